/*
 * Shows the details of one repair report handed over through the intent, styled and made
 * actionable according to its numeric state. initView reads the bean, sets the title, the status
 * badge and the two buttons from that state, then calls getData with the bean's id. The getData
 * callback fills the text fields and sets the reportRepairBillId and phone fields, which the
 * remote-repair and dial clicks read later, so those clicks use empty strings until the response
 * arrives.
 */
package com.lorrirex.repair.activity.report

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityReportZzInfoBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ReportZzInfoOfProject :
    BaseActivity2<ActivityReportZzInfoBinding>(){
    /**
     * Report passed in the intent extra "bean"; it stays null when the extra is absent, and then
     * the title falls to the default branch.
     */
    var bean: BxListBean? = null
    /**
     * Number dialled by linkPersonMobile; it stays empty until getData's callback copies
     * linkPersonMobile from the response.
     */
    var phone = ""
    /**
     * Id sent with the remote-repair request; it is taken from the fetched detail, not from bean,
     * so it is empty before the response arrives.
     */
    var reportRepairBillId = ""
    var assignedPerson = ""
    var assignedPersonName=""

    override fun initView() {

        // The extra is cast straight to BxListBean, so a serializable of any other type under
        // "bean" would throw here.
        if (intent.hasExtra("bean")) {
            intent.getSerializableExtra("bean")?.let { bean = it as BxListBean }
        }
        statusBarTextIsBlack(false)
        val mViewBinding = viewBinding!!
        // States 1 to 5 each get their own title text; any other value, including an unexpected
        // code, gets the generic detail title.
        TopBarUtil.setTopView(mViewBinding.reportZzTop.root, when (bean?.reportRepairBillState.pk()) {
            1 -> {
                "待派单"
            }
            2 -> {
                "待维修"
            }
            3 -> {
                "维修中"
            }
            4 -> {
                "维修完成"
            }
            5 -> {
                "已撤单"
            }
            else -> {
                "详情"
            }
        }, R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(mViewBinding.reportZzTop.root, {
            onBackPressed()
        }, {

        })
        // setCompoundDrawables draws nothing unless bounds are set, so each icon is given its
        // intrinsic minimum size first.
        val drawable = ContextCompat.getDrawable(this, R.mipmap.state1)
        drawable?.setBounds(
            0, 0,
            drawable.minimumWidth, drawable.minimumHeight
        )
        val drawable1 = ContextCompat.getDrawable(this, R.mipmap.state2)
        drawable1?.setBounds(
            0, 0,
            drawable1.minimumWidth, drawable1.minimumHeight
        )
        val drawable2 = ContextCompat.getDrawable(this, R.mipmap.state4)
        drawable2?.setBounds(
            0, 0,
            drawable2.minimumWidth, drawable2.minimumHeight
        )
        val drawable3 = ContextCompat.getDrawable(this, R.mipmap.weixiuzhong)
        drawable3?.setBounds(
            0, 0,
            drawable3.minimumWidth, drawable3.minimumHeight
        )
        // Only states 1 to 5 restyle the badge and buttons; any other value keeps the layout
        // defaults. States 1 and 5 hide ll, so their buttons cannot be reached.
        when (bean?.reportRepairBillState.pk()) {
            1 -> {
                mViewBinding.state.text = "待派单"
                mViewBinding.state.setCompoundDrawables(drawable, null, null, null)
                mViewBinding.ll.visibility = View.GONE
            }
            // State 2 reuses the same icon as state 1 and keeps both buttons visible.
            2 -> {
                mViewBinding.bt1.text = "远程维修"
                mViewBinding.bt2.text = "设备管理"
                mViewBinding.state.text = "待维修"
                mViewBinding.state.setCompoundDrawables(drawable, null, null, null)
            }
            3 -> {
                mViewBinding.state.text = "维修中"
                mViewBinding.bt1.visibility = View.GONE
                mViewBinding.bt2.text = "设备管理"
                mViewBinding.state.setTextColor(ContextCompat.getColor(this, R.color.color_1890FF))
                mViewBinding.state.setBackgroundColor(ContextCompat.getColor(this, R.color.color_1890FF30))
                mViewBinding.state.setCompoundDrawables(drawable3, null, null, null)
            }
            4 -> {
                mViewBinding.state.text = "维修完成"
                mViewBinding.bt1.visibility = View.GONE
                mViewBinding.tvTime.text = "通过时间"

                mViewBinding.bt2.text = "设备管理"
                mViewBinding.state.setTextColor(ContextCompat.getColor(this, R.color.color_0DC86E))
                mViewBinding.state.setBackgroundColor(ContextCompat.getColor(this, R.color.color_0DC86E30))
                mViewBinding.state.setCompoundDrawables(drawable1, null, null, null)
            }
            5 -> {
                mViewBinding.ll.visibility = View.GONE
                mViewBinding.tvTime.text = "撤单时间"

                mViewBinding.rlBz.showx()
                mViewBinding.state.text = "已撤单"
                mViewBinding.state.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B05))
                mViewBinding.state.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF5B0530))
                mViewBinding.state.setCompoundDrawables(drawable2, null, null, null)
            }
        }


        // Remote repair acts only in state 2. The dialog limits input to 500 characters and
        // submits it with reportRepairBillId. On success it posts true on addReportRef so
        // listeners can refresh, then closes this screen.
        mViewBinding.bt1.setOnClickListener {
            if (bean?.reportRepairBillState == 2) {
                showInputDialog(
                    title = "远程维修", hintText = "请输入",
                    function = { content ->
                        XHttpWmx.changeReportState(
                            this,
                            reportRepairBillId = reportRepairBillId,
                            remoteReason = content,
                            function = {
                                LiveDataBus.get().with(
                                    EventBusKey.addReportRef,
                                    Boolean::class.java
                                ).postValue(true)
                                finish()
                            })
                    },
                    maxLength = 500)
            }
        }


        // States 2 and 3 open device management with the whole bean, and state 4 opens the device
        // list by id. In any other state the click does nothing.
        mViewBinding.bt2.setOnClickListener {
            if (bean?.reportRepairBillState == 2 || bean?.reportRepairBillState == 3) {

                BStart.goDeviceManage(bean!!)
            }else if (bean?.reportRepairBillState == 4) {
                BStart.goLookDeviceList(bean!!.reportRepairBillId)
            }
        }

        // Dials whatever phone holds; before getData's callback fills it, that is an empty string.
        mViewBinding.linkPersonMobile.setOnClickListener {
            GoCallUtils.callTel(this, phone)
        }
        // Loads the full detail for the bean's id; the response drives everything filled in below.
        getData(bean?.reportRepairBillId.pk())


    }

    private fun getData(id: String) {
        XHttpWmx.HttpGetBxInfo(this, id) { data ->

            reportRepairBillId = data.reportRepairBillId
            // Empty or missing names are normalised to an empty string.
            assignedPerson = if (TextUtils.isEmpty(data.assignedPerson))"" else data.assignedPerson
            assignedPersonName = if (TextUtils.isEmpty(data.assignedPersonName))"" else data.assignedPersonName
            // The fields are filled only while the binding still exists.
            viewBinding?.let {  it ->
                when(bean!!.reportRepairBillState){
                    // A finished report shows the update time, and its label changes to the remote
                    // variant when isRemote is true. The remark row, which state 5 makes visible,
                    // is hidden again here.
                    4->{
                        if (data.isRemote){
                            it.state.text = "远程维修完成"
                        }
                        it.time.text = data.updateTime
                        it.rlBz.visibility = View.GONE
                        it.bz.text = data.cancelReason.pk()
                    }
                    // A withdrawn report shows the update time as its withdrawal time and the
                    // cancel reason as the remark; every other state shows the original report
                    // time.
                    5->{
                        it.time.text = data.updateTime
                        it.bz.text = data.cancelReason
                    }else->{

                    it.time.text = data.reportRepairTime
                }
                }

                it.reportRepairCode.text = data.reportRepairCode
                it.from.text = data.reportPersonJobName.pk()
                it.repairPartyName.text = data.repairPartyName
                it.address.text = data.repairAddress
                it.address.setOnClickListener {
                    // The map opens only when longitude is set and positive. For example, a
                    // longitude of 0.0 or null shows the no-map toast instead, and latitude is
                    // passed on without being checked.
                    if (data.longitude != null && data.longitude!! > 0) {
                        AStart.goMapDetails(
                            this@ReportZzInfoOfProject,
                            data.longitude,
                            data.latitude
                        )
                    } else {
                        toastX("暂无地址地图信息")
                    }
                }
                it.equNum.text = data.equNum.toString()
                it.repairContent.text = data.repairContent
                it.repairLinkPerson.text = data.repairLinkPerson
                it.linkPersonMobile.text = data.linkPersonMobile
                // Keeps the number for the dial click set up in initView.
                phone = data.linkPersonMobile
                it.addressDetails.text = data.addressDetails
                it.plannedRepairTime.text = data.plannedRepairTime
                // The boolean isSelfRepair is shown as a yes or no label.
                it.isSelfRepair.text = if(data.isSelfRepair)"是" else "否"
            }
        }

    }

    override fun initData() {
    }

    /**
     * Layout that the ActivityReportZzInfoBinding binding is inflated from.
     */
    override fun layoutId(): Int {
        return R.layout.activity_report_zz_info
    }

    override fun onClick(v: View) {

    }
}
