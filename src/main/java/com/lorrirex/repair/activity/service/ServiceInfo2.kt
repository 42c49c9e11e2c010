/*
 * Loads one repair order, shows it, and lets the user edit and submit the repair report for it.
 * getData fetches the order and stores it in data0. initUpData then seeds upBean and the local
 * lists, and the views are filled after that. The listeners set up in initView write user input
 * straight into upBean. Pickers are launched with request codes, and their results come back
 * through onActivityResult, which rebuilds the matching list and assigns it into upBean. Several
 * of these ArrayLists are handed to upBean by reference, so later clear or add calls on them
 * change what is sent. Submit runs checkData and then either reUp or saveInfo.
 */
package com.lorrirex.repair.activity.service

import com.lorrirex.common.widget.layout.CommonItemView
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectResult
import ando.file.selector.FileSelector
import android.content.Intent
import android.graphics.Rect
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.BaseVAudioAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.bean.GetGzListBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.RepairOrderReportResponse
import com.lorrirex.common.bean.RepairSaveXzrBean
import com.lorrirex.common.bean.SaveServiceDto
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.extends_.str2Date
import com.lorrirex.common.extends_.subTime
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.FileUtils
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.PermissionUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.TgFileUtils
import com.lorrirex.common.ktUtil.numberDecimal
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.RepairXzrAdapter
import com.lorrirex.repair.databinding.ActivityServiceInfo2Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.log
import com.xy.wbbase.util.showToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ServiceInfo2 : BaseActivity2<ActivityServiceInfo2Binding>() {

    /**
     * Only starts the network load. Every data-dependent field (data0, state, upBean contents) is
     * filled later, inside getData's callback.
     */
    override fun initData() {
        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_service_info2
    }

    /**
     * The order key, read from the "repairEquipmentsBillId" intent extra and passed through
     * AnyUtil.pk. It is used for the load, the project picker, the fault, accessory and
     * temporary-part DTOs, and the coordinator save in updateXzr.
     */
    private var billId = ""
    /**
     * Mirrors data.state once the order has loaded. The submit handler sends state 5 or 7 through
     * reUp and every other value through saveInfo(2).
     */
    private var state = 0
    /**
     * The single payload posted by saveInfo and reUp. Listeners and result handlers write into it
     * directly, so it must exist before initView wires anything.
     */
    var upBean: SaveServiceDto = SaveServiceDto()
    /**
     * Null until getData's callback runs. Its myCreate flag decides whether the party, time, fault
     * and accessory controls react to clicks.
     */
    private var data0: RepairOrderReportResponse? = null
    /**
     * Read once when the activity is built, from stored user data. It is false when there is no
     * user data or no flag.
     */
    private var hasRepairResubmit: Boolean = SpUtil.get().userData?.hasRepairResubmit ?: false
    override fun initView() {
        billId = AnyUtil.pk(intent.getStringExtra("repairEquipmentsBillId"))
        statusBarTextIsBlack(false)
        // All view wiring sits inside this null-safe run, so nothing is wired if the binding is
        // absent.
        viewBinding?.run {
            TopBarUtil.setTopView(
                serviceInfo2Top.root,
                "维修单",
                com.lorrirex.repair.R.color.white,
                com.lorrirex.repair.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(serviceInfo2Top.root, { onBackPressed() }, {})
            //可用配件
            civKqPart.setRightTextClick {
                // Only on the user's own order does this open the editable accessory chooser
                // (result code 1008). It passes data0's current accessory list, or an empty list
                // when there is none. Other users get a read-only viewer, and before the load
                // nothing happens.
                if (data0?.myCreate == true) {
                    if ((data0?.repairAccessoryVoList?.size
                            ?: 0) > 0
                    ) BStart.goChoosePj(
                        this@ServiceInfo2,
                        data0?.repairAccessoryVoList!!,
                        1008
                    )
                    else {
                        BStart.goChoosePj(
                            this@ServiceInfo2,
                            arrayListOf(),
                            1008
                        )
                    }
                } else if (data0 != null) {
                    BStart.goLookPartsActivity(data0!!.repairAccessoryVoList)
                }
            }
            civLsPart.setRightTextClick {
                // Unlike the available-parts entry, this opens whatever myCreate is. It passes
                // lspjList so the picker starts from the current temporary parts, and the result
                // arrives as 1010.
                BStart.goChooseTemporaryPartsActivity(
                    this@ServiceInfo2,
                    lspjList,
                    1,
                    1010
                )
            }
            //维修方
            civWxF.setContentClick {
                if (data0?.myCreate == true)
                    // chooseWxf indexes into wxf and wxfList, which requestWxf fills
                    // asynchronously after the load.
                    chooseWxf()
            }

            //维修开始时间
            civWxStartTime.setContentClick {
                if (data0?.myCreate == true) {
                    // The default date handed to the picker also serves as its lower bound:
                    // createTime when repairType is 1, reportRepairTime otherwise, and the current
                    // time when that string is empty. showTimeDialog rejects any pick earlier than
                    // this date.
                    if (data0?.repairType == 1) {
                        if (TextUtils.isEmpty(data0?.createTime)) {
                            showTimeDialog(1, Date())
                        } else {
                            // formatter expects "yyyy-MM-dd HH:mm:ss"; a stored time in any other
                            // shape makes parse throw here.
                            showTimeDialog(1, formatter.parse(data0?.createTime!!)!!)
                        }
                    } else {
                        if (TextUtils.isEmpty(data0?.reportRepairTime)) {
                            showTimeDialog(1, Date())
                        } else {
                            showTimeDialog(1, formatter.parse(data0?.reportRepairTime!!)!!)
                        }
                    }
                }

            }

            //维修结束时间
            civWxEndTime.setContentClick {
                if (data0?.myCreate == true) {
                    // The end picker needs a start time, both as its default date and as its lower
                    // bound. Without one the user only gets a toast.
                    if (TextUtils.isEmpty(AnyUtil.pk(upBean.repairStartTime))) {
                        showToast("请选择维修开始时间")
                        return@setContentClick
                    }
                    showTimeDialog(2, formatter.parse(AnyUtil.pk(upBean.repairStartTime))!!)
                }
            }
            //协助人
            civWxXzr.setRightTextClick {
                // Opens the coordinator picker with the current ids and result code 1004. The last
                // argument, 5, matches the count at which the add control is hidden in the removal
                // and 1004 handlers.
                BStart.goChooseHousePeople(
                    this@ServiceInfo2,
                    xzrIdList,
                    "",
                    1004,
                    5
                )
            }

            recyclerViewXzr.layoutManager = GridLayoutManager(this@ServiceInfo2, 3)
            // MyGridLayoutItemDecoration pads each cell by 10 px on every side within the
            // three-column grid.
            recyclerViewXzr.addItemDecoration(MyGridLayoutItemDecoration())
            xzrAdapter.addChildClickViewIds(R.id.ivClose)
            // xzrList, xzrIdList, the adapter and repairList are index-aligned, so one position is
            // removed from all four. After that the add control is shown again below 5 entries,
            // and updateXzr posts the remaining ids to the server right away.
            xzrAdapter.setOnItemChildClickListener { adapter, view, position ->
                xzrList.removeAt(position)
                xzrIdList.removeAt(position)
                xzrAdapter.removeAt(position)
                repairList.removeAt(position)
                // Removal always leaves fewer entries than before. For example, going from 5 to 4
                // ids takes the else branch and restores the "请选择" hint and the add control.
                if (xzrIdList.size >= 5) {
                    viewBinding?.civWxXzr?.setRightTextHint("")
                    viewBinding?.civWxXzr?.setRightViewShow(false)
                } else {
                    viewBinding?.civWxXzr?.setRightTextHint("请选择")
                    viewBinding?.civWxXzr?.setRightViewShow(true)
                }
                updateXzr()
            }
            recyclerViewXzr.adapter = xzrAdapter

            // The non-null assertion throws if the item view has no right-hand EditText.
            val et: EditText = civWxScHours.getRightEditView()!!
            // Limits trial-hours input through MoneyInFilter, using the bounds given here.
            civWxScHours.setFilters(arrayOf<InputFilter>(
                MoneyInFilter(
                    this@ServiceInfo2,
                    99999999.9,
                    1
                )))
            civWxScHours.setOnInputListener(object : CommonItemView.OnInputListener { override fun onInput(content: String?) {
                // Reads the EditText directly rather than the callback's content argument, so
                // trialHours always equals the field text after each change.
                upBean.trialHours = et.text.toString()
            } })
            commonGz.setRightTextClick {
                // The fault picker opens only on the user's own order. It receives faultList so
                // the current choices arrive pre-selected, and it returns as 1009.
                if (data0?.myCreate == true) {
                    BStart.goChooseGz(
                        this@ServiceInfo2,
                        faultList,
                        1009
                    )
                }
            }
            // changeListener calls back with the text, the previous length and an over-limit flag.
            // The toast is only a warning, because the content is assigned to upBean whether or
            // not the flag is set.
            AnyUtil.changeListener(
                faultDescription,
                200
            ) { mContent, lastSize, out ->
                if (out) showToast("字数不能超过200个")
                upBean.faultDescription = mContent
            }
            AnyUtil.changeListener(
                faultReason,
                200
            ) { mContent, lastSize, out ->
                if (out) showToast("字数不能超过200个")
                upBean.faultReason = mContent
            }
            AnyUtil.changeListener(
                treatmentMeasures,
                200
            ) { mContent, lastSize, out ->
                if (out) showToast("字数不能超过200个")
                upBean.treatmentMeasures = mContent
            }
            // Remarks share the 200-character listener but show no over-limit toast.
            AnyUtil.changeListener(
                tvRemarks,
                200
            ) { mContent, lastSize, out ->
                upBean.remark = mContent
            }

            //是否维保
            mainGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.isMaintain) {
                    // Each radio group maps its two option ids onto one boolean in upBean. Any
                    // other checked id leaves the value untouched.
                    upBean.isMaintain = true
                } else if (checkedId == R.id.isNoMaintain) {
                    upBean.isMaintain = false
                }
            }

            //是否分配
            fenPGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.fenp) {
                    // Choosing even allocation hides the allocation-remark block. Choosing
                    // otherwise shows it, and checkData then demands averageScenario whenever a
                    // special job item is present.
                    upBean.isAverage = true
                    llFenPIn.gone()
                } else if (checkedId == R.id.noFenP) {
                    upBean.isAverage = false
                    AnyUtil.showx(llFenPIn)
                }
            }
            AnyUtil.changeListener(
                etFenP,
                200
            ) { mContent, lastSize, out ->
                if (out) showToast("维修工时分配备注不能超过200字符")
                upBean.averageScenario = mContent
            }

            //是否停机
            shuntdownGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.isShuntdown) {
                    upBean.isShuntdown = (true)
                } else if (checkedId == R.id.isNoShuntdown) {
                    upBean.isShuntdown = (false)
                }
            }

            //责任方
            responsiblePartyGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.responsibleParty1) {
                    // responsibleParty takes 1 or 2. getData checks option 2 for any loaded value
                    // other than 1.
                    upBean.responsibleParty = (1)
                } else if (checkedId == R.id.responsibleParty2) {
                    upBean.responsibleParty = 2
                }
            }
            etCurrentHours.numberDecimal(1)
            // Keeps upBean in step while typing. checkData still rereads the field text and
            // overwrites currentHours before submit.
            AnyUtil.changeListener(etCurrentHours, 10) { s, lastSize, out ->
                upBean.currentHours = AnyUtil.pk(s)
            }
            //是否索赔
            claimGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.isClaim) {
                    upBean.isClaim = (true)
                } else if (checkedId == R.id.isNoClaim) {
                    upBean.isClaim = (false)
                }
            }
            //是否按时签字
            signGroup15.setOnCheckedChangeListener { group, checkedId ->
                // 通过checkedId判断选择了哪个RadioButton
                if (checkedId == R.id.isSign15) {
                    // This group fills claimIsOrNotSign, while signGroup below fills isSign, even
                    // though both carry the same heading comment.
                    upBean.claimIsOrNotSign = (true)
                } else if (checkedId == R.id.isNoSign15) {
                    upBean.claimIsOrNotSign = (false)
                }
            }
            llAddItemOfClaim.onClick(800L) {
            }
            //是否按时签字
            signGroup.setOnCheckedChangeListener { group, checkedId ->
                // 通过checkedId判断选择了哪个RadioButton
                if (checkedId == R.id.isSign) {
                    upBean.isSign = (true)
                } else if (checkedId == R.id.isNoSign) {
                    upBean.isSign = (false)
                }
            }
            //项目
            civJobProject.setContentClick {
                // Passes mode 1 for the user's own order and 2 otherwise, and the repair type
                // defaults to 1 when it is missing. The result (1011) refreshes workProjectList
                // and the special-item flag.
                BStart.taskProject(
                    this@ServiceInfo2,
                    if (data0?.myCreate ?: false) 1 else 2,
                    billId,
                    AnyUtil.pk(data0?.equipmentNo),
                    AnyUtil.pk(data0?.repairType, 1),
                    1011
                )
            }

            // The image picker allows 30 images. initUpData may lower that limit, or lock editing,
            // for rejected orders.
            imageSelectLayout.initSet(
                this@ServiceInfo2,
                0, BaseServiceMark.WORK_ORDER_SERVICE
            )
            imageSelectLayout.setMaxNum(30)
            imageSelectLayout.setImageSelectCallBack(object :
                ImageSelectLayout.ImageSelectCallBack {
                // Rebuilds selectImageList from the picker's full current list on every change,
                // rather than applying a delta. Missing names become "xxx", and every size is
                // "0.0".
                override fun result(imageViewList: java.util.ArrayList<BaseServiceFileVo>) {
                    selectImageList.clear()
                    imageViewList.forEach {
                        log("url====>" + it.filePath)
                        selectImageList.add(
                            SaveServiceDto.ServiceFileVo(
                                AnyUtil.pk(it.fileName, "xxx"),
                                it.filePath,
                                "0.0"
                            )
                        )
                    }
                    tvShowImageCount.text = "图片(${imageViewList.size}/30)"
                    // upBean holds this same list object, so later clear and add calls in the
                    // callback reach upBean without reassignment.
                    upBean.serviceFileVoList = (selectImageList)
                }
            })
            // Debounced by 800 ms. checkData must pass first; rejected or state-7 orders go to
            // reUp, and everything else is submitted with type 2.
            submit.onClick(800L) {
                if (checkData()) {
                    if (state == 5 || state == 7) {
                        reUp()
                    } else {
                        //保存
                        saveInfo(2) //2提交
                    }
                }
            }
            // The adapter's download_btn child acts as a delete button here. The same position is
            // removed from selectVideoList and from the adapter, so both must stay the same
            // length.
            selectVideoList.clear()
            //视频
            videoAdapter = BaseVAudioAdapter()
            rvTypeVideo.layoutManager = LinearLayoutManager(this@ServiceInfo2)
            rvTypeVideo.adapter = videoAdapter
            videoAdapter?.setIsVideo(true)
            videoAdapter?.setLook(false)
            videoAdapter?.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
            videoAdapter?.setOnItemChildClickListener { adapter, _, position ->
                selectVideoList.removeAt(position)
                videoAdapter?.removeAt(position)
                refVideo()
            }
            // Type 0 routes to the video path of chooseVideoOrAudio.
            llVideoUp.onClick(500) {
                chooseVideoOrAudio(0)
            }
            selectAudioList.clear()
            //音频
            audioAdapter = BaseVAudioAdapter()
            rvTypeAudio.layoutManager = LinearLayoutManager(this@ServiceInfo2)
            rvTypeAudio.adapter = audioAdapter
            audioAdapter?.setIsVideo(false)
            audioAdapter?.setLook(false)
            audioAdapter?.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
            // Mirrors the video removal: the audio list and the audio adapter are trimmed at the
            // same index, then the counter is refreshed.
            audioAdapter?.setOnItemChildClickListener { _, _, position ->
                selectAudioList.removeAt(position)
                audioAdapter?.removeAt(position)
                refAudio()
            }
            // Type 1 routes to the system audio picker, whose result comes back through request
            // code 1001.
            llAudioUp.onClick(500) {
                chooseVideoOrAudio(1)
            }
        }
    }

    public var selectVideoList = arrayListOf<SaveServiceDto.ServiceFileVo>()
    /**
     * Hides the upload entry once the adapter holds 3 videos and shows it again below that, except
     * in state 5, where initUpData has already decided visibility. For example, with 2 videos a
     * third upload hides the entry and the label reads "(3/3)".
     */
    fun refVideo() {
        if (data0!!.state != 5) {
            if ((videoAdapter?.data?.size ?: 0) >= 3)
                viewBinding?.llVideoUp?.gone()
            else
                viewBinding?.llVideoUp?.visibility = View.VISIBLE
        }
        // The counter reads selectVideoList while the hide test reads the adapter. Every add and
        // remove touches both, which keeps the two in agreement.
        viewBinding?.tvTypeVideo?.text = "(${selectVideoList.size}/3)"
    }

    private var selectAudioList = arrayListOf<SaveServiceDto.ServiceFileVo>()
    /**
     * Audio counterpart of refVideo, with the same cap of 3 and the same state-5 exception.
     */
    private fun refAudio() {
        if (data0!!.state != 5) {
            if ((audioAdapter?.data?.size ?: 0) >= 3)
                viewBinding?.llAudioUp?.gone()
            else
                viewBinding?.llAudioUp?.visibility = View.VISIBLE
        }
        viewBinding?.tvTypeAudio?.text = "(${selectAudioList.size}/3)"
    }


    /**
     * Used for orders in state 5 or 7. On success it toasts, sets serviceReload to true on
     * LiveDataBus so listeners can reload, and closes the screen.
     */
    private fun reUp() {
        XHttpWmx.BxInfoReUp(
            this@ServiceInfo2,
            upBean
        ) {
            AnyUtil.toastX(this@ServiceInfo2, "已重新提交")
            LiveDataBus.get().with(EventBusKey.serviceReload).value = true
            finish()
        }
    }

    /**
     * Checks fields in a fixed order, and the first failure shows its toast and returns false. It
     * also has side effects: it clears averageScenario when allocation is even, and it copies the
     * hours field into upBean.
     */
    private fun checkData(): Boolean {
        if (upBean.repairParty == 0) {
            AnyUtil.toastX(this@ServiceInfo2, "请选择维修方")
            return false
        }
        // workProjectList is filled only by the 1011 result. While it is empty, including after
        // the picker returned an empty list, the loaded jobItemVos decide whether projects exist.
        if (workProjectList.isEmpty()) {
            if (data0?.jobItemVos == null) {
                AnyUtil.toastX(this@ServiceInfo2, "请添加作业项目后进行提交")
                return false
            }
            if (data0?.jobItemVos!!.isEmpty()) {
                AnyUtil.toastX(this@ServiceInfo2, "请添加作业项目后进行提交")
                return false
            }
        }
        // isContentSpecial comes from checkWorkProject and is true when any job item has jobType
        // 1.
        if (upBean.isContentSpecial) {
            if (!upBean.isAverage) {
                if (upBean.averageScenario.isEmpty()) {
                    showToast("维修工时分配备注不能为空")
                    return false
                }
            } else {
                upBean.averageScenario = ""
            }
        }
        if (TextUtils.isEmpty(upBean.repairStartTime)) {
            AnyUtil.toastX(this@ServiceInfo2, "请选择维修开始时间")
            return false
        }
        // Start time must not precede the report time for non-type-1 orders, or the creation time
        // for type 1. This is the same bound that showTimeDialog enforces when picking.
        if (data0?.repairType != 1) {
            if (str2Date(upBean.repairStartTime).time < str2Date(
                    data0?.reportRepairTime ?: ""
                ).time
            ) {
                AnyUtil.toastX(
                    this@ServiceInfo2,
                    "维修开始时间小于报修时间，请修改"
                )
                return false
            }
        } else {
            if (str2Date(upBean.repairStartTime).time < str2Date(
                    data0?.createTime ?: ""
                ).time
            ) {
                AnyUtil.toastX(this@ServiceInfo2, "维修开始时间小于工单创建时间，请修改")
                return false
            }
        }
        if (TextUtils.isEmpty(AnyUtil.pk(upBean.repairEndTime))) {
            AnyUtil.toastX(this@ServiceInfo2, "请选择维修结束时间")
            return false
        }
        // Reads the view, not upBean, so the exact text on screen is what gets validated and
        // stored.
        val currentHours = viewBinding?.etCurrentHours?.text.toString()
        if (TextUtils.isEmpty(currentHours)) {
            AnyUtil.toastX(this@ServiceInfo2, "请输入当前小时读数")
            return false
        }
        // Equal readings pass and only lower ones fail. For example, with a loaded reading of
        // 120.5, entering 120.4 is refused and 120.5 is accepted.
        if (AnyUtil.pk(currentHours.toDouble(), 0.0) < AnyUtil.pk(
                data0?.currentHours?.toDouble(),
                0.0
            )
        ) {
            AnyUtil.toastX(
                this@ServiceInfo2,
                "当前小时读数不可小于${data0?.currentHours}"
            )
            return false
        }
        upBean.currentHours = (currentHours)
        // Fault entries come from the load (initUpData or getData) or from the 1009 result.
        if (upBean.repairFaultInformationAddDtoList.isNullOrEmpty()) {
            AnyUtil.toastX(this@ServiceInfo2, "请选择故障信息")
            return false
        }
        if (TextUtils.isEmpty(upBean.faultDescription)) {
            AnyUtil.toastX(this@ServiceInfo2, "请输入故障描述")
            return false
        }
        if (TextUtils.isEmpty(upBean.faultReason)) {
            AnyUtil.toastX(this@ServiceInfo2, "请输入故障原因分析")
            return false
        }
        if (TextUtils.isEmpty(upBean.treatmentMeasures)) {
            AnyUtil.toastX(this@ServiceInfo2, "请输入处理及预防措施")
            return false
        }
        // Only photos are mandatory; the video and audio lists are not checked.
        if (upBean.serviceFileVoList.isNullOrEmpty()) {
            AnyUtil.toastX(this@ServiceInfo2, "请上传设备照片")
            return false
        }
        return true
    }

    /**
     * The parameter shadows the state field and is written into upBean.type. Type 1 only toasts
     * and stays open, while any other type also broadcasts serviceReload and finishes. The submit
     * handler always passes 2.
     */
    private fun saveInfo(state: Int) {
        upBean.type = state
        XHttpWmx.saveServiceInfo(
            this@ServiceInfo2,
            upBean
        ) {
            if (state == 1) {
                AnyUtil.toastX(this@ServiceInfo2, "保存成功")
            } else {
                AnyUtil.toastX(this@ServiceInfo2, "提交成功")
                LiveDataBus.get().with(EventBusKey.serviceReload).value = true
                finish()
            }
        }
    }

    var mFileSelector: FileSelector? = null

    //选择视频或音频
    private fun chooseVideoOrAudio(type: Int) {
        val permissions = arrayListOf(
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        PermissionUtil.requestPermission(this@ServiceInfo2, permissions, {
            if (type == 0) {
                // 视频经文件选择器选取，结果由 onActivityResult(1000) 交给选择器处理
                mFileSelector = FileSelector.with(this@ServiceInfo2)
                    .setRequestCode(1000)
                    .setMimeTypes("video/*")
                    .callback(object : FileSelectCallBack {
                        override fun onSuccess(results: List<FileSelectResult>?) {
                            // Each selected file is handled on its own. Entries with no uri or no
                            // resolvable path are skipped silently, and files over 200 MB are
                            // skipped with a toast. Each remaining file is uploaded separately and
                            // appended when its upload callback returns.
                            results?.forEach { result ->
                                val uri = result.uri ?: return@forEach
                                val filePath =
                                    FileUtils.getFilePathByUri(this@ServiceInfo2, uri) ?: return@forEach
                                val file = File(filePath)
                                val formatSize = TgFileUtils.getFileMB(file)
                                // Mb
                                if (formatSize > 200) {
                                    showToast("文件或图片大小不能超过200M")
                                    return@forEach
                                }
                                // Two-decimal text built from the MB value, for example 12.3456
                                // becomes "12.35". It is formatted in the default locale.
                                val fileSize = String.format("%.2f", formatSize)
                                CommonXHttp.HttpUpVideoAndAudioFile(
                                    this@ServiceInfo2,
                                    2,
                                    file,
                                    BaseServiceMark.CONTRACT_SERVICE
                                ) { upFile: UpFileBean.Data? ->
                                    selectVideoList.add(
                                        SaveServiceDto.ServiceFileVo(
                                            AnyUtil.pk(upFile?.fileName),
                                            AnyUtil.pk(upFile?.url),
                                            fileSize
                                        )
                                    )
                                    // The adapter entry gets the current time as its creation time
                                    // and the video service mark. The upload itself above uses
                                    // CONTRACT_SERVICE.
                                    videoAdapter?.addData(
                                        BaseServiceFileVo(
                                            DateUtils.getThisDataTime("yyyy-MM-dd HH:mm:ss"),
                                            filePath = AnyUtil.pk(upFile?.url),
                                            fileName = AnyUtil.pk(upFile?.fileName),
                                            fileSize = fileSize,
                                            serviceMark = BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_VIDEO
                                        )
                                    )
                                    refVideo()
                                }
                            }
                        }

                        // Selector errors are ignored, and the user sees nothing.
                        override fun onError(e: Throwable?) {
                        }
                    })
                    .choose()
            } else {
                // 音频经系统选择器选取，结果在 onActivityResult(1001) 中上传
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "audio/*"
                startActivityForResult(intent, 1001)
            }
        }, {})

    }

    var videoAdapter: BaseVAudioAdapter? = null
    private var audioAdapter: BaseVAudioAdapter? = null
    /**
     * Order inside the callback: the repair-party list request starts, myCreate is recomputed,
     * data0 and state are set, and initUpData seeds upBean before any view is bound. The data and
     * userData assertions throw if either is null.
     */
    private fun getData() {
        XHttpWmx.httpServiceReportInfo2(
            this@ServiceInfo2,
            billId
        ) { data ->
            requestWxf()
            // An order not created by the user still counts as theirs when they are its assigned
            // person. For example, if the server says false but assignedPerson equals the stored
            // userId, every edit control opens up.
            if (!data!!.myCreate) {
                data.myCreate = SpUtil.get().userData!!.userId == data.assignedPerson
            }
            data0 = data
            state = data.state
            initUpData(data0)
            viewBinding?.let { binding ->
                binding.rvApv.gone()
                if (data.state == 5) {
                    binding.rvApv.visibility = View.VISIBLE
                    binding.rvApv.setProcessId(
                        this,
                        AnyUtil.pk(data.processInstanceId)
                    )
                    AnyUtil.showx(binding.baseApprovalStateTopView)
                    binding.baseApprovalStateTopView.setState(
                        "5",
                        true,
                        R.mipmap.state3,
                        R.color.color_FF5B0530,
                        "维修驳回",
                        R.color.color_FF5B05
                    )
                    binding.civWxTip.gone()
                    //有重新提交权限且是本人负责的单
                    if (hasRepairResubmit && data.myCreate) {
                        binding.submit.text = "重新提交"
                        binding.rlBt.visibility = View.VISIBLE
                    } else {
                        binding.rlBt.gone()
                    }
                }
                binding.civWxCode.setRightText(AnyUtil.pk(data.repairEquipmentsBillCode, "-"))
                binding.civLastXjTime.setRightText(AnyUtil.pk(data.lastInspectionTime, "-"))
                binding.civLastWxTime.setRightText(AnyUtil.pk(data.lastRepairStartTime, "-"))
                // Shows the loaded accessory count with the "种" suffix. The 1008 handler later
                // rewrites it from upBean's list.
                binding.civKqPart.setRightText(
                    AnyUtil.pk(
                        data.repairAccessoryVoList.size,
                        0
                    ).toString() + "种"
                )
                binding.civLsPart.setRightText(
                    AnyUtil.pk(
                        data.accessoryTypeOrder,
                        0
                    ).toString() + "种"
                )
                if (AnyUtil.pk(data.contractName).isNotEmpty()) {
                    AnyUtil.showx(binding.civContractName)
                    binding.civContractName.setRightText(
                        AnyUtil.pk(data.contractName)
                    )
                } else {
                    binding.civContractName.gone()
                }
                binding.civWxContractName.setRightText(
                    AnyUtil.pk(
                        data.repairLinkPerson,
                        "-"
                    )
                )
                binding.civWxAddress.setRightText(AnyUtil.pk(data.repairAddress, "-"))
                binding.civWxAddressDetails.setRightText(
                    AnyUtil.pk(
                        data.addressDetails,
                        "-"
                    )
                )
                binding.civWxF.setRightText(AnyUtil.pk(data.repairPartyName))
                binding.civJobProject.setRightText(if (data.jobItemVos.isNotEmpty()) "已选择" + data.jobItemVos.size.toString() + "个作业项目" else "")

                // Sets isContentSpecial from the loaded job items and shows or hides the
                // hour-allocation block to match.
                checkWorkProject(data.jobItemVos)

                // A missing isAverage counts as even allocation. Checking a button fires the group
                // listener when the check actually changes, which writes the same value back into
                // upBean.
                if (AnyUtil.pk(data.isAverage, true)) {
                    binding.fenp.isChecked = true
                } else {
                    binding.noFenP.isChecked = true
                }
                binding.etFenP.setText(AnyUtil.pk(data.averageScenario))
                binding.civWxManger.setRightText(AnyUtil.pk(data.assignedPersonName, "-"))
                // Rebuilds the three parallel coordinator lists from the loaded associates. It
                // does not call updateXzr, so loading posts nothing.
                xzrDo(data.associatesName)
                binding.civWxStartTime.setRightText(AnyUtil.pk(data.repairStartTime))
                binding.civWxEndTime.setRightText(AnyUtil.pk(data.repairEndTime))
                // Repair duration is derived from the stored start and end strings rather than
                // read from the response.
                binding.civWxHours.setRightText(
                    subTime(
                        data.repairStartTime,
                        data.repairEndTime
                    )
                )
                binding.civWxScHours.setRightText(
                    AnyUtil.pk(data.trialHours)
                )
                binding.civBxHours.setRightText(AnyUtil.pk(data.reportHours, "0.0"))

                if (data.isMaintain) {
                    binding.isMaintain.isChecked = true
                } else {
                    binding.isNoMaintain.isChecked = true
                }

                if (data.isShuntdown) {
                    binding.isShuntdown.isChecked = true
                } else {
                    binding.isNoShuntdown.isChecked = true
                }
                if (data.responsibleParty == 1) {
                    binding.responsibleParty1.isChecked = true
                } else {
                    binding.responsibleParty2.isChecked = true
                }

                binding.civOutMoney.setRightText("${data.outsourcingCost}")

                //故障信息
                val names: StringBuilder = StringBuilder("")
                // Overwrites what initUpData showed, which was only the first fault name, with
                // every name joined. For example, names A and B build "A,B,", and the last
                // character is cut to give "A,B". This branch runs only when the list is
                // non-empty, so the substring never sees an empty builder.
                if (data.repairFaultInformationVoList != null && data.repairFaultInformationVoList.isNotEmpty()) {
                    faultList.clear()
                    data.repairFaultInformationVoList.forEach {
                        names.append(AnyUtil.pk(it.name)).append(",")
                        // Here the DTOs take data0's repairEquipmentsBillId, while initUpData used
                        // billId for the same list.
                        faultList.add(
                            SaveServiceDto.RepairFaultInformationAddDto(
                                it.code,
                                AnyUtil.pk(
                                    data0?.repairEquipmentsBillId
                                )
                            )
                        )
                    }
                    binding.commonGz.setRightText(
                        AnyUtil.pk(
                            names.toString()
                                .substring(0, names.toString().length - 1)
                        )
                    )
                    upBean.repairFaultInformationAddDtoList = faultList
                }

                // Type 1 hides the contact person, address details and the whole video and audio
                // section, and the claim and sign radios are left unset. Other types get both
                // radio groups checked from the loaded flags.
                if (data.repairType == 1) {
                    binding.civWxType.setRightText("在库维修")
                    binding.civWxContractName.gone()
                    binding.civWxAddressDetails.gone()
                    binding.videoAndAudio.visibility = View.GONE
                } else {
                    binding.civWxType.setRightText("在租维修")

                    if (data.isClaim) {
                        binding.isClaim.isChecked = true
                    } else {
                        binding.isNoClaim.isChecked = true
                    }
                    if (data.isSign) {
                        binding.isSign.isChecked = true
                    } else {
                        binding.isNoSign.isChecked = true
                    }
                }

                binding.faultDescription.setText(AnyUtil.pk(data.faultDescription, ""))
                binding.faultReason.setText(AnyUtil.pk(data.faultReason, ""))
                binding.treatmentMeasures.setText(AnyUtil.pk(data.treatmentMeasures, ""))

                binding.tvRemarks.setText(AnyUtil.pk(data.remark))
            }

        }
    }

    /**
     * Called once from getData, before any view text is set. It hands the whole response to
     * upBean.copy, then rebuilds the fault, accessory, temporary-part, image, video and audio
     * lists and assigns each into upBean.
     */
    private fun initUpData(data: RepairOrderReportResponse?) {
        upBean.copy(data!!)
        // Shows only the first fault name; getData later replaces it with the full comma-joined
        // list.
        if (data.repairFaultInformationVoList != null && data.repairFaultInformationVoList.isNotEmpty()) {
            viewBinding?.commonGz?.setRightText(
                AnyUtil.pk(
                    data.repairFaultInformationVoList[0].name
                )
            )
            faultList.clear()
            data.repairFaultInformationVoList.forEach {
                faultList.add(
                    SaveServiceDto.RepairFaultInformationAddDto(
                        it.code,
                        billId
                    )
                )
            }
            upBean.repairFaultInformationAddDtoList = faultList
        }
        // accessoryList is appended to without a clear here, and getData is this method's only
        // caller.
        if (data.repairAccessoryVoList != null && data.repairAccessoryVoList.isNotEmpty()) {
            data.repairAccessoryVoList.forEach {
                accessoryList.add(
                    SaveServiceDto.RepairAccessoryDto(
                        AnyUtil.pk(it.accessoryId),
                        it.isClaim,
                        it.num,
                        billId, it.usableCount
                    )
                )
            }
            upBean.repairAccessoryDtoList = accessoryList
        }

        // Every temporary part is stamped with billId before copying, and upBean then holds
        // lspjList itself.
        lspjList.clear()
        data.repairEquipmentsBillTemporaryPartsAddDtoList.forEach {
            it.repairEquipmentsBillId = billId
        }
        lspjList.addAll(data.repairEquipmentsBillTemporaryPartsAddDtoList)
        upBean.repairEquipmentsBillTemporaryPartsAddDtoList = lspjList

        // For a rejected order, permission plus ownership keeps uploads and image editing open.
        // Otherwise the upload entries are hidden, both adapters switch to look-only, and the
        // image limit drops to the number already present, so nothing can be added.
        if (data.state == 5) {//维修驳回
            //有重新提交权限且是本人负责的单
            if (hasRepairResubmit && data.myCreate) {
                viewBinding?.llAudioUp?.visibility = View.VISIBLE
                viewBinding?.llVideoUp?.visibility = View.VISIBLE
                audioAdapter?.setLook(false)
                videoAdapter?.setLook(false)
                viewBinding?.imageSelectLayout?.setMaxNum(30)
                viewBinding?.imageSelectLayout?.setCanEdit(true)
            } else {
                viewBinding?.llAudioUp?.gone()
                viewBinding?.llVideoUp?.gone()
                audioAdapter?.setLook(true)
                videoAdapter?.setLook(true)
                viewBinding?.imageSelectLayout?.setMaxNum(AnyUtil.pk(data.serviceFileVoList.size, 0))
                viewBinding?.imageSelectLayout?.setCanEdit(false)
            }
        }

        // imgPath carries display URLs built by AnyUtil.imgHost for the image view, while
        // selectImageList keeps the raw paths that are sent back. Missing names become "xxx" and
        // "xxxx" respectively.
        if (AnyUtil.pk(data.serviceFileVoList.size, 0) > 0) {
            selectImageList.clear()
            data.serviceFileVoList.forEach {
                imgPath.add(
                    BaseServiceFileVo(
                        filePath = AnyUtil.imgHost(AnyUtil.pk(it.filePath)),
                        fileId = AnyUtil.pk(it.fileId),
                        fileName = AnyUtil.pk(it.fileName, "xxx")
                    )
                )
                selectImageList.add(
                    SaveServiceDto.ServiceFileVo(
                        AnyUtil.pk(it.fileName, "xxxx"),
                        AnyUtil.pk(it.filePath), "0.0"
                    )
                )
            }
            viewBinding?.imageSelectLayout?.setData(imgPath)
            viewBinding?.tvShowImageCount?.text = "图片(${selectImageList.size}/30)"
            upBean.serviceFileVoList = selectImageList
        }

        // 视频
        if (data.videoServiceFileVoList != null && data.videoServiceFileVoList.isNotEmpty()) {
            selectVideoList.clear()
            data.videoServiceFileVoList.forEach {
                selectVideoList.add(
                    SaveServiceDto.ServiceFileVo(
                        AnyUtil.pk(it.fileName, "xxxx"),
                        AnyUtil.pk(it.filePath), AnyUtil.pk(it.fileSize)
                    )
                )
                videoAdapter?.addData(
                    BaseServiceFileVo(
                        createTime = AnyUtil.pk(it.createTime),
                        filePath = AnyUtil.pk(it.filePath),
                        fileSize = AnyUtil.pk(it.fileSize),
                        serviceMark = AnyUtil.pk(it.serviceMark),
                        fileName = AnyUtil.pk(it.fileName, "xxxx")
                    )
                )
            }
            refVideo()
        }
        // Assigned even when no videos loaded, so upBean always refers to selectVideoList, and
        // later uploads appear in it without reassignment.
        upBean.videoServiceFileVoList = selectVideoList
        // 音频
        if (data.audioServiceFileVoList != null && data.audioServiceFileVoList.isNotEmpty()) {
            selectAudioList.clear()
            data.audioServiceFileVoList.forEach {
                selectAudioList.add(
                    SaveServiceDto.ServiceFileVo(
                        AnyUtil.pk(it.fileName, "xxxx"),
                        AnyUtil.pk(it.filePath), AnyUtil.pk(it.fileSize)
                    )
                )
                audioAdapter?.addData(
                    BaseServiceFileVo(
                        createTime = AnyUtil.pk(it.createTime),
                        filePath = AnyUtil.pk(it.filePath),
                        fileSize = AnyUtil.pk(it.fileSize),
                        serviceMark = AnyUtil.pk(it.serviceMark),
                        fileName = AnyUtil.pk(it.fileName, "xxxx")
                    )
                )
            }
            refAudio()
        }
        // Same by-reference link as for video, so audio uploads from the 1001 handler reach upBean
        // directly.
        upBean.audioServiceFileVoList = selectAudioList
    }

    /**
     * Holds the files that are sent. The image picker callback replaces its contents, and
     * initUpData seeds it from the load.
     */
    private var selectImageList = arrayListOf<SaveServiceDto.ServiceFileVo>()
    private var imgPath = arrayListOf<BaseServiceFileVo>()
    /**
     * Reused across loads and picker results. upBean holds this same object after the first
     * assignment.
     */
    private val faultList = arrayListOf<SaveServiceDto.RepairFaultInformationAddDto>()
    /**
     * Sent as repairAccessoryDtoList. The 1008 handler clears and refills it.
     */
    private val accessoryList = arrayListOf<SaveServiceDto.RepairAccessoryDto>()
    private var lspjList = arrayListOf<PartsInfoBean>()

    /**
     * Index-aligned with xzrList and xzrIdList. Its coordinatorPerson values are what updateXzr
     * posts.
     */
    private val repairList = arrayListOf<SaveServiceDto.RepairRepairCoordinatorsAddDto>()
    /**
     * Clears all three coordinator lists and refills them in step, one entry per associate, so a
     * null or empty argument leaves an empty grid.
     */
    private fun xzrDo(data: ArrayList<RepairOrderReportResponse.AssociatesVo>?) {
        xzrList.clear()
        xzrIdList.clear()
        repairList.clear()
        // 协作人
        if (data != null && data.size > 0) {
            data.forEach {
                xzrList.add(AnyUtil.pk(it.associatesName))
                xzrIdList.add(AnyUtil.pk(it.associates))
                repairList.add(
                    SaveServiceDto.RepairRepairCoordinatorsAddDto(
                        AnyUtil.pk(it.associates), upBean.repairEquipmentsBillId
                    )
                )
            }
        }
        xzrAdapter.setList(xzrList)
    }

    /**
     * Created on first use, which is the grid setup in initView.
     */
    private val xzrAdapter by lazy { RepairXzrAdapter() }

    private val xzrList: ArrayList<String> = arrayListOf()
    private val xzrIdList: ArrayList<String> = arrayListOf()

    /**
     * Non-OK results are ignored entirely, so a cancelled picker changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1000 -> {//文件选择器
                // Hands the result to the FileSelector built in chooseVideoOrAudio, which then
                // runs its onSuccess callback.
                mFileSelector?.obtainResult(
                    requestCode, resultCode, data
                )
            }

            1004 -> {//协助人
                // Without a peopleList extra the handler returns and changes nothing.
                val peopleList = data?.getSerializableExtra("peopleList") ?: return
                peopleList as ArrayList<OwnerUserListBean.Data>

                repairList.clear()
                // An empty selection still clears upBean's coordinator list and the grid, and
                // still calls updateXzr, so the saved coordinators are emptied on the server as
                // well.
                if (peopleList.isEmpty()) {
                    upBean.repairRepairCoordinatorsAddDtoList = repairList
                    xzrList.clear()
                    xzrIdList.clear()
                    xzrAdapter.setList(xzrList)
                    viewBinding?.civWxXzr?.setRightTextHint("请选择")
                    viewBinding?.civWxXzr?.setRightViewShow(true)
                    updateXzr()
                    return
                }
                xzrList.clear()
                xzrIdList.clear()
                // Each person adds one entry to each of the three parallel lists, which keeps the
                // removal handler's shared index valid.
                peopleList.forEach {
                    repairList.add(
                        SaveServiceDto.RepairRepairCoordinatorsAddDto(
                            AnyUtil.pk(it.userId),
                            upBean.repairEquipmentsBillId
                        )
                    )

                    xzrList.add(AnyUtil.pk(it.name))
                    xzrIdList.add(AnyUtil.pk(it.userId))
                }
                upBean.repairRepairCoordinatorsAddDtoList = repairList

                xzrAdapter.setList(xzrList)
                // Five or more coordinators hide the add control and clear its hint; fewer keep
                // both visible.
                if (xzrIdList.size >= 5) {
                    viewBinding?.civWxXzr?.setRightTextHint("")
                    viewBinding?.civWxXzr?.setRightViewShow(false)
                } else {
                    viewBinding?.civWxXzr?.setRightTextHint("请选择")
                    viewBinding?.civWxXzr?.setRightViewShow(true)
                }
                updateXzr()
            }

            // Only checked entries count. The maxOf guard means no checked entry yields "" rather
            // than an exception. For example, three entries with only "X" checked build "X," and
            // show "X".
            1009 -> {//保存故障信息
                val gzList: ArrayList<GetGzListBean.Data> =
                    data!!.getSerializableExtra("gzList") as ArrayList<GetGzListBean.Data>
                // faultList is cleared before the size check. Because upBean may already hold this
                // same list, an empty result also leaves upBean's fault list empty.
                faultList.clear()
                val names: StringBuilder = java.lang.StringBuilder("")
                if (gzList.size > 0) {
                    gzList.forEach {
                        if (it.check) {
                            names.append(AnyUtil.pk(it.name)).append(",")
                            faultList.add(
                                SaveServiceDto.RepairFaultInformationAddDto(
                                    it.code,
                                    AnyUtil.pk(
                                        this.data0?.repairEquipmentsBillId
                                    )
                                )
                            )
                        }
                    }
                    viewBinding?.commonGz?.setRightText(
                        AnyUtil.pk(
                            names.toString()
                                .substring(0, maxOf(names.length - 1, 0))
                        )
                    )
                    upBean.repairFaultInformationAddDtoList = faultList
                }
            }

            // The chooser returns the full new selection, so both accessoryList and data0's list
            // are rebuilt. Keeping data0 in step means the next chooser launch starts from this
            // selection. Null fields fall back to false or 0.0.
            1008 -> {
                //可用配件
                val pjList: ArrayList<MaintenancePartsBean> =
                    data!!.getSerializableExtra("pjList") as ArrayList<MaintenancePartsBean>
                if (!pjList.isNullOrEmpty()) {
                    accessoryList.clear()
                    data0?.repairAccessoryVoList?.clear()
                    pjList.forEach {
                        accessoryList.add(
                            SaveServiceDto.RepairAccessoryDto(
                                AnyUtil.pk(
                                    it.accessoryId
                                ), AnyUtil.pk(it.isClaim, false), AnyUtil.pk(it.num, 0.0),
                                AnyUtil.pk(billId), it.usableCount
                            )
                        )
                        data0?.repairAccessoryVoList?.add(
                            MaintenancePartsBean(
                                accessoryId = AnyUtil.pk(it.accessoryId),
                                accessoryNo = AnyUtil.pk(it.accessoryNo),
                                accessoryName = AnyUtil.pk(it.accessoryName),
                                categoryName = AnyUtil.pk(it.categoryName),
                                brandName = AnyUtil.pk(it.brandName),
                                isClaim = AnyUtil.pk(it.isClaim, false),
                                usableCount = AnyUtil.pk(it.usableCount, 0.0),
                                num = AnyUtil.pk(it.num, 0.0),
                                allNum = AnyUtil.pk(it.allNum),
                                repairAccessoryId = AnyUtil.pk(it.repairAccessoryId),
                                repairEquipmentsBillId = AnyUtil.pk(billId),
                                createTime = AnyUtil.pk(it.createTime),
                                createUser = AnyUtil.pk(it.createUser)
                            )
                        )
                    }
                } else {
                    accessoryList.clear()
                    data0?.repairAccessoryVoList?.clear()
                }
                upBean.repairAccessoryDtoList = accessoryList
                viewBinding?.civKqPart?.setRightText(upBean.repairAccessoryDtoList.size.toString() + "种")
            }

            // Replaces the temporary parts wholesale and stamps billId on each before upBean takes
            // the list.
            1010 -> {
                //临时配件
                lspjList.clear()
                lspjList.addAll(
                    data!!.getSerializableExtra("LsPjList")
                            as java.util.ArrayList<PartsInfoBean>
                )
                lspjList.forEach {
                    it.repairEquipmentsBillId = billId
                }
                upBean.repairEquipmentsBillTemporaryPartsAddDtoList = lspjList
                viewBinding?.civLsPart?.setRightText(lspjList.size.toString() + "种")
            }

            // Replaces the chosen projects, updates the label, and recomputes isContentSpecial,
            // which controls both the hour-allocation block and checkData's remark rule.
            1011 -> {
                workProjectList.clear()
                workProjectList.addAll(
                    data!!.getSerializableExtra("dataList") as java.util.ArrayList<WorkProjectBean>
                )
                if (workProjectList.size == 0) {
                    viewBinding?.civJobProject?.setRightText("")
                } else {
                    viewBinding?.civJobProject?.setRightText("已选择${workProjectList.size}个作业项目")
                }
                checkWorkProject(workProjectList)
            }

            // Audio path: uri to file path to File. A missing uri or an unresolvable path ends
            // silently, and a file over 200 MB shows a toast and stops.
            1001 -> {
                //音频文件
                val path = data?.data
                if (path != null) {
                    val filePath = FileUtils.getFilePathByUri(this, path)
                    val f: File?
                    if (filePath != null) {
                        f = File(filePath)
                    } else {
                        f = null
                    }
                    if (f != null) {
                        val fileSize: Float = TgFileUtils.getFileMB(f)
                        Log.i("xiaozi", "fileSize1=" + fileSize)
                        // Mb
                        if (fileSize > 200) {
                            showToast(this, "文件或图片大小不能超过200M")
                            return
                        }
                        // Same two-decimal formatting as the video path; this text is stored both
                        // in the DTO and in the adapter entry.
                        val formatSize = String.format("%.2f", fileSize)
                        CommonXHttp.HttpUpVideoAndAudioFile(
                            this@ServiceInfo2,
                            2,
                            f,
                            BaseServiceMark.CONTRACT_SERVICE
                        ) {
                            selectAudioList.add(
                                SaveServiceDto.ServiceFileVo(
                                    AnyUtil.pk(
                                        it?.fileName
                                    ), AnyUtil.pk(it?.url), formatSize
                                )
                            )
                            // The adapter entry uses the audio service mark and the current time,
                            // while the upload used CONTRACT_SERVICE.
                            audioAdapter?.addData(
                                BaseServiceFileVo(
                                    DateUtils.getThisDataTime("yyyy-MM-dd HH:mm:ss"),
                                    filePath = AnyUtil.pk(it?.url),
                                    fileName = AnyUtil.pk(it?.fileName),
                                    fileSize = formatSize,
                                    serviceMark = BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_AUDIO
                                )
                            )
                            refAudio()
                        }
                    }
                }
            }
        }
    }

    /**
     * The one pattern for every time parsed or formatted on this screen, using the default locale
     * and time zone.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private var workProjectList = arrayListOf<WorkProjectBean>()

    /**
     * wxf holds the display names and wxfList the codes. With the single call from getData, both
     * hold the same entries at the same indices, which chooseWxf relies on.
     */
    var wxf = arrayListOf<String>()//维修方
    var wxfList = arrayListOf<ExitSpotPartBean>()
    private fun requestWxf() {
        // Null entries are dropped before either list is filled, so the names and the codes stay
        // aligned.
        XHttpWmx.getHttpWxf(this) { list -> val data = list.filterNotNull()
            wxfList.clear()
            wxfList.addAll(data)
            data.forEach {
                wxf.add(it.name)
            }
        }
    }

    private fun chooseWxf() {
        // The chosen index sets both the label and upBean.repairParty, which checkData requires to
        // be non-zero.
        BottomDUtil.showSimpleBottomSheetList(this, "请选择维修方", true, wxf, { index ->
            viewBinding?.civWxF?.setRightText(wxf[index])
            upBean.repairParty = wxfList[index].code
        }).show()
    }

    /**
     * Type 1 picks the start and type 2 the end. After either pick, once an end exists, the report
     * hours (from the create or report time to the end) and the repair hours (from start to end)
     * are recomputed with subTime.
     */
    private fun showTimeDialog(type: Int, dafaultDate: Date) {
        CenterDialogUtil.datePickerSetDefaultStartTimeDialog(this,
            true,
            true,
            dafaultDate,
            function = { date: Date? ->
                if (date == null) {
                    return@datePickerSetDefaultStartTimeDialog
                }
                val startTime = formatter.format(date.time)
                if (type == 1) {
                    //维修时间不能小于报修时间
                    if (data0?.repairType == 1) {
                        // Both branches test against dafaultDate, which falls back to the current
                        // time when no create or report time was stored. In that case a start
                        // earlier than now is refused.
                        if (date.time < dafaultDate.time) {
                            showToast("开始时间需晚于工单创建时间")
                            return@datePickerSetDefaultStartTimeDialog
                        }
                    } else {
                        if (date.time < dafaultDate.time) {
                            showToast("开始时间需晚于报修时间")
                            return@datePickerSetDefaultStartTimeDialog
                        }
                    }
                    // A new start always clears the end, so the user must pick the end again. The
                    // early return below then leaves both hour labels unchanged until they do.
                    viewBinding?.civWxStartTime?.setRightText(startTime)
                    upBean.repairStartTime = (startTime)
                    viewBinding?.civWxEndTime?.setRightText("")
                    upBean.repairEndTime = ("")
                } else {
                    // The end click handler already refused to open without a start, so this parse
                    // has a value to work on.
                    if (date.time < formatter.parse(upBean.repairStartTime).time) {
                        showToast("结束时间需晚于开始时间")
                        return@datePickerSetDefaultStartTimeDialog
                    }
                    viewBinding?.civWxEndTime?.setRightText(startTime)
                    upBean.repairEndTime = (startTime)
                }

                // 报修时长需要结束时间
                if (TextUtils.isEmpty(upBean.repairEndTime)) {
                    return@datePickerSetDefaultStartTimeDialog
                }
                val endTime = formatter.parse(upBean.repairEndTime)
                val reportTime: String?
                if (data0!!.repairType == 1) {
                    // Report hours measure from creation for type 1 and from the report time
                    // otherwise. For example, a report at 08:00 and an end at 11:30 give subTime
                    // over that span.
                    reportTime = data0?.createTime
                } else {
                    reportTime = data0?.reportRepairTime
                }
                val reportHousr = subTime(
                    reportTime,
                    formatter.format(endTime)
                )
                viewBinding?.civBxHours?.setRightText(reportHousr)
                upBean.reportHours = AnyUtil.pk(reportHousr)
                if (TextUtils.isEmpty(upBean.repairStartTime)
                    || TextUtils.isEmpty(upBean.repairEndTime)
                ) {
                    return@datePickerSetDefaultStartTimeDialog
                }
                val startdate = formatter.parse(upBean.repairStartTime)
                val enddate = formatter.parse(upBean.repairEndTime)
                val result = subTime(
                    formatter.format(startdate),
                    formatter.format(enddate)
                )
                viewBinding?.civWxHours?.setRightText(AnyUtil.pk(result))
                upBean.repairHours = (AnyUtil.pk(result))
            }).show()
    }

    /**
     * Adds 10 px of padding on every side of each coordinator cell in the grid.
     */
    class MyGridLayoutItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.set(10, 10, 10, 10)
        }
    }

    /**
     * Resets the flag, then sets it if any item has jobType 1, with a null jobType counting as 0.
     * A null or empty list leaves it false and hides the allocation block.
     */
    private fun checkWorkProject(list: java.util.ArrayList<WorkProjectBean>?) {
        upBean.isContentSpecial = false
        list?.forEach {
            if (AnyUtil.pk(it.jobType, 0) == 1) {
                upBean.isContentSpecial = true
            }
        }
        if (upBean.isContentSpecial) {
            viewBinding?.llFPHour?.let { AnyUtil.showx(it) }
        } else {
            viewBinding?.llFPHour?.gone()
        }
    }

    /**
     * Posts billId and the coordinator ids from repairList right after each change, separately
     * from save or submit. The result callback does nothing.
     */
    private fun updateXzr() {
        XHttpWmx.saveRepairXzrInfo(this@ServiceInfo2,
            RepairSaveXzrBean(
                billId,
                ArrayList<String>().apply {
                    repairList.forEach {
                        add(it.coordinatorPerson)
                    }
                }
            )
        ) {
        }
    }

    override fun onClick(v: View) {

    }

}
