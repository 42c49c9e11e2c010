/*
 * Shows the devices a contract needs on the entry-bill screen, lets the user choose how they will
 * be supplied, and submits that choice. On view setup it reads the contract detail from the
 * hosting EnterIntoBillsActivity, fills a read-only need list and an editable supply list, and
 * seeds commitData with the apply, warehouse and partition ids. A network check then decides
 * whether the duty warehouse can serve the order and sets the submit button's colour through
 * LiveDataBus. The user can switch to renting from another warehouse (request code 666, handled by
 * setPlan) or to the cross-region plan 9. commitAll sends commitData and opens the success page.
 */
package com.lorrirex.exitandentry.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.bean.QrDeviceNeedBean
import com.lorrirex.common.bodyBean.ConfirmDeviceUpBody
import com.lorrirex.common.bodyBean.EquipmentReplaceDto
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ConfirmNeedDeviceListAdapter
import com.lorrirex.exitandentry.databinding.FragmentConfirmDeviceSchemeBinding
import com.lorrirex.exitandentry.enterinto.EnterIntoBillsActivity
import com.lorrirex.exitandentry.enterinto.approachScheme.adaper.ForRentAdapter
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

/**
 * data holds the supply rows that comparisonNum checks against the contract needs, and
 * notifyThisData replaces it before rebuilding the views.
 */
class ConfirmDeviceSchemeFragment(private var data: List<QrDeviceNeedBean.Data> = listOf()) : BaseFragment2<FragmentConfirmDeviceSchemeBinding>() {

    private var chooseFa: QMUIBottomSheet? = null
    private var isHasZZ = false
    private var isNonexistence = false //是否没有仓库
    private var oneData: ContractDetailHxBean.Data? = null
    private var act: EnterIntoBillsActivity? = null
    private var zzName = ""
    /**
     * isHasZZStore and setPlan reset this to 8, only the bottom sheet sets it to 9, and commitAll
     * branches on it.
     */
    private var planType = 8 //8.仓库设备方案 9.跨大区方案
    /**
     * A single submission body filled step by step in date2View, isHasZZStore, setPlan and
     * commitAll, and its equipmentSolution follows planType.
     */
    private var commitData: ConfirmDeviceUpBody = ConfirmDeviceUpBody()
    private var topAdapter1: ConfirmNeedDeviceListAdapter? = null
    private var topAdapter2: ForRentAdapter? = null
    /**
     * Supply rows shown by topAdapter2 and turned into EquipmentReplaceDto on commit. They are
     * first copied from the contract details, and a rent-in result later replaces them.
     */
    private var needList: ArrayList<ForRentDeviceBean> = arrayListOf()
    private var constructionDistance = ""

    override fun layoutId(): Int {
        return R.layout.fragment_confirm_device_scheme
    }

    override fun initView() {
        // This is a hard cast, so hosting the fragment in any other activity throws here.
        act = requireActivity() as EnterIntoBillsActivity

        date2View()
    }

    override fun initData() {
    }


    /**
     * Stores the plan in commitData and switches between the supply list (plan 8) and the
     * explanatory tip (plan 9). Any other value only sets equipmentSolution.
     */
    private fun choosePlan(type: Int) {
        // Every plan except 8 lights the submit button, and for plan 8 the caller leaves the
        // button state unchanged.
        if (type != 8) {//切换0-8时不做动作
            LiveDataBus.get().with(BusEntryKey.exitSubmitBtShowColor, Boolean::class.java).postValue(true)
        }
        commitData.equipmentSolution = type
        when (type) {
            8 -> {
                viewBinding?.chooseTypeTip?.visibility = View.GONE
                viewBinding?.deviceSchemeList?.visibility = View.VISIBLE
            }

            9 -> {
                viewBinding?.deviceSchemeList?.visibility = View.GONE
                viewBinding?.chooseTypeTip?.text = "选择了跨大区解决方案，设备提供方案将在资产部审批时确定"
                viewBinding?.chooseTypeTip?.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Rebuilds both lists and the commit ids from the activity's current contract detail.
     * notifyThisData calls it again, which is why needList is cleared before it is refilled, so
     * rows are not duplicated.
     */
    private fun date2View() {
        viewBinding?.run {
            oneData = act?.getOneData()

            topAdapter1 = ConfirmNeedDeviceListAdapter()
            deviceNeedList.adapter = topAdapter1
            topAdapter1?.setList(oneData?.contractEquipmentDetailVoList)

            // pk turns null counts into 0, so needs of 3 and 5 show "共计8台" and an empty list shows
            // 0.
            val needTotal = if (oneData?.contractEquipmentDetailVoList?.size.pk() > 0) {
                oneData?.contractEquipmentDetailVoList?.sumOf { it.expectApproachNumber.pk() } ?: 0
            } else {
                0
            }
            civNeedDev.setRightText("共计${needTotal}台")

            topAdapter2 = ForRentAdapter().also {
                it.layoutType = 1
            }

            deviceSchemeList.adapter = topAdapter2

            needList.clear()
            if(oneData?.contractEquipmentDetailVoList!=null){
                oneData?.contractEquipmentDetailVoList?.forEach {
                    val bean = ForRentDeviceBean().copy(it)
                    needList.add(bean)
                }
            }

            topAdapter2?.setList(needList)
            topAdapter2?.setMdCk("${oneData?.repositoryDeptName.pk()}-${oneData?.repositoryName.pk()}")

            mainDepotText.text = "主责仓库：${oneData?.repositoryDeptName.pk()}-${oneData?.repositoryName.pk()}"
            // Kept for the tip shown when this warehouse cannot meet the demand.
            zzName = oneData?.repositoryName.pk().toString()
            AnyUtil.gone(spLcLayout)
            tvChooseFa.onClick(300) {
                activity?.let { activity ->
                    CenterDialogUtil.showCenterDialog(activity,
                        title = "提示", content = "系统目前仅提供从一个仓库发起进场，若需要从多个仓库发起进场，请申请多个进场单", affirmFun = {
                            showFaDialog()
                        }, cancelFun = {

                        })
                }
            }

            // In plan 8 the button is lit only when comparisonNum finds no shortage, and the
            // isHasZZStore callback later overwrites this state.
            if (planType != 8) {
                LiveDataBus.get().with(BusEntryKey.exitSubmitBtShowColor, Boolean::class.java).postValue(true)
            } else {
                LiveDataBus.get()
                    .with(BusEntryKey.exitSubmitBtShowColor, Boolean::class.java)
                    .postValue(!comparisonNum(false))
            }

            isNonexistence = oneData?.isNonexistence.pk()
            commitData.approachApplyId = act?.approachApplyId.pk()
            commitData.equipmentSolution = planType
            commitData.warehouseId = oneData?.dutyRepository.pk()
            commitData.partitionId = oneData?.partitionId.pk()
            // The result arrives asynchronously, and its callback sets planType back to 8.
            isHasZZStore(act?.approachApplyId.pk())


            civLook.setContentClick {
                AStart.goStoreInfoActivity(act?.approachApplyId.pk(),
                    oneData?.dutyRepository.pk(),
                    oneData?.partitionId.pk(),
                    oneData?.repositoryName.pk(),
                    oneData?.partitionName.pk(),
                    oneData?.equipmentList,
                    true
                )
            }
        }
    }

    /**
     * Asks the server whether the duty warehouse can supply the order. The answer sets the
     * distance header and forces plan 8. It then either shows the supply list and lights the
     * button, or hides the list, shows a tip naming zzName and dims the button.
     */
    private fun isHasZZStore(orderId: String) {
        XHttp.isHasZZStoreGet(this, orderId) {
            isHasZZ = it?.isContent.pk()
            constructionDistance = AnyUtil.save2(it?.constructionDistance.pk("0.00").toDouble())
            topAdapter2?.setHeaderDistanceText("${oneData?.repositoryDeptName.pk()}-${oneData?.repositoryName.pk()}",constructionDistance)

            planType = 8
            commitData.equipmentSolution = planType

            if (isHasZZ) { // 是否有仓库
                LiveDataBus.get().with(BusEntryKey.exitSubmitBtShowColor, Boolean::class.java).postValue(true)
                viewBinding?.chooseTypeTip?.visibility = View.GONE
                viewBinding?.deviceSchemeList?.visibility = View.VISIBLE

            } else {
                LiveDataBus.get().with(BusEntryKey.exitSubmitBtShowColor, Boolean::class.java).postValue(false)
                viewBinding?.deviceSchemeList?.visibility = View.GONE
                viewBinding?.chooseTypeTip?.text = "【$zzName】无法满足需求，请选择其他方案"
                viewBinding?.chooseTypeTip?.visibility = View.VISIBLE
            }

        }

    }

    fun notifyThisData(data: List<QrDeviceNeedBean.Data>?) {
        if (data != null) {
            this.data = data
            // The activity must return a detail here, otherwise the !! throws.
            oneData = act?.getOneData()!!
            date2View()
        }
    }


    /**
     * Pairs data rows with contract needs by index and returns true at the first matched row whose
     * toRent is below expectApproachNumber. For example, a need of 4 against toRent 3 gives true.
     * It also returns true when there is no need list. Rows whose series-height-energy labels
     * differ are only logged, and extra rows on either side are ignored.
     */
    fun comparisonNum(isShowToast: Boolean): Boolean {
        val needList = oneData?.contractEquipmentDetailVoList ?: return true
        val deviceList = data
        var isFail = false
        val size = deviceList.size
        for (i: Int in 0 until size) {
            val needDevice = deviceList[i]
            if (needList.size > i) {
                val deviceNeed = needList[i]
                val thisName =
                    needDevice.equipmentSeriesName + "-" + needDevice.workHeight + "米" + "-" + ModeUtil.deviceMode(needDevice.energyType)
                val needName =
                    deviceNeed.equipmentSeriesName + "-" + deviceNeed.workHeight + "米" + "-" + ModeUtil.deviceMode(deviceNeed.energyType)
                if (TextUtils.equals(thisName, needName)) {//系列+高度+能源比对
                    // Each matching row overwrites isFail, so the break keeps the first shortage
                    // from being cleared by a later row.
                    isFail = needDevice.toRent < deviceNeed.expectApproachNumber
                    if (isFail) {
                        break // 数量不符合 break
                    }
                } else {
                    AnyUtil.Loge(
                        this,
                        "comparisonNum",
                        "字段比对失败 -> false"
                    )
                }
            }
        }
        return isFail
    }

    /**
     * Plan 8 sends the current needList converted to EquipmentReplaceDto, and any other plan sends
     * an empty list. On success both branches open the success page with the returned customTag
     * and close the activity.
     */
    fun commitAll() {
        if (planType == 8) {
            commitData.equipmentSolution = planType
            val list = ArrayList<EquipmentReplaceDto>()
            for (bean in needList) {
                val ser = EquipmentReplaceDto()
                ser.copy(bean)
                list.add(ser)
            }
            commitData.equipmentInfoList = list

            act?.let {
                XHttp.saveEnterIntoDetailXx(it,commitData) { d ->
                    AStart.goEnterIntoApplySuc(commitData.approachApplyId, d.customTag)
                    act?.finish()
                }
            }
        } else {
            commitData.equipmentInfoList = ArrayList()
            act?.let {
                XHttp.saveEnterIntoDetailXx(it,commitData) { d ->
                    AStart.goEnterIntoApplySuc(commitData.approachApplyId, d.customTag)
                    act?.finish()
                }
            }
        }
    }


    /**
     * Builds the bottom sheet only on first use and reuses it afterwards. If it is already
     * showing, it is dismissed before show.
     */
    internal fun showFaDialog() {
        if (chooseFa == null) {
            chooseFa = QMUIBottomSheet(requireActivity())
            val view: View =
                View.inflate(requireActivity(), R.layout.dialog_choose_fa_new, null)
            chooseFa?.addContentView(view)
            val cancel: View = view.findViewById(com.lorrirex.exitandentry.R.id.cancel)

            cancel.onClick{
                chooseFa?.dismiss()
            }

            //租赁设备
            val llChooseIn: View = view.findViewById(com.lorrirex.exitandentry.R.id.llChooseIn)
            llChooseIn.onClick {
                chooseFa?.dismiss()
                // setPlan only handles results that carry this 666 request code, and the trailing
                // 8 is passed on with the apply id.
                AStart.goForRentInActivity(requireActivity(), 666, commitData.approachApplyId, 8)
            }

            //跨大区方案
            val llChooseOut: View = view.findViewById(com.lorrirex.exitandentry.R.id.llChooseOut)
            llChooseOut.onClick {
                chooseFa?.dismiss()
                planType = 9
                choosePlan(planType)
            }

        }
        if (chooseFa?.isShowing == true) {
            chooseFa?.dismiss()
        }
        chooseFa?.show()
    }

    /**
     * Applies a rent-in result: it forces plan 8, copies the chosen warehouse and partition ids
     * into commitData, and replaces needList with the returned rows.
     */
    fun setPlan(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 666) {
            planType = 8
            choosePlan(planType)

            // Expects the intent to carry forRentResult1 as an ArrayList of ForRentDeviceBean.
            val resultList =
                data?.getSerializableExtra("forRentResult1") as ArrayList<ForRentDeviceBean>
            val resultName = data?.getStringExtra("partitionName").pk()
            val warehouseName = data?.getStringExtra("warehouseName").pk()
            val distance = data?.getStringExtra("distance").pk()

            commitData.partitionId = data?.getStringExtra("partitionId").pk()
            commitData.warehouseId = data?.getStringExtra("warehouseId").pk()
            needList.clear();
            needList.addAll(resultList!!)

            topAdapter2?.setList(needList)
            // The header now shows the chosen warehouse and partition as "warehouse-partition"
            // with the returned distance, in place of the duty warehouse.
            topAdapter2?.setHeaderDistanceText(warehouseName + "-" + resultName,distance)

        }
    }
}
