/*
 * Lets the user pick up to 30 archive images and submits them with four IDs read from the
 * launching intent as one archive-confirmation request. initData copies the IDs into the shared
 * request body. initView sets up the top bar and the image picker, whose callback rebuilds the
 * upload list, and the submit button, which checks that list, attaches it to the body and sends
 * it. After the request callback it posts refresh events on two LiveDataBus channels and closes
 * the screen.
 */
package com.lorrirex.contract.activity

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bodyBean.contract.ContractMainChangeGDBody
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivityContractMainChangeGdBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ContractMainChangeGDActivity :
    BaseActivity2<ActivityContractMainChangeGdBinding?>() {
    /**
     * Mirrors the picker's latest selection as upload bodies, built from each item's fileId,
     * fileName and filePath.
     */
    private val upImageList = arrayListOf<BaseFileUpBody>()
    /**
     * Request body shared by both setup methods: the IDs are set in initData, and files is set
     * just before sending.
     */
    private var postBean = ContractMainChangeGDBody()

    override fun initData() {
        postBean.contractSubjectChangeId =
            AnyUtil.pk(intent.getStringExtra("contractSubjectChangeId"))
        postBean.contractId = AnyUtil.pk(intent.getStringExtra("contractId"))
        postBean.taskId = AnyUtil.pk(intent.getStringExtra("taskId"))
        postBean.contractChangeId = AnyUtil.pk(intent.getStringExtra("contractChangeId"))
    }

    override fun initView() {
        viewBinding?.run {
            TopBarUtil.setTopView(
                signFileTop.root,
                "归档确认",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(signFileTop.root, { onBackPressed() })
            islImage.initSet(this@ContractMainChangeGDActivity)
            islImage.setMaxNum(30)
            islImage.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    // Clearing first means images removed in the picker also leave the upload
                    // list, instead of building up across callbacks.
                    upImageList.clear()
                    list.forEach {
                        upImageList.add(
                            BaseFileUpBody(
                                AnyUtil.pk(
                                    it.fileId
                                ), AnyUtil.pk(it.fileName), AnyUtil.pk(it.filePath)
                            )
                        )
                    }
                }
            })
            // The 800 ms argument throttles repeated taps, so a quick double tap does not send the
            // request twice.
            submit.onClick(800L) {
                // A list size is never negative, so this only rejects an empty selection and shows
                // a prompt without sending.
                if (upImageList.size <= 0) {
                    showToast("请选择归档图片")
                    return@onClick
                }
                postBean.files = upImageList
                XHttpWmx.contractMainChangeGd(
                    this@ContractMainChangeGDActivity,
                    postBean
                ) {
                    // These events tell other observers to reload. They are posted only inside the
                    // request callback, before the screen closes.
                    LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                    LiveDataBus.get().with("refContractMainChange", Boolean::class.java)
                        .postValue(true)
                    finish()
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_contract_main_change_gd

    override fun onClick(v: View?) {
    }
}
