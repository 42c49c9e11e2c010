/*
 * Shows one repair bill's details and, depending on its state, lets the user void it, dispatch it,
 * transfer it to another person, or open its device list. initView reads the BxListBean from the
 * intent, styles the title, status badge and three buttons from reportRepairBillState, then
 * getData fetches the full record and fills reportRepairBillId and the assignee fields. Void,
 * dispatch and transfer refuse to run while reportRepairBillId is still empty. Person selection
 * returns through onActivityResult, which stores zpdId and zpdName before calling sendRepair or
 * transferBill; each successful request posts true on EventBusKey.addReportRef and finishes the
 * screen.
 */
package com.lorrirex.repair.activity.report

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityReportZkInfoBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ReportZkInfo : BaseActivity2<ActivityReportZkInfoBinding>(){
    /**
     * Record passed in as the "bean" extra; its reportRepairBillState picks every branch below. If
     * the extra is missing it stays null, the title falls to the else text and no button is
     * configured.
     */
    var bean: BxListBean? = null
    /**
     * Filled only from the getData response, not from bean, so it stays empty until that response
     * arrives; cd, sendRepair and transferBill all send it.
     */
    var reportRepairBillId = ""
    /**
     * Current assignee from the getData response; transferBill sends it together with the newly
     * chosen zpdId and zpdName.
     */
    var assignedPerson = ""
    var assignedPersonName = ""
    /**
     * Set from the picked person in onActivityResult just before sendRepair or transferBill reads
     * them.
     */
    var zpdId =""
    var zpdName = ""//经办人名称
    private var peopleDialog: QMUIBottomSheet? = null
    var choosePeople: TextView?=null

    override fun layoutId(): Int {
        return R.layout.activity_report_zk_info2
    }

    override fun initView() {
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as BxListBean?
        }
        statusBarTextIsBlack(false)
        val topView = viewBinding!!.reportZkTop.root
        TopBarUtil.setTopView(
            topView,
            when(bean?.reportRepairBillState){
                1->"待派单"
                2->"待维修"
                3->"维修中"
                4->"维修完成"
                5->"已作废"
                else->"详情"
            },
            R.color.white,
            R.color.color_BC102E)
        TopBarUtil.setTopClick(topView, {
            onBackPressed()
        }, {
        })
        // setCompoundDrawables draws with the drawable's own bounds, so each icon gets its minimum
        // size here or it would not show. The state1 icon serves states 1 and 2, state2 serves
        // state 4, and state4 serves state 5.
        val drawable = ContextCompat.getDrawable(this, R.mipmap.state1)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        val drawable1 = ContextCompat.getDrawable(this, R.mipmap.state2)
        drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)

        val drawable2 = ContextCompat.getDrawable(this, R.mipmap.state4)
        drawable2?.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)

        val drawable3 = ContextCompat.getDrawable(this, R.mipmap.weixiuzhong)
        drawable3?.setBounds(0, 0, drawable3.minimumWidth, drawable3.minimumHeight)
        // State 1 keeps the layout's colors and button labels and only hides bt3; state 5 hides ll
        // rather than relabeling buttons. An unknown state leaves the layout untouched.
        when (bean?.reportRepairBillState) {
            //待派单
            1 -> {
                viewBinding?.state?.setText("待派单")
                viewBinding?.state?.setCompoundDrawables(drawable, null, null, null) //设置左图标
                viewBinding!!.bt3.visibility = View.GONE
            }

            //待维修
            2 -> {
                viewBinding!!.bt1.setText("作废")
                viewBinding!!.bt3.setText("转单")
                viewBinding!!.bt2.setText("设备管理")
                viewBinding?.state?.setText("待维修")
                viewBinding?.state?.setCompoundDrawables(drawable, null, null, null) //设置左图标
            }
            //维修中
            3 -> {
                viewBinding?.state?.setText("维修中")
                viewBinding?.bt2?.setText("设备管理")
                viewBinding?.bt3?.setText("转单")
                viewBinding?.bt1?.visibility = View.GONE
                viewBinding?.state?.setTextColor(ContextCompat.getColor(this, R.color.color_1890FF))
                viewBinding?.state?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_1890FF30
                    )
                )
                viewBinding?.state?.setCompoundDrawables(drawable3, null, null, null) //设置左图标
            }

            //维修完成
            4 -> {
                viewBinding!!.state.setText("维修完成")
                viewBinding!!.bt2.text = "设备管理"
                viewBinding?.tvTime?.text = "通过时间"
                viewBinding!!.bt1.visibility = View.GONE
                viewBinding!!.bt3.visibility = View.GONE
                viewBinding?.state?.setTextColor(ContextCompat.getColor(this, R.color.color_0DC86E))
                viewBinding?.state?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_0DC86E30
                    )
                )
                viewBinding?.state?.setCompoundDrawables(drawable1, null, null, null) //设置左图标
            }

            5 -> {
                viewBinding?.ll?.visibility = View.GONE
                viewBinding!!.state.setText("已作废")
                viewBinding?.tvTime?.text = "作废时间"
                AnyUtil.showx(viewBinding!!.rlBz)
                viewBinding?.state?.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                viewBinding?.state?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_FF5B0530
                    )
                )
                viewBinding?.state?.setCompoundDrawables(drawable2, null, null, null) //设置左图标
            }
        }
        // bt1 voids the bill in states 1 and 2 and does nothing in other states; states 3 and 4
        // hide it.
        viewBinding!!.bt1.setOnClickListener {
            when(bean?.reportRepairBillState){
                //待派单
                1 -> {
                    // reportRepairBillId only comes from getData, so a tap before that response
                    // (or after a failed one) shows this toast instead of opening the void dialog.
                    if (TextUtils.isEmpty(reportRepairBillId)){
                        AnyUtil.toastX(this, "保修单数据异常，请退出当前界面重试");
                        return@setOnClickListener
                    }
                    CenterDialogUtil.showInputDialog(this,"维修单作废","请输入作废原因", "", "", {
                        // The entered reason is handed to cd, which sends the void request.
                        cd(it)
                    }, null, 500)
                }
                //待维修
                2 -> {
                    if (TextUtils.isEmpty(reportRepairBillId)){
                        AnyUtil.toastX(this, "保修单数据异常，请退出当前界面重试");
                        return@setOnClickListener
                    }
                    CenterDialogUtil.showInputDialog(this,"维修单作废","请输入作废原因", "", "", {
                        cd(it)
                    }, null, 500)
                }
                else->{

                }
            }

        }
        // In state 1 bt2 opens the person picker with request 1006, which onActivityResult routes
        // to sendRepair. In states 2 to 4 it opens the device list with bean's own id, so it does
        // not wait for getData.
        viewBinding!!.bt2.setOnClickListener {
            when (bean?.reportRepairBillState) {
                //待派单
                1 -> {
                    if (TextUtils.isEmpty(reportRepairBillId)){
                        AnyUtil.toastX(this, "保修单数据异常，请退出当前界面重试");
                        return@setOnClickListener
                    }
                    BStart.goSelectPeople(this, 1006)

                }
                //待维修
                2 -> {
                    BStart.goLookDeviceList( bean!!.reportRepairBillId)
                }
                //维修中
                3 -> {
                    BStart.goLookDeviceList(bean!!.reportRepairBillId)
                }
                //维修完成
                4 -> {
                    BStart.goLookDeviceList( bean!!.reportRepairBillId)
                }
                else->{

                }
            }

        }
        // bt3 opens the person picker with request 1005 in states 2 and 3, which onActivityResult
        // routes to transferBill; state 1 and state 4 hide it.
        viewBinding!!.bt3.setOnClickListener {
            when (bean?.reportRepairBillState) {
                //待维修
                2 -> {
                    if (TextUtils.isEmpty(reportRepairBillId)){
                        AnyUtil.toastX(this, "保修单数据异常，请退出当前界面重试");
                        return@setOnClickListener
                    }
                    BStart.goSelectPeople(this, 1005)

                }
                //维修中
                3 -> {
                    if (TextUtils.isEmpty(reportRepairBillId)){
                        AnyUtil.toastX(this, "保修单数据异常，请退出当前界面重试");
                        return@setOnClickListener
                    }
                    BStart.goSelectPeople(this, 1005)

                }
                else->{

                }
            }

        }
        // Issued after all listeners are attached, so the buttons are live before
        // reportRepairBillId is known.
        getData(AnyUtil.pk(bean?.reportRepairBillId))
    }

    override fun initData() {

    }

    override fun onClick(v: View) {

    }

    /**
     * The callback writes nothing if viewBinding is already null. The branch is chosen by bean's
     * state, not by the fetched record. For example, a state 4 bill with isRemote true gets the
     * remote-complete badge, shows updateTime and hides rlBz. States 1 to 3 show reportRepairTime
     * instead.
     */
    private fun getData(id: String) {
        XHttpWmx.HttpGetBxInfo(this, id) {
            viewBinding?.let { de ->
                reportRepairBillId = AnyUtil.pk(it.reportRepairBillId)
                assignedPerson = AnyUtil.pk(it.assignedPerson)
                assignedPersonName = AnyUtil.pk(it.assignedPersonName)
                when (bean!!.reportRepairBillState) {
                    4 -> {
                        if (it.isRemote){
                            de.state.text = "远程维修完成"
                        }
                        de.time.text = AnyUtil.pk(it.updateTime)
                        de.rlBz.visibility = View.GONE
                        // bz is filled even though rlBz is hidden for this state.
                        de.bz.text = AnyUtil.pk(it.cancelReason)
                    }

                    5 -> {
                        de.time.text = AnyUtil.pk(it.updateTime)
                        de.bz.text = AnyUtil.pk(it.cancelReason)
                    }
                    else -> {
                        de.time.text = it.reportRepairTime
                    }
                }
                de.reportRepairCode.text = AnyUtil.pk(it.reportRepairCode)
                de.from.text = AnyUtil.pk(it.reportPersonJobName)
                de.repairPartyName.text = AnyUtil.pk(it.repairPartyName)
                de.addressDetails.text = AnyUtil.pk(it.addressDetails)
                // The count gets the unit suffix, so equNum 3 displays as "3台".
                de.equNum.text = "${it.equNum}台"
                de.repairContent.text = AnyUtil.pk(it.repairContent)
                de.repository.text = it.nearestWarehouseName

            }


        }
    }
    /**
     * 维修单作废
     */
    fun cd(info : String) {
        // On success the list listeners are told to refresh through addReportRef before the screen
        // closes. The void reason goes out with reportRepairBillId, which the guard on bt1 has
        // already checked.
        XHttpWmx.HttpRevoke(this, reportRepairBillId,info){
            AnyUtil.toastX(this, "作废成功")
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }

    /**
     * Dispatches the bill to the person in zpdId and zpdName. Only reached from request 1006,
     * after bt2's empty-id check.
     */
    private fun sendRepair() {
        XHttpWmx.HttpSendRepair(
            this,
            reportRepairBillId,
            zpdId,
            zpdName
        ){
            AnyUtil.toastX(this, "派单成功")
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }
    //转单
    private fun transferBill() {
        // Moves the bill from assignedPerson to zpdId and zpdName. Only reached from request 1005,
        // after bt3's empty-id check.
        XHttpWmx.HttpMoveRecords(
            this,
            reportRepairBillId,
            assignedPerson,
            zpdName,
            zpdId,
        ){
            AnyUtil.toastX(this, "转单成功")
            LiveDataBus.get().with(EventBusKey.addReportRef, Boolean::class.java).postValue(true)
            finish()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns another result code and nothing is sent.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1005 -> {
                    val obj = data?.getSerializableExtra("people")
                    // The "people" extra is cast to OwnerUserListBean.Data. Without it only the
                    // toast appears and no transfer request is made.
                    if (obj != null) {
                        obj as OwnerUserListBean.Data
                        zpdName = obj.name
                        zpdId = obj.userId
                        transferBill()
                    } else {
                        showToast("无法转单给此用户,请重新选择")
                    }
                }
                1006 -> {
                    // Same handling as 1005, except that the chosen person receives the dispatch
                    // through sendRepair.
                    val obj = data?.getSerializableExtra("people")
                    if (obj != null) {
                        obj as OwnerUserListBean.Data
                        zpdName = obj.name
                        zpdId = obj.userId
                        sendRepair()
                    } else {
                        showToast("无法转单给此用户,请重新选择")
                    }
                }

            }
        }
    }

}
