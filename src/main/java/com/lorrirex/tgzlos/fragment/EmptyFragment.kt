/*
 * Shows one button that opens an edit dialog for the server base address. A confirmed entry that
 * passes the check is written both to SpUtil's stored baseUrl and to CommonApi.BASE_URL; a
 * rejected entry changes neither.
 */
package com.lorrirex.tgzlos.fragment

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.lorrirex.common.http.CommonApi
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.FragmentEmptyBinding
import com.xy.wbbase.base.BaseFragment2

class EmptyFragment : BaseFragment2<FragmentEmptyBinding>() {
    private var changeUrl: QMUIDialog.EditTextDialogBuilder? = null

    override fun layoutId(): Int {
        return R.layout.fragment_empty;
    }

    override fun initView() {
        viewBinding?.kbyBut?.onClick(800) {
            showChangeUrlDialog()
        }
    }

    override fun initData() {
    }

    private fun showChangeUrlDialog() {
        val baseUrl = SpUtil.get().baseUrl
        changeUrl = CenterDialogUtil.showEditCenterDialog(
            requireContext(),
            "网络地址更改",
            "请输入网络地址 Thank you",//content
            {
                if (it.contains("http")) {
                    SpUtil.get().baseUrl = it
                    CommonApi.BASE_URL = it
                    showToast("已更改,建议 重启App并重新登录 以激活!")
                } else {
                    showToast("错误地址,未保存!")
                }
            }, inputType = 0, defText = baseUrl.toString()
        )
        AnyUtil.Loge(this, "showChangeUrlDialog", (changeUrl?.editText == null).toString())
        changeUrl?.show()
        // The field is filled again after show(), besides defText; a null stored address shows up
        // as the text "null" in both places.
        changeUrl?.editText?.setText(baseUrl.toString())
    }

}
