package com.lorrirex.common.ktUtil

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast

object GoCallUtils {

    /** Opens the dialer with [phone] filled in; an empty number only shows a toast. */
    @JvmStatic
    fun callTel(context: Context?, phone: String?) {
        if (context == null) return
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "暂无联系电话", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
