/*
 * Builds, edits or shows the return record for one claimed device and hands the edited record back
 * to the calling screen. initView reads the launch extras and picks a mode. With no "bean" extra
 * the screen starts an empty editable record. A bean with isCanEdit set opens editable and is
 * prefilled by showData. Any other bean opens read-only and getData loads the details from the
 * server. In the editable modes the chosen device, the project rows in returnProjectAdapter and
 * the handle-count field all feed addReturnInfoBean; on commit checkData validates that state and
 * setResultData returns the record with RESULT_OK.
 */
package com.lorrirex.outinstore.activity.compensate.returninkind

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnDeviceBean
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnProjectBean
import com.lorrirex.common.bean.claim.returninkind.CreateClaimReturnRequestBean
import com.lorrirex.common.http.claim.ClaimHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimReturnProjectAdapter
import com.lorrirex.outinstore.databinding.ActivityAddReturnInfoLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.isShow

/**
 * In editable modes the flow is: pick a device (request 1001), add project rows, set compensation,
 * handle count and remark, then commit.
 */
class AddReturnInfoActivity : BaseActivity2<ActivityAddReturnInfoLayoutBinding>()  {
    /**
     * The adapter's data list is the working set of return projects. checkData copies it into
     * addReturnInfoBean only when the user commits.
     */
    val returnProjectAdapter: ClaimReturnProjectAdapter by lazy { ClaimReturnProjectAdapter() }
    /**
     * Holds the device most recently returned by the picker. It is read only inside
     * onActivityResult.
     */
    private var selectDeviceBean: ClaimReturnDeviceBean? = null
    /**
     * Used only as a parameter of the read-only details query in getData.
     */
    private var repayId: String = ""
    /**
     * Passed unchanged to the device picker. If the extra is absent, the list stays empty.
     */
    private var equipmentIdList: ArrayList<String> = ArrayList()
    /**
     * The record being built. It is replaced by the incoming bean when one is passed, and it is
     * sent back under the "addReturnInfoBean" extra.
     */
    var addReturnInfoBean: CreateClaimReturnRequestBean.RepayEquipmentAddDto = CreateClaimReturnRequestBean.RepayEquipmentAddDto()

    override fun layoutId(): Int {
        return R.layout.activity_add_return_info_layout
    }

    override fun initView() {
        // Whether this extra is null selects the mode. When it is present it is later cast to
        // RepayEquipmentAddDto, which throws if another Serializable type was passed.
        var bean = intent.getSerializableExtra("bean")
        claimId = intent.getStringExtra("claimId").pk()
        repayId = intent.getStringExtra("repayId").pk()
        equipmentIdList = intent.getStringArrayListExtra("equipmentIdList") ?: equipmentIdList
        // Every server call and the device picker need claimId. Without it the screen closes
        // before any view setup runs.
        if (claimId.isEmpty()) {
            showToast("索赔单id不能为空")
            finish()
            return
        }
        getViewBinding()?.run {
            val titleView = btbTitle.root
            // Back does not call setResult, so the caller receives Android's default cancelled
            // result and none of the edits.
            setTopClick(titleView, { onBackPressed() }, {})
            //图片
            commonImageVAudioLayout.init(this@AddReturnInfoActivity)
            // The upload type is set before any setLayoutCallBack call configures the media
            // layout.
            commonImageVAudioLayout.upServiceType = BaseServiceMark.SETTLEMENT_SERVICE
            if (bean == null) { //新增、编辑
                setTopView(titleView,
                    "归还信息",
                    R.color.white,
                    R.color.color_BC102E
                )
                // Request code 1002 matches the branch in onActivityResult that forwards to
                // FileChooseUtils. The callback copies the current media lists into the record
                // every time they change.
                commonImageVAudioLayout.setLayoutCallBack(
                    1002,
                    maxImageNum = 25,
                    callBack = object: CommonImageVAudioLayout.ResultBack{
                        override fun result(
                            imageList: ArrayList<BaseServiceFileVo>,
                            videoList: ArrayList<BaseServiceFileVo>,
                            audioList: ArrayList<BaseServiceFileVo>
                        ) {
                            addReturnInfoBean.pictureList = imageList
                            addReturnInfoBean.audioList = audioList
                            addReturnInfoBean.videoList = videoList
                        }
                    }
                )
                initViewsCanEdit()
            } else {
                addReturnInfoBean = bean as CreateClaimReturnRequestBean.RepayEquipmentAddDto
                if (addReturnInfoBean.isCanEdit) { //新增、编辑
                    setTopView(titleView,
                        "归还信息",
                        R.color.white,
                        R.color.color_BC102E
                    )
                    // initViewsCanEdit must run before showData. Setting the radio button and the
                    // remark text in showData then fires the listeners, which write the same
                    // values back into the record.
                    initViewsCanEdit()
                    llContent.visibility = View.VISIBLE
                    showData()
                } else { //查看
                    setTopView(titleView,
                        "归还详情",
                        R.color.white,
                        R.color.color_BC102E
                    )
                    initViewsNoEdit()
                    // Views are switched to read-only first. getData then fills them when the
                    // response arrives.
                    getData()
                }
            }
        }

    }

    /**
     * Queries one device's return details by claimId, equipmentId and repayId. Server rows are
     * mapped as follows: claimAmount becomes claimTotalMoney, totalRepayAmount becomes
     * claimReturnMoney, and repayAmount becomes offsetMoney.
     */
    private fun getData() {
        ClaimHttp.claimQueryReturnDeviceDetailsGet(
            this@AddReturnInfoActivity,
            claimId,
            addReturnInfoBean.equipmentId,
            repayId,
            {
                getViewBinding()?.run {
                    commonChooseDevice.setRightText(it.equipmentCode.pk())
                    commonChooseDevice.setRightViewShow(false)
                    var tempList: ArrayList<ClaimReturnProjectBean> = arrayListOf()
                    it.repayEquipmentProjectTableVoList.forEach { bean ->
                        tempList.add(ClaimReturnProjectBean().apply {
                            // toInt throws NumberFormatException if the project value is not an
                            // integer string.
                            returnProject = bean.claimProject.pk("2").toInt()
                            claimTotalMoney = bean.claimAmount.pk()
                            claimReturnMoney = bean.totalRepayAmount.pk()
                            offsetMoney = bean.repayAmount.pk()
                        })
                    }
                    // The adapter's edit flag is switched off before the rows are supplied.
                    returnProjectAdapter.isCanEdit = false
                    returnProjectAdapter.setList(tempList)
                    // Compensation is shown as yes/no text because initViewsNoEdit hides the radio
                    // group.
                    if(it.isCompensate ){
                        commonDifferenceMoney.setRightText("是")
                    }else{
                        commonDifferenceMoney.setRightText("否")
                    }
                    commonInputCount.setRightText(it.handleNumber.toString())
                    tvDescribeTitle.setLeftText("说明")
                    tvDescribeTitle.setRightText(it.remark.pk("无"))
                    etInputDescribe.gone()
                    // A media section appears only when its list is non-empty. maxImageNum equals
                    // the existing picture count, and the callback ignores results because nothing
                    // is written back in this mode.
                    commonImageVAudioLayout.setLayoutCallBack(
                        1002,
                        isEdit = false,
                        isShowImageLayout = it.pictureList.size > 0,
                        isShowVideoLayout = it.videoList.size > 0,
                        isShowAudioLayout = it.audioList.size > 0,
                        maxImageNum = it.pictureList.size,
                        imageFiles = it.pictureList,
                        videoFiles = it.videoList,
                        audioFiles = it.audioList,
                        callBack = object: CommonImageVAudioLayout.ResultBack{
                            override fun result(
                                imageList: ArrayList<BaseServiceFileVo>,
                                videoList: ArrayList<BaseServiceFileVo>,
                                audioList: ArrayList<BaseServiceFileVo>
                            ) {


                            }
                        }
                    )
                }
            })
    }

    /**
     * Prefills an editable record. Each project DTO is unpacked field by field in the same order
     * in which checkData packs rows into RepayEquipmentProjectAddDto.
     */
    private fun showData() {
        getViewBinding()?.run {
            commonChooseDevice.setRightText(addReturnInfoBean.equipmentCode.pk())
            commonClaimMoney.setRightText(addReturnInfoBean.equipmentClaimTotalMoney.pk().toString())
            commonReturnMoney.setRightText(addReturnInfoBean.equipmentClaimReturnMoney.pk().toString())
            var tempList = ArrayList<ClaimReturnProjectBean>()
            addReturnInfoBean.repayEquipmentProjectAddDtoList.forEach {
                tempList.add(ClaimReturnProjectBean().apply {
                    this.returnProject = it.claimProject.pk(1)
                    this.claimTotalMoney = it.claimTotalMoney.pk()
                    this.claimReturnMoney = it.repayAmount.pk()
                    this.offsetMoney = it.offsetMoney.pk()
                })
            }
            returnProjectAdapter.setList(tempList)
            // A null isCompensate selects the "no" radio button, and the change listener then
            // stores false. A reopened record therefore never fails checkData's null check.
            if (addReturnInfoBean.isCompensate == true) {
                isCheckPriceDifferenceSelect.isChecked = true
            } else {
                isCheckPriceDifferenceNoSelect.isChecked = true
            }
            commonInputCount.setRightText(addReturnInfoBean.handleNumber.pk().toString())
            // The label shows the current remark length out of 200, for example 12 characters give
            // "(12/200)".
            tvDescribeTitle.setLeftText("说明(${addReturnInfoBean.remark.pk().length}/200)")
            etInputDescribe.setText(addReturnInfoBean.remark.pk())
            // Editable records allow up to 25 images. Otherwise the limit is the number of
            // pictures already attached.
            commonImageVAudioLayout.setLayoutCallBack(  //图片
                1002,
                isEdit = addReturnInfoBean.isCanEdit,
                maxImageNum = if (addReturnInfoBean.isCanEdit) 25 else addReturnInfoBean.pictureList.size,
                imageFiles = addReturnInfoBean.pictureList,
                videoFiles = addReturnInfoBean.videoList,
                audioFiles = addReturnInfoBean.audioList,
                callBack = object: CommonImageVAudioLayout.ResultBack{
                    override fun result(
                        imageList: ArrayList<BaseServiceFileVo>,
                        videoList: ArrayList<BaseServiceFileVo>,
                        audioList: ArrayList<BaseServiceFileVo>
                    ) {
                        addReturnInfoBean.pictureList = imageList
                        addReturnInfoBean.audioList = audioList
                        addReturnInfoBean.videoList = videoList
                    }
                }
            )
        }
    }

    /**
     * Wires every editing interaction. It is shared by the new-record and the editable-bean paths.
     */
    private fun initViewsCanEdit() {
        getViewBinding()?.run {
            //索赔设备
            commonChooseDevice.onClick {
                // The result comes back through request code 1001 in onActivityResult.
                BStart.goToReturnChooseDevice(this@AddReturnInfoActivity,claimId,equipmentIdList,1001)
            }
            //添加项目
            recyclerViewReturnProject.layoutManager = LinearLayoutManager(this@AddReturnInfoActivity)
            //删除
            returnProjectAdapter.addChildClickViewIds(R.id.tvDelete)
            // Deletion asks for confirmation first. Removing a row re-runs changeHandleState,
            // because deleting the type-1 row must disable the handle-count input.
            returnProjectAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvDelete) {
                    showCenterDialog(
                        "提示",
                        "确定删除？",
                        {
                            returnProjectAdapter.removeAt(position)
                            changeHandleState()
                        }, {})
                }
            }
            recyclerViewReturnProject.adapter = returnProjectAdapter
            // A device must be chosen before adding a project, because the amount lookup needs its
            // equipmentId.
            commonAddProject.setRightTextClick {
                if (addReturnInfoBean.equipmentId.pk().isEmpty()) {
                    showToast("请选择索赔设备")
                    return@setRightTextClick
                }
                showDialogForSelectProjectType { _, pos ->
                    val type=pos+1
                    var projectClaimExit = false
                    // Each project type may appear at most once. Picking a type that is already
                    // listed only shows a toast and makes no server call.
                    returnProjectAdapter.data.forEach { bean ->
                        if (bean.returnProject== type) {
                            projectClaimExit = true
                        }
                    }
                    if (projectClaimExit) {
                        showToast("该索赔项目已添加")
                    } else {
                        getDeviceReturnAmount(addReturnInfoBean.equipmentId , type)
                    }
                }
            }
            //补差价
            radioGroupPriceDifference.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.isCheckPriceDifferenceSelect) {
                    addReturnInfoBean.isCompensate = true
                } else if (checkedId == R.id.isCheckPriceDifferenceNoSelect) {
                    addReturnInfoBean.isCompensate = false
                }
            }
            // Input is limited to at most three digits, so the largest count is 999 and
            // Integer.parseInt cannot overflow.
            commonInputCount.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(3)))
            commonInputCount.setInputType(InputType.TYPE_CLASS_NUMBER)
            // The listener is attached here, but changeHandleState may detach or reattach it
            // later.
            commonInputCount.setOnInputListener(inputListener)
            etInputDescribe.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every text change updates both the counter label and the stored remark.
                override fun afterTextChanged(s: Editable?) {
                    tvDescribeTitle.setLeftText("说明(${s.toString().pk().length}/200)")
                    addReturnInfoBean.remark =s.toString().pk()
                }
            })

            //提交
            tvCommit.onClick (500){
                if (checkData()) {
                    // When compensation is requested, the offsets are summed (for example 30.0 +
                    // 20.0 = 50.0) and checked by the server. The record is returned only if the
                    // callback reports true.
                    if (addReturnInfoBean.isCompensate == true) {

                        var totalDifferenceMoney =0.0
                        returnProjectAdapter.data.forEach {
                            totalDifferenceMoney += it.offsetMoney
                        }
                        ClaimHttp.priceDifference(this@AddReturnInfoActivity,claimId,addReturnInfoBean.equipmentId.pk(), totalDifferenceMoney.pk(),{
                            if(it){
                                setResultData()
                            }
                        })
                    } else {
                        setResultData()
                    }
                }
            }

        }
    }
    /**
     * Keeps handleNumber in step with the count field while it is attached. Clearing the field
     * stores null.
     */
    private val inputListener= object :CommonItemView.OnInputListener{
        override fun onInput(content: String?) {
            if (content.isNullOrEmpty()) {
                addReturnInfoBean.handleNumber=null
            } else {
                addReturnInfoBean.handleNumber = Integer.parseInt(content.pk())
            }
        }

    }

    private fun setResultData() {
        // The count field is read again at commit, so the returned handleNumber follows the
        // visible text even when the listener was detached.
        addReturnInfoBean.handleNumber = Integer.parseInt(getViewBinding()?.commonInputCount?.getRightEtContent().pk("0"))
        // The record is put into this activity's own intent, which is then returned as the result.
        intent.putExtra("addReturnInfoBean", addReturnInfoBean)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Read-only layout: hides the amount rows, the radio group and the bottom button, and relabels
     * rows for display.
     */
    private fun initViewsNoEdit() {
        getViewBinding()?.run {
            //索赔设备
            commonChooseDevice.setLeftText("索赔设备")
            //索赔金额
            commonClaimMoney.isVisible = false
            //抵消金额
            commonReturnMoney.isVisible = false
            //添加项目
            recyclerViewReturnProject.layoutManager = LinearLayoutManager(this@AddReturnInfoActivity)
            returnProjectAdapter.isCanEdit = false
            recyclerViewReturnProject.adapter = returnProjectAdapter
            commonAddProject.setRightText("")
            commonAddProject.isShowRightView(false)
            //是否补差价
            commonDifferenceMoney.setLeftText("是否需要补差价")
            radioGroupPriceDifference.isVisible = false
            commonInputCount.setLeftText("归还手柄数量")
            tvDescribeTitle.setLeftText("说明")

            llBottomBtn.isVisible = false
        }
    }

    /**
     * List order defines the project type numbers (index + 1). Type 1 is the row that requires a
     * handle count.
     */
    val projectList = arrayListOf<String>("手柄", "其他")

    private fun showDialogForSelectProjectType(
        result: (String, Int) -> Unit
    ) {
        showSimpleBottomSheetList("选择索赔类型", true, projectList, { pos ->
            result(projectList[pos], pos)
        }).show()
    }

    /**
     * A row is added only when the response is non-null, claimAmount is positive, and the returned
     * claimProject matches the requested one. Every other outcome shows the same "no such project"
     * toast.
     */
    fun getDeviceReturnAmount(equipmentId: String?, claimProject: Int) {
        ClaimHttp.claimQueryReturnDeviceAmountGet(this@AddReturnInfoActivity, claimId, equipmentId.pk(), claimProject, {
            if (it != null) {
                if (it.claimAmount > 0.0) {
                    if (it.claimProject == claimProject) {
                        var bean = ClaimReturnProjectBean()
                        bean.returnProject = claimProject
                        // The new row's total and already-returned amounts come from the server.
                        // offsetMoney is not assigned here.
                        bean.claimTotalMoney = it.claimAmount
                        bean.claimReturnMoney = it.claimProjectRepayAmount
                        returnProjectAdapter.addData(bean)
                        changeHandleState()
                    } else {
                        showToast("该设备没有此索赔项目")
                    }
                } else {
                    showToast("该设备没有此索赔项目")
                }
            } else {
                showToast("该设备没有此索赔项目")
            }
        })
    }



    /**
     * Syncs the handle-count input with the project list. With no type-1 row, the input is hidden,
     * unhooked, shown as "0" and handleNumber is cleared. Otherwise the listener is reattached,
     * the stored value or a blank is shown, and the editor is made visible.
     */
    fun changeHandleState() {
        var handleCheck = false
        returnProjectAdapter.data.forEach {
            if (it.returnProject == 1) {
                handleCheck = true
            }
        }

        if (!handleCheck) {
            getViewBinding()?.commonInputCount?.isShowRightEtView(false)
            getViewBinding()?.commonInputCount?.setOnInputListener(null)
            getViewBinding()?.commonInputCount?.setRightText("0")
            addReturnInfoBean.handleNumber = null
        } else {
            getViewBinding()?.commonInputCount?.setOnInputListener(inputListener)
            if (addReturnInfoBean.handleNumber == null) {
                getViewBinding()?.commonInputCount?.setRightText("")
            } else {
                getViewBinding()?.commonInputCount?.setRightText(addReturnInfoBean.handleNumber.pk().toString())
            }
            if (getViewBinding()?.commonInputCount?.getRightEditView()?.isShow() != true) {
                getViewBinding()?.commonInputCount?.isShowRightEtView(true)
            }
        }
    }
    /**
     * Filled from the launch intent in initView before any other method reads it.
     */
    private var claimId = ""
    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    //索赔设备
                    data?.getSerializableExtra("deviceBean")?.let {
                        selectDeviceBean = it as ClaimReturnDeviceBean
                        selectDeviceBean?.run {
                            // Picking the same device again returns early and keeps the existing
                            // project rows.
                            if (equipmentId.pk() == addReturnInfoBean.equipmentId.pk()) {
                                return
                            }

                            // A different device replaces the device fields and clears every
                            // project row, because those amounts belonged to the previous device.
                            addReturnInfoBean.equipmentId = equipmentId.pk()
                            addReturnInfoBean.equipmentCode = equipmentCode.pk()
                            addReturnInfoBean.equipmentNo = equipmentNo.pk()
                            addReturnInfoBean.equipmentClaimTotalMoney = claimTotalAmount.pk()
                            addReturnInfoBean.equipmentClaimReturnMoney = totalRepayAmount.pk()
                            getViewBinding()?.commonChooseDevice?.setRightText(equipmentCode.pk())
                            //索赔金额
                            getViewBinding()?.commonClaimMoney?.setRightText(claimTotalAmount.pk(0.0).toString())
                            //抵消金额
                            getViewBinding()?.commonReturnMoney?.setRightText(totalRepayAmount.pk(0.0).toString())
                            //清空数据
                            returnProjectAdapter.data.clear()
                            returnProjectAdapter.notifyDataSetChanged()
                        }
                    }
                }
                1002->{
                    // Results for request 1002 are forwarded to the file selector, which feeds the
                    // media layout's callback.
                    FileChooseUtils.mFileSelector?.obtainResult(requestCode,resultCode,data)
                }
            }
        }
    }

    /**
     * Validates in order and stops at the first failure. As a side effect it rebuilds
     * repayEquipmentProjectAddDtoList from the adapter rows, even when a later check fails.
     */
    private fun checkData(): Boolean {
        if (addReturnInfoBean.equipmentId.pk().isEmpty()) {
            showToast("请选择索赔设备")
            return false
        }
        if (returnProjectAdapter.data.isEmpty()) {
            showToast("请添加归还项目")
            return false
        }

        addReturnInfoBean.repayEquipmentProjectAddDtoList.clear()
        returnProjectAdapter.data.forEach {
            // Each row must satisfy total ≥ returned + offset. For example total 100 with returned
            // 60 and offset 50 gives 110, which is rejected.
            if (it.claimTotalMoney < it.claimReturnMoney + it.offsetMoney) {
                showToast("${if (it.returnProject == 1) "手柄" else "其他"}抵消金额大于未归还金额，请修改")
                return false
            }
            addReturnInfoBean.repayEquipmentProjectAddDtoList.add(
                CreateClaimReturnRequestBean.RepayEquipmentProjectAddDto(
                it.returnProject ,
                    it.claimTotalMoney,
                    it.claimReturnMoney,
                    it.offsetMoney
            ))
        }
        // The summed offset must be above zero and no more than the device's unreturned amount.
        // For example 500 - 200 leaves 300, so offsets of 300 pass.
        var totalDifferenceMoney =0.0
        returnProjectAdapter.data.forEach {
            totalDifferenceMoney += it.offsetMoney
        }
        if (totalDifferenceMoney <= 0.0) {
            showToast("抵消金额必须大于0，请修改")
            return false
        }

        if (totalDifferenceMoney > addReturnInfoBean.equipmentClaimTotalMoney.pk(0.0) - addReturnInfoBean.equipmentClaimReturnMoney.pk(0.0)) {
            showToast("抵消金额大于未归还金额，请修改")
            return false
        }

        if (addReturnInfoBean.isCompensate == null) {
            showToast("请选择是否需要补差价")
            return false
        }

        // With compensation the limit becomes strict, so the same 300 fails and only a blocking
        // dialog is shown.
        if (addReturnInfoBean.isCompensate == true
            && totalDifferenceMoney >= addReturnInfoBean.equipmentClaimTotalMoney.pk(0.0) - addReturnInfoBean.equipmentClaimReturnMoney.pk(0.0)
        ) {
            showCenterDialog("提示",
                "您选择了需要补差价，抵消金额与设备已归还总额应小于设备索赔总额",
                null,
                 null,
                true
                )
            return false
        }

        // A type-1 row makes the handle count mandatory. Without one the field may stay empty.
        var handleCheck = false
        returnProjectAdapter.data.forEach {
            if (it.returnProject == 1) {
                handleCheck = true
            }
        }
        if(handleCheck){
            if(getViewBinding()?.commonInputCount?.getRightEtContent().pk().isEmpty()){
                showToast("请输入手柄数量")
                return false
            }
        }

        return true
    }


}
