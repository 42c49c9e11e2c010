/*
 * Drives an Android screen for raising an accessory requisition, or for showing and resubmitting
 * an existing one when a serialized "bean" extra is passed. The user picks a warehouse, then a
 * partition of that warehouse, then a planned time. They add accessory rows and attach images, and
 * all of it is accumulated in upBean, the request body sent on submit. Warehouse and partition are
 * locked once any accessory row exists. Lists come from the XHttpWmx helpers and picked
 * accessories come back through onActivityResult. A successful submit or revoke posts true on the
 * accessoriesGetRef LiveDataBus key and finishes the activity.
 */
package com.lorrirex.repair.activity.consumingback

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.pawegio.kandroid.textWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.bean.PjListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.CommonXHttp.Companion.HttpUpFile
import com.lorrirex.common.http.XHttpWmx.Companion.HttpAddConsuming
import com.lorrirex.common.http.XHttpWmx.Companion.HttpAddConsuming2
import com.lorrirex.common.http.XHttpWmx.Companion.HttpConsumingBack
import com.lorrirex.common.http.XHttpWmx.Companion.HttpConsumingInfo
import com.lorrirex.common.http.XHttpWmx.Companion.getHttpPjAreaList
import com.lorrirex.common.http.XHttpWmx.Companion.getHttpStoreList
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showMyViewDialog
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.utils.NumInFilter
import com.lorrirex.repair.adapter.AddConsumingAdapter
import com.lorrirex.repair.databinding.ActivityAddConsumingBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.youth.banner.util.LogUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Also serves as the image listener of the shared CheckAdapter, so uploads and removals of
 * attachments arrive in checkImageSuc and removeImageSuc.
 */
class AddConsuming : BaseActivity2<ActivityAddConsumingBinding>(),
    CheckAdapter.Companion.ImageListener {


    /**
     * Set only in detail mode from the "bean" extra; the revoke handler dereferences it with !!,
     * which holds because that button is visible only in detail mode.
     */
    var bean: ConsumingListBean? = null
    override fun layoutId(): Int = R.layout.activity_add_consuming

    /**
     * Built once from storeList and then reused; storeList is fetched only while empty, so the
     * cached entries match the list.
     */
    private var storyDialog: QMUIBottomSheet? = null
    /**
     * Cleared in getPjArea on every fetch, because its entries depend on the selected warehouse.
     */
    private var areaDialog: QMUIBottomSheet? = null
    /**
     * Replaced on every showTimeDialog call.
     */
    private var timeDialog: BasePopupView? = null


    var sxDialog: QMUIBaseDialog? = null
    /**
     * Single mutable request body; the selection handlers, the accessory list handlers and the
     * submit handlers all write into it.
     */
    var upBean: ConsumingDto = ConsumingDto()
    val mad: CheckAdapter = CheckAdapter.getInstance()
    var adapter = AddConsumingAdapter(this)
    /**
     * Kept index-aligned with the images in mad: checkImageSuc and getInfo append to both in the
     * same order, and removeImageSuc removes by the same position.
     */
    val fileList = ArrayList<ConsumingDto.TheAttachmentInformation>()

    /**
     * Empty until the first warehouse fetch; chooseStory fetches only while it is empty.
     */
    private var storeList = mutableListOf<StoreListBean.Data>()
    /**
     * Selected warehouse key, mirrored into upBean.warehouseId; an empty value blocks the add
     * button and the partition query uses it.
     */
    private var key: String = ""

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            setTopView(
                addConsumingTop.root,
                if (intent.getSerializableExtra("bean") != null) "配件领用详情" else "新增配件领用",
                R.color.white, R.color.color_BC102E
            )
            setTopClick(addConsumingTop.root, { onBackPressed() })
            // Detail mode: shows state, revoke and the second submit button, and fills the form
            // from the passed list item before loading its rows and attachments.
            if (intent.getSerializableExtra("bean") != null) {
                state.visibility = View.VISIBLE
                back.visibility = View.VISIBLE
                submit1.visibility = View.VISIBLE
                submit.visibility = View.GONE
                llTime.visibility = View.VISIBLE
                bean = intent.getSerializableExtra("bean") as ConsumingListBean
                bean?.run {
                    chooseStory.text = warehouseName
                    key = warehouseId
                    chooseArea.text = partitionName
                    areaKey = partitionId
                    time.text = requisitionTime
                    tvNum.text = "领用原因(${requisitionReason.length}/100)"
                    // Filling the text also fires the watcher below, so the counter stays in step,
                    // e.g. a 12-character reason shows "(12/100)".
                    etInfo.setText(requisitionReason.toCharArray(), 0, requisitionReason.length)

                    // Copied into upBean as well so that the submit checks pass without the user
                    // choosing again.
                    upBean.warehouseId = warehouseId
                    upBean.partitionId = partitionId
                    upBean.requisitionTime = requisitionTime
                    upBean.requisitionReason = requisitionReason
                    // Loads the accessory rows and attachments asynchronously; they are appended
                    // to the lists after the form is shown.
                    getInfo(personalRequisitionId, authState)
                }
            } else {
                back.visibility = View.GONE
                submit1.visibility = View.GONE
                submit.visibility = View.VISIBLE
            }
            chooseStory.setOnClickListener {
                // Changing warehouse would leave rows picked from another warehouse, so switching
                // is refused once a row exists.
                if (upBean.requisitionAccessoryInfoDtoList.size > 0) {
                    toastX("已选择配件，无法切换仓库")
                    return@setOnClickListener
                }
                // The first click fetches the list; later clicks reuse the cached list and dialog.
                if (storeList.isNullOrEmpty()) {
                    getStory()
                } else {
                    showStoryDialog()
                }
            }
            // Same lock as the warehouse: the partition cannot change while accessory rows exist.
            chooseArea.setOnClickListener {
                if (upBean.requisitionAccessoryInfoDtoList.isNotEmpty()) {
                    toastX("已选择配件，无法切换配件区")
                    return@setOnClickListener
                }
                // The guard above has already returned for a non-empty list, so every click that
                // gets here refetches partitions for the current key.
                if (
                    upBean.requisitionAccessoryInfoDtoList.isEmpty()
                ) {
                    getPjArea()
                } else {
                    showAreaDialog()
                }
            }
            time.setOnClickListener {
                showTimeDialog()
            }
            // Updates the counter on every edit; the value after the slash is fixed text in this
            // handler.
            etInfo.textWatcher {
                afterTextChanged {
                    tvNum.text = "领用原因(${it!!.length}/100)"
                }
            }
            // Both keys must be set before picking accessories, because they are passed to the
            // picker along with the rows already chosen.
            add.setOnClickListener {
                if (key == "") {
                    toastX("请选择仓库")
                    return@setOnClickListener
                }
                if (areaKey == "") {
                    toastX("请选择配件区")
                    return@setOnClickListener
                }
                BStart.goAddConsumingList(this@AddConsuming, key, areaKey, upBean.requisitionAccessoryInfoDtoList)
            }
            list.layoutManager = LinearLayoutManager(this@AddConsuming)
            list.adapter = adapter
            // Only these two child views of a row react: delete asks for confirmation, tv5 opens
            // the quantity dialog.
            adapter.addChildClickViewIds(R.id.delete, R.id.tv5)
            adapter.setOnItemChildClickListener { adapter1, view, i ->
                when (view.id) {
                    R.id.delete -> {
                        showCenterDialog(
                            "删除配件",
                            "是否删除当前配件？",
                            {
                                // Removes by the clicked position from upBean's list and then
                                // hands that list to the adapter again, so both show the same
                                // rows.
                                upBean.requisitionAccessoryInfoDtoList.removeAt(i)
                                adapter.setList(upBean.requisitionAccessoryInfoDtoList)
                            },
                            {}
                        )
                    }

                    R.id.tv5 -> {
                        sxShow(i)
                    }
                }
            }

            // Attachment grid of four columns, limited to 12 images through maxImgSize.
            imList.layoutManager = GridLayoutManager(this@AddConsuming, 4)
            mad.setImageListener(this@AddConsuming)
            imList.adapter = mad
            mad.maxImgSize = 12
            people.text = SpUtil.get().userData?.name.pk()
            // The !! throws if no user data is stored in SpUtil at this point.
            upBean.requisitionId = SpUtil.get().userData!!.userId.pk()
            // Shown only in detail mode; revokes the requisition by its personalRequisitionId and,
            // on success, signals the list to refresh and closes.
            back.setOnClickListener {
                HttpConsumingBack(this@AddConsuming, bean!!.personalRequisitionId) {
                    toastX("已撤销")
                    LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value = true
                    finish()
                }
            }
            // Detail-mode submit: attaches the existing personalRequisitionId, then runs the same
            // checks as submit before calling HttpAddConsuming2 instead of HttpAddConsuming.
            submit1.setOnClickListener {
                if (intent.getSerializableExtra("bean") != null) {
                    val bean = intent.getSerializableExtra("bean") as ConsumingListBean
                    upBean.personalRequisitionId = bean.personalRequisitionId
                }
                if (upBean.warehouseId == "") {
                    toastX("请选择领用仓库")
                    return@setOnClickListener
                }
                if (upBean.partitionId == "") {
                    toastX("请选择配件区")
                    return@setOnClickListener
                }
                if (upBean.requisitionTime == "") {
                    toastX("请选择计划领用时间")
                    return@setOnClickListener
                }
                // The reason is read from the field at submit time, so edits after loading are
                // included; an empty reason is not rejected.
                upBean.requisitionReason = etInfo.text.toString()

                if (upBean.requisitionAccessoryInfoDtoList.size <= 0) {
                    toastX("请添加配件领用清单")
                    return@setOnClickListener
                }
                // The attachment list is assigned only when at least one image exists; otherwise
                // upBean keeps its own value.
                if (fileList.size > 0) {
                    upBean.theAttachmentInformationList = fileList
                }
                // On success posts true on accessoriesGetRef so the list screen observing that key
                // can reload, then finishes.
                HttpAddConsuming2(this@AddConsuming, upBean) {
                    toastX("已提交")
                    LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value = true
                    finish()
                }
            }
            // New-requisition submit: checks warehouse, partition, time and at least one row in
            // that order, showing a toast and stopping at the first missing one.
            submit.setOnClickListener {
                if (intent.getSerializableExtra("bean") != null) {
                    val bean = intent.getSerializableExtra("bean") as ConsumingListBean
                    upBean.personalRequisitionId = bean.personalRequisitionId
                }
                if (upBean.warehouseId == "") {
                    toastX("请选择领用仓库")
                    return@setOnClickListener
                }
                if (upBean.partitionId == "") {
                    toastX("请选择配件区")
                    return@setOnClickListener
                }
                if (upBean.requisitionTime == "") {
                    toastX("请选择计划领用时间")
                    return@setOnClickListener
                }
                upBean.requisitionReason = etInfo.text.toString()

                if (upBean.requisitionAccessoryInfoDtoList.size <= 0) {
                    toastX("请添加配件领用清单")
                    return@setOnClickListener
                }
                if (fileList.size > 0) {
                    upBean.theAttachmentInformationList = fileList
                }
                HttpAddConsuming(this@AddConsuming, upBean) {
                    toastX("已提交")
                    LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value = true
                    finish()
                }
            }
        }
    }

    override fun initData() {

    }

    /**
     * On success the cache is replaced. A single warehouse is selected without a dialog and the
     * partition is cleared, because partitions belong to a warehouse. Several warehouses open the
     * chooser; none clears the label and shows a toast.
     */
    private fun getStory() {
        getHttpStoreList {
            storeList.clear()
            if (it.isNullOrEmpty().not()) {
                storeList.addAll(it)
                if (it.size == 1) {
                    viewBinding?.chooseStory?.text = storeList[0].value
                    key = storeList[0].key
                    upBean.warehouseId = storeList[0].key

                    viewBinding?.chooseArea?.text = ""
                    areaKey = ""
                    upBean.partitionId = ""
                } else {
                    showStoryDialog()
                }
            } else {
                viewBinding?.chooseStory?.text = ""
                toastX("暂无可选仓库")
            }
        }
    }

    private fun getPjArea() {
        // Queries partitions for the current warehouse key, which is empty if no warehouse has
        // been chosen yet.
        getHttpPjAreaList(key) {
            areaList.clear()
            // The area list depends on the warehouse, so the cached dialog is rebuilt
            areaDialog = null
            if (it.isNullOrEmpty().not()) {
                areaList.addAll(it)
                // With exactly one partition it is auto-selected only while the label is empty, so
                // a partition already shown is not overwritten.
                if (areaList.size == 1) {
                    if (viewBinding?.chooseArea?.text.isNullOrEmpty()) {
                        viewBinding?.chooseArea?.text = it[0].value
                        areaKey = it[0].key
                        upBean.partitionId = it[0].key
                    }
                } else {
                    showAreaDialog()
                }
            } else {
                viewBinding?.chooseArea?.text = ""
                toastX("暂无配件区")
            }
        }
    }

    /**
     * Builds the chooser lazily from storeList; with an empty list it shows a toast and builds
     * nothing, so a later call tries again.
     */
    private fun showStoryDialog() {
        if (storyDialog == null) {
            if (storeList.size < 1) {
                toastX("暂无可选仓库")
                return
            }
            storyDialog = showSimpleBottomSheetList(
                "选择仓库", true,
                storeList.map { it.value }, { position: Int ->
                    viewBinding?.chooseStory?.text = storeList[position].value
                    key = storeList[position].key
                    upBean.warehouseId = storeList[position].key

                    // Picking a warehouse resets the partition in the label, areaKey and upBean,
                    // so a stale partition from the previous warehouse is not submitted.
                    viewBinding?.chooseArea?.text = ""
                    areaKey = ""
                    upBean.partitionId = ""
                }
            )
        }
        storyDialog?.show()
    }

    /**
     * Partitions of the selected warehouse, refilled by getPjArea.
     */
    private var areaList = mutableListOf<StoreListBean.Data>()
    /**
     * Selected partition key, mirrored into upBean.partitionId; an empty value blocks the add
     * button.
     */
    var areaKey = ""
    private fun showAreaDialog() {
        if (areaDialog == null) {
            if (areaList.size < 1) {
                toastX("暂无可选配件区")
                return
            }
            areaDialog = showSimpleBottomSheetList(
                "选择配件区", true,
                areaList.map { it.value }, { position: Int ->
                    viewBinding?.chooseArea?.text = areaList[position].value
                    areaKey = areaList[position].key
                    upBean.partitionId = areaList[position].key
                }
            )
        }
        areaDialog?.show()
    }

    /**
     * The chosen date is formatted as "yyyy-MM-dd HH:mm:ss" and written both to the label and to
     * upBean.requisitionTime, which submit requires to be non-empty.
     */
    private fun showTimeDialog() {
        timeDialog = datePickerDialog(
            this@AddConsuming, true, true,
            pattern = null,
            onDateDialogChange = { date: Date? ->
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val time = sdf.format(date?.time)
                LogUtils.d(time)
                viewBinding?.time?.text = time
                upBean.requisitionTime = time
            }
        )
        timeDialog?.show()
    }

    override fun onClick(p0: View?) {
    }

    /**
     * Uploads the picked image, then appends its url to the grid and an attachment entry to
     * fileList, keeping both at the same index.
     */
    override fun checkImageSuc(file: File) {
        HttpUpFile(
            this@AddConsuming,
            file, "ASSETS_SERVICE"
        ) {
            mad.addMyData(it?.url!!)
            fileList.add(
                ConsumingDto.TheAttachmentInformation(
                    it!!.snowflakesId.toString(),
                    it.url,
                    it.fileName.pk("imgPj")
                )
            )
        }
    }

    /**
     * Relies on fileList and the grid sharing positions; removing the image at position 2 of the
     * grid drops the third attachment here.
     */
    override fun removeImageSuc(position: Int) {
        fileList.removeAt(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so a backed-out picker changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A returned accessory with the same accessoryId as an existing row adds to that row's
            // count; otherwise a new row is appended. For example, 3 then 2 of one accessory give
            // a single row with 5.
            1005 -> {
                // Picked accessory: add its count to an existing entry or append a new one
                val pj = data!!.getSerializableExtra("pj") as PjListBean.Data
                // Set when at least one existing row matches; every matching row gets the added
                // count.
                var isCf = false
                if (upBean.requisitionAccessoryInfoDtoList.size > 0) {
                    for (i in upBean.requisitionAccessoryInfoDtoList) {
                        if (i.accessoryId == pj.accessoryId) {
                            i.requisitionNumber = i.requisitionNumber + pj.requisitionNumber
                            isCf = true
                        }
                    }
                    if (!isCf) {
                        upBean.requisitionAccessoryInfoDtoList.add(
                            ConsumingDto.RequisitionAccessoryInfoDto(
                                pj.accessoryId,
                                pj.accessoryName,
                                pj.requisitionNumber,
                                pj.allowInventoryQuantity,
                                pj.requisitionNumber,
                                pj.accessoryNo,
                                pj.brandName,
                                pj.categoryName
                            )
                        )
                    }
                } else {
                    upBean.requisitionAccessoryInfoDtoList.add(
                        ConsumingDto.RequisitionAccessoryInfoDto(
                            pj.accessoryId,
                            pj.accessoryName,
                            pj.requisitionNumber,
                            pj.allowInventoryQuantity,
                            pj.requisitionNumber,
                            pj.accessoryNo,
                            pj.brandName,
                            pj.categoryName
                        )
                    )
                }
                // The adapter is refreshed once after the merge or append, covering both cases.
                adapter.setList(upBean.requisitionAccessoryInfoDtoList)
            }
        }
    }


    /**
     * Fetches the requisition details and appends each detail as a row, passing
     * actualRequisitionCount and requisitionCount in separate constructor positions, then appends
     * each attachment to both the grid and fileList.
     */
    private fun getInfo(requisitionId: String, authState: Int) {
        HttpConsumingInfo(this, requisitionId, authState.toString()) {
            // The !! throws inside the callback if the response body is null.
            viewBinding?.dtime?.text = it!!.operationTime
            if (it?.personalRequisitionInfoDetailsVos?.size!! > 0) {
                for (vo in it!!.personalRequisitionInfoDetailsVos!!) {
                    upBean.requisitionAccessoryInfoDtoList.add(
                        ConsumingDto.RequisitionAccessoryInfoDto(
                            vo.accessoryId,
                            vo.accessoryName,
                            vo.actualRequisitionCount,
                            vo.allowInventoryQuantity,
                            vo.requisitionCount,
                            vo.accessoryNo,
                            vo.brandName,
                            vo.categoryName
                        )
                    )
                }
                adapter.setList(upBean.requisitionAccessoryInfoDtoList)
            }
            // Attachments go through the same parallel-append path as new uploads, so
            // removeImageSuc positions stay valid for loaded images too.
            if (!it?.theAttachmentInformationList.isNullOrEmpty()) {
                for (i in it!!.theAttachmentInformationList!!) {
                    mad.addMyData(i.filePath.pk(""))
                    fileList.add(
                        ConsumingDto.TheAttachmentInformation(
                            i.fileId.pk(""),
                            i.filePath.pk(""),
                            i.filename.pk("imgPj"),
                            i.serviceId.pk(""),
                            i.serviceMark.pk(""),
                            i.serviceType.pk("")
                        )
                    )
                }
            }
        }
    }
    /**
     * Opens a quantity editor for the row at position, bounded by that row's
     * allowRequisitionNumber.
     */
    private fun sxShow(position: Int) {
        // The dialog is bound to one row, so it is rebuilt for every call
        sxDialog?.dismiss()
        sxDialog = null
        // The dialog was cleared just above, so a new view is inflated and wired to the current
        // position on each call.
        if (sxDialog == null) {
            val v = View.inflate(this, R.layout.pop_edit_num_wmx, null)
            val etNum = v.findViewById<EditText>(R.id.etNum)
            val tv = v.findViewById<TextView>(R.id.nameText)
            val canNum = v.findViewById<TextView>(R.id.canNum)

            tv.setText(adapter.data.get(position).accessoryName)
            canNum.setText("可领用数量(个):${adapter.data.get(position).allowRequisitionNumber}")

            v.findViewById<TextView>(R.id.cancel).onClick {
                sxDialog?.dismiss()
            }
            // The input filter is given the row's allowRequisitionNumber; the sure handler below
            // also checks that limit.
            etNum.filters = arrayOf<InputFilter>(NumInFilter(this, adapter.data.get(position).allowRequisitionNumber))
            v.findViewById<TextView>(R.id.sure).onClick {
                if (TextUtils.isEmpty(etNum.text.toString().trim())) {
                    toastX("数量不能为空")
                    return@onClick
                }
                // Parsed as a double; an input the filter lets through but that is not a number
                // would throw here.
                var num = etNum.text.toString().toDouble()
                // Values below 1 are rejected, so 0 and fractions such as 0.5 fail; with a limit
                // of 5, 5 passes and 6 is rejected by the next check.
                if (num < 1) {
                    toastX("数量不能为0")
                    return@onClick
                }
                if (num > adapter.data.get(position).allowRequisitionNumber) {
                    toastX("数量已超出可退回数量")
                    return@onClick
                }
                // Writes the count both into upBean's row and into the adapter's row at the same
                // position, then redraws the list.
                upBean.requisitionAccessoryInfoDtoList.get(position).requisitionNumber = num.toDouble()
                adapter.data.get(position).requisitionNumber = num.toDouble()
                adapter.notifyDataSetChanged()
                sxDialog?.dismiss()
            }

            sxDialog = showMyViewDialog(this, v)
        }

        // A freshly built dialog is closed first if it is already showing, then shown.
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }
}
