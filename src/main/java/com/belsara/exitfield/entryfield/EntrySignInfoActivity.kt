/*
 * Collects the details needed to start an electronic signing for an entry handover and submits
 * them. initData reads four ids from the launching intent, then fetches the contract member
 * details, which fill the customer and contract fields, fill the lessee fields for individual
 * customers, and set a default expiry three days ahead. For enterprise customers, tapping the
 * lessee name opens a member chooser with request code 4444, and onActivityResult overwrites the
 * lessee fields with the chosen member. The date picker replaces the expiry time, and the next
 * button checks the required fields before sending the request.
 */
package com.belsara.exitfield.entryfield

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.lxj.xpopup.core.BasePopupView
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitLesseeMemberBean
import com.lorrirex.common.bean.upHttp.EntrySignatureDto
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.databinding.ActivityExitSignInfoBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 签署信息
 */
class EntrySignInfoActivity : BaseActivity2<ActivityExitSignInfoBinding>() {

  /**
   * Created on the first showCheckDate call and reused afterwards, so the same picker callback
   * keeps writing into expirationTime.
   */
  private var datePopup: BasePopupView? = null

  /**
   * 合同授权人信息表ID
   */
  private var dataId = ""

  /**
   * 电子签模板配置ID
   */
  private var electronicSignatureConfigId = ""

  /**
   * 进场交接ID
   */
  private var approachAssociateId = ""

  /**
   * 文件路径
   */
  private var filePath = ""

  /**
   * 归属机构ID
   */
  private var organizeId = ""

  /**
   * 承租方姓名
   */
  private var lesseeName = ""
  /**
   * The phone and id card are filled only by the individual branch of the details response or by
   * the chooser result; for enterprise customers they stay empty until a member is picked, which
   * stops createETA.
   */
  private var lesseePhone = ""
  private var lesseeIdCard = ""

  /**
   * 承租方签署顺序
   */
  private var lesseeSignOrder = 2

  /**
   * 合同到期时间
   */
  private var expirationTime = ""

  /**
   * 合同Id
   */
  private var contractId = ""

  /**
   * 合同名称
   */
  private var contractName = ""

  /**
   * 客户名称
   */
  private var khName = ""

  /**
   * 客户类型：1个人，2企业
   */
  private var customerType = ""

  /**
   * 1：个人；2：企业
   */
  private var lesseeType = ""

  /**
   * 外部机构ID
   */
  private var externalOrganizeId = ""

  override fun layoutId() = com.belsara.exitfield.R.layout.activity_exit_sign_info

  override fun initData() {
    // The intent keys differ in case ("approachAssociateID", "FilePath", "templetId") and must
    // match exactly what the caller puts.
    approachAssociateId = intent.getStringExtra("approachAssociateID").pk()
    contractId = intent.getStringExtra("contractId").pk()
    filePath = intent.getStringExtra("FilePath").pk()
    electronicSignatureConfigId = intent.getStringExtra("templetId").pk()

    getContractMemberDetails()
  }

  private fun getContractMemberDetails() {
    ZHttp.exitETAMemberDetails(this, contractId) {
      this.customerType = it!!.customerType
      this.contractName = it.contractName
      this.khName = it.customerName
      this.organizeId = it.organizeId
      // lesseeType starts equal to the customer type and may later be replaced by the chooser's
      // lesseeType.
      lesseeType = customerType
      externalOrganizeId = it.externalOrganizeId.pk()
      // Any value other than "1" or "2" leaves the lessee fields and the type label untouched.
      when (customerType) {
        "1" -> {
          // 个人
          lesseeName = it.customerName
          lesseePhone = it.customerPhone
          lesseeIdCard = it.identityNo
          dataId = it.customerId
          viewBinding?.tvLesseeType?.text = "个"
        }

        "2" -> {
          // 企业
          viewBinding?.tvLesseeType?.text = "企"
        }
      }
      viewBinding?.apply {
        civCustomer.setRightText(khName)
        civContract.setRightText(contractName)
        tvLesseeName.text = "$lesseeName  $lesseePhone"
        // The request gets full date and time from sim, while the row shows only the date from
        // sim1.
        val sim = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val sim1 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // 默认到期时间：三天后
        val before = Date().time + (1000 * 60 * 60 * 24 * 3).toLong()
        expirationTime = sim.format(Date(before))
        civSignTime.setRightText(sim1.format(Date(before)))
      }
    }
  }

  override fun initView() {
    statusBarTextIsBlack(false)
    viewBinding?.apply {
      TopBarUtil.setTopView(
        blcTop.root,
        "签署信息",
        com.lorrirex.common.R.color.white,
        com.lorrirex.common.R.color.color_BC102E
      )
      TopBarUtil.setTopClick(blcTop.root, {
        onBackPressed()
      }, {})

      tvTitleName.text = "承租方"
      // Only enterprise customers can choose a lessee; for individuals the lessee is the customer
      // from the details response.
      tvLesseeName.setOnClickListener {
        when(customerType){

          "1" -> {
            // 个人
          }

          "2" -> {
            // 企业
            ZStart.goExitChooseLesseeMemberActivity(
              this@EntrySignInfoActivity,
              4444,
              lesseePhone,
              false,
              contractId
            )
          }
        }
      }
      civSignTime.setOnClickListener {
        showCheckDate()
      }
      tvNext.setOnClickListener {
        createETA()
      }
    }

  }

  private fun showCheckDate() {
    if (datePopup == null) {
      val sim = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
      // The callback formats the picked date with the full date-time pattern, so after a pick the
      // row shows the time too, unlike the date-only default.
      datePopup = this@EntrySignInfoActivity.datePickerDialog(
        startDate = 0,
        endDate = 20
      ) {
        it?.let {
          expirationTime = sim.format(it)
          viewBinding?.civSignTime?.setRightText(expirationTime)
        }
      }
    }
    // A popup that is still showing is dismissed first, then shown again.
    if (datePopup?.isShow.pk()) {
      datePopup?.dismiss()
    }
    datePopup?.show()
  }

  override fun onClick(v: View?) {

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only results from the chooser started with 4444 and finished with RESULT_OK are used; a
    // cancelled pick keeps the previous lessee.
    if (resultCode == RESULT_OK && requestCode == 4444) {
      val dataBean = data!!.getSerializableExtra("dataBean") as ExitLesseeMemberBean
      // 承租人姓名
      lesseeName = dataBean.contactName
      lesseePhone = dataBean.phone
      lesseeIdCard = dataBean.identityNo
      dataId = dataBean.contractAuthorizedPersonId
      // This also replaces the organizeId that came from the details response.
      organizeId = dataBean.organizeId
      lesseeType = dataBean.lesseeType
      viewBinding?.tvLesseeName?.text = "$lesseeName  $lesseePhone"
    }
  }

  private fun createETA() {
    // Checks run in a fixed order and stop at the first empty field, so each tap shows one
    // message. organizeId, lesseeType and externalOrganizeId are not checked and can be sent
    // empty.
    if (TextUtils.isEmpty(dataId)) {
      showToast("合同授权人信息表ID不能为空")
      return
    }
    if (TextUtils.isEmpty(electronicSignatureConfigId)) {
      showToast("电子签模板配置ID不能为空")
      return
    }
    if (TextUtils.isEmpty(approachAssociateId)) {
      showToast("进场交接ID不能为空")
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

    // The arguments are positional, so their order must match EntrySignatureDto's constructor.
    val dto = EntrySignatureDto(
      dataId,
      electronicSignatureConfigId,
      approachAssociateId,
      contractName,
      filePath,
      organizeId,
      lesseeName,
      lesseePhone,
      lesseeIdCard,
      lesseeSignOrder,
      expirationTime,
      lesseeType,
      externalOrganizeId
    )
    ZHttp.entryETACreate(this, dto) {
      showToast("发起电子签成功")
      with(viewBinding) {
        // The 500 ms delay lets the success toast show before finish; observers of "entryEtoRef"
        // receive true just before the activity closes.
        Handler().postDelayed({
          LiveDataBus.get().with("entryEtoRef").value = true
          this@EntrySignInfoActivity.finish()
        }, 500)
      }
    }
  }
}
