/*
 * Collects, checks and sends an exception record for an exit application. initData reads the
 * intent and calls getInitData. That call loads the cause, range and equipment options, then calls
 * getDetails to refill the form when the screen is not a new record. The pickers handled in
 * onClick write into upBody and switch the visible sections through refLayout. Two equipment paths
 * exist: keHuAdapter rows for attributionCause 1 with range 2, and rvXnDeviceList groups filled
 * from a chooser screen (request 666) for causes above 1. allNeedDevNum is the total the chosen
 * counts are checked against, and outcomes are broadcast on LiveDataBus keys before finishing.
 */
package com.belsara.exitfield.ui.exception

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.exit.ExitExceptionDetailsBean
import com.lorrirex.common.bean.exit.ExitExceptionDeviceBean
import com.lorrirex.common.bean.exit.ExitExceptionInitBean
import com.lorrirex.common.bean.exit.XnExitDeviceBean
import com.lorrirex.common.bodyBean.exit.ExitExceptionBody
import com.lorrirex.common.bodyBean.exit.ExitExceptionEquipmentBody
import com.lorrirex.common.bodyBean.exit.NormalEquipmentBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerLimitDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitExceptionAddEditBinding
import com.belsara.exitfield.inter.XnDeviceDoInterface
import com.belsara.exitfield.ui.exception.adapter.ExitExceptionKeHuDeviceAdapter
import com.belsara.exitfield.ui.exception.adapter.ExitExceptionXnDeviceAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList

class ExitExceptionAddAndEditActivity :
    BaseActivity2<ActivityExitExceptionAddEditBinding>() {


    /**
     * Read from the intent in initData and copied into upBody; the init, details and delete
     * requests are all keyed by it.
     */
    private var exitApplyId = ""
    /**
     * Set from the init response and handed to the device chooser, so it is still empty if a
     * chooser opens before getInitData returns.
     */
    private var contractId = ""
    /**
     * Taken from the intent, then sent both in upBody and to the device chooser.
     */
    private var exitAssociateId = ""
    private var keHuAdapter: ExitExceptionKeHuDeviceAdapter? = null

    /**
     * Group of rvXnDeviceList whose chooser is open. chooseDevice sets it and onActivityResult
     * reads it for request 666; -1 means no chooser has been opened yet.
     */
    private var chooseXnDeviceIndex = -1

    private var xnDeviceAdapter: ExitExceptionXnDeviceAdapter? = null

    /**
     * Built on first use and reused after that, so its items are the cause nodes present at that
     * moment.
     */
    private var mainWhyDialog: QMUIBottomSheet? = null

    /**
     * Rebuilt on each chooseNextWhy call because its items depend on the current cause.
     */
    private var nextWhyDialog: QMUIBottomSheet? = null

    private var allOrPartDialog: QMUIBottomSheet? = null

    /**
     * Virtual-exit groups from the init response; each setList call on the virtual adapter passes
     * this same list, so changes to a group's devices appear after rebinding.
     */
    private var rvXnDeviceList = arrayListOf<XnExitDeviceBean>()

    /**
     * Holds every choice made on the screen and is the exact body that submit sends.
     */
    private var upBody = ExitExceptionBody()

    /**
     * Defaults to true; decides whether the void button shows and whether getDetails refills the
     * form.
     */
    private var isCreate = true
    /**
     * Init response that feeds the cause and range pickers; until it arrives they show the no-data
     * toast.
     */
    private var initBean: ExitExceptionInitBean? = null

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(exceptionAddTop.root, "退场异常",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(exceptionAddTop.root, {
                onBackPressed()
            })

            //上传工具条
            civALayout.init(this@ExitExceptionAddAndEditActivity)

            keHuAdapter = ExitExceptionKeHuDeviceAdapter()
            rvKuDevice.layoutManager = LinearLayoutManager(this@ExitExceptionAddAndEditActivity)
            rvKuDevice.adapter = keHuAdapter

            xnDeviceAdapter =
                ExitExceptionXnDeviceAdapter(object : XnDeviceDoInterface {
                    // Removes one chosen device from a group, then rebinds the whole list.
                    override fun del(footIndex: Int, childIndex: Int) {
                        rvXnDeviceList[footIndex].exitAnomalyEquipmentDetailsVoList?.removeAt(childIndex)
                        xnDeviceAdapter?.setList(rvXnDeviceList)
                    }

                    // Records which group is being edited, then opens the chooser with request
                    // 666. It passes that group's current devices and its series, height and
                    // energy type, so onActivityResult can merge the result back.
                    override fun chooseDevice(footIndex: Int) {
                        chooseXnDeviceIndex = footIndex
                        val bean = xnDeviceAdapter?.data?.get(footIndex)
                        ZStart.goExitExceptionChooseDeviceActivity(
                            this@ExitExceptionAddAndEditActivity,
                            666,
                            rvXnDeviceList[chooseXnDeviceIndex].exitAnomalyEquipmentDetailsVoList,
                            exitAssociateId,
                            bean?.equipmentSeriesId.pk(),
                            bean?.workHeight.pk(),
                            bean?.energyType.pk(),
                            contractId.pk()
                        )

                    }

                })
            rvXnDevice.layoutManager = LinearLayoutManager(this@ExitExceptionAddAndEditActivity)
            rvXnDevice.adapter = xnDeviceAdapter
            // Starting mode matches what refLayout sets for any range other than 2; refLayout
            // changes it once cause and range are picked.
            xnDeviceAdapter?.setIsAllOrPart(true)

            // Clicks on these views are routed to onClick, which dispatches by view id.
            mainWhy.setOnClickListener(this@ExitExceptionAddAndEditActivity)
            NextWhy.setOnClickListener(this@ExitExceptionAddAndEditActivity)

            tvAllOrPart.setOnClickListener(this@ExitExceptionAddAndEditActivity)
            tvChooseTime.setOnClickListener(this@ExitExceptionAddAndEditActivity)
            tvZf.setOnClickListener(this@ExitExceptionAddAndEditActivity)
            tvSubmit.setOnClickListener(this@ExitExceptionAddAndEditActivity)

            // upBody.remark takes the reported text on every change, even when isOutSize is true
            // and the toast appears; the label shows the current size.
            etIput.changeListener(200) { curText, curSize, isOutSize ->
                if (isOutSize) {
                    showToast("说明字数不能超过200字符")
                }
                upBody.remark = curText
                tvInputSize.text = "说明 ($curSize/200)"
            }


        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_exception_add_edit
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mainWhy -> {
                chooseMainWhy()
            }
            R.id.NextWhy -> {
                chooseNextWhy()
            }
            R.id.tvAllOrPart -> {
                chooseAllOrPart()
            }
            // Voiding needs confirmation: only the first lambda calls zfHttp, and the second does
            // nothing.
            R.id.tvZf -> {
                CenterDialogUtil.showCenterDialog(
                    this,
                    "提示",
                    "确定作废异常单么？",
                    {
                        zfHttp()
                    },
                    {}
                )
            }
            R.id.tvSubmit -> {
                checkSubmit()
            }
            R.id.tvChooseTime -> {
                chooseTime()
            }

        }
    }

    /**
     * Deletes the record for exitApplyId. On success it posts true on exitExceptionAddOrEdit so
     * listeners refresh, then closes the screen.
     */
    private fun zfHttp() {
        ZHttp.httpExitExceptionDelete(this, exitApplyId) {
            LiveDataBus.get().with("exitExceptionAddOrEdit", Boolean::class.java)
                .postValue(true)
            finish()
        }
    }


    /**
     * Checks in a fixed order and stops at the first failure with a toast: cause, specific reason,
     * range, remark, then equipment for the chosen cause. For the three numeric fields, zero means
     * not chosen.
     */
    private fun checkSubmit() {

        if (upBody.attributionCause <= 0) {
            showToast("原因归属不能为空")
            return
        }
        if (upBody.specificReason <= 0) {
            showToast("具体原因不能为空")
            return
        }
        if (upBody.anomalyRange <= 0) {
            showToast("异常退场设备类型不能为空")
            return
        }
        if (TextUtils.isEmpty(upBody.remark)) {
            showToast("说明不能为空")
            return
        }

        // Cause 1 with range 2 sends the normal equipment rows and clears the virtual list and
        // planned time. Other ranges under cause 1 leave both lists unchanged.
        if (upBody.attributionCause == 1) {
            //客户原因类型
            if (upBody.anomalyRange == 2) {

                //部分退场
                allNeedDevNum = 0
                // Sums maxEquipmentNum over every row; rows of 3 and 2 give 5, the limit used by
                // checkNorEquipment.
                if (keHuAdapter?.data?.size.pk() > 0) {
                    keHuAdapter?.data?.forEach {
                        allNeedDevNum += it.maxEquipmentNum.pk()
                    }
                }

                if (!checkNorEquipment()) return
                // Every adapter row is sent, including rows with checkNum 0, as series, height,
                // energy type and checkNum.
                val exitEquipmentAddDtoList = arrayListOf<NormalEquipmentBody>()
                keHuAdapter?.data?.apply {
                    if (isNotEmpty()) {
                        forEach {
                            exitEquipmentAddDtoList.add(
                                NormalEquipmentBody(
                                    it.equipmentSeriesId,
                                    it.workHeight.pk(),
                                    it.energyType.pk(),
                                    it.checkNum.pk()
                                )
                            )
                        }
                    }
                }
                upBody.exitEquipmentAddDtoList = exitEquipmentAddDtoList
                upBody.exitAnomalyEquipmentAddDtoList = arrayListOf()
                upBody.associatePlannedTime = ""


            }

        }


        // Causes above 1 take the virtual route: a planned date is required, and the chosen
        // devices are flattened into one list.
        if (upBody.attributionCause > 1) {
            //非客户原因
            val associatePlannedTime = viewBinding?.tvChooseTime?.text
            if (TextUtils.isEmpty(associatePlannedTime.toString())) {
                showToast("计划退场交接日不能为空")
                return
            }
            // The label holds only the yyyy-MM-dd date, so the same midnight suffix that
            // chooseTime stores is appended here.
            upBody.associatePlannedTime = "$associatePlannedTime 00:00:00"

            //虚拟退场
            allNeedDevNum = 0
            val exitAnomalyEquipmentAddDtoList = arrayListOf<ExitExceptionEquipmentBody>()
            xnDeviceAdapter?.data?.forEach {
                allNeedDevNum += it.expectExitNumber.pk()
                it.exitAnomalyEquipmentDetailsVoList?.forEach { deviceBody ->

                    val amedAddDto = ExitExceptionEquipmentBody(
                        deviceBody.equipmentInfoId.pk(),
                        deviceBody.equipmentNo.pk(),
                        deviceBody.equipmentCode.pk(),
                        it.equipmentSeriesId,
                        it.workHeight.pk(),
                        it.energyType.pk(),
                    )
                    exitAnomalyEquipmentAddDtoList.add(amedAddDto)

                }
            }
            upBody.exitAnomalyEquipmentAddDtoList = exitAnomalyEquipmentAddDtoList
            // The list is stored in upBody first because checkExceptionEquipment reads its size
            // from there.
            if (!checkExceptionEquipment()) return

            upBody.exitEquipmentAddDtoList = arrayListOf()
        }


        // Range 1 must be confirmed in a dialog before submit; any other range submits at once.
        if (upBody.anomalyRange == 1) {
            //全部退场
            CenterDialogUtil.showCenterDialog(
                this,
                "提示",
                "提交后无法更改,确认提交？",
                object : CenterDialogUtil.Companion.OnClickCallBack {
                    override fun affirm() {
                        submit()
                    }

                }
            )

        } else {
            submit()
        }
    }

    /**
     * Sends upBody. After success, range 1 posts on AllExceptionRefExitDetails and any other range
     * posts on exitExceptionAddOrEdit; both then close the screen.
     */
    private fun submit() {
        ZHttp.addExitExceptionDetails(this, upBody) {
            if (upBody.anomalyRange == 1) {
                //全部退场
                LiveDataBus.get().with("AllExceptionRefExitDetails", Boolean::class.java)
                    .postValue(true)
                finish()
            } else {
                LiveDataBus.get().with("exitExceptionAddOrEdit", Boolean::class.java)
                    .postValue(true)
                finish()
            }
        }
    }

    /**
     * Shared by getInitData and checkSubmit; checkSubmit recomputes it for the cause in play
     * before any check reads it.
     */
    private var allNeedDevNum = 0

    /**
     * Passes only when getCheckedItem reports a value from 1 to allNeedDevNum - 1. With 5 needed:
     * 0 gives a toast, 5 or more opens a dialog, and 1 to 4 passes, because matching the full
     * total is refused.
     */
    private fun checkNorEquipment(): Boolean {
        if (keHuAdapter?.getCheckedItem().pk() <= 0) {
            showToast("请选择正常退场设备")
            return false
        }


        if (keHuAdapter?.getCheckedItem().pk() >= allNeedDevNum) {
            showCenterDialog(
                "",
                "您选择的正常退场设备等于退场需求设备，请修改设备数量或进行正常退场",
                affirmFun = {},
                cancelFun = {}
            )
            return false
        }
        return true
    }


    /**
     * Counts the entries in upBody's anomaly list, and an empty list fails first. Range 1 needs
     * exactly allNeedDevNum, else a toast. Other ranges need fewer: with 5 needed, 5 or more opens
     * a dialog and 4 passes.
     */
    private fun checkExceptionEquipment(): Boolean {

        if (upBody.exitAnomalyEquipmentAddDtoList?.size.pk() <= 0) {
            showToast("请选择虚拟退场设备")
            return false
        }

        //判断设备是否选择了全部

        if (upBody.anomalyRange == 1) {
            //全部退场 --》必须等于
            if (upBody.exitAnomalyEquipmentAddDtoList?.size.pk() == allNeedDevNum) {
                return true
            } else {
                showToast("虚拟退场设备必须等于退场申请设备数量")
            }
        } else {
            //部分退场
            if (upBody.exitAnomalyEquipmentAddDtoList?.size.pk() >= allNeedDevNum) {
                showCenterDialog(
                    "",
                    "您选择的虚拟退场设备等于退场需求设备，请修改设备数量或进行正常退场",
                    affirmFun = {},
                    cancelFun = {}
                )
                return false
            } else {
                return true
            }
        }
        // Reached only when range 1 has the wrong count.
        return false
    }


    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        exitAssociateId = intent.getStringExtra("exitAssociateId").pk()
        isCreate = intent.getBooleanExtra("isCreate", true)

        // The ids are set on upBody before any request, so both details and submit carry them.
        upBody.exitApplyId = exitApplyId
        upBody.exitAssociateId = exitAssociateId

        // New records hide the void button; both paths show submit.
        if (isCreate) {
            viewBinding?.apply {
                tvZf.gone()
                tvSubmit.showx()
            }
        } else {
            viewBinding?.apply {
                tvZf.showx()
                tvSubmit.showx()
            }
        }
        // Called last because its request uses the exitApplyId read above.
        getInitData()
    }

    /**
     * Refills the screen from the stored record. It runs inside getInitData's callback, so
     * rvXnDeviceList already holds the groups the returned devices are matched into.
     */
    private fun getDetails() {
        ZHttp.httpExitExceptionDetails(this, exitApplyId) { bean ->
            viewBinding?.apply {
                upBody.copy(bean)
                mainWhy.text = bean?.attributionCauseName.pk()
                NextWhy.text = bean?.specificReasonName.pk()
                tvAllOrPart.text = bean?.anomalyRangeName.pk()
                etIput.setText(bean?.remark.pk())
                tvChooseTime.text = bean?.associatePlannedTime.pk()
                //加载图片
                setImageVideo(bean)

                //正常退场设备
                bean?.exitEquipmentVoList?.let {
                    // Each normal row starts with checkNum equal to its stored equipmentNum, and
                    // these rows replace the init rows in keHuAdapter.
                    if (it.isNotEmpty()) {
                        it.forEach { cur ->
                            cur.checkNum = cur.equipmentNum.pk()
                        }
                        keHuAdapter?.setList(it)
                    }
                }

                //虚拟退场设备
                //虚拟退场设备返回数据需要单独处理
                bean?.exitAnomalyEquipmentVoList?.let {
                    if (it.isNotEmpty()) {
                        // A returned group lends its device list to an init group only when series
                        // name, work height and energy type all match. Returned groups with no
                        // match are dropped, and init groups with no match keep their lists.
                        rvXnDeviceList.forEach { cur ->
                            it.forEach { bodyCur ->
                                if (TextUtils.equals(
                                        bodyCur.equipmentSeriesName,
                                        cur.equipmentSeriesName
                                    ) &&
                                    TextUtils.equals(bodyCur.workHeight, cur.workHeight)
                                            && TextUtils.equals(
                                        bodyCur.energyType,
                                        cur.energyType
                                    )
                                ) {
                                    cur.exitAnomalyEquipmentDetailsVoList =
                                        bodyCur.exitAnomalyEquipmentDetailsVoList
                                }
                            }


                        }

                        xnDeviceAdapter?.setList(rvXnDeviceList)
                    }
                }
                // Rebinds even when the record has no virtual devices.
                xnDeviceAdapter?.setList(rvXnDeviceList)


                //页面刷新
                when (bean?.attributionCause.pk()) {
                    "1" -> {
                        //客户原因
                        tvDoType.text = "结束退场,继续收取租金"
                        llXnLayout0.gone()
                        llXnLayout.gone()

                        if (TextUtils.equals(bean?.anomalyRange.pk(), "1")) {
                            keHuLayout.gone()
                        } else {
                            keHuLayout.showx()
                        }

                    }
                    "2" -> {
                        //虚拟退场
                        tvDoType.text = "虚拟退场"
                        llXnLayout0.showx()
                        llXnLayout.showx()
                        keHuLayout.gone()
                    }
                }
                refLayout()
            }
        }
    }

    /**
     * Sets up the media layout with request code 1005, at most 6 images and any existing files.
     * Each change it reports rewrites upBody's photo, audio and video lists, each tagged with its
     * own BaseServiceMark.
     */
    private fun setImageVideo(data: ExitExceptionDetailsBean?) {
        viewBinding?.civALayout?.apply {
            setLayoutCallBack(
                1005,
                maxImageNum = 6,
                imageFiles = data?.photoServiceFileDtoList,
                videoFiles = data?.videoServiceFileDtoList,
                audioFiles = data?.audioServiceFileDtoList,
                callBack = object : CommonImageVAudioLayout.ResultBack {
                    override fun result(
                        imageList: ArrayList<BaseServiceFileVo>,
                        videoList: ArrayList<BaseServiceFileVo>,
                        audioList: ArrayList<BaseServiceFileVo>
                    ) {
                        upBody.photoServiceFileDtoList =
                            BaseUpFileUtils.transitionBaseFile(
                                imageList,
                                BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_PHOTO
                            )
                        upBody.audioServiceFileDtoList =
                            BaseUpFileUtils.transitionBaseFile(
                                audioList,
                                BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_AUDIO
                            )
                        upBody.videoServiceFileDtoList =
                            BaseUpFileUtils.transitionBaseFile(
                                videoList,
                                BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_VIDEO
                            )
                    }
                }
            )
        }

    }


    /**
     * Loads options and equipment for exitApplyId. The pickers, the chooser and getDetails all
     * depend on the initBean, contractId and rvXnDeviceList it sets.
     */
    private fun getInitData() {
        ZHttp.getExceptionAddInitData(this, exitApplyId) {
            contractId = it?.contractId.pk()

            //退场设备初始化列表
            val needList = it?.applyEquipmentVoList
            // Starting total, e.g. rows of 3 and 2 give 5; checkSubmit recomputes it before use.
            allNeedDevNum = 0
            if (!needList.isNullOrEmpty()) {
                needList.forEach { bean ->
                    allNeedDevNum += bean.maxEquipmentNum.pk()
                }
            }
            keHuAdapter?.setList(needList)

            val xnList = it?.exitAnomalyEquipmentVoList
            // A missing or empty virtual list leaves rvXnDeviceList as it was.
            if (!xnList.isNullOrEmpty()) {
                rvXnDeviceList.clear()
                rvXnDeviceList.addAll(xnList)
                xnDeviceAdapter?.setList(rvXnDeviceList)
            }
            initBean = it
            // Details load only after the init groups exist so their devices can be matched; new
            // records just get an empty media layout.
            if (!isCreate) {
                //回填初始化数据
                getDetails()
            } else {
                setImageVideo(null)
            }

            // Posts true on exitExceptionAddOrEdit every time init data arrives, even though
            // nothing was saved.
            LiveDataBus.get().with("exitExceptionAddOrEdit", Boolean::class.java).postValue(true)

        }
    }


    private fun chooseMainWhy() {
        val list = initBean?.attributionCauseNodes
        if (list.isNullOrEmpty()) {
            showToast("无数据可选择")
            return
        }
        // The dialog is built once and reused on later calls.
        if (mainWhyDialog == null) {
            val listArr = arrayListOf<String>()
            list.forEach {
                listArr.add(it.name.pk())
            }
            // Picking a cause stores its value and relayouts. It also clears the specific reason
            // and its label, since reasons are children of a cause and the old one may not fit the
            // new cause.
            mainWhyDialog = showSimpleBottomSheetList(
                addCancelBtn = true,
                textItem = listArr,
                obj = {
                    viewBinding?.mainWhy?.text = list[it].name.pk()
                    upBody.attributionCause = list[it].value.pk()
                    refLayout()

                    //清空
                    upBody.specificReason = 0
                    viewBinding?.NextWhy?.text = ""
                }
            )

        }
        mainWhyDialog?.show()


    }

    private fun chooseNextWhy() {
        // Zero means no cause picked yet, and the reason list is drawn from the chosen cause's
        // children.
        if (upBody.attributionCause == 0) {
            showToast("请先选择原因归属")
            return
        }

        val list = initBean?.attributionCauseNodes
        if (list.isNullOrEmpty()) {
            showToast("无数据可选择")
            return
        }

        val nextList: ArrayList<ExitExceptionInitBean.CauseNodes> = arrayListOf()
        // Collects children from every node whose value equals the chosen cause; nodes with null
        // or empty children add nothing.
        list.forEach {
            if (it.value.pk() == upBody.attributionCause.pk()) {
                if (it.children != null) {
                    if (it.children?.isNotEmpty().pk()) {
                        nextList.addAll(it.children!!)
                    }
                }

            }
        }
        if (nextList.isEmpty()) {
            showToast("无数据可选择")
            return
        }

        val listArr = arrayListOf<String>()
        nextList.forEach {
            listArr.add(it.name.pk())
        }
        nextWhyDialog = showSimpleBottomSheetList(
            addCancelBtn = true,
            textItem = listArr,
            obj = {
                upBody.specificReason = nextList[it].value.pk()
                viewBinding?.NextWhy?.text = nextList[it].name.pk()
            }
        )


        nextWhyDialog?.show()
    }

    private fun chooseAllOrPart() {
        val list = initBean?.anomalyRange
        if (list.isNullOrEmpty()) {
            showToast("无数据可选择")
            return
        }
        val listArr = arrayListOf<String>()
        list.forEach {
            listArr.add(it.name.pk())
        }
        // The option value becomes an Int through pk("0") and then toInt(); a non-numeric value
        // would make toInt throw.
        allOrPartDialog = showSimpleBottomSheetList(
            addCancelBtn = true,
            textItem = listArr,
            obj = {
                upBody.anomalyRange = list[it].value.pk("0").toInt()
                viewBinding?.tvAllOrPart?.text = list[it].name.pk()
                refLayout()
            }
        )
        allOrPartDialog?.show()
    }

    /**
     * Sets sections from upBody. A cause above 1 shows the virtual layout, hides customer rows,
     * and turns all-or-part mode off only for range 2. Cause 1 hides the virtual layout and shows
     * customer rows only for range 2. Cause 0 changes nothing.
     */
    private fun refLayout() {
        if (upBody.attributionCause > 1) {
            viewBinding?.apply {
                tvDoType.text = "虚拟退场"
                llXnLayout0.showx()
                llXnLayout.showx()
                keHuLayout.gone()
                if (upBody.anomalyRange == 2) {
                    //只能选择部分退场
                    xnDeviceAdapter?.setIsAllOrPart(false)
                } else {
                    xnDeviceAdapter?.setIsAllOrPart(true)
                }
            }

        } else if (upBody.attributionCause == 1) {
            viewBinding?.apply {
                // For cause 1 a fixed label replaces the picked node's name.
                mainWhy.text = "客户原因"
                tvDoType.text = "结束退场,继续收取租金"
                llXnLayout0.gone()
                llXnLayout.gone()
                if (upBody.anomalyRange == 2) {
                    keHuLayout.showx()
                } else {
                    keHuLayout.gone()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            // Merges the chosen devices into the group at chooseXnDeviceIndex. An empty group
            // takes the result as it is. Otherwise the old devices stay first and new ones are
            // added unless their equipmentCode is already present; old A,B plus result B,C gives
            // A,B,C.
            if (requestCode == 666) {
                //返回--》退场可选设备
                val selectDevice =
                    data?.getSerializableExtra("resultDevice") as ArrayList<ExitExceptionDeviceBean>
                val oldData =
                    rvXnDeviceList[chooseXnDeviceIndex].exitAnomalyEquipmentDetailsVoList

                if (oldData.isNullOrEmpty()) {
                    //如果旧数据等于空
                    rvXnDeviceList[chooseXnDeviceIndex].exitAnomalyEquipmentDetailsVoList =
                        selectDevice
                } else {
                    val mData = arrayListOf<ExitExceptionDeviceBean>()
                    mData.addAll(oldData)
                    selectDevice.forEach {
                        var isr = false
                        oldData.forEach { cur ->
                            if (TextUtils.equals(cur.equipmentCode, it.equipmentCode)) {
                                isr = true
                            }
                        }
                        if (!isr) {
                            mData.add(it)
                        }
                    }
                    rvXnDeviceList[chooseXnDeviceIndex].exitAnomalyEquipmentDetailsVoList = mData
                }

                xnDeviceAdapter?.setList(rvXnDeviceList)
            } else if (requestCode == 1005) {
                val mSelector = FileChooseUtils.mFileSelector
                mSelector?.obtainResult(requestCode, 1005, data)
            }
        }
    }

    /**
     * The picker gets startDateDay 0 and endDateDay 30. The picked date is stored in upBody with a
     * midnight time, while the label keeps only the date, which checkSubmit reads back.
     */
    private fun chooseTime() {
        datePickerLimitDialog(startDateDay = 0, endDateDay = 30) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val timeStr = sdf.format(it?.time)
            upBody.associatePlannedTime = "$timeStr 00:00:00"
            viewBinding?.tvChooseTime?.text = timeStr
        }.show()
    }
}
