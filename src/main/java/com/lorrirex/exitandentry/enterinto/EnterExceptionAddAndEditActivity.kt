/*
 * Lets a user create or edit an entry-exception record for an approach association, covering
 * either all devices or a chosen subset, and sends it to the server through XHttp. Every input
 * writes into the shared EntryExceptionBody upBody. Bottom-sheet choices set the cause, specific
 * cause, disposal method and attendance, the text box sets the remark, and the media layout sets
 * the file lists. The device and storage pickers fill the equipment and warehouse fields through
 * onActivityResult. In edit mode getData first loads the saved record into upBody and the views,
 * and doDataSubmit validates upBody in a fixed order before submit posts it, signals LiveDataBus
 * and closes the screen.
 */
package com.lorrirex.exitandentry.enterinto

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.entry.EntryExceptionDetailsBean
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.bodyBean.entry.EntryExceptionBody
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ExceptionDeviceAdapter
import com.lorrirex.exitandentry.databinding.ActivityEnterExceptionAddEditBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone

class EnterExceptionAddAndEditActivity :
    BaseActivity2<ActivityEnterExceptionAddEditBinding>() {
    private var approachAssociateId = "";
    private var approachApplyId = "";
    /**
     * Scope of the exception: 0 for all devices, 1 for a subset. It is set from the intent in
     * initView and, when editing, again from the loaded record's isAllEquipmentAnomaly.
     */
    private var type = 1;
    private var devAdapter: ExceptionDeviceAdapter? = null
    /**
     * Devices picked as unable to enter; the adapter shows this list and getEquipmentUpData turns
     * it into the id list sent in upBody.
     */
    private var rvDevList: ArrayList<EntryExceptionEquipmentBean> = arrayListOf()
    /**
     * Request body shared by every input handler and posted as it stands by submit.
     */
    private var upBody = EntryExceptionBody()
    /**
     * Only the cause dialog is cached across calls; the other three sheets are rebuilt each time
     * they are opened.
     */
    private var mainWhyDialog: QMUIBottomSheet? = null
    private var nextWhyDialog: QMUIBottomSheet? = null
    private var doTypeDialog: QMUIBottomSheet? = null
    private var devComeDialog: QMUIBottomSheet? = null
    /**
     * True when creating a record, false when editing; it decides whether getData loads a record
     * and which post submit uses.
     */
    private var isAdd=false

    override fun initData() {
        approachAssociateId= AnyUtil.pk(intent.getStringExtra("approachAssociateId"))
        approachApplyId= AnyUtil.pk(intent.getStringExtra("approachApplyId"))
        // The association id goes into the body up front, so it is present for both the add and
        // the edit post.
        upBody.approachAssociateId=approachAssociateId
        isAdd=intent.getBooleanExtra("isAdd",false)
        getData()
        getSpecificWhy()

    }

    private fun getSpecificWhy() {
        XHttp. getExceptionSpecificWhy(this,"2"){

        }
    }

    private fun getData() {
        // Only edit mode fetches the stored record; add mode just sets up an empty media layout.
        if (!isAdd){
            XHttp.getEntryException(this,approachAssociateId){bean->
                upBody.copyDetails(bean)
                getViewBinding()?.let {binding->
                    when(bean?.causeAscription){
                        1->{
                            binding.mainWhy.text="客户原因"
                            gone(binding.llNextWay)
                        }
                        2->{
                            binding.mainWhy.text="公司原因"
                            AnyUtil.showx(binding.llNextWay)
                        }
                    }
                    // Codes 1 to 3 map to the same labels, in the same order, that chooseNextWhy
                    // offers, so its pos + 1 values round-trip here.
                    when(bean?.specificCause){
                        1->{
                            binding.NextWhy.text="业务原因"

                        }
                        2->{
                            binding.NextWhy.text="物流原因"

                        }
                        3->{
                            binding.NextWhy.text="服务原因"
                        }
                    }
                    binding.etIput.setText(AnyUtil.pk(bean?.remark))
                    // Disposal 1 (return to store) shows the storage row with the warehouse and
                    // partition names; disposal 2 hides that row.
                    when(bean?.disposalMethod){
                        1->{
                            binding.civDoType.setRightText("回库")
                            AnyUtil.showx(binding.civHk)
                            binding.civHk.setRightText("${AnyUtil.pk(bean?.warehouseName)}-${AnyUtil.pk(bean?.partitionName)}")
                        }
                        2->{
                            binding.civDoType.setRightText("进场锁机")
                            gone(binding.civHk)
                        }
                    }
                    // The loaded flag overrides the type taken from the intent and swaps the
                    // attendance row and the device list the same way initView does.
                    if (AnyUtil.pk(bean?.isAllEquipmentAnomaly)){
                        type=0
                        AnyUtil.showx(binding.civIsDc)
                        gone(binding.llNotEntryDev)
                    }else{
                        type=1
                        gone(binding.civIsDc)
                        AnyUtil.showx(binding.llNotEntryDev)
                    }
                    binding.civIsDc.setRightText(if (AnyUtil.pk(bean?.isAttendance)) "是" else "否")
                    // Refills the local list in place so the adapter and getEquipmentUpData work
                    // on the stored devices.
                    bean?.anomalyEquipmentList?.let {list->
                        rvDevList.clear()
                        rvDevList.addAll(list)
                    }
                    devAdapter?.setList(rvDevList)

                    // Media is set after the record arrives so its existing images, videos and
                    // audio appear in the layout.
                    setImageVAudio(bean)
                }

            }
        }else{
            setImageVAudio(null)

        }
    }

    /**
     * Gives the media layout request code 1004 and a limit of 6 images. Each time the layout
     * reports its files, the three upBody file lists are rebuilt from them with their matching
     * BaseServiceMark tags.
     */
    private fun setImageVAudio(data: EntryExceptionDetailsBean?) {
        getViewBinding()?.civALayout?.setLayoutCallBack(
            1004,
            maxImageNum = 6,
            imageFiles = data?.imageList,
            videoFiles = data?.videoList,
            audioFiles = data?.audioList,
            callBack = object : CommonImageVAudioLayout.ResultBack {
                override fun result(
                    imageBeans: ArrayList<BaseServiceFileVo>,
                    videoBeans: ArrayList<BaseServiceFileVo>,
                    audioBeans: ArrayList<BaseServiceFileVo>
                ) {
                    upBody.imageList = BaseUpFileUtils.transitionBaseFile(
                        imageBeans,
                        BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_IMAGE
                    )
                    upBody.videoList = BaseUpFileUtils.transitionBaseFile(
                        videoBeans,
                        BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_VIDEO
                    )
                    upBody.audioList = BaseUpFileUtils.transitionBaseFile(
                        audioBeans,
                        BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_AUDIO
                    )
                }

            }
        )
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The extra defaults to 0, so a missing value opens the all-devices form.
        type=intent.getIntExtra("type",0)  //0 全部设备进场异常
        getViewBinding()?.let {
            TopBarUtil.setTopView(
                it.exceptionAddTop.root,
                if (type ==0) "全部设备进场异常" else "部分设备进场异常",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.exceptionAddTop.root, {
                onBackPressed()
            })

            // The body's all-devices flag follows type; it later picks both the validation branch
            // in doDataSubmit and the bus event in submit.
            when ( type) {
                0 -> {
                    upBody.isAllEquipmentAnomaly = true
                    it.tvTip.text = getString(R.string.allExceptionTip)
                    gone(it.llNotEntryDev)
                    AnyUtil.showx(it.civIsDc)
                }
                1 -> {
                    upBody.isAllEquipmentAnomaly = false
                    it.tvTip.text = getString(R.string.littleExceptionTip)
                    AnyUtil.showx(it.llNotEntryDev)
                    gone(it.civIsDc)
                }
            }
            it.civALayout.init(this)
            it.tvChooseDevice.setOnClickListener {
                // Request code 666 comes back to onActivityResult, which replaces rvDevList with
                // the picked devices.
                AStart.goChooseExceptionDeviceActivity(this, 666,rvDevList,approachAssociateId)
            }
            devAdapter = ExceptionDeviceAdapter()
            it.rvDevice.layoutManager = LinearLayoutManager(this)
            it.rvDevice.adapter = devAdapter
            devAdapter?.addChildClickViewIds(R.id.del)
            // Removing by position keeps rvDevList and the adapter in step. The id list in upBody
            // is rebuilt from rvDevList only when getEquipmentUpData next runs.
            devAdapter?.setOnItemChildClickListener { _, _, position ->
                rvDevList.removeAt(position)
                devAdapter?.setList(rvDevList)
            }
            it.mainWhy.setOnClickListener(this)
            it.NextWhy.setOnClickListener(this)
            it.tvSubmit.setOnClickListener(this)
            // Each change stores the text as the remark and refreshes the counter, e.g. 15
            // characters shows (15/200).
            AnyUtil.changeListener(it.etIput,200){str,length,_->
                upBody.remark=str
                it.tvInputSize.text = "说明 ($length/200)"
            }
            it.civDoType.setRightTextClick {
                chooseDoType()
            }
            it.civIsDc.setRightTextClick {
                chooseDevCome()
            }
            it.civHk.setRightTextClick {
                // Request code 8686 returns a ChooseStorageBean that onActivityResult copies into
                // the body.
                AStart.goEntryChooseStorageActivity(this,8686,approachApplyId,false, arrayListOf())
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_enter_exception_add_edit
    }

    /**
     * Only the cause, specific-cause and submit views are routed here; the other rows use
     * setRightTextClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mainWhy -> {
                chooseMainWhy()
            }
            R.id.NextWhy -> {
                chooseNextWhy()
            }
            R.id.tvSubmit -> {
                doDataSubmit()
            }
        }

    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. The order is cause, then
     * specific cause only when the cause is 2, a warehouse when disposal is 1, remark and
     * disposal, then the scope-specific branch.
     */
    private fun doDataSubmit() {
        if (AnyUtil.pk(upBody.causeAscription) == 0) {
            showToast("原因归属不能为空")
            return
        }
        if (AnyUtil.pk(upBody.causeAscription) == 2 && AnyUtil.pk(upBody.specificCause) == 0) {
            showToast("具体原因不能为空")
            return
        }
        if (upBody.disposalMethod == 1 && upBody.warehouseId.isEmpty()){
            showToast("请选择回库库区")
            return
        }
        if (TextUtils.isEmpty(upBody.remark)) {
            showToast("说明不能为空")
            return
        }
        if (AnyUtil.pk(upBody.disposalMethod) == 0){
            showToast("处置方式不能为空")
            return
        }
        // An all-devices exception needs an explicit attendance answer and a confirmation, because
        // the prompt says the record cannot be changed after submission.
        if (upBody.isAllEquipmentAnomaly){
            if (upBody.isAttendance==null){
                showToast("设备是否到场不能为空")
                return
            }
            CenterDialogUtil.showCenterDialog(this, "提示", "提交后无法更改,确认提交？", object : CenterDialogUtil.Companion.OnClickCallBack {
                override fun affirm() {
                    submit()
                }
            })
        }else{
            // A partial exception marks the devices as present. The id list is rebuilt here so
            // that deletions made in the list are sent.
            upBody.isAttendance=true
            getEquipmentUpData()
            if (rvDevList.size==0){
                showToast("请添加无法正常进场设备")
                return
            }
            // allDevSize comes from the device picker. If every outbound device was picked, for
            // example 5 of 5, the dialog asks the user to use the all-devices form instead of
            // submitting; 3 of 5 goes straight to submit.
            if (allDevSize==rvDevList.size){
                CenterDialogUtil.showCenterDialog(this,"","您选择的无法正常进场设备等于出库设备，请修改设备数量或选择返回后选择全部设备进场异常",null,null,true,{

                },{ })
            }else{
                submit()
            }
        }

    }

    /**
     * Adds or edits according to isAdd. On success, an all-devices exception with return-to-store
     * disposal (1) posts allExceptionBackStore, anything else posts refConnectFirst, and the
     * screen closes either way.
     */
    private fun submit() {
        if (isAdd){
            XHttp.commitEntryExceptionPost(this,upBody){
                if (AnyUtil.pk(upBody.isAllEquipmentAnomaly) && upBody.disposalMethod==1){
                    LiveDataBus.get().with(BusEntryKey.allExceptionBackStore, Boolean::class.java).postValue(true)
                    finish()

                }else{
                      LiveDataBus.get().with(BusEntryKey.refConnectFirst, Boolean::class.java).postValue(true)
                      finish()
                }

            }
        }else{
            XHttp.editEntryExceptionPost(this,upBody){
                if (AnyUtil.pk(upBody.isAllEquipmentAnomaly) && upBody.disposalMethod==1){
                    LiveDataBus.get().with(BusEntryKey.allExceptionBackStore, Boolean::class.java).postValue(true)
                    finish()
                }else{
                    LiveDataBus.get().with(BusEntryKey.refConnectFirst, Boolean::class.java).postValue(true)
                    finish()
                }

            }
        }
    }

    private fun chooseMainWhy() {
        // Built on first use and reused afterwards, so later taps show the same sheet.
        if (mainWhyDialog == null) {
            val list = mutableListOf("客户原因", "公司原因")
            // The stored code is pos + 1: pos 0 gives 1 (customer) and pos 1 gives 2 (company),
            // the values getData maps back to labels.
            mainWhyDialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                "",
                true, list, { pos ->
                    upBody.causeAscription = pos + 1
                    getViewBinding()?.mainWhy?.text = list[pos]
                    // Only cause 2 reveals the specific-cause row, which matches doDataSubmit
                    // requiring a specific cause for that value alone.
                    when (pos) {
                        0 -> {
                            getViewBinding()?.llNextWay?.let { gone(it) }
                        }
                        1 -> {
                            getViewBinding()?.llNextWay?.let { AnyUtil.showx(it) }
                        }
                    }

                }, false, null, false, false, null
            )
        }

        mainWhyDialog?.show()

    }

    private fun chooseNextWhy() {
        val list = mutableListOf("业务原因", "物流原因", "服务原因")
        nextWhyDialog = BottomDUtil.showSimpleBottomSheetList(
            this,
            "",
            true,
            list,
            { pos ->
                getViewBinding()?.NextWhy?.text = list[pos]
                // Positions 0 to 2 become codes 1 to 3.
                upBody.specificCause = pos + 1

            }, false, null, false, false, null
        )
        nextWhyDialog?.show()
    }

    /**
     * The sheet offers a single option, which sets disposal code 1 and shows the storage row so a
     * warehouse can be picked.
     */
    private fun chooseDoType() {
        val list = mutableListOf("回库")
        doTypeDialog = BottomDUtil.showSimpleBottomSheetList(this, "", true, list, {
            when (it) {
                0 -> {
                    upBody.disposalMethod = 1
                    getViewBinding()?.civDoType?.setRightText("回库")
                    getViewBinding()?.civHk?.let { AnyUtil.showx(it) }
                }
            }
        }, false, null, false, false, null)
        doTypeDialog?.show()
    }

    /**
     * pos 0 sets isAttendance true and pos 1 sets it false. Until one is picked it keeps whatever
     * the body already holds, and doDataSubmit rejects null for the all-devices form.
     */
    private fun chooseDevCome() {
        val list = mutableListOf("已到场", "未到场")
        devComeDialog = BottomDUtil.showSimpleBottomSheetList(
            this,
            "",
            true,
            list,
            { pos ->
                getViewBinding()?.civIsDc?.setRightText(list[pos])
                when (pos) {
                    0 -> {
                        upBody.isAttendance = true
                    }
                    1 -> {
                        upBody.isAttendance = false
                    }

                }

            }, false, null, false, false, null
        )
        devComeDialog?.show()

    }

    /**
     * Total outbound devices reported by the device picker. It stays 0 until that picker returns,
     * and doDataSubmit compares the selection count against it.
     */
    private var allDevSize=0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only on RESULT_OK, so a cancelled picker leaves the current state as
        // it was.
        if (resultCode== Activity.RESULT_OK){
            when(requestCode){
                1004->{
                    // Code 1004 is the media layout's request; the result is passed on to the
                    // shared file selector.
                    FileChooseUtils.mFileSelector?.obtainResult(requestCode,1004,data)
                }
                666->{
                    // The picker returns the whole selection, which replaces the list rather than
                    // adding to it.
                    val list=data?.getSerializableExtra("chooseDev") as ArrayList<EntryExceptionEquipmentBean>
                    allDevSize=data.getIntExtra("allDevSize",0)
                    rvDevList.clear()
                    rvDevList.addAll(list)
                    devAdapter?.setList(rvDevList)
                    getEquipmentUpData()
                }
                8686 -> {
                    val bean = data?.getSerializableExtra("resultData") as ChooseStorageBean
                    val partitionId=AnyUtil.pk(bean.partitionId)
                    val warehouseId=AnyUtil.pk(bean.warehouseId)
                    val warehouseName=AnyUtil.pk(bean.warehouseName)
                    val partitionName=AnyUtil.pk(bean.partitionName)
                    // Partition type "3" shows warehouse and partition, e.g. A-B; any other type
                    // shows only the warehouse name. All four ids and names are stored either way.
                    if (AnyUtil.pk(bean.partitionType)=="3"){
                        getViewBinding()?.civHk?.setRightText("$warehouseName-$partitionName")
                    }else{
                        getViewBinding()?.civHk?.setRightText(warehouseName)
                    }
                    upBody.partitionId=partitionId
                    upBody.warehouseId=warehouseId
                    upBody.warehouseName=warehouseName
                    upBody.partitionName=partitionName


                }
            }
        }
    }

    /**
     * Maps each selected device to its approachEquipmentOutboundId and replaces the body's list,
     * so the list mirrors rvDevList as it is at call time.
     */
    private fun getEquipmentUpData(){
        val list= arrayListOf<String>()
        list.clear()
        rvDevList.forEach {
            list.add(AnyUtil.pk(it.approachEquipmentOutboundId))
        }
        upBody.anomalyEquipmentList=list
    }
}
