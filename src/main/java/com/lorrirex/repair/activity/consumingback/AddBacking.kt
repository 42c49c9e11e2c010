/*
 * Lets the user create or edit an accessory return request: pick a warehouse, a partition and a
 * planned time, enter a reason, gather accessories and images, then submit everything as one
 * `BackingDto`. `initView` decides the mode: a serializable "bean" extra means edit mode, which
 * pre-fills `upBean` and loads details through `getInfo`; without it the form starts empty.
 * Warehouse and partition choices flow through `getStory`/`showStoryDialog` and
 * `getPjArea`/`showAreaDialog` into `key`, `areaKey` and `upBean`. Returned accessories are merged
 * in `onActivityResult`, and uploaded images in `checkImageSuc`.
 * `upBean.refundAccessoryInfoDtoList` and `adaList` must stay index-aligned, because delete and
 * the quantity dialog use one adapter position for both.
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
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.bean.BackingInfoBean
import com.lorrirex.common.bean.PjBackListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.utils.NumInFilter
import com.lorrirex.repair.adapter.AddBackingAdapter
import com.lorrirex.repair.databinding.ActivityAddBackingBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.youth.banner.util.LogUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AddBacking : BaseActivity2<ActivityAddBackingBinding>(), CheckAdapter.Companion.ImageListener {

    /**
     * Record being edited; stays null in add mode.
     */
    var bean: BackListBean? = null
    /**
     * Quantity dialog for one list item, rebuilt on every `sxShow` call.
     */
    var sxDialog: QMUIBaseDialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_add_backing
    }

    /**
     * The same object is sent by both submit buttons, and it is filled step by step as the user
     * makes choices.
     */
    var upBean = BackingDto()//提交的数据

    override fun initView() {
        statusBarTextIsBlack(false)
        val binding = viewBinding!!

        TopBarUtil.setTopView(binding.addBackingTop.root, "新增配件退回", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(binding.addBackingTop.root, { onBackPressed() })

        // A serializable "bean" extra marks edit mode, which shows the extra sections and hides
        // `rlBt`.
        if (intent.getSerializableExtra("bean") != null) {//编辑进来的
            binding.ll.visibility = View.VISIBLE
            binding.state.visibility = View.VISIBLE
            binding.rlBt.visibility = View.GONE
            bean = intent.getSerializableExtra("bean") as BackListBean
            binding.chooseStory.text = bean?.warehouseName
            // The `!!` throws if the record has no warehouse or partition id, so edit mode expects
            // both.
            key = bean?.warehouseId!!
            binding.chooseArea.text = bean?.partitionName
            areaKey = bean?.partitionId!!
            binding.time.text = bean?.refundTime
            // Sets the counter up front because the text watcher only fires on later edits.
            binding.tvNum.text = "退还原因(${bean!!.refundReason.length}/100)"
            binding.etInfo.setText(bean!!.refundReason.toCharArray(), 0, bean!!.refundReason.length)

            upBean.accessoryRefundId = bean!!.accessoryRefundId
            upBean.warehouseId = bean!!.warehouseId
            upBean.partitionId = bean!!.partitionId
            upBean.refundTime = bean!!.refundTime
            upBean.refundReason = bean!!.refundReason
            // Loads the accessory rows and attachments for this record; `authState` is passed as a
            // string.
            getInfo(bean!!.accessoryRefundId, bean!!.authState)
        } else {//新增进来的
            binding.ll.visibility = View.GONE
            binding.rlBt.visibility = View.VISIBLE
        }

        AnyUtil.keyboardInputView(this, binding.botFrame, binding.crScroll)

        binding.chooseStory.setOnClickListener {
            // Accessories were chosen against the current warehouse, so it cannot change once any
            // are listed.
            if (upBean.refundAccessoryInfoDtoList.size > 0) {
                AnyUtil.toastX(this, "已选择配件，无法切换仓库")
                return@setOnClickListener
            }
            // The first tap fetches the stores, and later taps reuse the cached list and dialog.
            if (storeList.isEmpty()) {
                getStory()
            } else {
                showStoryDialog()
            }
        }

        binding.chooseArea.setOnClickListener {
            // The partition is locked for the same reason as the warehouse.
            if (upBean.refundAccessoryInfoDtoList.isNotEmpty()) {
                AnyUtil.toastX(this, "已选择配件，无法切换配件区")
                return@setOnClickListener
            }
            // Reached only with an empty list, so each tap fetches the partitions for the current
            // `key` again.
            if (upBean.refundAccessoryInfoDtoList.isEmpty()) {
                getPjArea()
            } else {
                showAreaDialog()
            }
        }

        binding.time.setOnClickListener {
            showTimeDialog()
        }

        // Only updates the counter text; the 100-character figure is not enforced here.
        binding.etInfo.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                binding.tvNum.text = "退还原因(${it!!.length}/100)"
            }
        })

        binding.consumingList.setOnClickListener {
            // An empty string means no warehouse has been chosen yet; the partition check below
            // works the same way.
            if (key == "") {
                AnyUtil.toastX(this, "请选择仓库");return@setOnClickListener
            }
            if (areaKey == "") {
                AnyUtil.toastX(this, "请选择配件区");return@setOnClickListener
            }
            // Passes the accessories already picked along with the warehouse and partition keys.
            BStart.goAddBackingList(this, key, areaKey, upBean.refundAccessoryInfoDtoList)
        }

        binding.people.text = AnyUtil.pk(SpUtil.get().userData?.name)

        // Overwritten each time the screen opens, so the creator is always the logged-in user.
        upBean.refundId = AnyUtil.pk(SpUtil.get().userData?.userId)//创建人id

        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        adapter.addChildClickViewIds(R.id.delete, R.id.tv5)//设置要这点击的控件id，然后在setOnItemChildClickListener中进行点击监听
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            when (view.id) {
                R.id.delete -> {
                    CenterDialogUtil.showCenterDialog(this, "删除配件", "是否删除当前配件？", {
                        // Removes the same position from both parallel lists so they stay aligned
                        // for later clicks.
                        upBean.refundAccessoryInfoDtoList.removeAt(position)
                        adaList.removeAt(position)
                        adapter.setList(adaList)
                    }) {
                    }
                }

                R.id.tv5 -> {
                    sxShow(position)
                }
            }
        }

        binding.imList.layoutManager = GridLayoutManager(this, 4)
        mad.setImageListener(this)
        binding.imList.adapter = mad
        // Limits the image grid to 12 images.
        mad.setMaxImgSize(12)

        binding.add.setOnClickListener {//选择配件
            if (key == "") {
                AnyUtil.toastX(this, "请选择仓库");return@setOnClickListener
            }
            if (areaKey == "") {
                AnyUtil.toastX(this, "请选择配件区");return@setOnClickListener
            }
            BStart.goAddBackingList(this, key, areaKey, upBean.refundAccessoryInfoDtoList)
        }

        binding.back.setOnClickListener {
            // Sends the current record's id and closes the screen once the call completes.
            XHttpWmx.HttpBackingBack(this, AnyUtil.pk(bean?.accessoryRefundId)) { finish() }
        }

        binding.submit1.setOnClickListener {
            // Checks run in order and stop at the first missing field, showing one message.
            if (upBean.warehouseId == "") {AnyUtil.toastX(this, "请选择退回仓库");return@setOnClickListener}
            if (upBean.partitionId == "") {AnyUtil.toastX(this, "请选择配件区");return@setOnClickListener}
            if (upBean.refundTime == "") {AnyUtil.toastX(this, "请选择计划退回时间");return@setOnClickListener}
            // The reason is read from the field only at submit time, not on every keystroke.
            upBean.refundReason = binding.etInfo.text.toString()
            if (upBean.refundAccessoryInfoDtoList.size <= 0) {
                AnyUtil.toastX(this, "请添加配件退回清单")
                return@setOnClickListener
            }
            // Attachments are attached only when at least one exists, so an empty `fileList`
            // leaves the DTO's own list untouched.
            if (fileList.size > 0) {
                upBean.theAttachmentInformationList = fileList
            }
            XHttpWmx.HttpAddBacking2(this, upBean) {
                finish()
            }
        }

        binding.submit.setOnClickListener {
            // Repeats the checks of `submit1`, but sends through `HttpAddBacking` and notifies
            // listeners before closing.
            if (upBean.warehouseId == "") {AnyUtil.toastX(this, "请选择退回仓库");return@setOnClickListener}
            if (upBean.partitionId == "") {AnyUtil.toastX(this, "请选择配件区");return@setOnClickListener}
            if (upBean.refundTime == "") {AnyUtil.toastX(this, "请选择计划退回时间");return@setOnClickListener}
            upBean.refundReason = binding.etInfo.text.toString()
            if (upBean.refundAccessoryInfoDtoList.size <= 0) {
                AnyUtil.toastX(this, "请添加配件退回清单")
                return@setOnClickListener
            }
            if (fileList.size > 0) {
                upBean.theAttachmentInformationList = fileList
            }
            XHttpWmx.HttpAddBacking(this, upBean) {
                // Posts true under `EventBusKey.accessoriesRef` so observers of that key can react
                // to the new request.
                LiveDataBus.get().with(EventBusKey.accessoriesRef).value = true
                finish()
            }
        }

    }

    override fun initData() {

    }

    override fun onClick(v: View) {
    }

    //选择仓库
    private var storeList: MutableList<StoreListBean.Data> = mutableListOf()
    private var storyDialog: QMUIBottomSheet? = null
    /**
     * Selected warehouse key; an empty string means none has been chosen.
     */
    private var key: String = ""
    /**
     * Refills `storeList` from the server. With exactly one store it selects that store and clears
     * any partition choice. With several it opens the picker, and with none it clears the label.
     */
    private fun getStory() {
        XHttpWmx.getHttpStoreList(this) {
            storeList.clear()
            if (it.isNotEmpty()) {
                storeList.addAll(it)
                if (it.size == 1) {
                    viewBinding?.run {
                        chooseStory.text = storeList[0].value //默认第一个
                    }
                    key = storeList[0].key
                    upBean.warehouseId = storeList[0].key
                    viewBinding?.run { chooseArea.text = "" }//切换仓库 重置配件区
                    areaKey = ""
                    upBean.partitionId = ""
                } else {
                    showStoryDialog()
                }
            } else {
                viewBinding?.run { chooseStory.text = "" }
            }
        }
    }

    private var areaList: MutableList<StoreListBean.Data> = mutableListOf()
    /**
     * Selected partition key, reset to "" whenever the warehouse changes.
     */
    var areaKey: String = ""
    private var areaDialog: QMUIBottomSheet? = null

    //获取配件 区
    private fun getPjArea() {
        // Loads the partitions of the current warehouse. One result is chosen at once without
        // touching `areaList`. Several replace `areaList` and open the picker, and none clears the
        // label and shows a toast.
        XHttpWmx.getHttpPjAreaList(this, key) {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    viewBinding?.run {
                        chooseArea.text = it[0].value
                    }
                    areaKey = it[0].key
                    upBean.partitionId = it[0].key
                } else {
                    areaList.clear()
                    areaList.addAll(it)
                    // the area list depends on the warehouse, so the dialog is built anew
                    areaDialog = null
                    showAreaDialog()
                }
            } else {
                viewBinding?.run { chooseArea.text = "" }
                AnyUtil.toastX(this, "暂无配件区")
            }
        }
    }

    /**
     * The sheet is built once from `storeList` and reused. A tapped index `it` maps back to
     * `storeList[it]`, and choosing resets the partition because partitions belong to a warehouse.
     */
    private fun showStoryDialog() {
        if (storyDialog == null) {
            if (storeList.size < 1) {
                AnyUtil.toastX(this, "暂无可选仓库")
                return
            }
            var list = ArrayList<String>()
            for (datum in storeList) {
                list.add(datum.value)
            }
            storyDialog =
                BottomDUtil.showSimpleBottomSheetList(this, "选择仓库", true, list, obj = {
                    viewBinding?.run { chooseStory.text = storeList[it].value }
                    key = storeList[it].key
                    upBean.warehouseId = storeList[it].key
                    viewBinding?.run { chooseArea.text = "" }//切换仓库 重置配件区
                    areaKey = ""
                    upBean.partitionId = ""
                })
        }
        storyDialog?.show()
    }

    /**
     * Works like `showStoryDialog`, but `getPjArea` clears the cached sheet whenever the partition
     * list is reloaded.
     */
    private fun showAreaDialog() {
        if (areaDialog == null) {
            if (areaList.size < 1) {
                AnyUtil.toastX(this, "暂无可选配件区")
                return
            }
            var list = ArrayList<String>()
            for (datum in areaList) {
                list.add(datum.value)
            }
            areaDialog =
                BottomDUtil.showSimpleBottomSheetList(this, "选择配件区", true, list, obj = {
                    viewBinding?.run { chooseArea.text = areaList[it].value }
                    areaKey = areaList[it].key
                    upBean.partitionId = areaList[it].key
                })
        }
        areaDialog?.show()
    }

    //选择日期
    private var timeDialog: BasePopupView? = null
    /**
     * A new picker is made on each call, and the chosen date is stored as text such as "2024-03-05
     * 14:30:00", which the submit checks require to be non-empty.
     */
    private fun showTimeDialog() {
        timeDialog =
            CenterDialogUtil.datePickerDialog(this, true, true, null, callback = { data: Date? ->
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val dateStr = formatter.format(data?.time)
                LogUtils.d(dateStr)
                viewBinding?.time?.text = dateStr
                upBean.refundTime = dateStr
            })

        timeDialog?.show()
    }

    /**
     * Image grid adapter; its positions match `fileList` entries.
     */
    val mad = CheckAdapter.getInstance()

    /**
     * Uploads the picked file first, then adds its URL to the grid and its record to `fileList` in
     * the same callback, so both grow together.
     */
    override fun checkImageSuc(file: File) {
        CommonXHttp.HttpUpFile(this, file, "ASSETS_SERVICE") {
            mad.addMyData(it?.url!!)
            fileList.add(BackingDto.TheAttachmentInformation(it.snowflakesId.toString(), it.url, it.fileName))
        }
    }

    /**
     * Removes by grid position, which relies on `fileList` having the same order as the grid.
     */
    override fun removeImageSuc(position: Int) {
        fileList.removeAt(position)
    }

    var adapter = AddBackingAdapter(this)

    /**
     * Attachment records sent with the request, in grid order.
     */
    val fileList = ArrayList<BackingDto.TheAttachmentInformation>()

    /**
     * Only successful results are handled, and only request code 1005 carries an accessory under
     * the "pj" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1005 -> {
                var bean = data?.getSerializableExtra("pj") as PjBackListBean.Data
                var isChange = false
                // A returned accessory that is already listed is added to the existing row. For
                // example, refundCount 2 plus requisitionNumber 3 gives 5, and actualRefundNumber
                // grows by 3 as well.
                if (upBean.refundAccessoryInfoDtoList.size > 0) {
                    for (bea in upBean.refundAccessoryInfoDtoList) {
                        if (bea.accessoryId == bean.accessoryId) {
                            isChange = true//已存在
                            bea.refundCount
                            bean.requisitionNumber
                            bea.refundCount += bean.requisitionNumber
                            bea.actualRefundNumber = bea.actualRefundNumber + bean.requisitionNumber
                        }
                    }
                    // The display row for the same accessory takes the newly returned allowed
                    // count and adds the same amount to its actual number.
                    for (ad in adaList) {
                        if (ad.accessoryId == bean.accessoryId) {
                            ad.allowUsableRefundCount = bean.allowUsableRefundCount
                            ad.usableRefundCount = bean.allowUsableRefundCount
                            ad.actualRefundNumber = ad.actualRefundNumber + bean.requisitionNumber
                        }
                    }
                }

                // A new accessory is appended to both lists at the end, so their indexes stay
                // aligned.
                if (!isChange) {
                    upBean.refundAccessoryInfoDtoList.add(
                        BackingDto.RefundAccessoryInfoDto(
                            AnyUtil.pk(bean.accessoryId, ""),
                            AnyUtil.pk(bean.accessoryName, ""),
                            bean.requisitionNumber,
                            bean.requisitionNumber,
                            bean.allowUsableRefundCount
                        )
                    )
                    adaList.add(BackingInfoBean.AccessoryRefundInfoDetailsVo(AnyUtil.pk(bean.accessoryId, ""),
                        AnyUtil.pk(bean.accessoryModel, ""),
                        AnyUtil.pk(bean.accessoryName, ""),
                        AnyUtil.pk(bean.accessoryNo, ""),
                        bean.allowUsableRefundCount,
                        AnyUtil.pk(bean.brandName, ""),
                        AnyUtil.pk(bean.categoryName, ""),
                        AnyUtil.pk(bean.manufacturerCode, ""),
                        AnyUtil.pk(bean.u8Code, ""),
                        bean.requisitionNumber,
                        bean.requisitionNumber))
                }

                // Refreshes the list with `adaList` in both the merge and the append case.
                adapter.setList(adaList)
            }
        }
    }

    /**
     * Rows shown by `adapter`; index i describes the same accessory as
     * `upBean.refundAccessoryInfoDtoList[i]`.
     */
    var adaList = ArrayList<BackingInfoBean.AccessoryRefundInfoDetailsVo>()
    /**
     * Rebuilds edit-mode state from the server. `adaList` becomes the returned rows, and each row
     * adds a DTO with `actualRefundNumber` as both counts and `usableRefundCount` as the limit.
     * Stored attachments then fill the grid and `fileList` in the same order.
     */
    private fun getInfo(requisitionId: String, authState: Int) {
        XHttpWmx.HttpBackingInfo(this, requisitionId, "$authState") {
            // The `!!` throws if the response or its row list is null.
            if (it?.accessoryRefundInfoDetailsVos?.size!! > 0) {
                adaList = it.accessoryRefundInfoDetailsVos
                for (bea in it.accessoryRefundInfoDetailsVos) {
                    upBean.refundAccessoryInfoDtoList.add(
                        BackingDto.RefundAccessoryInfoDto(
                            AnyUtil.pk(bea.accessoryId, ""),
                            AnyUtil.pk(bea.accessoryName, ""),
                            bea.actualRefundNumber,
                            bea.actualRefundNumber,
                            bea.usableRefundCount,
                        )
                    )
                }
                adapter.setList(it.accessoryRefundInfoDetailsVos)
            }
            if (it.theAttachmentInformationList.size > 0) {
                for (bea in it.theAttachmentInformationList) {
                    mad.addMyData(bea.filePath)
                    fileList.add(
                        BackingDto.TheAttachmentInformation(
                            AnyUtil.pk(bea.fileId, ""),
                            AnyUtil.pk(bea.filePath, ""),
                            AnyUtil.pk(bea.fileName, "image/*"),
                            AnyUtil.pk(bea.serviceId, ""),
                            AnyUtil.pk(bea.serviceMark, ""),
                            AnyUtil.pk(bea.serviceType, ""))
                    )
                }
            }
        }
    }

    //设置数量
    private fun sxShow(position: Int) {
        // the dialog is bound to one item, so it is built anew for each click
        sxDialog?.dismiss()
        sxDialog = null
        if (sxDialog == null) {
            val inflate =
                View.inflate(this, R.layout.pop_edit_num_wmx, null)
            val edContent = inflate.findViewById<View>(R.id.etNum) as EditText
            val nameText = inflate.findViewById<View>(R.id.nameText) as TextView
            val canNum = inflate.findViewById<View>(R.id.canNum) as TextView
            nameText.text = adapter.data[position].accessoryName
            canNum.text =
                "可领用数量(个):" + adapter.data[position].allowUsableRefundCount.toString()
            val cancel = inflate.findViewById<View>(R.id.cancel)
            cancel.onClick {
                sxDialog?.dismiss()
            }
            // Input is limited by `NumInFilter` using the row's allowed count.
            edContent.filters = arrayOf<InputFilter>(
                NumInFilter(this, adapter.data[position].allowUsableRefundCount)
            )
            val sure = inflate.findViewById<View>(R.id.sure)
            sure.onClick {
                // An empty entry, a value below 1 or a value above the allowed count is rejected
                // with a toast. For example, with a limit of 4, typing 5 is refused and typing 3
                // is accepted.
                if (TextUtils.isEmpty(edContent.text.toString().trim())) {
                    AnyUtil.toastX(this@AddBacking, "数量不能为空")
                    return@onClick
                } else {
                    if (edContent.text.toString().toDouble() < 1) {
                        AnyUtil.toastX(this@AddBacking, "数量不能为0")
                    } else if (edContent.text.toString()
                            .toDouble() > adapter.data[position].allowUsableRefundCount
                    ) {
                        AnyUtil.toastX(this@AddBacking, "数量已超出可退回数量")
                    } else {
                        // Writes the new quantity to both the DTO and the shown row at the same
                        // position, so the submitted and displayed numbers match.
                        upBean!!.refundAccessoryInfoDtoList.get(position).refundCount =  edContent.text.toString().toDouble()
                        upBean!!.refundAccessoryInfoDtoList.get(position).actualRefundNumber = edContent.text.toString().toDouble()
                        adapter!!.data[position].actualRefundNumber =
                            edContent.text.toString().toDouble()
                        adapter!!.notifyDataSetChanged()
                        sxDialog?.dismiss()
                    }
                }
            }
            sxDialog = CenterDialogUtil.showMyViewDialog(
                this,
                inflate
            )
        }
        // Closes a sheet that is already open before showing it, so only one quantity dialog is
        // open at a time.
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }


}
