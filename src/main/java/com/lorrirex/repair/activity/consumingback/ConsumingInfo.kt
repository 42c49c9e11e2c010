/*
 * Shows one accessory requisition passed in as the "bean" extra, fetches its detail rows and
 * attachment images, and lets the user either reject it or submit it. initData styles the header
 * by authState, picks a read-only or editable layout from the stored user type, creates the row
 * adapter and then calls getInfo, whose callback fills both the list and the upBean request body.
 * Tapping a row's count opens sxShow, which writes the edited count into both the adapter row and
 * the matching upBean entry at the same index. The submit and reject buttons send requests and, on
 * success, post true on the accessoriesGetRef bus key before closing the screen.
 */
package com.lorrirex.repair.activity.consumingback

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.utils.NumInFilter
import com.lorrirex.repair.adapter.InfoPjAdapter
import com.lorrirex.repair.databinding.ActivityConsumingInfoBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * Screen state lives in fields: bean is the requisition from the launching intent, upBean is the
 * request body the submit button sends, and adapter is created in initData once the layout mode is
 * known.
 */
class ConsumingInfo : BaseActivity2<ActivityConsumingInfoBinding>() {
    /**
     * Holds the count dialog now in use, so sxShow can dismiss it before building a new one for
     * another row.
     */
    private var sxDialog: QMUIBaseDialog? = null
    /**
     * Image grid adapter for attachments; getInfo clears its data and refills it with file paths.
     */
    val mad = CheckAdapter.getInstance()
    var bean: ConsumingListBean? = null
    var adapter: InfoPjAdapter? = null
    /**
     * Built in two stages: initUpData copies identifying fields from bean, then getInfo appends
     * one accessory entry per detail row and one entry per attachment.
     */
    var upBean=ConsumingDto()
    /**
     * The screen is filled only when the intent carries a non-null "bean" extra; otherwise none of
     * the steps below run.
     */
    override fun initData() {
        if(intent.hasExtra("bean")&&intent.getSerializableExtra("bean")!=null){
            // Bounds are set because setCompoundDrawables draws each drawable at its own bounds;
            // without them the icons would have zero size.
            val state1 = ContextCompat.getDrawable(this, R.mipmap.state1)
            state1?.setBounds(0, 0, state1.minimumWidth, state1.minimumHeight)

            val state2 = ContextCompat.getDrawable(this, R.mipmap.state2)
            state2?.setBounds(0, 0, state2.minimumWidth, state2.minimumHeight)

            val state3 = ContextCompat.getDrawable(this, R.mipmap.state3)
            state3?.setBounds(0, 0, state3.minimumWidth, state3.minimumHeight)

            val state4 = ContextCompat.getDrawable(this, R.mipmap.state4)
            state4?.setBounds(0, 0, state4.minimumWidth, state4.minimumHeight)

            // The cast is reached only after the check above showed the extra is present and
            // non-null.
            bean= intent.getSerializableExtra("bean") as ConsumingListBean
            // Must run after bean is assigned, since it reads bean with !!.
            initUpData()
            viewBinding?.let {
                it.tv1.text=bean!!.warehouseName
                it.tv2.text=bean!!.partitionName
                it.tv3.text=bean!!.requisitionTime
                it.tv4.text=bean!!.requisitionName
                it.tv5.text=bean!!.requisitionReason
                // authState values 1 to 4 each set their own label, color and icon; any other
                // value leaves the state view as laid out. Only state 3 fills the dismissal
                // reason, and state 4 relabels the time row and hides rl2 and rl3.
                when(bean!!.authState){
                    1->{
                        it.state.text="待处理"
                        it.people.text=bean!!.operationName
                        it.rl3.visibility = View.GONE
                        it.state.setTextColor(ContextCompat.getColor(this,R.color.grayF))
                        it.state.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent))
                        it.state.setCompoundDrawables(state1,null,null,null)
                    }
                    2->{
                        it.state.text="已处理"
                        it.people.text=bean!!.operationName
                        it.rl3.visibility = View.GONE
                        it.state.setTextColor(ContextCompat.getColor(this,R.color.color_0DC86E))
                        it.state.setBackgroundColor(ContextCompat.getColor(this,R.color.color_0DC86E30))
                        it.state.setCompoundDrawables(state2,null,null,null)
                    }
                    3->{
                        it.state.text="已驳回"
                        it.people.text=bean!!.operationName
                        it.backFor.text=bean!!.dismissReason
                        it.state.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FF5B0530))
                        it.state.setCompoundDrawables(state3,null,null,null)
                    }
                    4->{
                        it.state.text="已撤销"
                        it.tvTime.text="撤销时间"
                        it.rl2.visibility = View.GONE
                        it.rl3.visibility = View.GONE
                        it.state.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FF5B0530))
                        it.state.setCompoundDrawables(state4,null,null,null)
                    }
                }
                it.bz1.text= AnyUtil.pk(bean!!.remark,"无")
                val userType = SpUtil.get().getUserData()
                // The editable layout is chosen only when a user record exists, its userType is 0
                // and the requisition is in state 1; for example userType 0 with authState 2 falls
                // to the else branch and gets InfoPjAdapter(true).
                if(userType!=null&&userType.userType == 0&&bean?.authState==1){
                    it.ll1.visibility = View.VISIBLE
                    it.llBz2.visibility = View.VISIBLE
                    it.tvTime.text="发起时间"
                    it.time.text=bean!!.operationTime
                    it.rl2.visibility = View.GONE
                    it.llBz1.visibility = View.GONE
                    adapter= InfoPjAdapter(false)
                }else{
                    it.time.text=bean!!.operationTime
                    it.ll1.visibility = View.GONE
                    it.llBz1.visibility = View.VISIBLE
                    adapter= InfoPjAdapter(true)
                }
                it.list.layoutManager = LinearLayoutManager(this)
                it.list.adapter=adapter
            }
            // Called after the adapter is attached, because the response callback hands the rows
            // to adapter.
            getInfo()
            // Clicks on a row's tvRebackNum open the count dialog for that row; position is the
            // adapter index, which sxShow also uses to reach the upBean entry.
            adapter?.addChildClickViewIds(R.id.tvRebackNum)
            adapter?.setOnItemChildClickListener { _, view, position ->
                if(view.id==R.id.tvRebackNum){
                    sxShow(position)
                }
            }
        }
    }

    /**
     * Copies the fields the submit request needs from bean into upBean, each passed through
     * AnyUtil.pk with a fallback argument.
     */
    private fun initUpData() {
        upBean.partitionId =AnyUtil.pk(bean!!.partitionId,"")
        upBean.personalRequisitionId =AnyUtil.pk(bean!!.personalRequisitionId,"")
        upBean.warehouseId =AnyUtil.pk(bean!!.warehouseId,"")
        upBean.requisitionTime =AnyUtil.pk(bean!!.requisitionTime,"")
        upBean.requisitionReason =AnyUtil.pk(bean!!.requisitionReason,"")
        upBean.requisitionId =AnyUtil.pk(bean!!.requisitionId,"")
        upBean.remark =AnyUtil.pk(bean!!.remark,"")
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // Sets the title bar colors and routes its back action to onBackPressed.
        viewBinding!!.consumingInfoTop.root.let {
            TopBarUtil.setTopView(it, "配件领用详情", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(it,{onBackPressed()},{})
        }
        viewBinding!!.let { bind->
            bind.fileList.layoutManager = GridLayoutManager(this@ConsumingInfo, 4)
            bind.fileList.adapter = mad
            // Sets the image adapter's maximum size to 12.
            mad.setMaxImgSize(12)
            bind.reBack.setOnClickListener {
                // On confirm, the entered text is sent as the rejection together with the
                // requisition's personalRequisitionId; only the success callback notifies
                // listeners and closes.
                CenterDialogUtil.showInputDialog(this,null,"请输入驳回原因(0/30)",null,null,{
                    XHttpWmx.HttpConsumingReBack(this,bean!!.personalRequisitionId,it){
                        // Posting true on accessoriesGetRef lets observers of that key reload
                        // before this screen finishes.
                        LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value=true
                        finish()
                    }
                }, null,0)
            }
            bind.out.setOnClickListener {
                // Sends upBean as it stands, so any counts edited through sxShow are included.
                XHttpWmx.HttpConsumingOut(this,upBean){
                    LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value=true
                    finish()
                }
            }
            bind.lookStory.setOnClickListener {
                // Opens the history screen for this requisition's requisitionId.
                BStart.goStoryOfPeople(bean!!.requisitionId)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_consuming_info
    }

    /**
     * Requests details by personalRequisitionId and authState (sent as a string) and fills the row
     * list, upBean and image grid from the reply.
     */
    private fun getInfo(){
        // Clearing first keeps images from an earlier load out of the grid before the new paths
        // are set.
        mad.data.clear()
        XHttpWmx.HttpConsumingInfo(this,bean!!.personalRequisitionId,bean!!.authState.toString()){
            // Rows are added to the adapter and to upBean in the same order, so index i in one
            // matches index i in the other; sxShow relies on this.
            if(it!!.personalRequisitionInfoDetailsVos.isNotEmpty()){
                adapter?.setList(it.personalRequisitionInfoDetailsVos)
                bean?.let { _ ->
                    it.personalRequisitionInfoDetailsVos.forEach { bu->
                        upBean.requisitionAccessoryInfoDtoList.add(
                            ConsumingDto.RequisitionAccessoryInfoDto(
                                id = bu.accessoryId,
                                accessoryName = bu.accessoryName,
                                actualRequisitionNumber = bu.actualRequisitionCount,
                                allowInventoryQuantity = bu.allowInventoryQuantity,
                                requisitionNumber = bu.requisitionCount,
                                accessoryNumber = bu.accessoryNo,
                                brandName = bu.brandName,
                                categoryName = bu.categoryName,
                            )
                        )
                    }
                }
            }
            // Each attachment gives one image path for the grid and one attachment entry for
            // upBean; with no attachments the grid is hidden instead.
            if(it.theAttachmentInformationList.isNotEmpty()){
                val imgS = mutableListOf<String>()
                it.theAttachmentInformationList.forEach { first ->
                    imgS.add(AnyUtil.pk(first.filePath,""))
                    bean?.let { _ ->
                        upBean.theAttachmentInformationList.add(
                            ConsumingDto.TheAttachmentInformation(
                                AnyUtil.pk(first.fileId,""),
                                AnyUtil.pk(first.filePath,""),
                                AnyUtil.pk(first.filename,"img"),
                                AnyUtil.pk(first.serviceId,""),
                                AnyUtil.pk(first.serviceMark,""),
                                AnyUtil.pk(first.serviceType,""),
                            )
                        )
                    }
                }
                mad.setMyData(imgS,true)
            }else{
                viewBinding?.fileList?.visibility= View.GONE
            }
        }
    }

    //领用数量
    private fun sxShow(position: Int) {
        // The dialog is bound to one row, so it is rebuilt for each row
        sxDialog?.dismiss()
        sxDialog = null
        if(sxDialog==null){
            // The dialog view shows the row's accessory name and its allowed quantity, and limits
            // typing through NumInFilter built with that quantity.
            val view = View.inflate(this, R.layout.pop_edit_num_wmx, null)
            val text = view.findViewById<EditText>(R.id.etNum)
            val nameText = view.findViewById<TextView>(R.id.nameText)
            val canNum = view.findViewById<TextView>(R.id.canNum)
            nameText.text=adapter?.data!![position].accessoryName
            canNum.text="可领用数量(个):${adapter?.data!![position].allowInventoryQuantity}"
            val cancel = view.findViewById<View>(R.id.cancel)
            cancel.onClick{
                sxDialog?.dismiss()
            }
            text.filters = arrayOf<InputFilter>(
                NumInFilter(
                    this,
                    adapter?.data!![position].allowInventoryQuantity
                )
            )
            val sure = view.findViewById<View>(R.id.sure)
            // Input is checked in order: empty, below 1, then above allowInventoryQuantity; each
            // failure shows a toast and keeps the dialog open. For example, with an allowance of
            // 5, "0.5" is rejected as below 1, "6" as too large, and "3" passes and stores 3.0.
            sure.onClick {
                if (TextUtils.isEmpty(text.text.toString().trim())) {
                    AnyUtil.toastX(this, "数量不能为空")
                    return@onClick
                } else if (text.text.toString().toDouble() <1){
                    AnyUtil.toastX(this, "数量不能为0")
                    return@onClick
                } else if(text.text.toString().toDouble()>adapter?.data!![position].allowInventoryQuantity){
                    AnyUtil.toastX(this, "数量已超出可退回数量")
                    return@onClick
                }else {
                    // The accepted count goes to the upBean entry at the same position, which also
                    // takes the row's requisitionCount, and to the adapter row so the list shows
                    // the new value.
                    upBean.requisitionAccessoryInfoDtoList[position].requisitionNumber=adapter?.data!![position].requisitionCount
                    upBean.requisitionAccessoryInfoDtoList[position].actualRequisitionNumber=text.text.toString().toDouble()
                    adapter?.data!![position].actualRequisitionCount=text.text.toString().toDouble()
                    adapter?.notifyDataSetChanged()
                    sxDialog?.dismiss()
                }
            }
            // showMyViewDialog supplies the dialog, which is then shown below.
            sxDialog = CenterDialogUtil.showMyViewDialog(this, view)
        }
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    override fun onClick(v: View) {

    }
}
