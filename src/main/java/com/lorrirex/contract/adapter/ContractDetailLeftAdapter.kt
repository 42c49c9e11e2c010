/*
 * Drives a two-pane contract detail screen: this adapter draws the left list of section names, and
 * picking a section fills a separate right-hand RefreshRecyclerView with the matching section
 * adapter. setRightList must supply the right list first, because setNewCheck and nearly every
 * branch reach it through a non-null assertion. setNewCheck moves the highlight, clears the right
 * list and calls setRightAdapter. setRightAdapter casts the untyped bean to the type expected for
 * that index, creates the section adapter on first use, reuses it afterwards and loads the data.
 * Click handlers on several section adapters open detail screens through the AStart, BStart and
 * ZStart routers.
 */
package com.lorrirex.contract.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.AnticipatedEquipmentInfoBean
import com.lorrirex.common.bean.ContractChangeListBean
import com.lorrirex.common.bean.ContractInfoBean
import com.lorrirex.common.bean.ContractLiftBean
import com.lorrirex.common.bean.ContractSplBean
import com.lorrirex.common.bean.OrderBillSettlement
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.bean.TransportInfoBean
import com.lorrirex.common.bean.IntermediaryInfo
import com.lorrirex.common.bean.ContractPeopleBean
import com.lorrirex.common.bean.contract.Contract360ClaimBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Logg
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.contract.R

class ContractDetailLeftAdapter :
    BaseQuickAdapter<ContractLiftBean, BaseViewHolder>(R.layout.item_contract_detail_left) {

    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row is highlighted
     * before any selection is made.
     */
    private var checkIndex = 0
    /**
     * Only the index 0 section adapter receives this, and it is re-assigned every time that
     * section is shown.
     */
    var activity: Activity? = null
    /**
     * Optional; while it is null, warehouse choices made in the index 0 section are dropped.
     */
    private var clickCallBack: ClickCallBack? = null

    /**
     * Visibility follows item.isShow, and the colors depend only on whether this row's position
     * equals checkIndex, so a row's look changes only when it is rebound.
     */
    override fun convert(holder: BaseViewHolder, item: ContractLiftBean) {
        holder.setVisible(R.id.leftRoot, item.isShow)
        // Both branches set text color, text and background, so a recycled view never keeps the
        // previous row's highlight styling.
        if (holder.adapterPosition == checkIndex) {
            holder.setTextColorRes(R.id.itemText, R.color.color_BC102E)
                .setText(R.id.itemText, item.name)
                .setBackgroundResource(R.id.leftRoot, R.color.white)

        } else {
            holder.setTextColorRes(R.id.itemText, R.color.black3)
                .setText(R.id.itemText, item.name)
                .setBackgroundResource(R.id.leftRoot, R.color.color_F6F6F6)
        }
    }

    /**
     * infoBean must have the runtime type that setRightAdapter expects for index p, or the cast
     * there throws.
     */
    fun setNewCheck(p: Int, infoBean: Any) {
        val oldIndex = checkIndex
        checkIndex = p
        // Both rows are notified so the old one loses its highlight and the new one gains it;
        // moving from 2 to 5 rebinds rows 2 and 5 only.
        notifyItemChanged(oldIndex)
        notifyItemChanged(p)
        // Detaching first means an index with no branch in setRightAdapter, such as 7, leaves the
        // right list empty instead of showing the previous section.
        rightRecyclerView?.recyclerView!!.adapter = null
        setRightAdapter(p, infoBean)
    }

    /**
     * Cached section adapters, created lazily by setRightAdapter and reused on later visits; index
     * 8 uses nineAdapter, 9 uses tenAdapter, 10 uses elevenAdapter, 11 uses fifteenAdapter and 12
     * uses twelveAdapter.
     */
    private var oneAdapter: OneAdapter? = null
    private var twoAdapter: TwoAdapter? = null
    private var threeAdapter: ThreeAdapter? = null
    private var fourAdapter: FourAdapter? = null
    private var fiveAdapter: FiveAdapter? = null
    private var sixAdapter: SixAdapter? = null
    private var sevenAdapter: SevenAdapter? = null
    private var eightAdapter: EightAdapter? = null
    private var nineAdapter: NineAdapter? = null
    private var tenAdapter: TenAdapter? = null
    private var elevenAdapter: ElevenAdapter? = null
    private var twelveAdapter: ClaimAdapter? = null

    /**
     * The list that section adapters are attached to; assigned through setRightList.
     */
    private var rightRecyclerView: RefreshRecyclerView? = null

    /**
     * Lets the hosting screen react when a warehouse is chosen inside the contract information
     * section.
     */
    interface ClickCallBack {
        fun chooseZzStore(warehouseId: String)
    }

    fun setClickCallBack(clickCallBack: ClickCallBack) {
        this.clickCallBack = clickCallBack
    }

    /**
     * Must run before setNewCheck or setRightAdapter, since both reach
     * rightRecyclerView?.recyclerView!!, which throws while this is still null.
     */
    fun setRightList(rv: RefreshRecyclerView) {
        rightRecyclerView = rv
    }

    fun getOneAdapter(): OneAdapter? {
        return oneAdapter
    }

    /**
     * Setting a cached adapter to null, here or in the setters below, makes the next
     * setRightAdapter call for that index build a fresh instance.
     */
    fun setOneAdapter(oneAdapter: OneAdapter?) {
        this.oneAdapter = oneAdapter
    }

    fun getTwoAdapter(): TwoAdapter? {
        return twoAdapter
    }

    fun setTwoAdapter(twoAdapter: TwoAdapter?) {
        this.twoAdapter = twoAdapter
    }

    fun getThreeAdapter(): ThreeAdapter? {
        return threeAdapter
    }

    fun setThreeAdapter(threeAdapter: ThreeAdapter?) {
        this.threeAdapter = threeAdapter
    }

    fun getFourAdapter(): FourAdapter? {
        return fourAdapter
    }

    fun setFourAdapter(fourAdapter: FourAdapter?) {
        this.fourAdapter = fourAdapter
    }

    fun getFiveAdapter(): FiveAdapter? {
        return fiveAdapter
    }

    fun setFiveAdapter(fiveAdapter: FiveAdapter?) {
        this.fiveAdapter = fiveAdapter
    }

    fun getSixAdapter(): SixAdapter? {
        return sixAdapter
    }

    fun setSixAdapter(sixAdapter: SixAdapter?) {
        this.sixAdapter = sixAdapter
    }

    fun getSevenAdapter(): SevenAdapter? {
        return sevenAdapter
    }

    fun setSevenAdapter(sevenAdapter: SevenAdapter?) {
        this.sevenAdapter = sevenAdapter
    }

    fun getEightAdapter(): EightAdapter? {
        return eightAdapter
    }

    fun setEightAdapter(eightAdapter: EightAdapter?) {
        this.eightAdapter = eightAdapter
    }

    fun getNineAdapter(): NineAdapter? {
        return nineAdapter
    }

    fun setNineAdapter(nineAdapter: NineAdapter?) {
        this.nineAdapter = nineAdapter
    }

    fun getTenAdapter(): TenAdapter? {
        return tenAdapter
    }

    fun setTenAdapter(tenAdapter: TenAdapter?) {
        this.tenAdapter = tenAdapter
    }

    fun getElevenAdapter(): ElevenAdapter? {
        return elevenAdapter
    }

    fun setElevenAdapter(elevenAdapter: ElevenAdapter?) {
        this.elevenAdapter = elevenAdapter
    }

    fun getTwelveAdapter(): ClaimAdapter? {
        return twelveAdapter
    }

    fun setTwelveAdapter(twelveAdapter: ClaimAdapter?) {
        this.twelveAdapter = twelveAdapter
    }

    // p 为左侧选中项的下标，决定右侧显示哪种数据
    private var fifteenAdapter:FifteenAdapter?=null
    /**
     * The null check reads the recyclerView property inherited from BaseQuickAdapter for this left
     * list, not rightRecyclerView. Each cast is unchecked: a bean of the wrong class throws
     * ClassCastException, and for list types only the outer class is checked because generics are
     * erased.
     */
    fun setRightAdapter(p: Int, bean: Any) {
        if (recyclerView == null) return
        when (p) {
            0 ->            //合同基本信息
            {
                // Single-object sections are wrapped in a one-element list so the adapter renders
                // exactly one row.
                val bean1 = bean as ContractInfoBean
                if (oneAdapter == null) {
                    oneAdapter = OneAdapter().apply { animationEnable = true }
                }
                oneAdapter?.activity = activity
                oneAdapter?.setList(arrayListOf(bean1))
                rightRecyclerView?.recyclerView!!.adapter = oneAdapter
                // The callback is re-registered on every visit and forwards the warehouse id only
                // when clickCallBack is set.
                oneAdapter?.setOneAdapterCallBack(
                    object : OneAdapter.OneAdapterCallBack {
                        override fun chooseZzStore(warehouseId: String) {
                            if (clickCallBack != null) clickCallBack!!.chooseZzStore(warehouseId)
                        }
                    })
            }
            1 ->            //入场信息
            {
                val data = bean as TransportInfoBean.Data
                if (twoAdapter == null) {
                    twoAdapter = TwoAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = twoAdapter
                twoAdapter?.setList(arrayListOf(data))
            }
            2 ->            //进场信息
            {
                val list = bean as List<IntermediaryInfo.Data>
                if (threeAdapter == null) {
                    threeAdapter = ThreeAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = threeAdapter
                threeAdapter?.setList(list)
            }
            3 ->            //设备信息
            {
                val data = bean as AnticipatedEquipmentInfoBean.Data
                if (fourAdapter == null) {
                    fourAdapter = FourAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = fourAdapter

                fourAdapter?.setList(arrayListOf(data))
            }
            4 ->            //结算信息
            {
                val data = bean as OrderBillSettlement.Data
                if (fiveAdapter == null) {
                    fiveAdapter = FiveAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = fiveAdapter
                fiveAdapter?.setList(arrayListOf(data))
            }
            5 ->            //调拨信息
            {
                val list = bean as List<ContractPeopleBean.Data>
                if (sixAdapter == null) {
                    sixAdapter = SixAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = sixAdapter
                sixAdapter?.setList(list)
            }
            6 ->            //变更信息
            {
                val list = bean as ArrayList<ContractChangeListBean.Data>
                if (sevenAdapter == null) {
                    sevenAdapter = SevenAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = sevenAdapter
                // The listener is set again on each visit. Change type 2 opens the contract main
                // details screen with the pk() form of the id; every other type opens the change
                // info screen with the raw id and the type.
                sevenAdapter!!.setOnItemClickListener { adapter, view, position ->
                    val data = adapter.data[position] as ContractChangeListBean.Data
                    if (data.changeType == 2) {
                        BStart.goContractMainDetailsActivity(data.contractChangeId.pk())
                    } else {
                        BStart.goChangeContractInfo(data.contractChangeId, data.changeType)
                    }
                }
                sevenAdapter?.setList(list)
            }
            8-> {//进场申请
            // Entry applications are shown by nineAdapter, not eightAdapter.
            val list = bean as ArrayList<OrderEntryFieldBean>
                if (nineAdapter==null){
                    nineAdapter = NineAdapter().apply { animationEnable = true }
                }
                // Routing compares approachDetailState as a string: "2" opens the bills screen
                // with true as second argument, "3" opens the apply detail, and any other value,
                // including null, opens the general detail.
                nineAdapter?.setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data[position] as OrderEntryFieldBean
                    if (bean.approachDetailState=="2"){
                        AStart.goEnterIntoBills2(
                            bean.approachApplyId.pk(),
                            true
                        )
                    }else if (bean.approachDetailState=="3"){
                        AStart.goEnterIntoApplyDetail(bean.approachApplyId.pk())
                    }else{
                        AStart.goEnterIntoDetail(bean.approachApplyId.pk())
                    }
                }
                rightRecyclerView?.recyclerView!!.adapter = nineAdapter
                nineAdapter?.setList(list)
            }
            9 -> {
                val list = bean as ArrayList<OrderExitFieldBean>
                if (tenAdapter==null){
                    tenAdapter = TenAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = tenAdapter
                tenAdapter?.setOnItemClickListener { adapter, view, position ->//点击跳转详情
                    val bean = adapter.data[position] as OrderExitFieldBean
                    // Unlike the entry branch, exitApplyId is passed as is, without pk().
                    ZStart.goExitDetailsActivity(bean.exitApplyId, true)
                }
                tenAdapter?.setList(list)
            }
            10 ->            //售后服务
            {
                val list = bean as ArrayList<OrderRepairBean>
                if (elevenAdapter == null) {
                    elevenAdapter = ElevenAdapter().apply { animationEnable = true }
                }
                // State "2" navigates only when userType is 1, so other users get no screen; every
                // other state opens goServiceInfo1. A null repairEquipmentsBillId throws on either
                // path.
                elevenAdapter?.setOnItemClickListener { adapter, view, position ->//点击跳转详情
                    val bean = adapter.data[position] as OrderRepairBean
                    val state = bean.state
                    // This runs on every click before routing, so userData must be present even
                    // for states that never read userType.
                    Logg("$state===${SpUtil.get().userData!!.userType}")
                    if (bean.state == "2") {
                        if (SpUtil.get().userData!!.userType == 1) {
                            BStart.goServiceInfo2(bean.repairEquipmentsBillId!!)
                        }
                    } else {
                        BStart.goServiceInfo1(bean.repairEquipmentsBillId!!)
                    }

                }
                rightRecyclerView?.recyclerView!!.adapter = elevenAdapter
                elevenAdapter?.setList(list)
            }
            11 -> {
                // The single ContractSplBean is shown as one row by fifteenAdapter.
                val bean1 = bean as ContractSplBean
                if (fifteenAdapter == null) {
                    fifteenAdapter = FifteenAdapter().apply { animationEnable = true }
                }
                rightRecyclerView?.recyclerView!!.adapter = fifteenAdapter
                fifteenAdapter?.setList(arrayListOf(bean1))
            }
            12 -> {
                val list = bean as ArrayList<Contract360ClaimBean>
                if (twelveAdapter == null) {
                    twelveAdapter = ClaimAdapter().apply { animationEnable = true }
                }
                // Unlike the other branches this uses a safe call, so if the right list is missing
                // the adapter is not attached and no exception is thrown here.
                rightRecyclerView?.recyclerView?.adapter = twelveAdapter

                twelveAdapter?.setList(list)

                // The item is read from twelveAdapter's data at click time, and navigation happens
                // only when claimId.pk() is non-empty.
                twelveAdapter?.setOnItemClickListener { _, _, position ->
                    val item = twelveAdapter?.data?.get(position)
                    if (item?.claimId.pk().isNotEmpty()){
                        BStart.goToClaimDetails(item?.claimId.pk())
                    }
                }
            }
        }
    }
}
