/*
 * Shows the check items of one equipment check bill, lets the user mark each item pass or fail,
 * uploads the results, and then opens the next overhaul step. The bill id and test type come from
 * the intent in initView, before the item fetch at its end and before any upload can read them.
 * The marks live only in the adapter's items until upData sends them. Whether any item is marked
 * failed decides which dialog appears and which step it leads to. A post on the cleanActivity bus
 * key closes this screen.
 */
package com.lorrirex.repair.activity.overhaul

import com.lorrirex.common.viewUtil.TopBarUtil
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.adapter.TopIndexAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.CheckItemListBean
import com.lorrirex.common.bean.UpCheckItemDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.CheckItemAdapter
import com.lorrirex.repair.databinding.ActivityOverhaulStep2Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class OverhaulStep2:BaseActivity2<ActivityOverhaulStep2Binding>() {

    /**
     * Holds the fetched CheckItemListBean.Data rows, and their isOk flags are the only record of
     * the user's marks.
     */
    var adapter = CheckItemAdapter()

    var topAdapter = TopIndexAdapter()

    /**
     * Reused for every submit, and upData replaces its insertCheckList each time, so repeated taps
     * never pile up old entries.
     */
    var upBean = UpCheckItemDto()

    /**
     * Bill id taken from the "equipmentCheckBillId" extra, then used to fetch items, tag each
     * uploaded result and start steps 3 and 4.
     */
    var id = ""

    /**
     * Falls back to 1 when the extra is absent, and is only passed on to the next step.
     */
    var equipmentTestType = 1

    override fun initData() {
        // Any post on this key finishes the screen, whatever Boolean it carries.
        LiveDataBus.get().with(EventBusKey.cleanActivity,Boolean::class.java).observe(this){
            finish()
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        id = intent.getStringExtra("equipmentCheckBillId").pk()

        equipmentTestType = intent.getIntExtra("equipmentTestType",1)

        val root = viewBinding!!.overhaulStep2Top.root
        TopBarUtil.setTopView(root, "检修报告",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(root, {
                finish()
            },{

            })

        viewBinding!!.list.layoutManager = LinearLayoutManager(this)
        viewBinding!!.list.adapter = adapter
        // Child clicks are reported only for view ids registered here, so the listener below fires
        // just for the ok and bad buttons.
        adapter.addChildClickViewIds(R.id.ok,R.id.bad)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val item: CheckItemListBean.Data = adapter1.data[position] as CheckItemListBean.Data
            when(view.id) {
                R.id.ok -> {
                    item.isOk = true
                }
                R.id.bad -> {
                    item.isOk = false
                }
            }
            // Resets the list to the same data so each row redraws with its changed flag.
            adapter.setList(adapter.data)
        }

        viewBinding!!.topList.layoutManager = GridLayoutManager(this,4)
        // Four labels fill one row of the four-column grid, and index 1 marks where this screen
        // sits in the flow.
        topAdapter.setBotFirstLineTextNum(4)
        val topUrl = mutableListOf<String>(
            "填写信息", "检修项目", "性能测试", "提交审核"
        )
        viewBinding!!.topList.adapter = topAdapter
        topAdapter.setList(
            topUrl
        )
        topAdapter.setNowIndex(1)

        viewBinding!!.up.setOnClickListener {
            finish()
        }
        viewBinding!!.next.setOnClickListener {
            upData()
        }

        // Runs last, after the adapter is attached, so the result has a list to fill.
        getItem(id)
    }

    private fun getItem(s: String) {
        XHttpWmx.HttpGetCheckItem(this,s){
            // Null entries in the reply are dropped before display.
            adapter.setList(it.filterNotNull())
        }
    }

    override fun onClick(view: View) {

    }

    override fun layoutId() = R.layout.activity_overhaul_step2

    private fun upData(){
        // Builds one entry per row from its template id, this bill id and its current flag, and
        // unmarked rows go up with their default isOk.
        val list = mutableListOf<UpCheckItemDto.InsertCheck>()
        adapter.data.forEach {
            list.add(UpCheckItemDto.InsertCheck(it.checkTemplateId,id,it.isOk))
        }
        upBean.insertCheckList = list

        XHttpWmx.HttpUpCheckItem(this,upBean){
            // 2 as soon as any item failed the check
            var type = 1
            adapter.data.forEach {
                if (!it.isOk){
                    type = 2
                }
            }
           // For example, three rows all passed give type 1, so one dialog offers step 3 and its
           // cancel does nothing; one failed row gives type 2, where confirm skips to step 4 and
           // cancel still goes to step 3.
           if (type == 1){
               CenterDialogUtil.showCenterDialog(this,"提示","所有项目都已完成检修，点击再确认，继续完成检修报告",
                   {
                       BStart.goOverhaulStep3(id,equipmentTestType)
                   },{
                   })
           }else{
               CenterDialogUtil.showCenterDialog(this,"提示","检修项目中出现异常结果，是否跳过 性能测试 步骤",
                   {
                       BStart.goOverhaulStep4(id,equipmentTestType)
                   },{
                       BStart.goOverhaulStep3(id,equipmentTestType)
                   })
           }
        }
    }
}
