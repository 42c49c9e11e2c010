/*
 * Splash screen that picks a random background, then routes the user after a short delay posted
 * through a main-thread Handler. On first launch it first shows a consent dialog whose links open
 * in-app web pages. Accepting the dialog records the install flag and posts the same routing
 * message. Routing asks AnyUtil.isLogin to choose between going to login and a path that refreshes
 * the token, stores the returned user data, may prompt for a password change and then opens the
 * main screen.
 */
package com.lorrirex.tgzlos.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.UserDataUtils
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.ZSharedPreferencesUtils
import com.lorrirex.common.ktUtil.showUpdatePwdDialog
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.utils.AppUtils
import com.xy.wbbase.base.BaseActivity

import kotlin.random.Random

class WelcomeActivity : BaseActivity() {

    /**
     * Kept nullable so that onDestroy can drop it, after which any later post through handler?.
     * does nothing.
     */
    private var handler: Handler? = null

    override fun initData() {
        // Every message, whatever its what value, runs the same routing; initData and the dialog's
        // confirm button both post message 0 here.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                AnyUtil.isLogin(this@WelcomeActivity, {
                    AStart.goLogin()
                }, {
                    // Only the presence of the refresh token is logged, never its value; an empty
                    // result goes straight to login.
                    val ref = AnyUtil.pk(SpUtil.get().refToken)
                    Log.i("isLogin", "ref present=${!TextUtils.isEmpty(ref)}")
                    if (!TextUtils.isEmpty(ref)) {
                        ZHttp.refTokenHttp(this@WelcomeActivity, ref) {
                            UserDataUtils.doUserData(it)
                            // A changePasswordType above zero shows the update-password dialog,
                            // and main opens only from that dialog's callback; zero or less opens
                            // main at once.
                            if (it.changePasswordType > 0) {
                                showUpdatePwdDialog(this@WelcomeActivity, it.changePasswordType,it.expireDays) {
                                    AStart.goMain()
                                }
                            } else {
                                AStart.goMain()
                            }
                        }
                    } else {
                        AStart.goLogin()
                    }
                })
            }
        }
        // The isInstall flag is set only by the confirm button, so the dialog returns on every
        // launch until the user accepts.
        val utils = ZSharedPreferencesUtils.getInstance(this)
        if (!utils.isInstall) {
            showAgreementDialog()
        } else {
            // Returning users wait 1200 ms on the splash before routing.
            handler?.sendEmptyMessageDelayed(0, 1200)
        }

    }


    /**
     * The dialog view is built once and kept in agreementDialog; later calls only show it again.
     */
    private fun showAgreementDialog() {
        if (agreementDialog == null) {
            val view = View.inflate(this, R.layout.dialog_argment, null)
            val tvCTitle = view.findViewById<TextView>(R.id.tvCTitle)
            val html =
                "请务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于”为了向你提供消息推送、文件上传等服务。我们需要收集你的设备信息、操作日志等个人信息。你可以在个人中查看变更个人信息。\n" +
                        "你可阅读<a href=" + AppUtils.urlAgreement + ">《服务协议》</a>和<a href=http://app.example/agreement.html>《隐私政策》</a>了解详细信息。如你同意，请点击“确定”开始接受我们的服务。";

            val tvArgment = view.findViewById<TextView>(R.id.tvArgment)
            // Html.fromHtml turns each anchor into a URLSpan, and LinkMovementMethod makes the
            // spans react to taps.
            tvArgment.text = Html.fromHtml(html);
            tvArgment.movementMethod = LinkMovementMethod.getInstance()
            val text = tvArgment.text
            if (text is Spannable) {
                val end = text.length
                val urls = (tvArgment.text as Spannable).getSpans(0, end, URLSpan::class.java)
                // The copy keeps the characters but loses every span once cleared, so only the
                // links re-added below carry styling; their offsets are read from the original
                // text.
                val stylesBuilder = SpannableStringBuilder(text)
                stylesBuilder.clearSpans()// should clear old spans
                // replace each link with a span that opens the in-app web page
                for (url in urls) {
                    // Only a link equal to AppUtils.urlAgreement gets the service-agreement title;
                    // every other link, including the second anchor, gets the privacy-policy
                    // title.
                    val myURLSpan = MyClickSpan(url.url, if (url.url == AppUtils.urlAgreement) "《示例应用用户服务协议》" else "《示例应用用户隐私政策》")
                    stylesBuilder.setSpan(
                        myURLSpan,
                        (tvArgment.text as Spannable).getSpanStart(url),
                        (tvArgment.text as Spannable).getSpanEnd(url),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tvArgment.text = stylesBuilder
            }
            val cancel = view.findViewById<View>(R.id.cancel)
            // Declining closes the screen without setting the flag.
            cancel.onClick {
                agreementDialog?.dismiss()
                finish()
            }
            val sure = view.findViewById<View>(R.id.sure)
            // Accepting persists the flag first, then routes after 200 ms instead of the normal
            // 1200 ms.
            sure.onClick {
                agreementDialog?.dismiss()
                val sp = ZSharedPreferencesUtils.getInstance(this)
                sp.isInstall = true
                handler?.sendEmptyMessageDelayed(0, 200)
            }
            agreementDialog = CenterDialogUtil.showMyViewDialog(this, view)
        }
        // A dialog that is already showing is dismissed before show is called again.
        if (AnyUtil.pk(agreementDialog?.isShowing)) {
            agreementDialog?.dismiss()
        }
        agreementDialog?.show()
    }

    override fun initView() {
        val bgShape = findViewById<ImageView>(R.id.bgShape)
        bgShape.setImageResource(getShapeImage())
    }

    private fun getShapeImage(): Int {
        // Draws a value from 1 to 9, because the upper bound is exclusive; a 2 falls through to
        // the else branch, so shape2 is still reachable.
        val i = Random.nextInt(1, 10)
        return when (i) {
            1 -> R.drawable.shape1
            3 -> R.drawable.shape3
            4 -> R.drawable.shape4
            5 -> R.drawable.shape5
            6 -> R.drawable.shape6
            7 -> R.drawable.shape7
            8 -> R.drawable.shape8
            9 -> R.drawable.shape9
            10 -> R.drawable.shape10
            else -> R.drawable.shape2
        }
    }


    /**
     * Replaces the default link behaviour: it draws the link in a fixed red without an underline
     * and opens the URL with the given title through BStart.goWeb.
     */
    class MyClickSpan(var url: String, var title: String) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = Color.parseColor("#BC102E")
        }

        override fun onClick(widget: View) {
            BStart.goWeb(title,url)
        }

    }

    private var agreementDialog: QMUIBaseDialog? = null

    override fun onDestroy() {
        // Removes any pending routing message so that navigation cannot fire after the activity is
        // destroyed.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_welcome

    override fun onClick(v: View) {

    }
}
