/*
 * Shows contracts as rows with code, manager, name, state label and estimated amount, coloring the
 * label by state code, and loads them page by page. Type 1 fetches through xmHtX, whose HtxBean
 * rows are first converted by mapToContractBeans. Type 2 fetches through khHtX, which already
 * returns HtcBean rows. notifyNetData resets the page, loads page 1 and sets the click handler.
 * loadMoreData then appends the following pages for the stored type, activity and project id, and
 * skips any reply whose generation is stale.
 */
package com.lorrirex.client.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.threesixzero.HtcBean
import com.lorrirex.common.bean.threesixzero.HtxBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.initLoadMore
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.omitMax
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

class CdContractAdapter() :
    BaseQuickAdapter<HtcBean, BaseViewHolder>(R.layout.item_cd_contract_7), LoadMoreModule {
    private var type = 1
    private var page = 1
    private var gen = 0
    private var act: BaseActivity? = null
    private var projectId = ""
    override fun convert(holder: BaseViewHolder, item: HtcBean) {
        holder.setText(R.id.dateText, item.contractCode.pk())
            .setText(R.id.yeName, item.operationManagerName.pk().omitMax())
            .setText(R.id.contractNameText, item.contractName.pk())
            .setText(R.id.cType, item.contractStateName)
            .setText(R.id.ysPriceText, item.contractEstimatedAmount.toString())
        // The state label is colored by the raw contractState string, not by its displayed name.
        val tv = holder.getView<TextView>(R.id.cType)
        Loge(this,"item.contractState="+item.contractState)
        // State codes share colors in groups. For example, "8" gives color_FF5B05 and "6" gives
        // color_0DC86E. Any other value, including an empty one, falls back to grayF, the same
        // color as "1" and "3".
        val colorTxt = when (item.contractState) {
            "1","3" -> {
                com.lorrirex.common.R.color.grayF

            }

            "2","8","10" -> {
                com.lorrirex.common.R.color.color_FF5B05

            }

            "4","7" -> {
                com.lorrirex.common.R.color.color_1890FF

            }

            "5","6","9" -> {
                com.lorrirex.common.R.color.color_0DC86E

            }

            else -> {

                com.lorrirex.common.R.color.grayF

            }
        }
        // getColor turns the resource id into an actual color value using the adapter's context.
        tv.setTextColor(ContextCompat.getColor(context,colorTxt))
    }

    fun notifyNetData(
        type: Int = 1,
        projectId: String? = "", activity: BaseActivity, load: OnLoadMoreListener
    ) {
        this.type = type
        this.page = 1
        // Incrementing the generation makes load-more callbacks started for the previous query be
        // ignored.
        gen++
        this.act = activity
        this.projectId = projectId.toString()
        when (type) {
            1 -> {
                //项目合同
                XHttp.xmHtX(activity, projectId.toString(), page) { it,isOK ->
                    val list = mapToContractBeans(it)
                    setList(list)
                    // The raw HtxBean list is passed here rather than the mapped one. Both lists
                    // have the same size, because mapping yields one bean per element.
                    loadMoreModule.initLoadMore(it, load)
                    page++
                    LiveDataBus.get().with("endRefresh").setValue(true)
                }
            }
        }
        if (type == 2) {
            XHttp.khHtX(activity, projectId.toString(), page) {
                setList(it)
                loadMoreModule.initLoadMore(it, load)
                page++
                LiveDataBus.get().with("endRefresh").setValue(true)
            }
        }
        // This handler is set for every type and replaced on each call. A null signedWay opens the
        // approval screen, and any other value opens the contract info screen.
        setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HtcBean
            if(bean.signedWay==null){
                BStart.goContractApprove(bean.contractId)
            }else{
                BStart.goContractInfo(bean.contractId)
            }

        }
    }

    fun loadMoreData() {
        if (type == 1) {
            act?.let {
                // This captures the generation at request time. If notifyNetData runs again before
                // the reply arrives, the reply is dropped and page is not advanced.
                val g = gen
                XHttp.xmHtX(it, projectId, page) { it,isOK ->
                    if (g != gen) return@xmHtX
                    addData(mapToContractBeans(it))
                    loadMoreModule.notifyType(it)
                    page++
                }
            }
        }
        if (type == 2) {
            act?.let {
                val g = gen
                XHttp.khHtX(it, projectId, page) {
                    if (g != gen) return@khHtX
                    addData(it)
                    loadMoreModule.notifyType(it)
                    page++
                }
            }
        }

    }

    /**
     * Builds one HtcBean per HtxBean, in order. contractAmount is stored as revenueAmount and
     * detailsTotal as usedEquipmentNumber, while the remaining fields keep their names.
     */
    private fun mapToContractBeans(htxList: List<HtxBean>): List<HtcBean> {
        val contractBeans = ArrayList<HtcBean>()
        for (htx in htxList) {
            val contractId = htx.contractId.pk()
            val contractCode = htx.contractCode.pk()
            val contractName = htx.contractName.pk()
            val operationManagerName = htx.operationManagerName.pk()
            val contractStateName = htx.contractStateName.pk()
            val contractState = htx.contractState.pk()
            val leaseWayName = htx.leaseWayName.pk()
            val detailsTotal = htx.detailsTotal.toString().pk("0").toInt()
            val contractEstimatedAmount =
                htx.contractEstimatedAmount.toString().pk("0.0").toDouble()
            val contractAmount =
                htx.contractAmount.toString().pk("0.0").toDouble()
            // 创建合同对象并添加到合同列表中
            val contractBean = HtcBean(
                contractCode,
                contractEstimatedAmount,
                contractId,
                contractName,
                contractState,
                contractStateName,
                leaseWayName = leaseWayName,
                operationManagerName = operationManagerName,
                revenueAmount = contractAmount,
                usedEquipmentNumber = detailsTotal
            )
            contractBeans.add(contractBean)
        }
        return contractBeans
    }


}
