/*
 * Runs the screen that creates, edits or resubmits a receivable adjustment. The "type" extra picks
 * the mode: 1 is new, 2 is edit and 3 is resubmit. When a "receivableAdjustmentId" extra is
 * present, initData loads the stored record into the views and into maintainBean. The user then
 * picks an order, an adjustment method, devices and attachments, and the picker screens report
 * back through onActivityResult. doCalculate recomputes the adjustment amount either from the four
 * old-system fields (methods 5 and 6) or from the device adapter. Save (top bar) and commit
 * (bottom button) both copy view state into maintainBean, run checkCommitData, send the request
 * that matches type, and on success post refresh events and finish after 500 ms.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BaseVideoAudioBean
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.common.bean.statement.StatementMethodsBean
import com.lorrirex.common.bodyBean.receivable.AdjustUpdateBody
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.http.HttpJdo.Companion.getReceivableAdjustmentDetails
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.inputDoubleNum
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.ktUtil.setIsCanEdit
import com.lorrirex.common.ktUtil.splitList
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.AdjustEditItemListAdapter
import com.lorrirex.receivable.databinding.ActivityAdjustEditAddBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * maintainBean is the single request body sent by every save and submit path; listeners, setData
 * and the steps run before each submit fill it piece by piece.
 */
class AdjustNewEditAddActivity : BaseActivity2<ActivityAdjustEditAddBinding>() {
    /**
     * Holds the device rows on screen, which may be only the first pages of selectDevice while the
     * user is still scrolling; totals and submitted device rows are read from it.
     */
    var aPAdapter: AdjustEditItemListAdapter? = null

    /**
     * 设备分页
     */
    private var showIndex = 0
    /**
     * 1 new, 2 edit, 3 resubmit; it sets the title, whether the number row shows, and which
     * request backHttp and commitHttp send; any other value passes validation but sends nothing.
     */
    private var type: Int = 0
    /**
     * Shared with the adapter callbacks and the child-screen results, so its fields reflect
     * whichever step last wrote them.
     */
    val maintainBean = AdjustUpdateBody()
    /**
     * Empty means a new adjustment; otherwise it names the record to load and is written back into
     * maintainBean after copyData.
     */
    private var receivableAdjustmentId: String = ""
    /**
     * The full device selection, in the same order as the adapter rows, so one index removes the
     * same device from both.
     */
    var selectDevice = ArrayList<DataDTOS>()

    /**
     * 选择订单标记
     */
    private val selectOrderRequest = 1
    /**
     * 图片视频语音选择标记
     */
    private val selectAudioRequestCode = 1011
    /**
     * 设备选择标记
     */
    private val selectDeviceRequestCode = 1012
    /**
     * Image attachments; the attachment layout callback replaces the whole list, and getFileData
     * hands this same list object to maintainBean.
     */
    var fileList = ArrayList<BaseVideoAudioBean>()
    /**
     * Audio attachments, kept the same way as fileList and sent as audioFileAddDtoList.
     */
    private var rvTypeAudioList=ArrayList<BaseVideoAudioBean>()
    /**
     * The selection split into pages of 20; showIndex is the index of the last page added to the
     * adapter.
     */
    private var mSelectDevicePageList: List<List<DataDTOS>> = ArrayList()
    /**
     * -1 means no method chosen yet, and the device picker is blocked while it is negative; 5 and
     * 6 switch the screen to old-system entry with four money fields instead of devices.
     */
    var adjustmentMethod = -1
    /**
     * Filled from the server each time the method row is tapped; the bottom-sheet index maps
     * straight into it.
     */
    var typesList = ArrayList<StatementMethodsBean>()

    /**
     * Set from a loaded record, a picked order, or settlement info, and used to fetch that order's
     * settlement details.
     */
    private var orderId = ""
    val arrayListOf = ArrayList<DataDTOS>()

    /**
     * Loads an existing adjustment when an id was passed; otherwise it only sets up the empty
     * attachment layout.
     */
    override fun initData() {
        // An id from the launching intent means edit or resubmit of a stored record.
        receivableAdjustmentId = intent.getStringExtra("receivableAdjustmentId").pk()
        if (receivableAdjustmentId.isNotEmpty()) {
            getReceivableAdjustmentDetails(
                receivableAdjustmentId = receivableAdjustmentId
            ) { dto: MainTainDetailBean.DataDTO? ->
                viewBinding?.let {
                    // copyData fills the body first, and the id is set afterwards so the body
                    // carries the id the screen was opened with.
                    maintainBean.copyData(dto)
                    orderId = dto?.orderId.pk()
                    maintainBean.receivableAdjustmentId = receivableAdjustmentId
                    //单号
                    it.tvCommonChangeOrderNum.setRightText(dto?.receivableAdjustmentCode.pk())
                    //业务单号
                    it.tvCommonOrderNum.setRightText(dto?.orderCode.pk())
                    //客户名称
                    it.tvCommonCustomerName.setRightText(dto?.customerName.pk())
                    //项目名称
                    it.tvCommonProjectName.setRightText(dto?.projectName.pk())
                    //帐户管家
                    it.tvCommonBusinessManager.setRightText(dto?.operationManagerName.pk())
                    //客户结算金额
                    it.tvCommonCustomerSettlementAmount.setRightText(
                        dto?.settlementAmount.pk()
                    )
                    //客户收款金额
                    it.tvCommonCustomerCollectionAmount.setRightText(
                        dto?.collectionAmount.pk()
                    )
                    //调整方式
                    it.tvCommonChangeType.setRightText(dto?.adjustmentMethodName.pk())
                    //备注
                    it.etRemark.setText(
                        dto?.remark.pk("无"))
                    // The method code is parsed to an Int so doCalculate, getInputPic and
                    // doOldData can compare it with 5 and 6, the codes that show the old-system
                    // fields and hide the device list.
                    adjustmentMethod = dto?.adjustmentMethod.pk("0").toInt()
                    if (adjustmentMethod == 5 || adjustmentMethod == 6) {
                        it.llOldSystem.showx()
                        it.llDevice.gone()
                        //运费
                        it.etOldYf.setText(dto?.adjustmentEquipmentForOld?.adjustmentFreight.pk())
                        //租金
                        it.etOldZj.setText(dto?.adjustmentEquipmentForOld?.adjustmentRent.pk())
                        //索赔
                        it.etOldSp.setText(dto?.adjustmentEquipmentForOld?.adjustmentClaim.pk())
                        //其他
                        it.etOldQt.setText(dto?.adjustmentEquipmentForOld?.otherAdjustment.pk())
                    } else {
                        it.llOldSystem.gone()
                        it.llDevice.showx()
                    }
                    //录入金额 调整金额
                    if (dto?.adjustmentMethod.pk() == "3") {
                        // For method 3 the amount is typed by hand only when the record has no
                        // devices; with devices it is a computed total and locked.
                        if (dto?.adjustmentEquipmentInfos?.size.pk() == 0) {
                            //可以编辑
                            it.etInputChangeMoney.setIsCanEdit(true)
                        } else {
                            //不能编辑
                            it.etInputChangeMoney.setIsCanEdit(false)
                        }
                    } else {
                        //可以编辑
                        it.etInputChangeMoney.setIsCanEdit(true)
                    }
                    // The stored amount is shown as loaded; it changes only when a later edit
                    // calls doCalculate.
                    it.etInputChangeMoney.setText(
                        dto?.adjustmentAmount.pk()
                    )
                    //设备列表
                    val infos = dto?.adjustmentEquipmentInfos
                    // Every loaded device is marked checked before it joins the selection.
                    if (infos != null) {
                        if (infos.size > 0) {
                            for (i in infos.indices) {
                                infos[i].isCheck = true
                            }
                            selectDevice.addAll(infos)
                        }
                    }
                    // The attachment lists are replaced only when the server sends a non-empty
                    // list, so an empty response keeps the current lists.
                    val serviceFileVoList = dto?.serviceFileVoList
                    serviceFileVoList?.takeIf {
                        it.isNotEmpty()
                    }?.run {
                        fileList.clear()
                        fileList.addAll(this)
                    }
                    val audioFileVoList = dto?.audioFileVoList
                    audioFileVoList?.takeIf {
                        it.isNotEmpty()
                    }?.run {
                        rvTypeAudioList.clear()
                        rvTypeAudioList.addAll(this)
                    }

                    // Passes the loaded files to the attachment layout so existing images and
                    // audio appear and stay editable.
                    imageVAudioInit(fileList,rvTypeAudioList)

                    val adjustmentEquipmentInfos = dto?.adjustmentEquipmentInfos
                    if(!adjustmentEquipmentInfos.isNullOrEmpty()){
                        selectDevice.clear()
                        selectDevice.addAll(
                            adjustmentEquipmentInfos!!
                        )
                        for (bean in selectDevice) {
                            bean.isCheck = true
                        }
                    }
                    // The adapter gets the method code first, then the whole loaded device list at
                    // once without paging.
                    aPAdapter?.setEnabled(adjustmentMethod)
                    aPAdapter?.setList(selectDevice)
                }
            }

        }else{
            // For a new adjustment the layout is still set up, with empty lists, so the user can
            // add files.
            imageVAudioInit(fileList,rvTypeAudioList)
        }
    }

    /**
     * type defaults to 1, so a launch without the extra behaves as a new adjustment.
     */
    override fun initView() {
        this.type = intent.getIntExtra("type", 1)
        statusBarTextIsBlack(false)
        viewBinding?.blcTop?.root?.let {
            TopBarUtil.setTopView(
                it,
                when (type) {
                    // The title follows type: edit, resubmit, or new for any other value.
                    2 -> "编辑应收调整"
                    3 -> "重新提交应收调整"
                    else -> "新增应收调整"
                },
                R.color.white,
                R.color.CBC102E,
                rightOne = R.mipmap.icon_save_info,
                rightText = "保存"
            )
            // The right-hand save action runs backHttp, which validates like commit but does not
            // require attachments.
            TopBarUtil.setTopClick(it, { onBackPressed() }, {
                backHttp()
            })
        }

        viewBinding?.let { binding ->
            //隐藏调整单号
            if(type == 1){
                // A new adjustment has no number yet, so the number row is hidden; edit and
                // resubmit show it.
                binding.tvCommonChangeOrderNum.gone()
            }else{
                binding.tvCommonChangeOrderNum.visibility = View.VISIBLE
            }
            //备注
            binding.etRemark.let {
                //初始化输入配置
                it.filters = arrayOf(
                    InputFilter.LengthFilter(
                        999
                    )
                )
                // The remark is written into maintainBean on every change, so no submit step has
                // to read etRemark; the second value fills the count in the remark label, out of
                // 999.
                it.changeListener { text: String, i: Int ->
                    binding.topBzText.setLeftText(
                        "备注($i/999)"
                    )
                    maintainBean.remark = text
                }
            }

            // One ceiling passed to the MoneyInFilter on each of the four old-system money fields.
            var max = 999999999.00
            //租金
            binding.etOldZj.filters = arrayOf(MoneyInFilter(this, max, 2))
            //运费
            binding.etOldYf.filters = arrayOf(MoneyInFilter(this, max, 2))
            //索赔
            binding.etOldSp.filters = arrayOf(MoneyInFilter(this, max, 2))
            //其他金额
            binding.etOldQt.filters = arrayOf(MoneyInFilter(this, max, 2))
            //录入金额 调整金额
            binding.etInputChangeMoney.filters = arrayOf(EditInputFilter())
            //租金
            binding.etOldZj.changeListener { _: String, _: Int ->
                doCalculate()
            }
            //运费
            binding.etOldYf.changeListener { _: String, _: Int ->
                doCalculate()
            }
            //索赔
            binding.etOldSp.changeListener { _: String, _: Int ->
                doCalculate()
            }
            //其他金额
            binding.etOldQt.changeListener { _: String, _: Int ->
                doCalculate()
            }

            //设置价格输入
            AnyUtil.inputDoubleNum(binding.etInputChangeMoney)

            //关联订单
            binding.tvCommonOrderNum.setRightTextClick {
                // The chosen order returns in onActivityResult under selectOrderRequest.
                ToRouter.chooseOrder(this@AdjustNewEditAddActivity, selectOrderRequest)
            }

            //调整方式
            binding.tvCommonChangeType.setRightTextClick {
                // The list of methods is fetched from the server on every tap, then shown as a
                // bottom sheet.
                getAdjustmentTypeList()
            }
            //设备数据
            aPAdapter = AdjustEditItemListAdapter()
            // The adapter starts on selectDevice, which is empty for a new record until a load or
            // pick fills it.
            aPAdapter!!.setList(selectDevice)
            // Only taps on childCheck reach the child-click listener below, where they remove a
            // device.
            aPAdapter?.addChildClickViewIds(R.id.childCheck)
            val manager = LinearLayoutManager(this)
            // The list sits inside a NestedScrollView, so it measures itself and paging is driven
            // by the outer scroll.
            manager.isAutoMeasureEnabled = true
            binding.checkImgGrid.layoutManager = manager
            binding.checkImgGrid.adapter = aPAdapter
            // An edit inside a device row recomputes the total amount.
            aPAdapter?.setItemViewClickListener(object :
                AdjustEditItemListAdapter.OnItemPictureClickListener {
                override fun onItemZJPictureClick() {
                    doCalculate()
                }
            })
            aPAdapter?.setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.childCheck -> {
                        // Asks for confirmation before the device at position i is removed.
                        this@AdjustNewEditAddActivity.showCenterDialog(
                            "提示",
                            "是否移除该设备？",
                            {
                                // The same index is removed from the adapter and selectDevice,
                                // which works because the adapter rows are a prefix of
                                // selectDevice in the same order.
                                aPAdapter?.removeAt(i)
                                selectDevice.removeAt(i)
                                // Under method 3, removing the last device returns the amount to
                                // manual entry and clears it; otherwise the amount stays locked
                                // and is recomputed.
                                if (maintainBean.adjustmentMethod == "3") {
                                    if (aPAdapter?.data?.isEmpty().pk()) {
                                        //可以编辑
                                        binding.etInputChangeMoney.setIsCanEdit(true)
                                        binding.etInputChangeMoney.setText("")
                                    } else {
                                        //不能编辑
                                        binding.etInputChangeMoney.setIsCanEdit(false)
                                        doCalculate()
                                    }
                                } else {
                                    // 不能编辑
                                    binding.etInputChangeMoney.setIsCanEdit(false)
                                    doCalculate()
                                }
                            })
                    }
                }
            }
            // 设备选择改滚动加载更多
            binding.crScroll.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
                    if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                        //滚动到底啦
                        showIndex++
                        if (showIndex < mSelectDevicePageList.size) {
                            // Reaching the bottom appends the next page of 20; for 45 devices, two
                            // scrolls to the bottom bring pages 1 and 2, showing all 45.
                            aPAdapter?.addData(mSelectDevicePageList[showIndex])
                        }
                    }
                })
            /**
             * 视频、音频、图片
             */
            rvTypeAudioList.clear()
            // Binds the attachment layout to this activity; imageVAudioInit later supplies its
            // files and result callback.
            binding.commonImageVAudioLayout.init(this)
            /**
             * 重新选择设备
             */
            binding.commonSelectDevice.setRightTextClick {
                // Picking devices needs both an order and a method first; the current selection is
                // sent so the picker can start from it.
                if (TextUtils.isEmpty(maintainBean.orderId.pk())) {
                    showToast("请选择订单")
                } else if (adjustmentMethod < 0) {
                    showToast("请选择调整方式")
                } else {
                    ToRouter.goAdjustSelectDeviceActivity(
                        this,
                        selectDeviceRequestCode,
                        maintainBean.orderId,
                        selectDevice
                    )
                }
            }

            //取消
            binding.cancelBut.setOnClickListener {
                // Cancel leaves without saving and posts no refresh event.
                finish()
            }
            //提交按钮
            binding.commitBut.setOnClickListener {
                // Commit sends the record for approval and requires at least one attachment.
                commitHttp()
            }
        }
    }
    /**
     * Converts both lists to BaseServiceFileVo for the layout, with video hidden and at most 6
     * images; the callback converts back and replaces fileList and rvTypeAudioList wholesale,
     * ignoring the video list.
     */
    private fun imageVAudioInit(mSelectImageList:List<BaseVideoAudioBean>,mSelectAudioList:List<BaseVideoAudioBean>) {
        val baseImageList=ArrayList<BaseServiceFileVo>()
        val audioImageList=ArrayList<BaseServiceFileVo>()
        for(bean in mSelectImageList){
            baseImageList.add(bean.changeToBaseServiceFileVo())
        }
        for(bean in mSelectAudioList){
            audioImageList.add(bean.changeToBaseServiceFileVo())
        }
    viewBinding?.let {
        // The layout's chooser results come back under selectAudioRequestCode, and
        // onActivityResult forwards them to FileChooseUtils.mFileSelector.
        it.commonImageVAudioLayout.setLayoutCallBack(selectAudioRequestCode,
            isShowVideoLayout = false,
            //选择图片张数
            maxImageNum = 6,
            imageFiles = baseImageList,
            audioFiles = audioImageList,
            callBack = object : CommonImageVAudioLayout.ResultBack {
                override fun result(
                    imageList: ArrayList<BaseServiceFileVo>, videoList: ArrayList<BaseServiceFileVo>,
                    audioList: ArrayList<BaseServiceFileVo>
                ) {
                    // Both lists are cleared before refilling, so the layout's lists are the only
                    // source of attachments after any change.
                    fileList.clear()
                    rvTypeAudioList.clear()
                    if (imageList.isNotEmpty()) {
                        for (bean in imageList) {
                            fileList.add(bean. changeToBaseVideoAudioBean())
                        }
                    }
                    if (audioList.isNotEmpty()) {
                        for (bean in audioList) {
                            rvTypeAudioList.add(bean. changeToBaseVideoAudioBean())
                        }
                    }
                }
            })
    }

    }


    /**
     * A blank amount is stored as "0.00" so checkCommitData always has a number to parse; for
     * example, a blank field becomes 0.0 and is rejected as a missing amount.
     */
    private fun check() {
        val editable = viewBinding?.etInputChangeMoney?.text
        if (editable.toString().isEmpty()) {
            maintainBean.adjustmentAmount = "0.00"
        } else {
            maintainBean.adjustmentAmount = viewBinding?.etInputChangeMoney?.text.toString().trim()
        }
    }

    /**
     * 返回保存
     */
    private fun backHttp() {
        // Each step copies one part of the view state into maintainBean (amount, device rows,
        // old-system fields, attachments) before validation reads it.
        check()
        getInputPic()
        doOldData()
        getFileData()
        if(checkCommitData(true)){
            // 1 adds a record, 2 saves an edit (device rows moved to updates), 3 saves a
            // resubmission.
            when (type) {
                1 -> {
                    saveAddReceivableAdjust()
                }
                2 -> {
                    saveReceivableAdjust()
                }
                3 -> {
                    resubmitByReceivableAdjustmentId()
                }
            }
        }
    }

    /**
     * 提交判断
     */
    private fun commitHttp() {
        // Same preparation as backHttp; doOldData and getInputPic write different fields, so their
        // order here does not change the result.
        check()
        doOldData()
        getInputPic()
        getFileData()
        if(checkCommitData(false)){
            when (type) {
                1 -> {
                    commitNewMain()
                }
                2 -> {
                    editReceivableAdjust()
                }
                3 -> {
                    resubmitByReceivableAdjustmentIdApproval()
                }
            }
        }
    }

    /**
     * isSave 是否是保存
     */
    private fun checkCommitData(isSave: Boolean): Boolean {
        // Checks run in order and stop at the first failure, which shows its own toast.
        if(maintainBean.orderId.isNullOrEmpty()){
            showToast("请选择订单")
            return false
        }
        if(maintainBean.adjustmentMethod.isNullOrEmpty()){
            showToast("请选择调整方式")
            return false
        }
        // Methods 1 and 2 need at least one device and a non-zero computed amount.
        if(maintainBean.adjustmentMethod == "1" || maintainBean.adjustmentMethod == "2" ){//选择设备
            if(selectDevice.size==0){
                showToast("请选择设备")
                return false
            }
            if(maintainBean.adjustmentAmount.pk().toDouble()== 0.0){
                showToast("请填写设备调整金额")
                return false
            }
        }else if(maintainBean.adjustmentMethod == "3") {//选择设备
            // Method 3 needs a non-zero amount; the message depends on whether devices are
            // selected and the amount is computed from them.
            if(maintainBean.adjustmentAmount.pk().toDouble()== 0.0){
                if(selectDevice.size>0){
                    showToast("请填写设备调整金额")
                }else{
                    showToast("请填写调整金额")
                }
                return false
            }
        }else{
            // Every other method, including old-system 5 and 6, only needs a non-zero amount.
            if(maintainBean.adjustmentAmount.pk().toDouble()== 0.0){
                showToast("请填写调整金额")
                return false
            }
        }

        // Attachments are required only on commit: at least one image or audio file, or both.
        if(!isSave && maintainBean.serviceFileAddDtoList.size==0 && maintainBean.audioFileAddDtoList.size==0){
            showToast("附件信息必须上传一种类型，两者可以同时存在")
            return false
        }
        // Passing every check lets the caller send the request that matches type.
        return true
    }

    /**
     * 保存图片音频
     */
    private fun getFileData() {
        // The body shares these list objects rather than copies, so it sends whatever the layout
        // callback last put in them.
        maintainBean.serviceFileAddDtoList = fileList
        maintainBean.audioFileAddDtoList =rvTypeAudioList
    }

    /**
     * 计算调整的总金额
     */
    fun doCalculate() {
        // Old-system mode sums the four fields; for example, 100, 50, 20 and 25.5 give 195.5,
        // which is written as "195.5".
        if (adjustmentMethod == 5 || adjustmentMethod == 6) {
            val s1 = viewBinding?.etOldYf?.text.toString()
            val s2 = viewBinding?.etOldZj?.text.toString()
            val s3 = viewBinding?.etOldSp?.text.toString()
            val s4 = viewBinding?.etOldQt?.text.toString()
            var a1 = s1.pk("0.00").toDouble()
            val a2 = s2.pk("0.00").toDouble()
            val a3 = s3.pk("0.00").toDouble()
            val a4 = s4.pk("0.00").toDouble()
            a1 = a1 + a2 + a3 + a4
            val adjustAmount = a1
            viewBinding?.etInputChangeMoney?.setText(adjustAmount.toString().toEditable())
        } else {
            // All remaining pages are loaded first so the adapter total covers every selected
            // device, not just the rows scrolled into view.
            addRemainingDevicePages()
            // 调整金额
            viewBinding?.etInputChangeMoney?.setText(
                PicSeparaUtils.formatSeparas(totalPic().toString().toBigDecimal()).toEditable()
            )
        }
    }

    /**
     * Appends each remaining page in order; for 45 devices with showIndex 0 it adds pages 1 and 2
     * and stops at showIndex 2.
     */
    private fun addRemainingDevicePages() {
        while (showIndex + 1 < mSelectDevicePageList.size) {
            showIndex++
            aPAdapter?.addData(mSelectDevicePageList[showIndex])
        }
    }

    /***
     * 总租金 运费 索赔 租金之和
     */
    private fun totalPic(): Double {
        // The adapter computes the total for the current method.
        return aPAdapter?.totalPic(adjustmentMethod).pk(0.00)
    }

    /**
     * 获取输入的数据
     */
    private fun getInputPic() {
        // 旧系统补录
        if (adjustmentMethod == 5 || adjustmentMethod == 6) {
            // Old-system entry sends no device rows; other methods send the adapter's rows.
            maintainBean.adjustmentEquipmentInfoAdds = ArrayList()
        } else {
            maintainBean.adjustmentEquipmentInfoAdds = aPAdapter?.getAllUpData()!!
        }
    }


    /**
     * Resets the amount field after the method or the device selection changes; both callers run
     * doCalculate next, which replaces the "0.00" placeholder with the computed value; unlisted
     * codes leave the views unchanged.
     */
    fun setInput() {
        viewBinding?.let { binding ->
            when (adjustmentMethod) {
                1 -> {
                    // 有设备
                    binding.llOldSystem.gone()
                    binding.llDevice.showx()
                    // 不能编辑
                    binding.etInputChangeMoney.setIsCanEdit(false)
                    binding.etInputChangeMoney.setText("0.00")
                }
                2 -> {
                    // 有设备
                    binding.llOldSystem.gone()
                    binding.llDevice.showx()
                    // 不能编辑
                    binding.etInputChangeMoney.setIsCanEdit(false)
                    binding.etInputChangeMoney.setText("0.00")
                }
                3 -> {
                    // 有设备
                    binding.llOldSystem.gone()
                    binding.llDevice.showx()
                    // 判断是否已选择设备
                    if (selectDevice.isNotEmpty()) {
                        // 不能编辑
                        binding.etInputChangeMoney.setIsCanEdit(false)
                        binding.etInputChangeMoney.setText("0.00")
                    } else {
                        // 可以编辑
                        binding.etInputChangeMoney.setIsCanEdit(true)
                        binding.etInputChangeMoney.setText("")
                    }
                }
                5 -> {
                    // 旧系统补录
                    binding.llOldSystem.showx()
                    binding.llDevice.gone()
                    // 不能编辑
                    binding.etInputChangeMoney.setIsCanEdit(false)
                    binding.etInputChangeMoney.setText("0.00")
                }
                6 -> {
                    // 旧系统补录
                    binding.llOldSystem.showx()
                    binding.llDevice.gone()
                    // 不能编辑
                    binding.etInputChangeMoney.setIsCanEdit(false)
                    binding.etInputChangeMoney.setText("0.00")
                }
            }
        }
    }

    /**
     * 获取调整方式
     */
    private fun getAdjustmentTypeList() {
        // The sheet is built only when the response list is not null; its text items are in the
        // same order as typesList, so a tapped index picks the matching method.
        HttpJdo.getAdjustmentTypeLists(this) { t: List<StatementMethodsBean>? ->
            typesList.clear()
            t?.run {
                typesList.addAll(this)
                val content = ArrayList<String>()
                for (i in indices) {
                    content.add(this[i].adjustmentMethodName.pk())
                }
                // Choosing a method updates the int and string forms, refreshes the adapter for
                // the new method, resets the input layout, then recomputes the amount.
                this@AdjustNewEditAddActivity.showSimpleBottomSheetList(
                    addCancelBtn = true,
                    textItem = content,
                    obj = { index: Int ->
                        adjustmentMethod = typesList[index].adjustmentMethod.pk()
                        maintainBean.adjustmentMethod = adjustmentMethod.toString()
                        viewBinding?.tvCommonChangeType?.setRightText(content[index])
                        aPAdapter?.setEnabled(adjustmentMethod)
                        aPAdapter?.notifyDataSetChanged()
                        setInput()
                        doCalculate()
                    }
                ).show()
            }

        }
    }


    /**
     * 获取数据
     */
    private fun getPicList() {
        // Settlement details are requested only when an order has been picked or loaded.
        if (orderId.isNotEmpty()) {
            HttpJdo.getOrderSettlementInfo(this, orderId) { dto: MainTainDetailBean.DataDTO? ->
                setData(dto)
            }
        }
    }

    /**
     * Shows the order's customer, project and amounts, and copies the ids and amounts into
     * maintainBean for the request.
     */
    private fun setData(bean: MainTainDetailBean.DataDTO?) {
        viewBinding?.let { binding ->
            //客户
            binding.tvCommonCustomerName.setRightText(bean?.customerName.pk())
            //项目
            binding.tvCommonProjectName.setRightText(bean?.projectName.pk())
            //运营
            binding.tvCommonBusinessManager.setRightText(bean?.operationManagerName.pk())
            //本次客户结算金额
            binding.tvCommonCustomerSettlementAmount.setRightText(bean?.settlementAmount.pk())
            //本次客户收款金额
            binding.tvCommonCustomerCollectionAmount.setRightText(bean?.collectionAmount.pk())
        }
        //订单ID
        orderId = bean?.orderId.pk()
        // orderId from the settlement response overwrites the one set when the order was picked.
        maintainBean.orderId = orderId
        maintainBean.orderCode = bean?.orderCode.pk()
        maintainBean.customerId = bean?.customerId.pk()
        maintainBean.projectId = bean?.projectId.pk()
        maintainBean.operationManagerId = bean?.operationManager.pk()
        maintainBean.settlementAmount = bean?.settlementAmount.pk()
        maintainBean.collectionAmount = bean?.collectionAmount.pk()
    }

    override fun onClick(v: View) {}
    override fun layoutId(): Int {
        return R.layout.activity_adjust_edit_add
    }

    /**
     * 旧数据补录
     */
    private fun doOldData() {
        // Only methods 5 and 6 send old-system amounts; every other method clears them from the
        // body.
        if (adjustmentMethod != 5 && adjustmentMethod != 6) {
            maintainBean.adjustmentEquipmentForOld = null
        } else {
            // Each field is read from its view at submit time.
            val equipmentForOld = AdjustUpdateBody.AdjustmentEquipmentForOld()
            equipmentForOld.adjustmentFreight = viewBinding?.etOldYf?.text.toString().pk("0.00")
            equipmentForOld.adjustmentRent = viewBinding?.etOldZj?.text.toString().pk("0.00")
            equipmentForOld.adjustmentClaim = viewBinding?.etOldSp?.text.toString().pk("0.00")
            equipmentForOld.otherAdjustment = viewBinding?.etOldQt?.text.toString().pk("0.00")
            maintainBean.adjustmentEquipmentForOld = equipmentForOld
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled picks change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if(requestCode == selectOrderRequest){
                data?.let {
                    // The order picker returns a SelectOrderBean under "selectOrder".
                    val serializableExtra = it.getSerializableExtra("selectOrder")
                    val bean = serializableExtra as SelectOrderBean
                    //订单ID
                    orderId = bean.orderId
                    maintainBean.orderId =orderId
                    //订单编号
                    viewBinding?.tvCommonOrderNum?.setRightText(bean.orderCode.pk())
                    // Loads the picked order's settlement info, which fills the customer, project
                    // and amount rows.
                    getPicList()
                }
            }else if (requestCode == selectAudioRequestCode) {
                // Attachment chooser results are forwarded to the shared selector, which feeds the
                // layout callback.
                FileChooseUtils.mFileSelector?.obtainResult(selectAudioRequestCode, resultCode, data)
            }else if (requestCode == selectDeviceRequestCode) {
                // The picker's list replaces the whole selection, including devices that were
                // loaded before.
                selectDevice = (data?.getSerializableExtra("selectDevice") as ArrayList<DataDTOS>)
                aPAdapter?.setEnabled(adjustmentMethod)

                // The selection is split into pages of 20, and the first page is set here;
                // for example, 45 devices give pages of 20, 20 and 5, with the rest added before
                // the total is computed. showIndex is reset so paging starts again from the first page.
                mSelectDevicePageList = selectDevice.splitList(20)
                showIndex = 0

                aPAdapter?.setList(mSelectDevicePageList[0])
                // setInput locks or unlocks the amount for the new selection, then doCalculate
                // loads every page and writes the total.
                setInput()
                doCalculate()
            }
        }
    }


    /**
     * 直接提交审批
     */
    private fun commitNewMain() {
        // Creates the record and sends it for approval in one request, then end() refreshes and
        // closes.
        HttpJdo.receivableAdjustmentDetailsAddApprovalNew(
            this, maintainBean
        ) {
            showToast("新增应收调整信息提交审批成功")
            end()
        }
    }

    /**
     * 储存新的应收
     */
    private fun saveAddReceivableAdjust() {
        //  返回刷新操作
        HttpJdo.receivableAdjustmentDetailsAddNew(
            this, maintainBean
        ) {
            showToast("新增应收调整信息保存成功")
            // Waits 500 ms so the toast is seen, then posts only "adjustRefresh" before finishing.
            Handler().postDelayed({
                LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }


    /**
     * 重新提交
     */
    private fun resubmitByReceivableAdjustmentId() {
        // Saves a resubmitted record without sending it for approval.
        HttpJdo.resubmitByReceivableAdjustmentIdsNew(
            this, maintainBean
        ) {
            showToast("应收调整信息重新提交保存成功")
            end()
        }
    }

    /**
     * 编辑应收
     */
    private fun saveReceivableAdjust() {
        // When editing, device rows built as additions are moved to the update list, and additions
        // are emptied before sending.
        maintainBean.adjustmentEquipmentInfoUpdates = maintainBean.adjustmentEquipmentInfoAdds
        maintainBean.adjustmentEquipmentInfoAdds = ArrayList()
        HttpJdo.receivableAdjustmentDetailsEditNew(
            this,
            maintainBean
        ) {
            showToast("应收调整信息保存成功")
            end()
        }
    }

    /**
     * 编辑提交审批
     */
    private fun editReceivableAdjust() {
        // Same move of device rows from additions to updates as saveReceivableAdjust, before
        // sending for approval.
        maintainBean.adjustmentEquipmentInfoUpdates = maintainBean.adjustmentEquipmentInfoAdds
        maintainBean.adjustmentEquipmentInfoAdds = ArrayList()
        HttpJdo.receivableAdjustmentDetailsUpdateApprovalNew(
            this, maintainBean
        ) {
            showToast("应收调整信息提交审批成功")
            end()
        }
    }


    /**
     *  重新提交 提交审批
     */
    private fun resubmitByReceivableAdjustmentIdApproval() {
        // Resubmits the record and sends it for approval.
        HttpJdo.resubmitByReceivableAdjustmentIdApprovalsNew(
            this, maintainBean
        ) {
            showToast("应收调整信息提交审批成功")
            end()
        }
    }

    private fun end(){
        Handler().postDelayed({
            LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            finish()
        }, 500)
    }
}
