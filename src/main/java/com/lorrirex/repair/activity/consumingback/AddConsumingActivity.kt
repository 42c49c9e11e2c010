/*
 * Builds the screen for creating a parts requisition, or for viewing and resubmitting an existing
 * one when a "bean" extra is passed. Intent extras, server lookups and user choices all write into
 * one request object, upBean, while key and areaKey mirror its warehouse and partition ids for the
 * lookups and the part picker. Picked parts come back through onActivityResult, are merged by
 * accessoryId into upBean's accessory list and shown by the adapter. Images reach fileList through
 * the image layout callback. Either submit button checks the same fields, posts upBean, signals
 * list refresh over LiveDataBus and closes the screen.
 */
package com.lorrirex.repair.activity.consumingback

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart.goAddConsumingList
import com.lorrirex.common.base.BaseServiceMark.Companion.ASSETS_SERVICE
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.bean.ConsumingInfoBean
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.bean.PjListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.bean.maintenance.RecommendPartsBean
import com.lorrirex.common.http.XHttpWmx.Companion.HttpAddConsuming
import com.lorrirex.common.http.XHttpWmx.Companion.HttpAddConsuming2
import com.lorrirex.common.http.XHttpWmx.Companion.HttpConsumingBack
import com.lorrirex.common.http.XHttpWmx.Companion.HttpConsumingInfo
import com.lorrirex.common.http.XHttpWmx.Companion.getHttpPjAreaList
import com.lorrirex.common.http.XHttpWmx.Companion.getHttpStoreList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils.Companion.showPartInputDialog
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.AddConsumingAdapter
import com.lorrirex.repair.databinding.ActivityAddConsumingBinding
import com.lorrirex.repair.event.EventBusKey.Companion.accessoriesGetRef
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat

/**
 * The activity holds the whole draft in memory. Nothing is saved until a submit or revoke request
 * succeeds, and each of those finishes the activity.
 */
class AddConsumingActivity : BaseActivity2<ActivityAddConsumingBinding>() {
    /**
     * The list entry passed as the "bean" extra. It is set only in detail mode, and the revoke
     * button reads its personalRequisitionId.
     */
    var bean: ConsumingListBean? = null

    /**
     * The request body for both submit calls. Warehouse, partition, time, reason, parts and
     * attachments are all written here as the user edits.
     */
    var upBean = ConsumingDto()

    var adapter = AddConsumingAdapter(this)

    /**
     * The attachments that will be sent. The image callback rebuilds it completely, and getInfo
     * seeds it with the attachments already on the server.
     */
    val fileList = ArrayList<ConsumingDto.TheAttachmentInformation>()
    /**
     * The server attachments loaded in detail mode, kept so their file names can be put back after
     * the image layout reports a new selection.
     */
    private val oldSelectImage = ArrayList<ConsumingInfoBean.TheAttachmentInformation?>()
    /**
     * This dialog is built once from storeList and then reused, so a later reload of storeList
     * does not change its options.
     */
    private var storyDialog: QMUIBottomSheet? = null
    private var storeList: MutableList<StoreListBean.Data?> = ArrayList()
    /**
     * The selected warehouse id, kept equal to upBean.warehouseId. An empty value blocks the area
     * lookup and the add-part button.
     */
    private var key = ""
    /**
     * Reset to null by the trailing callback given to showSimpleBottomSheetList, so the next
     * showAreaDialog builds it again from the current areaList.
     */
    private var areaDialog: QMUIBottomSheet? = null
    private var areaList: MutableList<StoreListBean.Data?> = ArrayList()
    /**
     * The selected partition id, kept equal to upBean.partitionId. It is cleared whenever the
     * warehouse changes.
     */
    var areaKey = ""
    private var timeDialog: BasePopupView? = null
    override fun layoutId(): Int {
        return R.layout.activity_add_consuming
    }

    /**
     * Seeds the draft from the launch extras: warehouse id and name, partition name and id, and an
     * optional list of recommended parts.
     */
    override fun initData() {
        if (intent.hasExtra("warehouseId")) {
            key = intent.getStringExtra("warehouseId").pk()
            upBean.warehouseId = key
        }
        if (intent.hasExtra("warehouseName")) {
            viewBinding?.commonItemViewSelectWareHouse?.setRightText(intent.getStringExtra("warehouseName").pk())
        }
        if (intent.hasExtra("partsPartitionName")) {
            viewBinding?.commonItemViewSelectPartsSection?.setRightText(intent.getStringExtra("partsPartitionName").pk())
        }
        if (intent.hasExtra("partitionId")) {
            areaKey = intent.getStringExtra("partitionId").pk()
            upBean.partitionId = areaKey
        }
        // The planned time defaults to the current time only when a warehouse id came in with the
        // intent. Otherwise it stays empty until the time picker sets it.
        if (!TextUtils.isEmpty(key)) {
            val thisDataTime: String = DateUtils.getThisDataTime("yyyy-MM-dd HH:mm:ss")
            viewBinding?.commonItemViewPlanReceiveTime?.setRightText(thisDataTime)
            upBean.requisitionTime = thisDataTime
        }
        // Each recommended part is converted with copyData and appended, so every entry of the
        // "parts" extra must be non-null because of bean!!.
        if (intent.hasExtra("parts")) {
            val parts = intent.getSerializableExtra("parts") as ArrayList<RecommendPartsBean?>
            for (bean in parts) {
                upBean.requisitionAccessoryInfoDtoList.add(ConsumingDto.RequisitionAccessoryInfoDto().copyData(bean!!))
            }
            adapter.setList(upBean.requisitionAccessoryInfoDtoList)
        }
    }

    /**
     * Wires the top bar, picks the create or detail layout from the "bean" extra, and sets up
     * every click listener, the parts list, the image picker and the recipient.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            setTopView(
                addConsumingTop.root,
                if (intent.getSerializableExtra("bean") != null) "配件领用详情" else "新增配件领用",
                R.color.white,
                R.color.color_BC102E
            )
            setTopClick(
                addConsumingTop.root,
                { onBackPressed() }
            )
            // In detail mode the status, revoke and resubmit buttons are shown and the create
            // button is hidden. The stored warehouse, partition, time and reason are copied into
            // both the views and upBean.
            if (intent.getSerializableExtra("bean") != null) {
                state.visibility = View.VISIBLE
                back.visibility = View.VISIBLE
                submit1.visibility = View.VISIBLE
                submit.visibility = View.GONE
                commonItemViewTime.visibility = View.VISIBLE
                val consumingListBean = intent.getSerializableExtra("bean") as ConsumingListBean
                bean = consumingListBean
                upBean.personalRequisitionId = consumingListBean.personalRequisitionId.pk()
                commonItemViewSelectWareHouse.setRightText(consumingListBean.warehouseName.pk())
                key = consumingListBean.warehouseId.pk()
                commonItemViewSelectPartsSection.setRightText(consumingListBean.partitionName.pk())
                areaKey = consumingListBean.partitionId.pk()
                commonItemViewPlanReceiveTime.setRightText(consumingListBean.requisitionTime.pk())
                // The counter label shows the reason's length out of 100. After that, the text
                // watcher keeps it current as the user types.
                commonItemViewReasonTitle.setLeftText("领用原因(" + consumingListBean.requisitionReason.length.pk() + "/100)")
                etInfo.setText(consumingListBean.requisitionReason.pk())
                upBean.warehouseId = consumingListBean.warehouseId.pk()
                upBean.partitionId = consumingListBean.partitionId.pk()
                upBean.requisitionTime = consumingListBean.requisitionTime.pk()
                upBean.requisitionReason = consumingListBean.requisitionReason.pk()
                val requisitionId: String = consumingListBean.personalRequisitionId.pk()
                val authState: Int = consumingListBean.authState.pk()
                // Parts and attachments come from the detail request rather than the list entry.
                // They are filled in asynchronously after this call.
                getInfo(requisitionId, authState)
            } else {
                back.visibility = View.GONE
                submit1.visibility = View.GONE
                submit.visibility = View.VISIBLE
            }
            // The warehouse cannot be changed while any part is listed. The first tap loads the
            // warehouses, and later taps reuse the cached list and dialog.
            commonItemViewSelectWareHouse.setRightTextClick {
                if (upBean.requisitionAccessoryInfoDtoList.size > 0) {
                    toastX(this@AddConsumingActivity, "已选择配件，无法切换仓库")
                    return@setRightTextClick
                }
                if (storeList.isEmpty()) {
                    getStory()
                } else {
                    showStoryDialog()
                }
            }
            // Past the guard the parts list is empty, so each tap calls getPjArea, which reloads
            // the areas for the current key.
            commonItemViewSelectPartsSection.setRightTextClick {
                if (!upBean.requisitionAccessoryInfoDtoList.isEmpty()) {
                    toastX(this@AddConsumingActivity, "已选择配件，无法切换配件区")
                    return@setRightTextClick
                }
                if (upBean.requisitionAccessoryInfoDtoList.isEmpty()) {
                    getPjArea()
                } else {
                    showAreaDialog()
                }
            }
            commonItemViewPlanReceiveTime.setRightTextClick { showTimeDialog() }
            etInfo.addTextChangedListener(KTextWatcher().apply { afterTextChanged { editable -> commonItemViewReasonTitle.setLeftText("领用原因(" + editable!!.length + "/100)") } })
            // Parts can only be picked after both a warehouse and a partition are chosen. Both ids
            // and the current list go to the picker screen.
            add.setOnClickListener(View.OnClickListener {
                if (key == "") {
                    toastX(this@AddConsumingActivity, "请选择仓库")
                    return@OnClickListener
                }
                if (areaKey == "") {
                    toastX(this@AddConsumingActivity, "请选择配件区")
                    return@OnClickListener
                }
                goAddConsumingList(
                    this@AddConsumingActivity,
                    key,
                    areaKey,
                    upBean.requisitionAccessoryInfoDtoList
                )
            })
            list.layoutManager = LinearLayoutManager(this@AddConsumingActivity)
            list.adapter = adapter
            adapter.addChildClickViewIds(R.id.delete, R.id.tv5)
            // Only the delete and tv5 child views are registered above, so each tap is either a
            // confirmed removal at index i or the quantity dialog for row i.
            adapter.setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.delete) {
                    CenterDialogUtil.showCenterDialog(this@AddConsumingActivity, "删除配件", "是否删除当前配件？", {
                        // The entry is removed from upBean's list, and then the adapter is handed
                        // that list again so the row disappears.
                        upBean.requisitionAccessoryInfoDtoList.removeAt(i)
                        adapter.setList(upBean.requisitionAccessoryInfoDtoList)
                    }) { }
                } else if (view.id == R.id.tv5) {
                    sxShowNew(i)
                }
            }
            islImage.initSet(this@AddConsumingActivity, 4, ASSETS_SERVICE, 0)
            // The image picker allows at most 12 images, and editing is enabled in both modes.
            islImage.setMaxNum(12)
            islImage.setCanEdit(true)
            islImage.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                // Each callback replaces fileList with the layout's full current selection, so
                // removed images drop out. The description field is always sent as an empty
                // string.
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    fileList.clear()
                    for (bean in list) {
                        fileList.add(
                            ConsumingDto.TheAttachmentInformation(
                                bean.fileId.pk(),
                                bean.filePath.pk(),
                                bean.fileName.pk(),
                                "",
                                ASSETS_SERVICE
                            )
                        )
                    }
                    // Keep the original file names of previously uploaded attachments
                    if (!oldSelectImage.isEmpty()) {
                        // Entries are matched by filePath. Any image that is still selected from
                        // the server set gets back its stored file name, which overrides the name
                        // the layout reported.
                        for (bean in oldSelectImage) {
                            for (vo in fileList) {
                                if (vo.filePath.pk() == bean!!.filePath.pk()) {
                                    vo.filename = bean.fileName.pk()
                                }
                            }
                        }
                    }
                }
            })
            commonItemViewRecipient.setRightText(SpUtil.get().userData?.name.pk())
            // The requester is the logged-in user, so userData must be present when this screen
            // opens.
            upBean.requisitionId = SpUtil.get().userData!!.userId.pk()
            // Revoke uses the entry's personalRequisitionId. This button is visible only in detail
            // mode, which is when bean is set.
            back.setOnClickListener(View.OnClickListener {
                HttpConsumingBack(this@AddConsumingActivity, bean!!.personalRequisitionId
                ) {
                    toastX(this@AddConsumingActivity, "已撤销")
                    // Posting true on accessoriesGetRef tells observers of that key that the
                    // requisition data changed, before this screen closes.
                    LiveDataBus.get().with(accessoriesGetRef).value = true
                    finish()
                }
            })
            // The resubmit button in detail mode. Its checks match those of the create button, but
            // it posts through HttpAddConsuming2 with the personalRequisitionId set in initView.
            submit1.setOnClickListener(View.OnClickListener {
                if (upBean.warehouseId == "") {
                    toastX(this@AddConsumingActivity, "请选择领用仓库")
                    return@OnClickListener
                }
                if (upBean.partitionId == "") {
                    toastX(this@AddConsumingActivity, "请选择配件区")
                    return@OnClickListener
                }
                if (upBean.requisitionTime == "") {
                    toastX(this@AddConsumingActivity, "请选择计划领用时间")
                    return@OnClickListener
                }
                // The reason is read from the text field only at submit time. The text watcher
                // updates only the counter label.
                upBean.requisitionReason = etInfo.text.toString()
                if (upBean.requisitionAccessoryInfoDtoList.size <= 0) {
                    toastX(this@AddConsumingActivity, "请添加配件领用清单")
                    return@OnClickListener
                }
                // With no images selected, theAttachmentInformationList is left unchanged rather
                // than set to the empty fileList.
                if (fileList.size > 0) {
                    upBean.theAttachmentInformationList = fileList
                }
                HttpAddConsuming2(this@AddConsumingActivity, upBean) {
                    toastX(this@AddConsumingActivity, "已提交")
                    LiveDataBus.get().with(accessoriesGetRef).value = true
                    finish()
                }
            })
            // The create button. If a "bean" extra exists, its id is copied onto the request
            // before the same checks run and HttpAddConsuming posts it.
            submit.setOnClickListener(View.OnClickListener {
                if (intent.getSerializableExtra("bean") != null) {
                    val consumingListBean = intent.getSerializableExtra("bean") as ConsumingListBean
                    upBean.personalRequisitionId = consumingListBean.personalRequisitionId
                }
                if (upBean.warehouseId == "") {
                    toastX(this@AddConsumingActivity, "请选择领用仓库")
                    return@OnClickListener
                }
                if (upBean.partitionId == "") {
                    toastX(this@AddConsumingActivity, "请选择配件区")
                    return@OnClickListener
                }
                if (upBean.requisitionTime == "") {
                    toastX(this@AddConsumingActivity, "请选择计划领用时间")
                    return@OnClickListener
                }
                upBean.requisitionReason = etInfo.text.toString()
                if (upBean.requisitionAccessoryInfoDtoList.size <= 0) {
                    toastX(this@AddConsumingActivity, "请添加配件领用清单")
                    return@OnClickListener
                }
                if (fileList.size > 0) {
                    upBean.theAttachmentInformationList = fileList
                }
                HttpAddConsuming(this@AddConsumingActivity, upBean) {
                    toastX(this@AddConsumingActivity, "已提交")
                    LiveDataBus.get().with(accessoriesGetRef).value = true
                    finish()
                }
            })
        }
    }

    /**
     * Loads the warehouses. With exactly one, it is selected at once without a dialog and the
     * partition is cleared. With several, the picker opens. With none, a toast is shown.
     */
    private fun getStory() {
        getHttpStoreList(this@AddConsumingActivity) { data ->
            storeList.clear()
            if (!data.isEmpty()) {
                storeList.addAll(data)
                if (data.size == 1) {
                    viewBinding?.commonItemViewSelectWareHouse?.setRightText(storeList[0]!!.value.pk())
                    key = storeList[0]!!.key
                    upBean.warehouseId = storeList[0]!!.key
                    viewBinding?.commonItemViewSelectPartsSection?.setRightText("")
                    areaKey = ""
                    upBean.partitionId = ""
                } else {
                    showStoryDialog()
                }
            } else {
                viewBinding?.commonItemViewSelectWareHouse?.setRightText("")
                toastX(this@AddConsumingActivity, "暂无可选仓库")
            }
        }
    }

    /**
     * Needs a warehouse first because the area lookup is keyed by it. A single returned area is
     * applied only when no partition name is shown yet, so an existing choice is kept.
     */
    private fun getPjArea() {
        if (TextUtils.isEmpty(key)) {
            showToast("请先选择仓库")
            return
        }
        getHttpPjAreaList(this@AddConsumingActivity, key) { data ->
            areaList.clear()
            if (!data.isEmpty()) {
                areaList.addAll(data)
                if (data.size == 1) {
                    if (TextUtils.isEmpty(viewBinding?.commonItemViewSelectPartsSection?.getRightText())) {
                        viewBinding?.commonItemViewSelectPartsSection?.setRightText(data[0]!!.value.pk())
                        areaKey = data[0]!!.key
                        upBean.partitionId = data[0]!!.key
                    }
                } else {
                    showAreaDialog()
                }
            } else {
                viewBinding?.commonItemViewSelectPartsSection?.setRightText("")
                toastX(this@AddConsumingActivity, "暂无配件区")
            }
        }
    }

    /**
     * Builds the warehouse sheet on first use from the value of each store. The index the user
     * picks is used against storeList to read the key.
     */
    private fun showStoryDialog() {
        if (storyDialog == null) {
            if (storeList.size < 1) {
                toastX(this, "暂无可选仓库")
                return
            }
            val data = ArrayList<String?>()
            for (bean in storeList) {
                data.add(bean!!.value)
            }
            storyDialog = this@AddConsumingActivity.showSimpleBottomSheetList(
                "选择仓库", true, data.filterNotNull(),
                { i ->
                    viewBinding?.commonItemViewSelectWareHouse?.setRightText(storeList[i]!!.value.pk())
                    key = storeList[i]!!.key
                    upBean.warehouseId = storeList[i]!!.key
                    // Changing the warehouse clears the partition, because areas are looked up per
                    // warehouse, and the user must choose one again.
                    viewBinding?.commonItemViewSelectPartsSection?.setRightText("")
                    areaKey = ""
                    upBean.partitionId = ""
                }
            )
        }
        if (storyDialog != null) {
            storyDialog!!.show()
        }
    }

    /**
     * Builds the area sheet from areaList each time after it has been dismissed. Choosing an index
     * sets the label, areaKey and upBean.partitionId together.
     */
    private fun showAreaDialog() {
        if (areaDialog == null) {
            if (areaList.size < 1) {
                toastX(this, "暂无可选配件区")
                return
            }
            val data = ArrayList<String?>()
            for (bean in areaList) {
                data.add(bean!!.value)
            }
            areaDialog = this@AddConsumingActivity.showSimpleBottomSheetList(
                "选择配件区", true, data.filterNotNull(),
                { i ->
                    viewBinding?.commonItemViewSelectPartsSection?.setRightText(areaList[i]!!.value.pk())
                    areaKey = areaList[i]!!.key
                    upBean.partitionId = areaList[i]!!.key
                },
                false,
                null,
                false,
                false
            ) { areaDialog = null }
        }
        if (areaDialog != null) {
            areaDialog!!.show()
        }
    }

    /**
     * Creates a new picker on every tap. The chosen date is formatted as yyyy-MM-dd HH:mm:ss,
     * which is the same pattern initData uses for the default time.
     */
    private fun showTimeDialog() {
        timeDialog = CenterDialogUtil.datePickerDialog(this@AddConsumingActivity, true, true, 0, 0,
            function = { date ->
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val time: String = simpleDateFormat.format(date?.time)
                viewBinding?.commonItemViewPlanReceiveTime?.setRightText(time)
                upBean.requisitionTime = time
            })
        if (timeDialog != null) {
            timeDialog!!.show()
        }
    }

    /**
     * Only an OK result with request code 1005 is handled. Its "pj" extra must hold a PjListBean,
     * and data must not be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1005) {
            val pjListBean = data!!.getSerializableExtra("pj") as PjListBean
            // A part already in the list gets its quantity increased instead of a new entry
            var isSelect = false
            // The loop does not stop at the first match, so every entry with the same accessoryId
            // is increased. For example, an entry with 2 plus an incoming 1.5 passes 3.5 to save2.
            if (upBean.requisitionAccessoryInfoDtoList.size > 0) {
                for (bean in upBean.requisitionAccessoryInfoDtoList) {
                    if ((bean.accessoryId != pjListBean.accessoryId)) {
                        continue
                    }
                    isSelect = true
                    bean.requisitionNumber = save2(
                        bean.requisitionNumber.pk("0.0").toDouble() + pjListBean.requisitionNumber.pk("0.0").toDouble()
                    )
                }
                // A part with no matching accessoryId is added as a new entry. The adapter is then
                // refreshed in either case.
                if (!isSelect) {
                    upBean.requisitionAccessoryInfoDtoList.add(
                        ConsumingDto.RequisitionAccessoryInfoDto().copyData(
                            pjListBean
                        )
                    )
                }
            } else {
                upBean.requisitionAccessoryInfoDtoList.add(
                    ConsumingDto.RequisitionAccessoryInfoDto().copyData(
                        pjListBean
                    )
                )
            }
            adapter.setList(upBean.requisitionAccessoryInfoDtoList)
        }
    }

    /**
     * Fetches the requisition details, with authState sent as a string. The callback fills the
     * operation time, appends the stored parts and loads the existing attachments.
     */
    private fun getInfo(requisitionId: String, authState: Int) {
        HttpConsumingInfo(
            this,
            requisitionId,
            authState.toString()
        ) { bean ->
            viewBinding?.commonItemViewTime?.setRightText(bean?.operationTime.pk())
            // The stored parts are appended to the list rather than replacing it, so anything
            // added from the "parts" extra stays in front of them.
            if (bean?.personalRequisitionInfoDetailsVos?.size.pk() > 0) {
                bean?.personalRequisitionInfoDetailsVos?.let { vos ->
                    for (vo in vos) {
                        upBean.requisitionAccessoryInfoDtoList.add(
                            ConsumingDto.RequisitionAccessoryInfoDto().copyData(
                                vo
                            )
                        )
                    }
                }
                adapter.setList(upBean.requisitionAccessoryInfoDtoList)
            }
            val attachments = bean?.theAttachmentInformationList
            // Each stored attachment goes to three places: to oldSelectImage for name recovery, to
            // the image layout as BaseServiceFileVo, and to fileList so it is sent even if the
            // user never touches the images.
            if (attachments != null && !attachments.isEmpty()) {
                oldSelectImage.addAll(
                    attachments
                )
                val data = ArrayList<BaseServiceFileVo>()
                for (informationListDTO in attachments) {
                    data.add(
                        BaseServiceFileVo(
                            fileId = informationListDTO!!.fileId.pk(),
                            fileName = informationListDTO.fileName.pk(),
                            filePath = informationListDTO.filePath.pk(),
                            serviceMark = ASSETS_SERVICE
                        )
                    )
                    fileList.add(ConsumingDto.TheAttachmentInformation().copyData(informationListDTO))
                }
                viewBinding?.islImage?.setData(data)
            }
        }
    }

    /**
     * Opens a quantity editor for one row, showing its allowed quantity. The callback writes the
     * new number to both upBean's list and the adapter's data at the returned position, then
     * redraws the whole list.
     */
    private fun sxShowNew(position: Int) {
        showPartInputDialog(
            this@AddConsumingActivity,
            position,
            adapter.data[position].accessoryName.pk(),
            "可领用数量",
            adapter.data[position].allowRequisitionNumber.pk("0.00")
        ) { min, po ->
            upBean.requisitionAccessoryInfoDtoList[po].requisitionNumber = min.toString()
            adapter.data[po].requisitionNumber = min.toString()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Left empty. Every click on this screen is handled by the listeners set in initView.
     */
    override fun onClick(v: View) {}
}
