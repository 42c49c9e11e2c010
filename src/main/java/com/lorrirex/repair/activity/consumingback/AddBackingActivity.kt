/*
 * Screen for creating or editing a parts return record; every handler builds up the single request
 * object upBean, and one of the two submit buttons sends it. When the intent carries a "bean"
 * extra, the fields are prefilled and getInfo loads the listed parts and attachments; otherwise
 * the add-parts area is shown. Warehouse and partition are chosen through cached bottom sheets and
 * mirrored in key and areaKey. Parts come back from a picker in onActivityResult and are kept in
 * two parallel lists, upBean.refundAccessoryInfoDtoList (sent) and adaList (displayed). Delete and
 * quantity edits use the same index in both lists, so the lists must stay in the same order.
 */
package com.lorrirex.repair.activity.consumingback

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.bean.BackingInfoBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.PjBackListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.AddBackingAdapter
import com.lorrirex.repair.databinding.ActivityAddBackingBinding
import com.xy.wbbase.base.BaseActivity2
import com.youth.banner.util.LogUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.util.LiveDataBus

/**
 * Holds all form state in fields. The click handlers in initView, the network callbacks and
 * onActivityResult each change part of that state.
 */
public class AddBackingActivity : BaseActivity2<ActivityAddBackingBinding>()  {
    /**
     * Attachments loaded from the server while editing; the image callback uses them to restore
     * file names, matching on filePath.
     */
    private val oldSelectImage = ArrayList<BackingInfoBean.TheAttachmentInformation>()
    /**
     * Request body that both submit handlers send; warehouseId, partitionId and refundTime start
     * as "" and are checked against "" before sending.
     */
    var upBean = BackingDto()
    var adapter = AddBackingAdapter(this)
    private var areaDialog: QMUIBottomSheet? =null
    private var storyDialog: QMUIBottomSheet? =null
    private var timeDialog: BasePopupView? =null
    /**
     * Non-null only when the screen was opened with an existing record to edit.
     */
    var bean: BackListBean?=null


    /**
     * Attachments to upload; each image-selection callback rebuilds this list, and getInfo fills
     * it when editing.
     */
    private val fileList = ArrayList<BackingDto.TheAttachmentInformation>()

    /**
     * Returns the live list itself, so callers that add to it change what submit sends.
     */
    public fun getFileList(): ArrayList<BackingDto.TheAttachmentInformation> {
        return fileList
    }

    override fun layoutId(): Int = R.layout.activity_add_backing

    /**
     * Edit-mode prefill runs before the listeners are attached, so key, areaKey and upBean already
     * hold the record's ids when the first click arrives.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()!!.addBackingTop.root.apply {
            TopBarUtil.setTopView(this, "新增配件退回", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(this, {
                onBackPressed()
            })
        }

        // an existing return record is passed in when editing
        if( getIntent().getSerializableExtra("bean")!=null){
            getViewBinding()!!.ll.visibility = View.VISIBLE
            getViewBinding()!!.state.visibility = View.VISIBLE
            getViewBinding()!!.rlBt.visibility = View.GONE
            bean = getIntent().getSerializableExtra("bean") as BackListBean
            getViewBinding()!!.commonItemViewSelectWareHouse.setRightText(
                AnyUtil.pk(bean?.warehouseName))
            // key and areaKey must mirror the record's ids so the add-parts buttons pass their
            // checks without a new selection.
            key = bean?.warehouseId!!
            getViewBinding()!!.commonItemViewPartsSection.setRightText(
                AnyUtil.pk(bean?.partitionName))
            areaKey = bean?.partitionId!!
            getViewBinding()!!.commonItemViewPlannedReturnTime.setRightText(
                AnyUtil.pk(bean?.refundTime))
            // The counter shows the current reason length over 100; a 12-character reason gives
            // "退还原因(12/100)". The text watcher below keeps it updated.
            getViewBinding()!!.tvNum.text="退还原因("+bean!!.refundReason.length+"/100)"
            getViewBinding()!!.etInfo.setText(bean?.refundReason!!.toCharArray(), 0, bean?.refundReason!!.length)

            // Copies the record into upBean so the submit checks pass without the user picking
            // everything again.
            upBean.accessoryRefundId = bean!!.accessoryRefundId
            upBean.warehouseId = bean!!.warehouseId
            upBean.partitionId = bean!!.partitionId
            upBean.refundTime = bean!!.refundTime
            upBean.refundReason = bean!!.refundReason


            // Loads the record's parts and attachments into both part lists and the image picker.
            getInfo(bean!!.accessoryRefundId,bean!!.authState)
        } else {
            getViewBinding()!!.ll.visibility = View.GONE
            getViewBinding()!!.rlBt.visibility = View.VISIBLE
        }
        AnyUtil.keyboardInputView(this@AddBackingActivity, getViewBinding()!!.botFrame, getViewBinding()!!.crScroll)



        getViewBinding()!!.commonItemViewSelectWareHouse.setRightTextClick {
            // Switching warehouse is blocked once any part is listed, because parts are picked
            // with the current warehouse and partition keys. On the first tap storeList is empty,
            // so the list is fetched; later taps reuse the cached list.
            if(upBean.refundAccessoryInfoDtoList.size > 0){
                AnyUtil.toastX(this,"已选择配件，无法切换仓库")
            }else{
                if (storeList.isEmpty()) {
                    getStory()
                } else {
                    showStoryDialog()
                }
            }
        }
        getViewBinding()!!.commonItemViewPartsSection.setRightTextClick {
            // Inside this else branch the parts list is empty, so the inner check always leads to
            // getPjArea, and the partitions are fetched again on every tap.
            if(upBean.refundAccessoryInfoDtoList.isNotEmpty()){
                AnyUtil.toastX(this,"已选择配件，无法切换配件区")
            }else{
                if (upBean.refundAccessoryInfoDtoList.isEmpty()) {
                    getPjArea()
                } else {
                    showAreaDialog()
                }
            }
        }

        getViewBinding()!!.commonItemViewPlannedReturnTime.setRightTextClick {
            showTimeDialog()
        }
        getViewBinding()!!.etInfo.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                getViewBinding()!!.tvNum.text = "退还原因(" + it!!.length + "/100)"
            }
        })

        // Both key and areaKey must be set before the part picker opens; it receives those keys
        // and the parts already listed.
        getViewBinding()!!.consumingList.setOnClickListener {
            if (key == "") {
                AnyUtil.toastX(this, "请选择仓库")
                return@setOnClickListener
            }

            if (areaKey == "") {
                AnyUtil.toastX(this, "请选择配件区")
                return@setOnClickListener
            }
            BStart.goAddBackingList(this, key, areaKey,upBean.refundAccessoryInfoDtoList)
        }

        // The returner is the logged-in user, and that user's id is sent as refundId.
        getViewBinding()!!.commonItemViewReturner.setRightText(AnyUtil.pk(SpUtil.get().userData?.name))
        upBean.refundId = AnyUtil.pk(SpUtil.get().userData?.userId)


        getViewBinding()!!.list.layoutManager = LinearLayoutManager(this)
        getViewBinding()!!.list.adapter = adapter
        adapter.addChildClickViewIds(R.id.delete, R.id.tv5)

        // Delete removes the same index from upBean's list and adaList and then refreshes the
        // adapter, keeping both lists aligned. tv5 opens the quantity editor for that row.
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.delete -> {
                    CenterDialogUtil.showCenterDialog(this, "删除配件", "是否删除当前配件？", {
                        upBean.refundAccessoryInfoDtoList.removeAt(i)
                        adaList.removeAt(i)
                        adapter.setList(adaList)
                    }) {
                    }
                }
                R.id.tv5 -> {
                    sxShowNew(i)
                }
            }
        }

        getViewBinding()!!.islImage.initSet(this, 4, BaseServiceMark.ASSETS_SERVICE)
        // The image picker allows at most 12 images, and they can be edited.
        getViewBinding()!!.islImage.setMaxNum(12)
        getViewBinding()!!.islImage.setCanEdit(true)
        getViewBinding()!!.islImage.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            // Receives the full current selection each time, so clearing fileList first drops
            // removed images instead of piling up duplicates.
            override fun result(list: ArrayList<BaseServiceFileVo>) {
                fileList.clear()
                for (information in list) {
                    fileList.add(BackingDto.TheAttachmentInformation(
                        AnyUtil.pk(information.fileId),
                        AnyUtil.pk(information.filePath),
                        AnyUtil.pk(information.fileName),
                        serviceMark = BaseServiceMark.ASSETS_SERVICE ))

                }
                // keep the original file names of images that were already attached
                if(oldSelectImage.isNotEmpty()){
                    // Nested match on filePath: a picked image whose path equals an already
                    // attached one gets that attachment's original fileName.
                    for (information in oldSelectImage) {
                        for (info in fileList) {
                            if(AnyUtil.pk(info.filePath)==AnyUtil.pk(information.filePath)) {
                                info.filename = AnyUtil.pk(information.fileName)
                            }
                        }
                    }
                }



            }
        })


        // Same checks and picker launch as the consumingList click.
        getViewBinding()!!.add.setOnClickListener {
            if (key == "") {
                AnyUtil.toastX(this, "请选择仓库")
                return@setOnClickListener
            }

            if (areaKey == "") {
                AnyUtil.toastX(this, "请选择配件区")
                return@setOnClickListener
            }
            BStart.goAddBackingList(this, key, areaKey,upBean.refundAccessoryInfoDtoList)

        }

        // Sends the current record's id through HttpBackingBack and closes the screen only in the
        // success callback.
        getViewBinding()!!.back.setOnClickListener {
            XHttpWmx.HttpBackingBack(this,AnyUtil.pk(bean?.accessoryRefundId)){
                finish()
            }
        }


        // Checks run in order: warehouse, partition, planned time, then parts list. The reason is
        // read from the text field just before the parts check. Attachments are assigned only when
        // fileList is non-empty; on success true is posted on the accessoriesRef key and the
        // screen closes.
        getViewBinding()!!.submit1.setOnClickListener {
            if (upBean.warehouseId == "") {
                AnyUtil.toastX(this, "请选择退回仓库")
                return@setOnClickListener
            }
            if (upBean.partitionId == "") {
                AnyUtil.toastX(this, "请选择配件区")
                return@setOnClickListener
            }
            if (upBean.refundTime == "") {
                AnyUtil.toastX(this, "请选择计划退回时间")
                return@setOnClickListener
            }



            upBean.refundReason = getViewBinding()!!.etInfo.text.toString()
            if (upBean.refundAccessoryInfoDtoList.size <= 0) {
                AnyUtil.toastX(this, "请添加配件退回清单")
                return@setOnClickListener
            }

            // When fileList is empty, theAttachmentInformationList keeps whatever value upBean
            // already held.
            if (fileList.size > 0) {
                upBean.theAttachmentInformationList = fileList
            }

            XHttpWmx.HttpAddBacking2(this, upBean) {
                LiveDataBus.get().with(EventBusKey.accessoriesRef, Boolean::class.java).postValue(true)
                finish()
            }
        }
        // Same checks and attachment handling as submit1, but the body goes through HttpAddBacking
        // instead of HttpAddBacking2.
        getViewBinding()!!.submit.setOnClickListener {
            if (upBean.warehouseId == "") {
                AnyUtil.toastX(this, "请选择退回仓库")
                return@setOnClickListener
            }
            if (upBean.partitionId == "") {
                AnyUtil.toastX(this, "请选择配件区")
                return@setOnClickListener
            }
            if (upBean.refundTime == "") {
                AnyUtil.toastX(this, "请选择计划退回时间")
                return@setOnClickListener
            }



            upBean.refundReason = getViewBinding()!!.etInfo.text.toString()
            if (upBean.refundAccessoryInfoDtoList.size <= 0) {
                AnyUtil.toastX(this, "请添加配件退回清单")
                return@setOnClickListener
            }

            if (fileList.size > 0) {
                upBean.theAttachmentInformationList = fileList
            }

            XHttpWmx.HttpAddBacking(this, upBean) {
                LiveDataBus.get().with(EventBusKey.accessoriesRef, Boolean::class.java).postValue(true)

                finish()
            }


        }
    }

    /**
     * Warehouses cached from the first fetch; the warehouse click fetches again only while this is
     * empty.
     */
    private var storeList: MutableList<StoreListBean.Data> = mutableListOf()
    private var key: String = ""
    /**
     * With exactly one warehouse it is chosen at once and any partition is cleared. With several,
     * the selection sheet opens. With none, the warehouse text is blanked. For example, a response
     * of [A] sets key to A's key with no dialog.
     */
    private fun getStory() {
        XHttpWmx.getHttpStoreList(this) {
            storeList.clear()
            if (it.isNotEmpty()) {
                storeList.addAll(it)

                if (storeList.size == 1) {
                    getViewBinding()?.commonItemViewSelectWareHouse?.setRightText(storeList[0].value)
                    key = storeList[0].key
                    upBean.warehouseId = storeList[0].key
                    getViewBinding()?.commonItemViewPartsSection?.setRightText("")
                    areaKey = ""
                    upBean.partitionId = ""

                } else {
                    showStoryDialog()
                }
            } else {
                getViewBinding()?.commonItemViewSelectWareHouse?.setRightText("")
            }
        }


    }

    /**
     * Partitions of the current warehouse, replaced on each fetch that returns more than one.
     */
    private var areaList: MutableList<StoreListBean.Data> = mutableListOf()
    /**
     * Needs a chosen warehouse, because partitions are fetched by key. A single partition is
     * chosen at once, several open the sheet, and none shows a toast. areaList is only refreshed
     * in the several case.
     */
    private fun getPjArea() {

        if (TextUtils.isEmpty(key)) {

            showToast("请先选择仓库")

            return
        }

        XHttpWmx.getHttpPjAreaList(this, key) {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    getViewBinding()?.commonItemViewPartsSection?.setRightText(it[0].value)
                    areaKey = it[0].key
                    upBean.partitionId = it[0].key
                } else {
                    areaList.clear()
                    areaList.addAll(it)
                    showAreaDialog()
                }
            } else {
                getViewBinding()?.commonItemViewPartsSection?.setRightText("")
                AnyUtil.toastX(this, "暂无配件区")
            }
        }

    }

    var areaKey: String = ""
    /**
     * The sheet is built once from storeList and reused, since storyDialog is never set back to
     * null. Picking a warehouse clears the partition because partitions belong to a warehouse.
     */
    private fun showStoryDialog() {
        if (storyDialog == null) {
            if (storeList.size < 1) {
                AnyUtil.toastX(this, "暂无可选仓库")
                return
            }
            var fp: MutableList<String> = mutableListOf()
            for (data in storeList) {
                fp.add(data.value)
            }


            storyDialog = BottomDUtil.showSimpleBottomSheetList(this, "选择仓库", true, fp, {
                getViewBinding()?.commonItemViewSelectWareHouse?.setRightText(storeList[it].value)
                key = storeList[it].key
                upBean.warehouseId = storeList[it].key
                getViewBinding()?.commonItemViewPartsSection?.setRightText("")
                areaKey=""
                upBean.partitionId = ""

            })

        }
        // Returns early with a toast if no warehouses were loaded, so the dialog stays null and is
        // built on a later call.
        storyDialog?.show()

    }

    /**
     * Clearing areaDialog on dismiss forces the next call to rebuild the sheet, so it lists the
     * latest areaList for the current warehouse.
     */
    private fun showAreaDialog() {
        if (areaDialog == null) {
            if (areaList.size < 1) {
                AnyUtil.toastX(this, "暂无可选配件区")
                return
            }
            var fp: MutableList<String> = mutableListOf()
            for (data in areaList) {
                fp.add(data.value)
            }


            areaDialog = BottomDUtil.showSimpleBottomSheetList(this, "选择配件区", true, fp, {
                getViewBinding()?.commonItemViewPartsSection?.setRightText(areaList[it].value)
                areaKey = areaList[it].key
                upBean.partitionId = areaList[it].key
            }, onDismissFun = {
                areaDialog = null
            })

        }
        areaDialog?.show()

    }

    /**
     * A new picker is created each time. The chosen time is formatted as yyyy-MM-dd HH:mm:ss and
     * written to both the label and upBean.refundTime.
     */
    private fun showTimeDialog() {
        timeDialog = CenterDialogUtil.datePickerDialog(this, true, true,0,0) { date ->
            var str = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date?.time)
            LogUtils.d(str)
            getViewBinding()?.commonItemViewPlannedReturnTime?.setRightText(str)
            upBean.refundTime = str
        }

        timeDialog?.show()
    }
    override fun onClick(p0: View?) {
    }

    override fun initData() {
    }

    /**
     * Only successful results with request code 1005 are handled, and that code's result must
     * carry a PjBackListBean under "pj".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 1005) {
            val bean = data!!.getSerializableExtra("pj") as PjBackListBean
            // a part that is already listed gets its quantity added, otherwise it is appended
            var bool = false
            // Merge example: part A is listed with refundCount 2 and the picker returns A with
            // requisitionNumber 3. Then refundCount and actualRefundNumber become 5, the row's
            // usableRefundCount goes from 2 to 5, and its allowUsableRefundCount is replaced by
            // the picker's value.
            if (upBean.refundAccessoryInfoDtoList.size > 0) {
                for (refundAccessoryInfoDto in upBean.refundAccessoryInfoDtoList) {
                    if (refundAccessoryInfoDto.accessoryId == bean.accessoryId) {
                        bool = true
                        refundAccessoryInfoDto.refundCount=refundAccessoryInfoDto.refundCount+AnyUtil.pk(bean.requisitionNumber.toDouble(),0.0)
                        refundAccessoryInfoDto.actualRefundNumber=refundAccessoryInfoDto.actualRefundNumber+AnyUtil.pk(bean.requisitionNumber.toDouble(),0.0)

                    }
                }
                    for (i in adaList){

                        if (i.accessoryId==bean.accessoryId){
                            i.allowUsableRefundCount=AnyUtil.pk(bean.allowUsableRefundCount.toDouble(),0.0)
                            i.usableRefundCount=i.usableRefundCount+AnyUtil.pk(bean.requisitionNumber.toDouble(),0.0)

                        }
                    }


            }
            // A new part is appended to the end of both lists, so its index is the same in each.
            if (!bool) {
                upBean.refundAccessoryInfoDtoList.add(
                    BackingDto.RefundAccessoryInfoDto(
                        AnyUtil.pk(bean.accessoryId, ""),
                        AnyUtil.pk(bean.accessoryName, ""),
                        AnyUtil.pk(bean.requisitionNumber.toDouble(), 0.0),
                        AnyUtil.pk(bean.requisitionNumber.toDouble(), 0.0),
                        AnyUtil.pk(bean.allowUsableRefundCount.toDouble(), 0.0)
                    )
                )
                adaList.add(
                    BackingInfoBean.AccessoryRefundInfoDetailsVo(
                        AnyUtil.pk(bean.accessoryId, ""),
                        AnyUtil.pk(bean.accessoryModel, ""),
                        AnyUtil.pk(bean.accessoryName, ""),
                        AnyUtil.pk(bean.accessoryNo, ""),
                        AnyUtil.pk(bean.allowUsableRefundCount.toDouble(), 0.0),
                        AnyUtil.pk(bean.brandName, ""),
                        AnyUtil.pk(bean.categoryName, ""),
                        AnyUtil.pk(bean.manufacturerCode, ""),
                        AnyUtil.pk(bean.u8Code, ""),
                        AnyUtil.pk(bean.requisitionNumber.toDouble(), 0.0),
                        AnyUtil.pk(bean.requisitionNumber.toDouble(), 0.0),

                    )
                )
            }
            adapter.setList(adaList)
        }
    }

    /**
     * Rows shown by the adapter, in the same order as upBean.refundAccessoryInfoDtoList.
     */
    private var adaList: ArrayList<BackingInfoBean.AccessoryRefundInfoDetailsVo> = ArrayList()

    fun getAdaList(): ArrayList<BackingInfoBean.AccessoryRefundInfoDetailsVo> {
        return adaList
    }
    /**
     * Replaces the reference rather than copying, so after getInfo, adaList and the adapter's data
     * are the same list.
     */
    fun setAdaList(list: ArrayList<BackingInfoBean.AccessoryRefundInfoDetailsVo>) {
        this.adaList = list
    }

    /**
     * Fills both part lists from the server details, using usableRefundCount for both the refund
     * and the actual count, in the order the server returns them. Attachments go into
     * oldSelectImage and fileList, and the image picker is filled with the same files.
     */
    private fun getInfo(requisitionId:String,authState:Int){
        XHttpWmx.HttpBackingInfo(this, requisitionId, authState.toString()){
                // Throws if accessoryRefundInfoDetailsVos is null, because of the !! on its size.
                if (it?.accessoryRefundInfoDetailsVos?.size!!>0){
                    setAdaList(it.accessoryRefundInfoDetailsVos)
                    for (i in it.accessoryRefundInfoDetailsVos){
                        upBean.refundAccessoryInfoDtoList.add(
                            BackingDto.RefundAccessoryInfoDto(
                                AnyUtil.pk(i.accessoryId, ""),
                                AnyUtil.pk(i.accessoryName, ""),
                                AnyUtil.pk(i.usableRefundCount.toDouble(), 0.0),
                                AnyUtil.pk(i.usableRefundCount.toDouble(), 0.0),
                                AnyUtil.pk(i.allowUsableRefundCount.toDouble(), 0.0)

                            )
                        )
                    }

                    adapter.setList(it.accessoryRefundInfoDetailsVos)
                }

               if(it.theAttachmentInformationList.size>0){
                    oldSelectImage.addAll(it.theAttachmentInformationList)
                    val list = arrayListOf<BaseServiceFileVo>()
                    for (i in it.theAttachmentInformationList){
                        getFileList().add(
                            BackingDto.TheAttachmentInformation(
                                AnyUtil.pk(i.fileId, ""),
                            AnyUtil.pk(i.filePath, ""),
                            AnyUtil.pk(i.fileName, "image/*"),
                                AnyUtil.pk(i.serviceId, ""),
                                AnyUtil.pk(i.serviceMark, ""),
                                AnyUtil.pk(i.serviceType, ""),

                            )
                        )

                        list.add(
                            BaseServiceFileVo(
                                fileId = AnyUtil.pk(i.fileId),
                                filePath = AnyUtil.pk(i.filePath),
                                fileName = AnyUtil.pk(i.fileName),
                                serviceMark = BaseServiceMark.ASSETS_SERVICE,
                            )
                        )
                    }
                    getViewBinding()?.islImage?.setData(list)
                }

        }
    }

   /**
    * Opens a quantity dialog for a row, showing allowUsableRefundCount as the returnable amount.
    * Entering 4 sets refundCount and actualRefundNumber to 4 in upBean at the same index and makes
    * the row show 4. This relies on adapter.data and upBean's list sharing indexes.
    */
   private fun sxShowNew(position: Int) {
            AppDialogUtils.showPartInputDialog(this@AddBackingActivity, position,
                AnyUtil.pk(adapter.data[position].accessoryName),
                "可退回数量",AnyUtil.pk(adapter.data[position].allowUsableRefundCount.toDouble(), 0.0).toString()) { count, index ->
                upBean.refundAccessoryInfoDtoList[index].refundCount = AnyUtil.pk(count, 0.0)
                upBean.refundAccessoryInfoDtoList[index].actualRefundNumber = AnyUtil.pk(count, 0.0)
                // upBean's usableRefundCount is set to the row's allowed amount, not to the
                // entered count.
                upBean.refundAccessoryInfoDtoList[index].usableRefundCount = adapter.data[index].allowUsableRefundCount
                adapter.data[index].usableRefundCount = AnyUtil.pk(count, 0.0)
                adapter.notifyDataSetChanged()
            }

    }


}
