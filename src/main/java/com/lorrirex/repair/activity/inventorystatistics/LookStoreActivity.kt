/*
 * Shows inventory statistics: the first load sends three empty filter ids, and picking from the
 * filter dialog relabels the chip and reloads with the chosen organization, department and
 * warehouse ids. Each response fills the rent-rate text and chart, a status list built from the
 * response, and the equipment list. The adapters are created in initView and reached through
 * null-checked calls, so a response that arrives before initView has run leaves those two lists
 * unfilled.
 */
package com.lorrirex.repair.activity.inventorystatistics

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.bean.entry.StoreTypeBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.mpAndroid.MPAndroidUtils
import com.lorrirex.repair.adapter.StoreAllInfoAdapter
import com.lorrirex.repair.adapter.StoreEquipmentAdapter
import com.lorrirex.repair.databinding.ActivityLookStoreBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.log

/**
 * 功能: 查看库存
 */
class LookStoreActivity() : BaseActivity2<ActivityLookStoreBinding>() {


    override fun initData() {
        // The first load has no selection yet; the dialog callback later reuses this same getData
        // path with real ids.
        getData("","","")
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            //设置头部
            val inflate = lookStoreTop.root
            TopBarUtil.setTopView(inflate, "库存统计", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(inflate, { onBackPressed() })
            //设置租赁状态
            tipAdapter = StoreAllInfoAdapter()
            rvTip.adapter = tipAdapter
            //设置分类列表
            equipmentAdapter = StoreEquipmentAdapter()
            rvEquipment.adapter = equipmentAdapter
            // The equipment list shows the shared empty layout when the response has no entries.
            equipmentAdapter?.setEmptyView(R.layout.empty_view)
            tvChoose.onClick(800) {
                CenterDialogUtil.showQMCStoryAddAllCheck(this@LookStoreActivity,true){ name,orgId,deptId,warehouseId->
                    //提示框点击赋值
                    log("选择的内容：name="+name+" orgId="+orgId+"  deptId="+deptId+" warehouseId="+warehouseId)
                    //多级名称时显示最后一个非空的名称
                    if (name.contains(",")) {
                        // For a multi-level name the last segment is shown, stepping back while
                        // pk() of it is empty: "A,B," splits to ["A","B",""] and shows "B", and
                        // "A,," shows "A".
                        val list = name.split(",")
                        var s = list[list.size - 1]
                        if (s.pk().isEmpty()) {
                            s = list[list.size - 2]
                            if (s.pk().isEmpty()) {
                                s = list[list.size - 3]
                            }
                        }
                        getViewBinding()?.tvChoose?.text = s
                    } else {
                        getViewBinding()?.tvChoose?.text = name
                    }
                    //根据选择来赋值
                    getData(orgId,deptId,warehouseId)
                }.show()
            }
        }

    }


    /**
     * 获取数据
     */
    fun getData(orgId: String, deptId: String, warehouseId: String) {
        // Every selection issues a new request and each callback overwrites all three views, so
        // the screen reflects whichever response comes back last.
        XHttpWmx.getInventoryStatisticsData(this,orgId,deptId,warehouseId){
            getViewBinding()?.apply {
                //设置租赁率
                tvAllRote.text=it.rentRatePercent
                // rentRate is scaled by 100 for the chart, for example 0.35 becomes 35f, while the
                // text uses the ready-made percent string.
                MPAndroidUtils.setChartData(this@LookStoreActivity,chart,it.rentRate.toFloat()*100)
                //构造租赁状态列表
                val list = StoreTypeBean().doDate(it)
                tipAdapter?.setList(list)
                //设置设备统计列表
                equipmentAdapter?.setList(it.equipmentInventoryStatisticsVoList)
            }
        }
    }

    override fun layoutId(): Int {
        return com.lorrirex.repair.R.layout.activity_look_store
    }


    /**
     * Set in initView and read in getData's callback; null until initView runs.
     */
    var tipAdapter: StoreAllInfoAdapter? = null
    var equipmentAdapter: StoreEquipmentAdapter? = null

    override fun onClick(v: View) {

    }


}
