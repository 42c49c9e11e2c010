/*
 * Runs the fourth overhaul-report step, where the user reviews the report, attaches photos,
 * records whether the equipment was cleaned and submits it for review. initView reads the bill id
 * from the intent, wires every input so it writes into upBean or cleaningHoursAddDto, and calls
 * getData last to fill views and both objects from the server. Save and submit both call doClean
 * first, which moves the outsource amount into the cleaning details and attaches those details to
 * upBean only when cleaning is chosen. The isRestart flag from the server decides whether the
 * report goes to the restart endpoint or to the normal submit or draft-backup endpoint. People
 * pickers return through onActivityResult under request codes 1111 and 1112, and a successful
 * submit ends in endDo, which broadcasts refresh events and closes the screen.
 */
package com.lorrirex.repair.activity.overhaul

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.lorrirex.common.adapter.TopIndexAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.SubmitReportDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.dialog.MDialogUtils
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityOverhaulStep4Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 检修报告-提交审核
 */
class OverhaulStep4 : BaseActivity2<ActivityOverhaulStep4Binding>() {
    /**
     * Set by getData from the server's isResubmt value; when true, both the top-bar save and the
     * submit button send the report to the restart endpoint.
     */
    var isRestart = false//是否是重新提交
    /**
     * Request body filled bit by bit by the input listeners and by getData; the draft-backup,
     * submit and restart requests all send this same object.
     */
    var upBean = SubmitReportDto()

    /**
     * Cleaning details edited on their own; doClean attaches them to upBean only when isClean is
     * true, and otherwise resets them and sends null.
     */
    var cleaningHoursAddDto = SubmitReportDto.CleanHoursBody()//清洗详情

    var topAdapter: TopIndexAdapter = TopIndexAdapter()
    /**
     * Rebuilt from scratch on each image-picker callback and then assigned to upBean, so removed
     * photos drop out of the request.
     */
    private val fileList = ArrayList<BaseServiceFileVo>()
    /**
     * Same rebuild-on-callback pattern as fileList, but feeding the cleaning details' file list.
     */
    private val cleanFileList = ArrayList<BaseServiceFileVo>()
    var id = ""

    var type = 1

    //设备ID
    private var equipmentInfoId = ""

    /**
     * Filled by getData and passed as the id argument of both people pickers, so it stays empty
     * until the first load returns.
     */
    private var warehouseId = ""


    override fun initData() {

    }

    override fun onClick(v: View?) {
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The bill id is both the key written into upBean and the argument of every later getData
        // reload.
        id = AnyUtil.pk(intent.getStringExtra("equipmentCheckBillId"))
        type = intent.getIntExtra("equipmentTestType", 1)
        upBean.equipmentCheckBillId = id


        //顶部
        TopBarUtil.setTopView(
            viewBinding!!.overhaulStep4Top.root,
            "检修报告",
            R.color.white,
            R.color.color_BC102E,
            0,
            R.mipmap.baocun,
            rightText = "保存"
        )
        // Left action closes without saving; right action is the save button.
        TopBarUtil.setTopClick(viewBinding!!.overhaulStep4Top.root, {
            finish()
        }, {
            // doClean runs before either branch so the outsource amount and the cleaning block are
            // already in upBean when a request is built.
            doClean()
            // A resubmitted report saves through postData, with full validation and the restart
            // endpoint; otherwise save stores a draft with no validation.
            if (isRestart) {
                //工单重编
                postData()
            } else {
                backUpData()
            }
        })

        AnyUtil.keyboardInputView(this, viewBinding!!.botFrame, viewBinding!!.crScroll)

        //顶部
        topAdapter.setBotFirstLineTextNum(4)
        // Step labels for the progress bar; setNowIndex(3) marks the fourth label, the submit
        // step, as current.
        val topList = arrayListOf("填写信息", "检修项目", "性能测试", "提交审核")
        topAdapter.setList(topList)
        topAdapter.setNowIndex(3)
        viewBinding!!.topList.setAdapter(topAdapter)

        //选图
        viewBinding!!.imageSelectLayout.initSet(this, serviceMark = BaseServiceMark.WORK_ORDER_SERVICE)
        viewBinding!!.imageSelectLayout.setMaxNum(20)
        // The callback passes the whole current selection, so the list is cleared and refilled;
        // each file is tagged with the audit service type and mark before it goes into upBean.
        viewBinding!!.imageSelectLayout.setImageSelectCallBack(object :
            ImageSelectLayout.ImageSelectCallBack {
            override fun result(ll: ArrayList<BaseServiceFileVo>) {
                fileList.clear()
                for (vo in ll) {
                    vo.serviceType = "检修单审核"
                    vo.serviceMark = BaseServiceMark.OVERHAUL_AUDIT
                    fileList.add(vo)
                }
                upBean.serviceFileAddDtoList = fileList
            }
        })
        //清洗选图
        viewBinding!!.imageSelectCleanLayout.initSet(this, serviceMark = BaseServiceMark.ASSETS_SERVICE)
        viewBinding!!.imageSelectCleanLayout.setMaxNum(20)
        // Cleaning photos get the same audit type and mark as the main photos and go into the
        // cleaning details, whose list postData checks when cleaning is selected.
        viewBinding!!.imageSelectCleanLayout.setImageSelectCallBack(object :
            ImageSelectLayout.ImageSelectCallBack {
            override fun result(ll: ArrayList<BaseServiceFileVo>) {
                cleanFileList.clear()
                for (vo in ll) {
                    vo.serviceType = "检修单审核"
                    vo.serviceMark = BaseServiceMark.OVERHAUL_AUDIT
                    cleanFileList.add(vo)
                }
                cleaningHoursAddDto.serviceFileAddDtoList = cleanFileList

            }
        })
        //是否清洗
        viewBinding!!.rgClean.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbCleanYes) {
                upBean.isClean = true
                refCleanLayout()
            } else if (checkedId == R.id.rbCleanNo) {
                upBean.isClean = false
                refCleanLayout()
            }
        }
        viewBinding!!.civCleanMethod.setRightTextClick {
            // The chosen method id drives refCleanLayout: 1 hides the grade and amount fields, 2
            // shows only the amount, 3 shows only the grade.
            MDialogUtils.showChooseCleanMethodDialog(this) { id, name ->
                cleaningHoursAddDto.cleanMethod = id
                viewBinding!!.civCleanMethod.setRightText(name)
                refCleanLayout()
            }
        }
        // The amount field takes decimal input, and a MoneyInFilter is built with the upper value
        // 999999999.99.
        viewBinding!!.civOutsourceAmount.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        val filters = arrayOf<InputFilter>(
            MoneyInFilter(this@OverhaulStep4, 999999999.99)
        )
        viewBinding!!.civOutsourceAmount.setFilters(filters)

        viewBinding!!.civWsChoose.setRightTextClick {
            // The grade list is requested for equipmentInfoId, which is empty until getData has
            // run.
            MDialogUtils.chooseDegreeType(this, equipmentInfoId) {
                cleaningHoursAddDto.grade = AnyUtil.pk(it.grade)
                viewBinding!!.civWsChoose.setRightText(AnyUtil.pk(it.grade))
            }
        }

        viewBinding!!.civCleanPeople.setRightTextClick {
            // Passes the current cleaning person as a one-element preselection, or an empty list
            // if none; the result comes back under request code 1111.
            var preselectedPeople = ((if (AnyUtil.pk(cleaningHoursAddDto.cleanPeople).isNotEmpty()) {
                arrayListOf(AnyUtil.pk(cleaningHoursAddDto.cleanPeople))
            } else {
                arrayListOf()
            }))
            BStart.goChooseHousePeople(
                this@OverhaulStep4,
                preselectedPeople,
                id = warehouseId,
                requestCode = 1111,
                maxNum = 1
            )
        }
        // Up to two coordinators, preselected from the ids stored last time; the result comes back
        // under request code 1112.
        viewBinding!!.civCleanXzr.setRightTextClick {
            BStart.goChooseHousePeople(
                this@OverhaulStep4,
                cleaningHoursAddDto.coordinatorPersons,
                id = warehouseId,
                requestCode = 1112,
                maxNum = 2
            )
        }

        // On every change the 200-character counter is updated and the text is copied into
        // upBean.remark.
        AnyUtil.changeListener(viewBinding!!.etBz, 200) { s, num, first ->
            viewBinding!!.tvBz.text = "备注($num/200)"
            upBean.remark = AnyUtil.pk(s)
        }
        // Mirrors the remark listener for the no-cleaning reason, which postData requires when
        // cleaning is not selected.
        AnyUtil.changeListener(viewBinding!!.etNoCleanRemark, 200) { s, num, first ->
            viewBinding!!.civNoCleanSize.setLeftText("*不清洗原因($num/200)")
            upBean.noCleanRemark = AnyUtil.pk(s)
        }
        viewBinding!!.up.setOnClickListener {
            finish()
        }
        viewBinding!!.submit.setOnClickListener {

            postData()
        }
        // Runs after all listeners are attached, so the setText calls in getData also fire the
        // text listeners and copy the loaded text into upBean.
        getData(id)
    }

    /**
     * Checks run in order and the first failure shows a toast and stops: main photos, then either
     * cleaning method and cleaning photos, or the no-cleaning reason. For example, with cleaning
     * selected and cleanMethod still 0, the method toast appears even if cleaning photos exist.
     */
    private fun postData() {

        if (upBean.serviceFileAddDtoList.isEmpty()) {
            Toast.makeText(
                this,
                "请上传设备照片", Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (upBean.isClean) {
            //如果进行清洗
            if (cleaningHoursAddDto.cleanMethod == 0) {
                Toast.makeText(
                    this,
                    "请选择清洗方式", Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (cleaningHoursAddDto.serviceFileAddDtoList.size <= 0) {
                Toast.makeText(
                    this,
                    "请上传清洗照片", Toast.LENGTH_SHORT
                ).show()
                return
            }

        } else {
            //如果不进行清洗
            if (AnyUtil.pk(upBean.noCleanRemark).isEmpty()) {
                Toast.makeText(
                    this,
                    "请填写不清洗原因", Toast.LENGTH_SHORT
                ).show()
                return
            }
        }



        // doClean runs only after validation passes, so the cleaning block matches the final
        // isClean choice when the request is sent.
        doClean()
        if (isRestart) {
            //工单重编
            refleshData()
        } else {
            // On success a dialog confirms the submission, and both of its buttons lead to endDo.
            XHttpWmx.HttpSubmitReport(this, upBean) {
                CenterDialogUtil.showCenterDialog(this@OverhaulStep4, "提示", "检修报告已提交！", {
                    endDo()
                }, {
                    endDo()
                })
            }
        }
    }

    /**
     * 整理清洗数据
     */
    private fun doClean() {
        //金额
        var outSourceAmount = viewBinding?.civOutsourceAmount?.getRightEditView()?.text.toString()
        if (outSourceAmount.isNullOrEmpty().not()) {
            cleaningHoursAddDto.outsourceAmount = outSourceAmount.toDouble()
        } else {
            cleaningHoursAddDto.outsourceAmount = 0.0
        }
        // When not cleaning, the details are reset with cleanData and upBean carries a null
        // cleaning block.
        if (!upBean.isClean) {
            cleaningHoursAddDto.cleanData()
            upBean.cleaningHoursAddDto = null
        } else {
            upBean.cleaningHoursAddDto = cleaningHoursAddDto
        }
    }

    /**
     * Sends upBean to the restart endpoint and finishes with the same confirmation dialog as a
     * normal submit.
     */
    private fun refleshData() {
        XHttpWmx.HttpRestartReport(this, upBean) {
            CenterDialogUtil.showCenterDialog(this@OverhaulStep4, "提示", "检修报告已提交！", {
                endDo()
            }, {
                endDo()
            })
        }
    }
    fun endDo(){
        LiveDataBus.get().with("todoRefresh", Boolean::class.java)
            .postValue(true)
        LiveDataBus.get().with(EventBusKey.cleanActivity).postValue(true)
        LiveDataBus.get().with(EventBusKey.maintenanceRef1,Boolean::class.java).postValue(true)
        finish()
    }

    /**
     * Saves the draft without validation, then reloads through getData so the views show what the
     * server stored.
     */
    private fun backUpData() {
        XHttpWmx.BackUpOverhaulStep4(this, upBean) {
            Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show()
            getData(id)
        }
    }

    private fun getData(id: String) {
        // A null response returns early and leaves every view and field unchanged.
        XHttpWmx.overhaulStep4Info(this, id) { bean -> val it = bean ?: return@overhaulStep4Info
            viewBinding?.apply {
                equipmentInfoId = AnyUtil.pk(it.equipmentInfoId)
                warehouseId = AnyUtil.pk(it.warehouseId)
                isRestart = AnyUtil.pk(it.isResubmt)
                civCheckCode.setRightText(AnyUtil.pk(it.checkCode, "-"))
                civEquipmentModelName.setRightText(AnyUtil.pk(it.equipmentModelName, "-"))
                civEquipmentNo.setRightText(AnyUtil.pk(it.equipmentNo, "-"))
                civCheckStartTime.setRightText(AnyUtil.pk(it.checkStartTime, "-"))
                civCurrentHour.setRightText(AnyUtil.pk(it.currentHour, "-"))
                civCheckMainPerson.setRightText(AnyUtil.pk(it.checkMainPersonName, "-"))
                civCheckCooperationPerson.setRightText(AnyUtil.pk(it.checkCooperationPerson, "-"))
                civReconditionTime.setRightText(AnyUtil.pk(it.reconditionTime, "-"))

                etNoCleanRemark.setText(AnyUtil.pk(it.noCleanRemark))
                // isClean and the cleaning details are copied before refCleanLayout, because the
                // layout depends on both the flag and cleanMethod.
                upBean.isClean = AnyUtil.pk(it.isClean)
                cleaningHoursAddDto.copyData(it.cleanDetailVo)
                refCleanLayout()
                civCleanMethod.setRightText(ModeUtil.cleanType(it.cleanDetailVo?.cleanMethod))

                civCleaningTime.setRightText(AnyUtil.pk(it.cleanDetailVo?.cleanHour).toString())
                civWsChoose.setRightText(AnyUtil.pk(it.cleanDetailVo?.grade))
                civCleanPeople.setRightText(
                    AnyUtil.pk(
                        it.cleanDetailVo?.cleanPeopleName,
                        AnyUtil.pk(SpUtil.get().userData?.name)
                    )
                )
                civOutsourceAmount.setRightText(AnyUtil.pk(it.cleanDetailVo?.outsourceAmount).toString())
                // Coordinator names are joined with a comma after each one and the last comma is
                // cut, so "A" and "B" give "A,B,", then "A,B".
                var xzr = ""
                if (AnyUtil.pk(it.cleanDetailVo?.coordinatorList?.size) > 0) {
                    it.cleanDetailVo?.coordinatorList!!.forEach {
                        xzr = xzr + AnyUtil.pk(it.name) + ","
                    }
                    xzr = xzr.subSequence(0, xzr.length - 1).toString()
                }
                civCleanXzr.setRightText(xzr)
                imageSelectCleanLayout.setData(it.cleanDetailVo?.serviceFileVoList)
                //关联图片
                cleaningHoursAddDto.serviceFileAddDtoList.clear()
                if (it.cleanDetailVo?.serviceFileVoList != null && AnyUtil.pk(
                        it.cleanDetailVo?.serviceFileVoList?.size
                    ) > 0
                ) {
                    cleaningHoursAddDto.serviceFileAddDtoList =
                        it.cleanDetailVo?.serviceFileVoList!!
                }
                //检修项目结果
                civCheckProjectResult.setRightText(AnyUtil.pk(it.checkProjectResult, "-"))
                // Only the exact text 正常 gets color_0DC86E; any other value, including null, gets
                // color_FF5B05.
                if (it.checkProjectResult == "正常") {
                    civCheckProjectResult.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                } else {
                    civCheckProjectResult.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                }
                //性能测试项目结果
                civPerformanceTestResult.setRightText(AnyUtil.pk(it.performanceTestResult, "-"))
                if (it.performanceTestResult == "正常") {
                    civPerformanceTestResult.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                } else {
                    civPerformanceTestResult.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                }
                // isRepair is always sent as false from this screen, while isMaintain comes from
                // the server.
                upBean.isRepair = false
                upBean.isMaintain = AnyUtil.pk(it.isMaintain)
                //地址
                civAddress.setRightText(AnyUtil.pk(it.addressDetails))
                // The remark is loaded only when it is non-empty, and the counter uses its raw
                // length.
                if (!TextUtils.isEmpty(it.remark)) {
                    tvBz.text = "备注(" + it.remark.length + "/200)"
                    etBz.setText(AnyUtil.pk(it.remark))
                }
                // Same clear-then-replace pattern as the cleaning files, applied to upBean's main
                // photo list.
                upBean.serviceFileAddDtoList.clear()
                val vos = it.serviceFileVoList
                imageSelectLayout.setData(it.serviceFileVoList)

                if (vos != null && vos.isNotEmpty()) {
                    upBean.serviceFileAddDtoList = vos
                }

            }
        }
    }

    /**
     * Shows or hides the cleaning and no-cleaning sections from isClean and keeps the radio
     * buttons in step, then sets the grade and amount fields by method. A method other than 1, 2
     * or 3, such as the initial 0, leaves those two fields as they were.
     */
    fun refCleanLayout() {
        if (upBean.isClean) {
            //如果进行清洗
            viewBinding?.llCleanLayout?.showx()
            viewBinding?.llNoCleanLayout?.gone()
            viewBinding?.llCleanLayout2?.showx()
            viewBinding?.rbCleanYes?.isChecked = true
        } else {
            //如果不进行清洗
            viewBinding?.rbCleanNo?.isChecked = true
            viewBinding?.llCleanLayout?.gone()
            viewBinding?.llNoCleanLayout?.showx()
            viewBinding?.llCleanLayout2?.gone()
        }
        when (cleaningHoursAddDto.cleanMethod) {
            1 -> {
                viewBinding?.civWsChoose?.gone()
                viewBinding?.civOutsourceAmount?.gone()
            }

            2 -> {
                viewBinding?.civWsChoose?.gone()
                viewBinding?.civOutsourceAmount?.showx()
            }

            3 -> {
                viewBinding?.civWsChoose?.showx()
                viewBinding?.civOutsourceAmount?.gone()
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_overhaul_step4
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picker results are ignored, so the stored people stay unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1111 -> {
                //选择清洗人员
                val peopleList =
                    data?.getSerializableExtra("peopleList") as ArrayList<OwnerUserListBean.Data>
                if (peopleList.isEmpty()) {
                    return
                }
                //回调回来的人员， 只能选一个人
                if (peopleList.size == 1) {
                    cleaningHoursAddDto.cleanPeople = AnyUtil.pk(peopleList[0].userId)
                    viewBinding?.civCleanPeople?.setRightText(peopleList[0].name)
                }

            }

            1112 -> {
                //选择协调人员
                val peopleList =
                    data?.getSerializableExtra("peopleList") as ArrayList<OwnerUserListBean.Data>
                if (peopleList.isEmpty()) {
                    return
                }
                // One coordinator shows just the name, while several are joined with a space after
                // each name. The collected ids replace coordinatorPersons, which also preselects
                // the picker the next time it opens.
                var teamContent = ""
                var teamId = ArrayList<String>()
                teamId.clear()
                if (peopleList.size == 1) {
                    //一个人的话
                    teamContent = peopleList.get(0).name
                    teamId.add(AnyUtil.pk(peopleList.get(0).userId))
                } else {
                    peopleList.forEach {
                        teamContent = teamContent + it.name + " "
                        teamId.add(AnyUtil.pk(it.userId))
                    }
                }
                cleaningHoursAddDto.coordinatorPersons = teamId
                viewBinding?.civCleanXzr?.setRightText(teamContent)
            }
        }
    }
}
