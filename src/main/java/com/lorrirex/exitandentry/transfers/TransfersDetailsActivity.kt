/*
 * Shows the details of one transfer order and lets the user void it, assign out and in
 * dispatchers, or act on a pending approval. initData reads the order id, then getData fetches the
 * details and sets every view's text and visibility. It then calls getJcLc, which loads the
 * execution steps and can hide buttons again. The dispatcher pickers return through
 * onActivityResult to choseManger, which re-runs getData. Voiding, dispatcher changes and approval
 * results all post refTransfersMainList on LiveDataBus so the list screen can refresh.
 */
package com.lorrirex.exitandentry.transfers

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.bean.TransfersLCBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.NwLogicDialogUtil.Companion.labelTransfersState
import com.lorrirex.common.ktUtil.NwLogicDialogUtil.Companion.labelTransfersStateName
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doColor
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityTransfersDetailsBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.lorrirex.exitandentry.transfers.adapter.DbProgressFAdapter
import com.lorrirex.exitandentry.transfers.adapter.TransfersDetailsDeviceAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.isGone
import java.util.Collections

/**
 *  @description :调拨单详情
 */
class TransfersDetailsActivity : BaseActivity2<ActivityTransfersDetailsBinding>() {

    /**
     * Set once in initData from the "id" extra and used by every request here (details, execution
     * steps, voiding, dispatcher assignment), so initData must run before any of them.
     */
    private var transferId: String = ""
    /**
     * Built on first use in showCancellationDialog and reused afterwards, so the typed reason view
     * is kept between openings.
     */
    private var cancellationDialog: QMUIBaseDialog? = null
    /**
     * Stays null until initView creates it, and getData calls setList through ?., so device rows
     * only appear if initView ran before the details response arrives.
     */
    private var adapter: TransfersDetailsDeviceAdapter? = null
    /**
     * Bound to dbSportList in initView and filled by getJcLc with the sorted execution steps.
     */
    private val executeAdapter: DbProgressFAdapter by lazy {
        DbProgressFAdapter()
    }
    override fun layoutId(): Int {
        return R.layout.activity_transfers_details
    }


    /**
     * The warehouse ids stay empty until the first details response; the dispatcher buttons pass
     * them to the picker screens.
     */
    private var warehouseIdIn = ""
    private var warehouseIdOut = ""
    private var relationOrderId = ""

    /**
     *  Orders execution steps by implementOrder, ascending
     */

    var comparator =  Comparator<TransfersLCBean> { bean, p1 ->
        pk(bean?.implementOrder)-pk(p1?.implementOrder)
    }

    /**
     * Only the id extra is read here; all view state comes from the getData response.
     */
    override fun initData() {

        transferId = pk(intent.getStringExtra("id"))
        getData()
    }

    private fun getData() {
        // The whole body runs in the response callback, and getJcLc is started only after the
        // views are set, so its step checks can override the button visibility chosen here.
        XHttp.getTransfersDetails(this,transferId){
            viewBinding?.apply {

                relationOrderId = pk(it?.relationOrderId)
                warehouseIdIn = pk(it?.warehouseIdIn)
                warehouseIdOut = pk(it?.warehouseIdOut)

                civDbType.setRightText(pk(it?.transferTypeName))
                civTime.setRightText(pk(it?.requiredArrivalTime))

                civOut.setRightText(pk(it?.outPartitionName))
                // The address line is hidden when it has no text, but its text is still assigned
                // in both cases.
                if(TextUtils.isEmpty(pk(it?.outPartitionNameAddress))){
                    tvOutDetails.gone()
                }else{
                    showx(tvOutDetails)
                }
                tvOutDetails.text = pk(it?.outPartitionNameAddress)

                civInt.setRightText(pk(it?.inPartitionName))
                if(TextUtils.isEmpty(pk(it?.inPartitionNameAddress))){
                    tvInDetails.gone()
                }else{
                    showx(tvInDetails)
                }
                tvInDetails.text = pk(it?.inPartitionNameAddress)

                civRemark.setRightText(pk(it?.remark,"无"))

                adapter?.setList(it?.transferOrderEquipmentDetailsVoList)


                // Types "1" and "2" show the tab container and hide the look-up and related-order
                // rows. Other types get a one-line tip and no tab container. The type "3" block
                // below runs next and shows its own rows on top of this.
                if((pk(it?.transferType)=="1")||(pk(it?.transferType)=="2")){
                    civLookCode.gone()
                    showx(llDbAndSpView)
                    civTime.setLeftText("要求到货时间")

                    civGlCode.gone()

                    dbTip.text ="1.提交调拨申请后，系统将锁定调拨库存；\n" +
                        "2.请在发起进场申请时选择调拨进场；"
                }else{
                    dbTip.text ="提交调拨申请后，系统将锁定调拨库存；"
                    llDbAndSpView.gone()
                }

                if(pk(it?.transferType)=="3"){
                    llDbAndSpView.gone()
                    showx(civLookCode)
                    civGlCode.setLeftText("关联进场单")
                    civTime.setLeftText("计划送达时间")
                    civLookCode.setLeftText("进场详情")
                    showx(civGlCode)
                    civGlCode.setRightText(pk(it?.relationOrderCode))
                }
                // The click handler reads the captured response each time. Type "3" opens the
                // related entry detail by relationOrderId, and other types only show a toast.
                civLookCode.setRightTextClick {

                    if(pk(it?.transferType)=="3"){
                        AStart.goEnterIntoDetail(it?.relationOrderId)
                    }else{
                        showToast("开发中")
                    }

                }



                if (pk(it?.hasAuditTask)){
                    if(it?.task!=null){
                        showx(baseApproval)

                        baseApproval.infoSet(pk(it.task?.taskId))
                        baseApproval.setBhResult(object : BaseApprovalLayout.BhClickBack {
                            override fun result(
                                upBody: ApproveBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                LiveDataBus.get().with("todoRefresh").postValue(true)
                                LiveDataBus.get().with(BusEntryKey.refTransfersMainList)
                                    .postValue(true)
                                finish()
                            }
                        })
                        baseApproval.setTgResult(object : BaseApprovalLayout.TgClickBack {
                            override fun result(
                                upBody: ApproveBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                LiveDataBus.get().with("todoRefresh").postValue(true)
                                LiveDataBus.get().with(BusEntryKey.refTransfersMainList)
                                    .postValue(true)
                                finish()
                            }
                        })
                        baseApproval.setJqResult(object : BaseApprovalLayout.JqClickBack {
                            override fun result(
                                upBody: ApprovalJqRequestBean?,
                                isRequestHttp: Boolean,
                                isSuccess: Boolean
                            ) {
                                LiveDataBus.get().with("todoRefresh").postValue(true)
                                LiveDataBus.get().with(BusEntryKey.refTransfersMainList)
                                    .postValue(true)
                                finish()
                                //加签回调
                            }

                        })
                    }else{
                        baseApproval.gone()
                    }
                }else{
                    baseApproval.gone()
                }


                // The bottom bar is shown only when authState is 4. Each dispatcher button needs
                // the user's hasTransferOutIn, the order's can-dispatch flag for that side, and no
                // dispatch already set. Example: true, true, inDispatch false shows tvInPoeple;
                // inDispatch true hides it.
                if(pk(it?.authState)==4){

                    showx(bttomLayout)

                    if(pk(SpUtil.get().userData?.hasTransferOutIn)){
                        if(pk(it?.isCanInDispatch)){
                            if(pk(it?.inDispatch)){
                                tvInPoeple.gone()
                            }else{
                                showx(tvInPoeple)
                            }
                        }else{
                            tvInPoeple.gone()
                        }
                    }else{
                        tvInPoeple.gone()
                    }


                    if(pk(SpUtil.get().userData?.hasTransferOutIn)){
                        if(pk(it?.isCanOutDispatch)){
                            if(pk(it?.outDispatch)){
                               tvOutPeople.gone()
                            }else{
                                showx(tvOutPeople)
                            }
                        }else{
                            tvOutPeople.gone()
                        }
                    }else{
                        tvOutPeople.gone()
                    }



                    if(pk(it?.isCanDelete)){
                        showx(tvZf)
                    }else{
                        tvZf.gone()
                    }

                    // The bar is hidden when all three buttons are gone, so an empty bar is never
                    // left on screen.
                    if(tvZf.isGone()){
                        if(tvOutPeople.isGone()){
                            if(tvInPoeple.isGone()){
                                bttomLayout.gone()
                            }
                        }
                    }

                    //设置进度流水
                    if(!TextUtils.isEmpty(it?.processInstanceId)){
                        // The third argument is false when authState is 4 and true otherwise; the
                        // two branches differ only in this flag.
                        splView.setProcessId(this@TransfersDetailsActivity,it?.processInstanceId,false)
                    }

                }else{
                    // For any other authState the execution list, its tab row and divider, and the
                    // bottom bar are all hidden.
                    allS.gone()
                    viewSplit1.gone()
                    dbSportList.gone()

                    bttomLayout.gone()

                    //设置进度流水
                    if(!TextUtils.isEmpty(it?.processInstanceId)){
                        splView.setProcessId(this@TransfersDetailsActivity,it?.processInstanceId,true)
                    }
                }

                // The process view is forced visible when the step tab is gone, or when a type
                // "1"/"2" order has its step list hidden, so one progress view is always shown in
                // those cases.
                if((tvDbCheck.isGone())||((dbSportList.isGone())&&((pk(it?.transferType)=="1")||(pk(it?.transferType)=="2")))){
                    showx(splView)
                }


                // Runs after the visibility above, so a transferState of 3 or more hides the
                // bottom bar and approval panel whatever was decided earlier. Example: "3" hides
                // both, "2" keeps them. A non-numeric state makes parseInt throw
                // NumberFormatException.
                if(Integer.parseInt(pk(it?.transferState,"0"))>=3){
                    bttomLayout.gone()
                    baseApproval.gone()
                }



                // The approval tip row is hidden for type "3". Both label helpers receive
                // authState as a string.
                if(pk(it?.transferType)=="3"){
                    llSpTip.gone()
                }else{
                    showx(llSpTip)
                }
                labelTransfersState(llSpTip,pk(it?.authState).toString())
                labelTransfersStateName(tvSpState,pk(it?.authState).toString())
                spName.text = "当前审批人:${pk(it?.approvalName)}"


            }
            getJcLc(transferId)
        }
    }


    /**
     * Loads the execution steps for the given order id and may hide the void button once stock has
     * left.
     */
    private fun getJcLc(s: String) {
        XHttp.transfersDoLine(this,s) {
            if(it.isNotEmpty()){
                // Sorts in place by ascending implementOrder before the list is shown. Example:
                // orders 2, 1, 3 become 1, 2, 3.
                Collections.sort(it, comparator)
            }

            executeAdapter.setList(it)

            // A "设备出库" step with executionStatus 3 or more removes the void button, and also the
            // bar if both dispatcher buttons are already gone. return@forEach only skips to the
            // next step and does not end the loop.
            it.forEach { bean ->
                if (TextUtils.equals("设备出库", bean.implementName)) {
                    if ((bean.executionStatus >= 3)) {
                        viewBinding?.tvZf?.gone()
                        if (viewBinding?.tvOutPeople?.isGone() == true && viewBinding?.tvInPoeple?.isGone() == true) {
                            viewBinding?.bttomLayout?.gone()
                        }
                        return@forEach
                    }
                }
            }

        }
    }


    /**
     * Sets up the top bar, creates both adapters and attaches every click handler before any data
     * arrives.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(transfersDetailsTop.root,"调拨详情",
                com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(transfersDetailsTop.root, {
                onBackPressed()
            })

            baseApproval.initView(this@TransfersDetailsActivity)
            adapter = TransfersDetailsDeviceAdapter()
            dbList.adapter = adapter
            dbSportList.adapter = executeAdapter

            tvZf.onClick(200) {
                showCancellationDialog()
            }

            tvOutPeople.onClick(200) {
                // The request codes 8888 (out side) and 6666 (in side) are matched in
                // onActivityResult to pick the side passed to choseManger.
                AStart.goPyList(warehouseIdOut,this@TransfersDetailsActivity,8888)
            }

            tvInPoeple.onClick(200) {
                AStart.goPyList(warehouseIdIn,this@TransfersDetailsActivity,6666)
            }

            // The two tabs switch views in opposite ways. The active tab is colored red, the other
            // gray, and only its list stays visible.
            tvDbCheck.setOnClickListener {
                doColor(tvDbCheck, ColorEnum.RED)
                doColor(tvSpCheck, ColorEnum.GRAY)
                showx(dbSportList)
                splView.gone()
            }

            tvSpCheck.setOnClickListener {
                doColor(tvSpCheck, ColorEnum.RED)
                doColor(tvDbCheck, ColorEnum.GRAY)
                showx(splView)
                dbSportList.gone()
            }



        }


    }



    override fun onClick(v: View) {
    }


    /**
     * Inflates and wires the dialog only on first call; later calls reuse it, dismissing it first
     * if it is already showing before showing it again.
     */
    private fun showCancellationDialog() {
        if(cancellationDialog==null){
            val view = View.inflate(this, R.layout.dialog_entry_cancellation, null)
            val tvCTitle = view.findViewById<TextView>(R.id.tvCTitle)
            val etInputResult: EditText = view.findViewById(R.id.etInputResult)

            val cancel = view.findViewById<View>(R.id.cancel)
            cancel.onClick {
                cancellationDialog?.dismiss()
            }

            val sure = view.findViewById<View>(R.id.sure)
            // Closes the dialog and submits whatever reason was typed, even an empty one.
            sure.onClick {
                cancellationDialog?.dismiss()
                goCancellation(etInputResult.text.toString())
            }
            cancellationDialog = CenterDialogUtil.showMyViewDialog(this, view)
        }
        if(cancellationDialog?.isShowing!!){
            cancellationDialog?.dismiss()
        }
        cancellationDialog?.show()
    }

    private fun goCancellation(result: String) {
        // On success it shows a toast, posts a list refresh and closes the screen, since the
        // voided order needs no further detail.
        XHttp.transfersOrderZf(this,transferId,result){
            showToast("作废成功")
            LiveDataBus.get().with(BusEntryKey.refTransfersMainList,Boolean::class.java).postValue(true)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. The "data" extra is cast straight to
        // GcsZpBean, and its userId becomes the chosen dispatcher.
        if(resultCode == RESULT_OK){
            when(requestCode){
                8888->{

                    val gcsZpBean:GcsZpBean = data?.getSerializableExtra("data") as GcsZpBean
                    choseManger(true,gcsZpBean.userId)

                }
                6666->{

                    val gcsZpBean:GcsZpBean = data?.getSerializableExtra("data") as GcsZpBean
                    choseManger(false,gcsZpBean.userId)
                }
            }
        }

    }

    /**
     * b is true for the out side (request 8888) and false for the in side (6666). On success the
     * list refresh is posted and getData runs again, which also reloads the execution steps.
     */
    private fun choseManger(b:Boolean,userId:String){
        XHttp.transfersManager(this,transferId,userId,b){
            LiveDataBus.get().with(
                BusEntryKey.refTransfersMainList, Boolean::class.java).postValue(
                true)
            getData()
        }
    }
}
