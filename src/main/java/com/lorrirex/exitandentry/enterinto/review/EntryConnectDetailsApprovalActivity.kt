/*
 * Shows one entry handover record for approval: initData reads the approachApplyId extra and asks
 * EntryHttp for the details, and the callback fills every row of the bound layout. The device
 * adapter, image grid and approval bar are set up in initView, then filled with data in that
 * callback. When the record has an audit task, the approval bar is shown. Any of its three result
 * callbacks posts refresh events on two LiveDataBus keys and closes the screen.
 */
package com.lorrirex.exitandentry.enterinto.review

import android.view.View
import com.lorrirex.common.R.color
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.entry.EntryAStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.entry.EntryConnectDetailsBean
import com.lorrirex.common.http.entry.EntryHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.review.EntryConnectDeviceAdapter
import com.lorrirex.exitandentry.databinding.ActivityEntryConnectDetailsBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class EntryConnectDetailsApprovalActivity :
  BaseActivity2<ActivityEntryConnectDetailsBinding>() {

  /**
   * Set once from the intent in initData; it is the only key sent to getEntryConnectDetails.
   */
  private var id = ""

  override fun initData() {
    id = intent.getStringExtra("approachApplyId").pk()
    getData()
  }

  /**
   * Each call makes one request. The callback rewrites all row text and sets the click listeners
   * again, so calling it a second time replaces the earlier state rather than adding to it.
   */
  private fun getData() {
    EntryHttp.getEntryConnectDetails(this, id) { data: EntryConnectDetailsBean ->
      viewBinding?.apply {
        val activity = this@EntryConnectDetailsApprovalActivity
        // The exception row is shown only when isAnomaly is set. Its click opens the exception
        // details for approachAssociateId.
        if (data.isAnomaly.pk()) {
          showx(civException)
          civException.setRightTextClick {
            AStart.goEntryExceptionDetailsActivity(data.approachAssociateId.pk())
          }
        } else gone(civException)
        civInTime.setRightText(data.equipmentApproachTime.pk())
        civConnectTime.setRightText(data.approachTime.pk())
        civHandleNum.setRightText(data.handShankNumber.pk("0") + "个")
        // Signature types 2, 3 and 4 open the result upload screen with a fixed third argument of
        // 1, and type 1 opens the sign info details with the contract id. Any other value, null
        // included, leaves the click doing nothing.
        civSignType.setRightTextClick {
          when (data.signatureType) {
            2, 3, 4 -> {
              AStart.goEIResultUpload(
                data.approachAssociateId.pk(),
                data.signatureType.pk(),
                1
              )
            }

            1 -> {
              ZStart.goEntrySignInfoDetailsActivity(
                data.approachAssociateId.pk(),
                data.contractId.pk()
              )
            }
          }
        }
        civLoader.setRightText(data.terminalCharges.pk())
        civInformation.setRightText(data.specialCaseDescription.pk("无"))
        //进出场车辆信息
        islImageSelect.setCanEdit(false)
        islImageSelect.setData(data.trainPhoneFileVoList)
        islImageSelect.setMaxNum(data.trainPhoneFileVoList?.size.pk())
        civSubTime.setRightText(data.commitTime.pk())
        //内部复核展示
        val reviewList = data.approachInternalReviewVoList
        // Only the first review record fills the state, reviewer, time and content rows. For
        // example, with two records the first one drives those rows, while the count row shows
        // approachInternalReviewNumber and opens the whole list.
        if (reviewList?.size.pk() > 0) {
          showx(llNqfh)
          val bean = reviewList?.get(0)
          // States 5 and 6 share one color, and any other or missing state falls back to grayF.
          when (bean?.authState) {
            "3" -> civReviewState.setRightColor(color.color_1890FF)
            "4" -> civReviewState.setRightColor(color.color_0DC86E)
            "5" -> civReviewState.setRightColor(color.color_FF5B05)
            "6" -> civReviewState.setRightColor(color.color_FF5B05)
            else -> civReviewState.setRightColor(color.grayF)
          }
          civReviewState.setRightText(bean?.authStateName.pk())
          civReviewName.setRightText(bean?.reviewUserName.pk())
          civReviewTime.setRightText(bean?.reviewTime.pk())
          civReviewInfo.setRightText(bean?.reviewContent.pk())
          civReviewNum.setRightText("${data.approachInternalReviewNumber.pk()}次")
          civReviewNum.setRightTextClick {
            // This is reached only from the branch where the list had at least one element.
            EntryAStart.goEntryReviewRecordsActivity(data.approachInternalReviewVoList!!)
          }
        } else {
          gone(llNqfh)
        }
        //进场设备信息
        civConnectDevice.setRightText(("${data.approachEquipmentVoList?.size.pk()}台"))
        // If the adapter has not been created yet, the safe call skips the device list while the
        // count row is still filled.
        adapter?.setList(data.approachEquipmentVoList)
        val taskId = data.task?.taskId.pk()
        // The approval bar needs both the audit flag and a non-empty task id. Otherwise it stays
        // hidden.
        if (data.hasAuditTask.pk() && taskId.isNotEmpty()) {
          showx(balApproval)
          balApproval.infoSet(taskId)
          // The Bh, Tg and Jq callbacks behave the same way. They ignore their arguments,
          // including isSuccess, post true to refMainList and refMainDetails, and then finish the
          // activity.
          balApproval.setBhResult(object : com.lorrirex.common.widget.BaseApprovalLayout.BhClickBack { override fun result(upBody: com.lorrirex.common.bean.ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
            LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java).postValue(true)
            LiveDataBus.get().with(BusEntryKey.refMainDetails, Boolean::class.java)
              .postValue(true)
            activity.finish()
          } })
          balApproval.setTgResult(object : com.lorrirex.common.widget.BaseApprovalLayout.TgClickBack { override fun result(upBody: com.lorrirex.common.bean.ApproveBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
            LiveDataBus.get().with(BusEntryKey.refMainDetails, Boolean::class.java)
              .postValue(true)
            LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java).postValue(true)
            activity.finish()
          } })
          balApproval.setJqResult(object : com.lorrirex.common.widget.BaseApprovalLayout.JqClickBack { override fun result(upBody: com.lorrirex.common.bean.ApprovalJqRequestBean?, isRequestHttp: Boolean, isSuccess: Boolean) {
            LiveDataBus.get().with(BusEntryKey.refMainDetails, Boolean::class.java)
              .postValue(true)
            LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java).postValue(true)
            activity.finish()
          } })
        } else {
          gone(balApproval)
        }
      }
    }
  }

  override fun layoutId(): Int = R.layout.activity_entry_connect_details

  override fun initView() {
    statusBarTextIsBlack(false)
    viewBinding?.apply {
      TopBarUtil.setTopView(
        topD.root,
        "进场交接详情",
        color.white,
        color.color_BC102E
      )
      // The top bar's back click goes through onBackPressed.
      TopBarUtil.setTopClick(topD.root, { onBackPressed() })
      islImageSelect.initSet(this@EntryConnectDetailsApprovalActivity)
      balApproval.initView(this@EntryConnectDetailsApprovalActivity)
      // Child clicks on llLook use the clicked position to look up the adapter's data, then open
      // the spot details for that device's approachEquipmentOutboundId.
      adapter = EntryConnectDeviceAdapter().apply {
        rvDevice.setAdapter(this)
        addChildClickViewIds(R.id.llLook)
        setOnItemChildClickListener { _, _, position ->
          val bean = this@EntryConnectDetailsApprovalActivity.adapter?.data?.get(position)
          AStart.goEntrySpotDetailsLookActivity(bean?.approachEquipmentOutboundId.pk())
        }
      }
    }
  }

  /**
   * Created in initView and read by getData and by the child click listener.
   */
  private var adapter: EntryConnectDeviceAdapter? = null

  /**
   * Left empty, so this screen handles no clicks through this override.
   */
  override fun onClick(v: View?) {}
}
