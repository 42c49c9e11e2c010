/*
 * Shows the e-signature details of one statement and lets the user submit or void the signature.
 * initView reads statementId from the launching intent and builds the top bar with a hidden "作废"
 * (void) button. initData fetches the sign info, fills the rows, colours them by signResult, and
 * wires up the next button, the PDF preview and the sign-link copy. The fetched datas is shared
 * state that the click handlers read later. Submitting and voiding both post true on the
 * "compBillRefresh" LiveDataBus channel and then finish the activity.
 */
package com.lorrirex.receivable.activity

import android.os.Handler
import android.view.View
import android.widget.TextView
import com.lorrirex.common.bean.SignAddBean
import com.lorrirex.common.bean.SignInfoBean
import com.lorrirex.common.http.HttpJdo.Companion.addSignInfo
import com.lorrirex.common.http.HttpJdo.Companion.electronicSignatureIds
import com.lorrirex.common.http.HttpJdo.Companion.getStatementEasySignInfo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.copyTextIntoClip
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.PDFUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityElectSignTwoViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class SignInfoTwoViewActivity : BaseActivity2<ActivityElectSignTwoViewBinding>() {
    /**
     * Assigned only in initView. initData reads it, so initView must have run first or the
     * lateinit access throws.
     */
    lateinit var statementId: String
    /**
     * Stays null until the getStatementEasySignInfo callback fills it. The next-button and void
     * handlers read it when they are tapped, not when they are set up.
     */
    var datas:SignInfoBean.DataDTO?=null
    private var pdfView: PDFUtils? = null
    /**
     * The top bar's right-hand void text, looked up in initView. initData shows it only for a
     * sponsor whose signResult is 1.
     */
    private var rightTextView: TextView?=null
    override fun layoutId(): Int {
        return R.layout.activity_elect_sign_two_view
    }

    override fun initData() {
        getStatementEasySignInfo(this, statementId) {
            datas=it
            viewBinding?.let {
                it.civCustomer.setRightText(datas?.customerName.pk())
                it.civContract.setRightText(datas?.contractName.pk())
                it.civSignTime.setRightText(datas?.deadEndTime.pk())
                it.civSignState.setRightText(datas?.signType.pk())

                // customerType 1 shows "个" and 2 shows "企". Any other value leaves the layout's
                // text unchanged.
                if (datas?.customerType.pk() == 1) {
                    it.tvTitle11.text = "个"
                }else if (datas?.customerType.pk() == 2) {
                    it.tvTitle11.text = "企"
                }
                it.tvTitleName.text = "承租方"
                it.tvProjectName5.text = "${datas?.senderName.pk()}${datas?.senderPhone.pk()}"
                // Status colour by signResult: 1 is grey, 3 to 5 are orange and 6 is green. Values
                // such as 2 or null keep the layout colour. The void button's visibility changes
                // only in branch 1, so for every other result it stays hidden as initView left it.
                when (datas?.signResult) {
                    1 -> {
                        if (datas!!.signResult == 1 && datas!!.isSponsor) {
                            rightTextView?.showx()
                        } else {
                            rightTextView?.gone()
                        }
                        it.civSignState.setRightColor(com.lorrirex.common.R.color.grayF)
                    }
                    3, 4, 5 -> {
                        it.civSignState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                    }
                    6 -> {
                        it.civSignState.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                    }
                }
                // Visibility of the next button is decided in two steps. Sponsors see it first,
                // then results 1 and 6 hide it again. For example, a sponsor at signResult 3 keeps
                // it, but a sponsor at 6 does not.
                if (datas?.isSponsor.pk()){
                    it.llNext.showx()
                }else{
                    it.llNext.gone()

                }
                if (datas?.signResult.pk()==6||datas?.signResult.pk()==1){
                    it.llNext.gone()
                }
                it.tvProjectName6.text = datas?.lesseeSignTypeName.pk()
                // The lessee sign-type badge is recoloured only when lesseeSignType is present.
                // Results 1 and 2 are grey, 3 to 5 orange and 6 green. Other results keep the
                // layout's colours.
                if (datas?.lesseeSignType != null) {
                    when (datas?.signResult) {
                        1 -> {
                            it.tvProjectName6.setTextColor(getColor(R.color.C888888))
                            it.tvProjectName6.setBackgroundResource(R.color.C1A888888)
                        }
                        2 -> {
                            it.tvProjectName6.setTextColor(getColor(R.color.C888888))
                            it.tvProjectName6.setBackgroundResource(R.color.C1A888888)
                        }
                        3 -> {
                            it.tvProjectName6.setTextColor(getColor(R.color.CFF5B05))
                            it.tvProjectName6.setBackgroundResource(R.color.C0FFF5B05)
                        }
                        4 -> {
                            it.tvProjectName6.setTextColor(getColor(R.color.CFF5B05))
                            it.tvProjectName6.setBackgroundResource(R.color.C0FFF5B05)
                        }
                        5 -> {
                            it.tvProjectName6.setTextColor(getColor(R.color.CFF5B05))
                            it.tvProjectName6.setBackgroundResource(R.color.C0FFF5B05)
                        }
                        6 -> {
                            it.tvProjectName6.setTextColor(getColor(R.color.C0DC86E))
                            it.tvProjectName6.setBackgroundResource(R.color.C0F0DC86E)
                        }
                    }
                }
                it.tvNext.setOnClickListener {
                    // The request is built from datas at the moment of the click, copying the
                    // fetched statement fields in the order the SignAddBean constructor takes
                    // them.
                    val bean = SignAddBean(
                        datas?.statementId.pk(),
                        datas?.statementAuthorizer.pk(),
                        datas?.senderPhone.pk(),
                        datas?.senderName.pk(),
                        datas?.identityNo.pk(),
                        datas?.organizeId.pk(),
                        datas?.settlementType.pk(),
                        datas?.isShowHistory.pk(),
                        datas?.receiveRefundDisplayType.pk(),
                        datas?.ossPdfUrl.pk(),
                        datas?.ossExcelUrl.pk(),
                        datas?.externalOrganizeId.pk()
                    )
                        // On success the toast appears first. The refresh event and finish run 500
                        // ms later on a main-looper Handler.
                        addSignInfo(this,bean) {

                            showToast("对账单电子签成功")
                            this@SignInfoTwoViewActivity.viewBinding.let {
                                Handler().postDelayed({
                                    LiveDataBus.get().with("compBillRefresh", Boolean::class.java).postValue(true)

                                    finish()
                                }, 500)
                            }
                        }
                    }
                // 加载 PDF

                pdfView = PDFUtils(this,it.pdfView,datas?.ossPdfUrl.pk() )
                // The right-hand text shows the external sign URL itself. Tapping it copies that
                // URL and confirms with a toast.
                it.civSign.setRightText(datas?.externalSignUrl.pk())
                it.civSign.setRightViewClick {
                    // An empty URL is neither copied nor toasted.
                    if (datas?.externalSignUrl.pk().length > 0) {
                        showToast("复制成功")

                        copyTextIntoClip(this,datas?.externalSignUrl.pk())
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF viewer after the base class's own teardown.
        pdfView?.onDestroy() // 委托给 PDFUtils
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The key "statementId" must match the extra set by whichever screen starts this activity.
        statementId = intent?.getStringExtra("statementId").pk()
        viewBinding?.let { binding ->
            // 获取 root 视图
            val blcTopView = binding.blcTop.root

            // 设置标题样式和按钮文本
            TopBarUtil.setTopView(
                v = blcTopView,
                text = "签署信息",
                textColor = R.color.white,
                backColor = R.color.CBC102E,
                rightText = "作废"
            )

            // 默认隐藏右上角文本
            rightTextView = blcTopView.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)?.apply {
                // Hidden by default. It stays hidden until initData decides from the fetched
                // signResult and sponsor flag.
                gone()
            }

            // 设置点击事件
            TopBarUtil.setTopClick(
                v = blcTopView,
                retClick = { onBackPressed() },
                rightOneClick = {
                    showCenterDialog(title = "提示", content = "作废后电子签数据无法恢复，是否确认", affirmFun = {
                        electronicSignatureIds(this,datas!!.electronicSignatureId) {
                            showToast("作废成功")
                            LiveDataBus.get()
                                .with("compBillRefresh", Boolean::class.java)
                                .postValue(true)

                            finish()

                        }
                    })
                }
            )
        }
    }

    /**
     * Left empty because every click in this screen is wired through lambdas in initView and
     * initData.
     */
    override fun onClick(p0: View) {
    }

}
