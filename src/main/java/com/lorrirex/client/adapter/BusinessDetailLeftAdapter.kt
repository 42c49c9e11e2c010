/*
 * Drives the left-hand tab column of a business-opportunity detail screen: it highlights the
 * selected tab and swaps the adapter of a separate right-hand RecyclerView. Tab 0 shows basic
 * information as a label/value list in CdBasicsMesAdapter, and tab 1 shows visits in
 * BusinessVisitAdapter. Both right adapters are created lazily by setRightAdapter. For that
 * reason, setRightList and setRightAdapter must run before setFData and setVisitData; otherwise
 * those calls find null adapters and show nothing.
 */
package com.lorrirex.client.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BusinessDetailBean
import com.lorrirex.common.bean.BusinessVisitListBean
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.put
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode

class BusinessDetailLeftAdapter() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_client_detail_left) {
    /**
     * Layout position of the highlighted tab; it starts on the first tab.
     */
    private var checkIndex = 0
    private var rightRecyclerView: RecyclerView? = null
    private var oneAdapter: CdBasicsMesAdapter? = null
    private var twoAdapter: BusinessVisitAdapter? = null

    //基本信息
    private var jcList: ArrayList<JcMes>? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemText, item)
        if (holder.layoutPosition == checkIndex) {
            holder.setTextColorRes(R.id.itemText, com.lorrirex.common.R.color.color_BC102E)
                .setBackgroundResource(R.id.leftRoot, com.lorrirex.common.R.color.white)
        } else {
            holder.setTextColorRes(R.id.itemText, com.lorrirex.common.R.color.black3)
                .setBackgroundResource(R.id.leftRoot, com.lorrirex.common.R.color.color_F6F6F6)
        }
    }


    /**
     * Refreshes the old row and the new row so that only they are rebound. The right list's
     * adapter is cleared before the new one is attached, so a p other than 0 or 1 leaves the right
     * side empty.
     */
    fun setNewCheck(p: Int) {
        val old = checkIndex
        checkIndex = p
        notifyItemChanged(old)
        notifyItemChanged(p)
        //切换右边的adapter
        rightRecyclerView?.adapter = null
        setRightAdapter(p)
    }


    /**
     * Rebuilds jcList on every call; the rows are added through put in the order they appear on
     * screen.
     */
    fun setFData(data: BusinessDetailBean) {
        jcList = ArrayList()
        jcList?.run {
            put("商机ID：", data.businessOpportunityCode.pk())
            put("项目名称：", data.projectName.pk())
            put("客户名称：", data.customerName.pk())
            // The province, city, district and street parts are joined with no separator.
            put(
                "地址：",
                data.provinceName.pk()
                        + data.cityName.pk()
                        + data.districtName.pk()
                        + data.addressDetails.pk()
            )
            put(
               "创建方式",
                if (data.businessOpportunityType == 1) "拜访创建" else "手动录入"
            )
            put("创建时间", data.createTime.toString())
            val dispositionDetailsVoList = data.dispositionDetailsVoList
            // A null or empty list shows "无" instead of model lines.
            if (dispositionDetailsVoList == null || dispositionDetailsVoList.isEmpty()){
                put("预计使用机型", "无")

            }else{
                val sbDis=StringBuilder()
                // Each entry becomes series name + work height + "米" + deviceMode(energyType) +
                // "×" + amount, and entries after the first start on a new line, so two entries
                // give "line1\nline2".
                dispositionDetailsVoList.forEachIndexed { index, dispositionDetailsXBean ->
                    val ss=dispositionDetailsXBean.equipmentSeriesName.pk()+dispositionDetailsXBean.workHeight+"米"+deviceMode(dispositionDetailsXBean.energyType)+
                            "×"+dispositionDetailsXBean.numberAmount
                    if (index==0){
                        sbDis.append(ss)
                    }else{
                        sbDis.append("\n"+ss)
                    }
                }
                put("预计使用机型", sbDis.toString())
            }

            put("预计用车日期", data.estimatedUseDate.pk())
            put("预计租金", "${data.estimatedRentAmount}元")
            put("竞争对手报价", data.rivalPrice.pk())
            put("备注", data.remark.pk())
        }
        // If oneAdapter does not exist yet the list is only kept in jcList; setRightAdapter does
        // not push it later, so setFData has to be called again.
        oneAdapter?.run {
            setList(jcList)
            busId = data.businessOpportunityId.pk()
        }
    }

    fun setVisitData(data: List<BusinessVisitListBean>?) {
        twoAdapter?.run {
            setList(data)
            // The listener reads the list passed to this call, so a position maps into that list;
            // each call replaces the listener.
            setOnItemClickListener { adapter, view, position ->
                AStart.goVisitDetail(data?.get(position)?.visitId,true)
            }
        }
    }

    fun setRightList(rv: RecyclerView) {
        rightRecyclerView = rv
    }

    fun setRightAdapter(p: Int) {
        // Does nothing until this adapter's own recyclerView is set, which means the right-hand
        // adapters are not created before then.
        if (recyclerView == null) return
        //加载右边数据
        when (p) {
            0 -> {
                if (oneAdapter == null) {
                    // Each right adapter is created once and reused, so switching tabs keeps the
                    // data it already holds.
                    oneAdapter = CdBasicsMesAdapter().apply {
                        animationEnable = true
                    }
                }
                rightRecyclerView?.adapter = oneAdapter
            }
            1 -> {
                if (twoAdapter == null) {
                    twoAdapter = BusinessVisitAdapter().apply {
                        animationEnable = true
                    }
                }
                rightRecyclerView?.adapter = twoAdapter
            }

        }
    }


}
