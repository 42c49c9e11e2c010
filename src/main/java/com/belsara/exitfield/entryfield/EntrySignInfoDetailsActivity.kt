/*
 * Shows one electronic signing record, fetched by the associate id passed in the intent, and lets
 * the user void it or start the signing again. initData reads the two ids from the intent and
 * calls getData, which requests the record through ZHttp.entryETADetails and fills in the status
 * labels, the text fields, a PDF preview and a copyable signing link. initView sets up the top bar
 * and keeps its right text view in rightView, so that getData can show or hide the void action.
 * Voiding needs a confirmation first, then posts true on the "entryEtoRef" LiveDataBus channel and
 * closes the screen.
 */
package com.belsara.exitfield.entryfield

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivitySignInfoDetailsBinding

class EntrySignInfoDetailsActivity : BaseActivity2<ActivitySignInfoDetailsBinding>() {

    /**
     * Created only when the record has a preview photo, and released in onDestroy.
     */
    private var pdfUtils: PDFUtils? = null
    /**
     * Right text of the top bar that acts as the void action; if it is still null, the safe calls
     * in getData skip its visibility changes.
     */
    private var rightView: TextView? = null
    /**
     * Record key sent to both the detail request and the void request, and passed on to the next
     * screen.
     */
    private var approachAssociateId = ""
    /**
     * Only forwarded to ZStart.goEntryETAActivity from tvNext.
     */
    private var contractId = ""

    override fun initData() {
        with(AnyUtil) {
            // pk() turns the extra, which may be null, into a value for the non-null String field.
            approachAssociateId = intent.getStringExtra("associateId").pk()
            contractId = intent.getStringExtra("contractId").pk()
        }
        getData()
    }


    private fun getData() {
        // The callback result may be null, so every read below goes through it?.
        ZHttp.entryETADetails(this, approachAssociateId) {
            viewBinding?.run {
                with(AnyUtil) {
                    with(TextViewShowUtils) {
                        // A null state or one not listed here leaves tvStatus unchanged.
                        when (it?.signatureState) {
                            1 -> {
                                tvStatus.text = "待客户签署"
                                tvStatus.doColor(ColorEnum.GRAY)
                            }

                            2 -> {
                                tvStatus.text = "待公司签署"
                                tvStatus.doColor(ColorEnum.GRAY)
                            }

                            3 -> {
                                tvStatus.text = "已过期"
                                tvStatus.doColor(ColorEnum.YELLOW)
                            }

                            4 -> {
                                tvStatus.text = "已拒签"
                                tvStatus.doColor(ColorEnum.YELLOW)
                            }

                            5 -> {
                                tvStatus.text = "已作废"
                                tvStatus.doColor(ColorEnum.YELLOW)
                            }

                            6 -> {
                                tvStatus.text = "已签署"
                                tvStatus.doColor(ColorEnum.GREEN)
                            }
                        }


                        //1（待客户签署），2（待公司签署），3（已过期），4（已拒签），5（已作废），6（已签署）
                        if (it?.signatureState.pk() < 5 && it?.againSign.pk()) {
                            rightView?.showx()
                        } else {
                            rightView?.gone()
                        }

                        // Shown for states 3 and above when againSign is set; nothing in this
                        // method hides it for the other states.
                        if (it?.signatureState.pk() >= 3 && it?.againSign.pk()) {
                            tvNext.showx()
                        }

                        // Must run after the two checks above. With state 6 and againSign true,
                        // the check above shows tvNext, and this block hides it again.
                        if (it?.signatureState.pk() == 6) {
                            rightView?.gone()
                            tvNext.gone()
                        }


                        // The lessee state is compared as a string; any other value keeps the
                        // previous label and background.
                        when (it?.lesseeSignatureState) {
                            "1" -> {
                                //未签
                                tvLab.text = "未签"
                                tvLab.doColor(ColorEnum.GRAY)
                                tvLab.setBackgroundResource(R.drawable.bg_gray_eb)

                            }

                            "2" -> {
                                //已签

                                tvLab.text = "已签"
                                tvLab.doColor(ColorEnum.GREEN)
                                tvLab.setBackgroundResource(R.drawable.bg_e1)
                            }

                            "3" -> {
                                //拒签
                                tvLab.text = "拒签"
                                tvLab.doColor(ColorEnum.YELLOW)
                                tvLab.setBackgroundResource(R.drawable.bg_5b)
                            }
                        }


                        tvProjectName1.text = it?.customerName.pk()
                        tvProjectName2.text = it?.contractName.pk()
                        tvProjectName3.text = it?.expirationTime.pk()
                        tvProjectName5.text = "${it?.lesseeName.pk()} ${it?.lesseePhone.pk()}"
//客户类型（1：个人，2：企业）

                        if(it?.customerType=="1"){
                            tvTitle1.text="个"
                        }else if(it?.customerType=="2"){
                            tvTitle1.text="企"
                        }




                        // Only a non-empty previewPhoto creates a PDFUtils that renders into
                        // pdfFoot.
                        if (!TextUtils.isEmpty(it?.previewPhoto)) {
                            pdfUtils =
                                PDFUtils(this@EntrySignInfoDetailsActivity, viewBinding!!.pdfFoot, it?.previewPhoto.pk())
                        }

                        civSign.setRightText(it?.externalSignUrl.pk())
                        // The click reads the response captured by this closure; an empty link
                        // copies nothing and shows no toast.
                        civSign.setRightViewClick {
                            if (it?.externalSignUrl.pk().isNotEmpty()) {
                                copyTextIntoClip(this@EntrySignInfoDetailsActivity, it?.externalSignUrl.pk())
                                this@EntrySignInfoDetailsActivity.showToast("复制成功")
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Reached only from the confirm dialog. In the request callback it shows a toast, posts true
     * on "entryEtoRef" and finishes the activity.
     */
    fun cancellation() {
        ZHttp.entryETADel(
            this@EntrySignInfoDetailsActivity,
            approachAssociateId,
        ) {
            this@EntrySignInfoDetailsActivity.showToast("电子签作废成功")
            LiveDataBus.get()
                .with("entryEtoRef").value = true
            this@EntrySignInfoDetailsActivity.finish()
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            val view = blcxTop.root
            // Looked up before setTopView supplies the right text, then hidden straight away, so
            // void stays unavailable until getData decides.
            rightView = view.findViewById(com.lorrirex.common.R.id.tvRightText)

            TopBarUtil.setTopView(
                view,
                "签署信息",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightText = "作废"
            )
            with(AnyUtil) {
                rightView?.gone()
            }


            TopBarUtil.setTopClick(view, {
                onBackPressed()
            }, {
                // Voiding runs only after the user confirms in the dialog, through affirm.
                CenterDialogUtil.showCenterDialog(this@EntrySignInfoDetailsActivity,
                    "提示",
                    "作废后电子签数据无法恢复，是否确认",
                    object : CenterDialogUtil.Companion.OnClickCallBack {
                        override fun affirm() {
                            cancellation()
                        }
                    })
            })

            tvNext.setOnClickListener {
                // Opens the signing screen with both ids, then finishes this one.
                ZStart.goEntryETAActivity(approachAssociateId, contractId,)
                finish()
            }


        }

    }

    override fun layoutId(): Int = R.layout.activity_sign_info_details

    override fun onClick(v: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF preview after super.onDestroy; it is null when no preview was loaded.
        pdfUtils?.onDestroy()
    }

}
