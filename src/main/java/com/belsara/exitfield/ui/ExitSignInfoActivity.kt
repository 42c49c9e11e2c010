/*
 * Collects the data needed to start an exit-handover e-signature and submits it. initData reads
 * the intent extras, then fetches the contract's member details, which fill the customer and
 * lessee fields and set a default expiration three days ahead. For enterprise customers the lessee
 * is picked in a chooser screen, whose result comes back through onActivityResult with request
 * code 222. The date picker can replace the expiration. createETA checks the required fields,
 * builds the DTO and posts it, and on success signals "etoRef" and closes the screen; all steps
 * share state through the private fields.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.lxj.xpopup.core.BasePopupView
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitLesseeMemberBean
import com.lorrirex.common.bean.upHttp.ExitSignatureDto
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitSignInfoBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 退场电子签 签署信息
 */
class ExitSignInfoActivity : BaseActivity2<ActivityExitSignInfoBinding>() {

    private var datePopup: BasePopupView? = null
    private var contractAuthorizedPersonId = "" //合同授权人信息表ID
    private var electronicSignatureConfigId = "" //电子签配置ID
    private var exitAssociateId = ""  //退场交接id
    private var filePath = "" // 文件路径
    private var organizeId = "" // 租赁组织
    private var lesseeName = "" //承租人姓名
    private var lesseePhone = "" //承租人手机号
    private var lesseeIdCard = "" //承租人身份证号
    /**
     * Never changed in this class and sent as-is in the DTO.
     */
    private var lesseeSignOrder = 2//承租人签署顺序
    private var expirationTime = "" //合同过期时间
    private var contractId = "" // 合同id
    private var contractName = "" // 合同名称
    private var khName = "" // 客户名称
    private var customerType = "" // 客户类型 1 个人 2 企业
    /**
     * Starts as a copy of customerType, but a lessee picked in the chooser can overwrite it with
     * its own type.
     */
    private var lesseeType = "" // 承租方类型 1:个人 2:企业
    private var externalOrganizeId = "" // 企业租户id
    /**
     * Keeps "2" unless the intent supplies another value.
     */
    private var isClaim = "2"//是否需要认领

    override fun initData() {
        exitAssociateId = intent.getStringExtra("ExitAssociateID").pk()
        contractId = intent.getStringExtra("contractId").pk()
        filePath = intent.getStringExtra("FilePath").pk()
        isClaim = intent.getStringExtra("isClaim").pk("2")
        electronicSignatureConfigId = intent.getStringExtra("templetId").pk()
        // Runs after the extras are read because the request is keyed by contractId.
        getContractMemberDetails()
    }

    private fun getContractMemberDetails() {
        ZHttp.exitETAMemberDetails(this, contractId) {
            customerType = it?.customerType.pk()
            contractName = it?.contractName.pk()
            khName = it?.customerName.pk()
            organizeId = it?.organizeId.pk()
            lesseeType = customerType
            externalOrganizeId = it?.externalOrganizeId.pk()
            // Only type "1" fills the lessee name, phone, ID card and authorized-person ID from
            // the customer. For type "2" these stay empty until a lessee is chosen, so createETA
            // would stop at its first check.
            when (customerType) {
                "1" -> {
                    viewBinding?.tvLesseeType?.text = "个"
                    lesseeName = it?.customerName.pk()
                    lesseePhone = it?.customerPhone.pk()
                    lesseeIdCard = it?.identityNo.pk()
                    contractAuthorizedPersonId = it?.customerId.pk()
                }

                "2" -> {
                    viewBinding?.tvLesseeType?.text = "企"
                }
            }
            viewBinding?.apply {
                civCustomer.setRightText(khName)
                civContract.setRightText(contractName)
                // For an enterprise customer before any choice, both parts are empty, so only the
                // two spaces are shown.
                tvLesseeName.text = "$lesseeName  $lesseePhone"
                val sdfTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                // 60*60*1000*24*3 = 259,200,000 ms (three days), which still fits in Int. The full
                // timestamp is stored for the request, while the row shows only the date.
                val date = Date(System.currentTimeMillis() + 60 * 60 * 1000 * 24 * 3)//3天后
                val revokeSDate = sdfTime.format(date)
                expirationTime = revokeSDate
                civSignTime.setRightText(sdfDate.format(date))
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            blcTop.root.run {
                //设置标题栏
                TopBarUtil.setTopView(this, "签署信息", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
                TopBarUtil.setTopClick(this, { onBackPressed() }, {})
            }

            tvTitleName.text = "承租方"
            // Only enterprise customers can change the lessee. The current phone and contractId
            // are passed along, and 222 must match the check in onActivityResult.
            tvLesseeName.setOnClickListener {
                when (customerType) {
                    "1" -> {}
                    "2" -> {
                        ZStart.goExitChooseLesseeMemberActivity(this@ExitSignInfoActivity, 222, lesseePhone, false, contractId)
                    }
                }
            }
            civSignTime.setRightTextClick { showCheckDate() }
            tvNext.setOnClickListener {
                // 发起电子签
                createETA()
            }
        }
    }

    private fun showCheckDate() {
        val sdfTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The popup is built once and reused, so its callback keeps writing into the same fields.
        // A picked date sets expirationTime with the time part and the row with the date only.
        if (datePopup == null) {
            datePopup = CenterDialogUtil.datePickerDialog(
                this,
                true,
                false,
                0,
                20
            ) {
                it?.let {
                    expirationTime = sdfTime.format(it)
                    viewBinding?.civSignTime?.setRightText(sdfDate.format(it))
                }
            }
        }
        // A popup that is already showing is dismissed before show is called again.
        if (datePopup?.isShow.pk()) datePopup?.dismiss()
        datePopup?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 222) {
            // Assumes the chooser always returns a "dataBean" extra holding an
            // ExitLesseeMemberBean.
            val dataBean: ExitLesseeMemberBean = data!!.getSerializableExtra("dataBean") as ExitLesseeMemberBean
            viewBinding?.apply {
                lesseeName = dataBean.contactName
                lesseePhone = dataBean.phone
                lesseeIdCard = dataBean.identityNo
                contractAuthorizedPersonId = dataBean.contractAuthorizedPersonId
                organizeId = dataBean.organizeId
                lesseeType = dataBean.lesseeType
                // Any type other than "1" or "2" is displayed as individual.
                when (lesseeType) {
                    "1" -> {
                        tvLesseeType.text = "个"
                    }

                    "2" -> {
                        tvLesseeType.text = "企"

                    }

                    else -> tvLesseeType.text = "个"
                }
                tvLesseeName.text = "$lesseeName  $lesseePhone"
            }
        }
    }

    /*
    * 发起签署
    * */
    private fun createETA() {
        // Checks run in this order, and only the first empty field is reported before returning.
        // organizeId, lesseeType, externalOrganizeId and isClaim are sent without being checked.
        if (TextUtils.isEmpty(contractAuthorizedPersonId)) {
            showToast("合同授权人信息表ID不能为空")
            return
        }
        if (TextUtils.isEmpty(electronicSignatureConfigId)) {
            showToast("电子签模板配置ID不能为空")
            return
        }

        if (TextUtils.isEmpty(exitAssociateId)) {
            showToast("退场交接ID不能为空")
            return
        }

        if (TextUtils.isEmpty(contractName)) {
            showToast("合同名称不能为空")
            return
        }
        if (TextUtils.isEmpty(filePath)) {
            showToast("文件路径不能为空")
            return
        }
        if (TextUtils.isEmpty(lesseeName)) {
            showToast("承租方姓名不能为空")
            return
        }
        if (TextUtils.isEmpty(lesseePhone)) {
            showToast("承租方手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(lesseeIdCard)) {
            showToast("承租方身份证号不能为空")
            return
        }
        if (TextUtils.isEmpty(expirationTime)) {
            showToast("合同过期时间不能为空")
            return
        }
        // Arguments are positional, so their order must match the ExitSignatureDto constructor.
        val eta = ExitSignatureDto(
            contractAuthorizedPersonId,
            electronicSignatureConfigId,
            exitAssociateId,
            contractName,
            filePath,
            organizeId,
            lesseeName,
            lesseePhone,
            lesseeIdCard,
            lesseeSignOrder,
            expirationTime,
            lesseeType,
            externalOrganizeId,
            isClaim
        )
        ZHttp.exitETACreate(this, eta) {
            showToast("发起电子签成功")
            viewBinding.apply {
                //刷新前页
                Handler().postDelayed({
                    LiveDataBus.get().with("etoRef").value = true
                    finish()
                }, 500)

            }
        }
    }

    /**
     * Empty because clicks are wired with listeners in initView.
     */
    override fun onClick(v: View) {}

    override fun layoutId(): Int {
        // Layout that supplies the ActivityExitSignInfoBinding views used above.
        return R.layout.activity_exit_sign_info
    }
}
