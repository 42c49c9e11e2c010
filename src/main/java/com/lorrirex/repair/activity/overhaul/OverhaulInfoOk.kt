/*
 * Shows a read-only inspection report for one record. The record id comes from the launching
 * intent and goes to XHttpWmx, whose callback stores the response in bean and fills the bound
 * views. refCleanLayout then reads bean to toggle and fill the cleaning section. Click handlers
 * set in initView also read bean and id when tapped, so they work against whatever data has
 * arrived by then. Two image adapters and an accessory list adapter get their rows from the same
 * response.
 */
package com.lorrirex.repair.activity.overhaul

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.OverhaulInfoOkBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.imgHost
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.GoCallUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.PjNumOkAdapter
import com.lorrirex.repair.databinding.ActivityOverhaulInfoOkBinding
import com.xy.wbbase.base.BaseActivity2

class OverhaulInfoOk:BaseActivity2<ActivityOverhaulInfoOkBinding>() {
    /**
     * Read only inside click lambdas, at tap time, so the order in which initView and initData run
     * does not matter to them.
     */
    var id = ""
    /**
     * Stays null until the request callback runs, so every read in this class goes through a safe
     * call.
     */
    private var bean: OverhaulInfoOkBean? = null
    private var adapter = PjNumOkAdapter()
    override fun initData() {
        id = intent.getStringExtra("equipmentCheckBillId").pk()
        getData(id)
    }
    /**
     * Holds the report's service images; cleanAdapter below holds the cleaning images.
     */
    private val mad = CheckAdapter.getInstance()
    private val cleanAdapter = CheckAdapter.getInstance()

    override fun initView() {
        statusBarTextIsBlack(false)
        val viewBinding = viewBinding!!
        val topView: View = viewBinding.overhaulInfoOkTop.root
        TopBarUtil.setTopView(
            topView,
            "检修报告",
            R.color.white,
            R.color.color_BC102E
        )
        TopBarUtil.setTopClick(topView, { onBackPressed() }, {})
        viewBinding.list.adapter = adapter
        viewBinding.lookJx.setOnClickListener { BStart.goOverhaulStep2Info(id) }
        // The test type is converted with toInt, so it must be a numeric string or the conversion
        // throws NumberFormatException.
        viewBinding.lookXn.setOnClickListener {
            BStart.goOverhaulStep3Info(
                id,
                bean?.equipmentTestType.pk("1").toInt()
            )
        }
        viewBinding.imList.adapter = mad
        // Both image grids share the same maximum of 20 images.
        mad.setMaxImgSize(20)
        viewBinding.qxList.adapter = cleanAdapter
        cleanAdapter.setMaxImgSize(20)
        viewBinding.civManger.setRightViewClick {
            // With no phone on record, the user sees a toast instead of a dial attempt.
            if (TextUtils.isEmpty(bean?.checkMainPersonPhone)) {
                Toast.makeText(this, "暂无检修负责人电话", Toast.LENGTH_SHORT).show()
            } else {
                GoCallUtils.callTel(this, bean?.checkMainPersonPhone.pk())
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_overhaul_info_ok

    private fun getData(id: String) {
        XHttpWmx.HttpOverhaulInfoOk(this, id) { it ->
            bean = it
            viewBinding?.run {
                civDeviceXh.setLeftText("设备型号:"+it.equipmentModelName.pk())
                civDevCode.setRightText(it.equipmentNo.pk("-"))
                civDeviceInTime.setRightText(it.warehousingTime.pk("-"))
                civDevCs.setRightText(it.equipmentParams.pk("-"))
                civWaitTime.setRightText(it.waitingTime.toString())
                civHaulHours.setRightText(it.reconditionTime.pk("-"))
                // The remark row is visible only when a remark exists.
                if (it.checkHourModifyRemark.pk().isEmpty()){
                    civHaulHoursRemark.gone()
                }else{
                    civHaulHoursRemark.showx()
                }
                civHaulHoursRemark.setRightText(it.checkHourModifyRemark.pk("-"))
                civHaulCode.setRightText(it.checkCode.pk("-"))
                civReportSubTime.setRightText(it.createTime.pk("-"))
                civHaulStartTime.setRightText(it.checkStartTime.pk("-"))
                civDevHours.setRightText(it.currentHour.pk().toString())
                civManger.setRightText(it.checkMainPersonName.pk("-"))
                civHaulXzr.setRightText(it.checkCooperationPerson.pk("-"))
                refCleanLayout()
                // Each result text is shown only when present: the literal "正常" is coloured green
                // and any other value yellow.
                if (!TextUtils.isEmpty(it.checkProjectResult)){
                    checkProjectResult.setText(it.checkProjectResult)
                    if (it.checkProjectResult.pk()=="正常"){
                        TextViewShowUtils.doColor(checkProjectResult,ColorEnum.GREEN)
                    }else{
                        TextViewShowUtils.doColor(checkProjectResult,ColorEnum.YELLOW)
                    }
                }
                if (!TextUtils.isEmpty(it.performanceTestResult)){
                    performanceTestResult.setText(it.performanceTestResult)
                    if (it.performanceTestResult=="正常"){
                        TextViewShowUtils.doColor(performanceTestResult,ColorEnum.GREEN)
                    }else{
                        TextViewShowUtils.doColor(performanceTestResult,ColorEnum.YELLOW)
                    }
                }
                // The overall result is written only when both results are present. For example,
                // check "正常" and performance "正常" gives "正常" in green, while check "正常" with any
                // other performance value gives "异常" in orange. If either result is empty, the row
                // keeps its layout default.
                if (!TextUtils.isEmpty(it.performanceTestResult)&&!TextUtils.isEmpty(it.checkProjectResult)){
                    if (it.performanceTestResult == "正常" && it.checkProjectResult == "正常")
                    {
                        viewBinding?.civHaulResult?.setRightText("正常")
                        viewBinding?.civHaulResult?.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                    }
                    else
                    {
                        viewBinding?.civHaulResult?.setRightText("异常")
                        viewBinding?.civHaulResult?.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                    }
                }
                civIsWx.setRightText(if (it.isRepair.pk()) "是" else "否")
                civBy.setRightText(if (it.isMaintain.pk()) "是" else "否")
                civAddress.setRightText(it.addressDetails.pk("-"))
                civRemark.setRightText(it.remark.pk("-"))

                // An empty accessory list leaves the adapter's current rows untouched instead of
                // clearing them.
                if (it.checkAccessoryVoList.isNotEmpty()){
                    adapter.setList(it.checkAccessoryVoList)
                }
                // Cleared before adding, so a repeated response does not append a second copy of
                // the images.
                mad.data.clear()
                if (it.serviceFileVoList?.isNotEmpty().pk(false)){
                    val list:ArrayList<String> = arrayListOf()
                    // Each stored file path is passed through imgHost before it reaches the image
                    // adapter.
                    it.serviceFileVoList?.forEach { itx->
                        list.add(itx.filePath.imgHost())
                    }
                    mad.setMyData(list,true)
                }
                // Passes the process instance id of this record to the approval view.
                rvApv.setProcessId(this@OverhaulInfoOk, it.processInstanceId.pk())
            }
        }
    }

    /**
     * Fills the cleaning section from bean.cleanDetailVo. isClean decides which part is visible:
     * it shows the cleaning rows and pictures, or else only the no-clean remark.
     */
    private fun refCleanLayout() {
        if (bean?.isClean.pk()) {
            viewBinding?.llCleanLayout?.showx()
            viewBinding?.llCleanPic?.showx()
            viewBinding?.civNoCleanRemark?.gone()
        } else {
            viewBinding?.llCleanLayout?.gone()
            viewBinding?.llCleanPic?.gone()
            viewBinding?.civNoCleanRemark?.showx()
        }
        viewBinding?.civNoCleanRemark?.setRightText(bean?.noCleanRemark.pk("-"))

        val cleanData = bean?.cleanDetailVo

        viewBinding?.civCleanType?.setRightText(
            ModeUtil.cleanType(
                cleanData?.cleanMethod
            )
        )
        viewBinding?.civCleanPeople?.setRightText(cleanData?.cleanPeopleName.pk())
        var cleanNames = ""
        // The size check ensures at least one name was appended, so dropping the last character is
        // always in range. For example, coordinators A and B build "A,B," and end as "A,B".
        if (cleanData?.coordinatorList?.size.pk(0) > 0) {
            cleanData?.coordinatorList?.forEach {
                cleanNames += "${it.name.pk()},"
            }
            cleanNames = cleanNames.subSequence(0, cleanNames.length - 1)
                .toString()
        }

        viewBinding?.civCleanPeopleXz?.setRightText(cleanNames)

        viewBinding?.civCleanHours?.setRightText(cleanData?.cleanHour.pk(0.0).save2())
        viewBinding?.civWxMoney?.setRightText(cleanData?.outsourceAmount.pk(0.0).toString())

        viewBinding?.run {
            civCleanRemark.setRightText(cleanData?.cleanHourModifyRemark.pk())
            civDegree.setRightText(cleanData?.grade.pk())
        }
        // The cleaning-hours remark row is shown only when that remark is non-empty.
        if (cleanData?.cleanHourModifyRemark.pk().length>0){
            viewBinding?.civCleanRemark?.showx()
        }else{
            viewBinding?.civCleanRemark?.gone()
        }
        // With no cleaning images, the picture block is hidden even if isClean showed it above.
        if (!cleanData?.serviceFileVoList.isNullOrEmpty()) {
            val listP: ArrayList<String> = arrayListOf()
            cleanData?.serviceFileVoList?.forEach { itx ->
                listP.add(itx.filePath.imgHost())
            }
            cleanAdapter.removeData(0)
            cleanAdapter.setMyData(listP, true)
        } else {
            viewBinding?.llCleanPic?.gone()
        }
        // Code 2 shows only the outsource amount row and code 3 shows only the degree block. Code
        // 1 and any other value hide both.
        when (cleanData?.cleanMethod.pk()) {
            1 -> {
                viewBinding?.civWxMoney?.gone()
                viewBinding?.llDegree?.gone()
            }
            2 -> {
                viewBinding?.civWxMoney?.showx()
                viewBinding?.llDegree?.gone()
            }
            3 -> {
                viewBinding?.civWxMoney?.gone()
                viewBinding?.llDegree?.showx()
            }
            else -> {
                viewBinding?.civWxMoney?.gone()
                viewBinding?.llDegree?.gone()
            }
        }
    }

    override fun onClick(view: View) {

    }
}
