/*
 * Third step of an overhaul report, where a check bill's performance tests are recorded as ok or
 * bad and submitted. initView reads the bill id and test type from the intent, sets up a step
 * header and two lists, then calls getData. getData fills the lower-platform list from
 * downTemplate and the upper-platform list from upTemplate. Each row's ok/bad choice is stored on
 * its data item. The next button makes upData send every item's result and then ask for
 * confirmation before opening step 4. A cleanActivity event on LiveDataBus closes the screen.
 */
package com.lorrirex.repair.activity.overhaul

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.adapter.TopIndexAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.UpCheckItem2Dto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.CheckItemAdapter1
import com.lorrirex.repair.adapter.CheckItemAdapter2
import com.lorrirex.repair.databinding.ActivityOverhaulStep3Binding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class OverhaulStep3:BaseActivity2<ActivityOverhaulStep3Binding>() {

    var topAdapter = TopIndexAdapter()
    var id = ""
    var type = 1
    var adapter = CheckItemAdapter1()
    var adapter1 = CheckItemAdapter2()
    var upBean = UpCheckItem2Dto()
    override fun initView() {
        statusBarTextIsBlack(false)
        // Callers must pass equipmentCheckBillId, because the non-null assertion throws when the
        // extra is missing.
        id = intent.getStringExtra("equipmentCheckBillId")!!
        // Defaults to 1 when the extra is absent, which picks the first branch below.
        type = intent.getIntExtra("equipmentTestType", 1)
        viewBinding!!.overhaulStep3Top.root.run {
            TopBarUtil.setTopView(this, "检修报告", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(this, retClick = {
                finish()
            }, rightOneClick = {
            })
        }
        viewBinding!!.run {
            // Type 1 hides the state view and uses one pair of titles. Every other type shows the
            // state view and uses the other pair.
            if (type==1){
                state.visibility = View.GONE
                title1.text = "剪叉设备在下控平台的性能测试"
                title2.text = "剪叉设备在上控平台的性能测试"
            }else{
                state.visibility = View.VISIBLE
                title1.text = "臂车设备在下控平台的性能测试"
                title2.text = "臂车设备在上控平台的性能测试"
            }

            topList.layoutManager = GridLayoutManager(this@OverhaulStep3,4)
            topAdapter.setBotFirstLineTextNum(4)
            topAdapter.setList(arrayListOf("填写信息","检修项目","性能测试","提交审核"))
            // Index 2 of the four step labels marks this screen, the third step, as current.
            topAdapter.setNowIndex(2)
            topList.adapter =  topAdapter

            list.layoutManager = LinearLayoutManager(this@OverhaulStep3)
            list.adapter = adapter
            adapter.addChildClickViewIds(R.id.ok, R.id.bad)
            // The tapped button writes isOk straight onto the row's data item. upData later reads
            // these items, so they hold the only record of each choice.
            adapter.setOnItemChildClickListener { ad, view, position ->
                var item = adapter.data[position]
                if (view.id==R.id.ok){
                    item.isOk = true
                }else if(view.id==R.id.bad){
                    item.isOk = false
                }
                // Setting the same list again redraws the rows so the new ok/bad state shows.
                adapter.setList(adapter.data)
            }
            list1.layoutManager = LinearLayoutManager(this@OverhaulStep3)
            list1.adapter = adapter1
            adapter1.addChildClickViewIds(R.id.ok, R.id.bad)
            adapter1.setOnItemChildClickListener { ad, view, position ->
                var item = adapter1.data[position]
                if (view.id==R.id.ok){
                    item.isOk = true
                }else if(view.id==R.id.bad){
                    item.isOk = false
                }
                adapter1.setList(adapter1.data)
            }

            up.setOnClickListener {
                finish()
            }
            next.setOnClickListener {
                upData()
            }
        }
        getData()
    }

    private fun upData(){
        // The list is built in a fixed order: every lower-platform row first, then every
        // upper-platform row. Each entry pairs the bill id with the row's template id and result.
        var p = arrayListOf<UpCheckItem2Dto.InsertPerformance>()
        adapter.data.forEach {
            p.add(
                UpCheckItem2Dto.InsertPerformance(id,it.performanceTemplateId,it.isOk)
            )
        }
        adapter1.data.forEach {
            p.add(
                UpCheckItem2Dto.InsertPerformance(id,it.performanceTemplateId,it.isOk)
            )
        }
        // The list on the shared upBean is replaced rather than appended to, so pressing next
        // again resends the full set.
        upBean.insertPerformanceList = p
        XHttpWmx.HttpUpCheckItem2(
            this,
            upBean
        ) {
            // Confirm before moving on to the final step
            CenterDialogUtil.showCenterDialog(this,"提示","是否所有项目都已完成测试！如已完成测试，点击确认，继续完成检修报告！",{
                // Step 4 receives the same bill id and test type.
                BStart.goOverhaulStep4(id,type)
            },{

            })
        }
    }

    private fun getData(){
        // The test type is sent as a string. One response fills both lists.
        XHttpWmx.HttpGetCheckItem2(
            this,
            id,
            type.toString()
        ) {
            adapter.setList(it.downTemplate)
            adapter1.setList(it.upTemplate)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_overhaul_step3
    }

    override fun onClick(v: View?) {

    }

    override fun initData() {
        // Any value posted on cleanActivity finishes this activity. The observer is bound to this
        // activity's lifecycle.
        LiveDataBus.get().with(EventBusKey.cleanActivity, Boolean::class.java).observe(this){
            finish()
        }
    }
}
