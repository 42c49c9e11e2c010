/*
 * Edits the list of parts used in an overhaul and returns it to the caller. It starts from an
 * optional "list" extra and opens the full parts picker at once (request 1009) when that list is
 * missing or empty. Picker results are merged into the adapter by accessoryId and poolId, and
 * submit returns the adapter data as "pjList" with RESULT_OK. A LiveDataBus flag closes this
 * screen when it posts true.
 */
package com.lorrirex.repair.activity.overhaul

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.common.bean.maintenance.MaintenancePartsBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.ChoosePjAdapter
import com.lorrirex.repair.databinding.ActivityChoosePjBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.Serializable

class ChoosePj : BaseActivity2<ActivityChoosePjBinding>() {

    var adapter = ChoosePjAdapter()

    override fun initData() {
        // Unchecked cast; a missing extra yields null and goes to the same branch as an empty
        // list.
        val list = intent.getSerializableExtra("list") as ArrayList<MaintenancePartsBean>?
        if (list != null){
            if (list.size.pk()>0){
                adapter.setList(list)
            }else{
                // The opening jump passes an empty selection and true, whereas the add button
                // passes the current rows and false.
                BStart.goChoosePjAll(this,1009, arrayListOf(),true)
            }
        }else{
            BStart.goChoosePjAll(this,1009, arrayListOf(),true)
        }
        // The observer is bound to this activity's lifecycle and finishes only on a true value;
        // false is ignored.
        LiveDataBus.get().with(MaintenanceBusKey.finishChoosePj, Boolean::class.java).observe(this){
            if (it) finish()
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)

        getViewBinding()?.apply {
            //设置头部
            val inflate = choosePjTop.root
            TopBarUtil.setTopView(
                inflate,
                "使用库存配件",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(
                inflate,
                {
                    onBackPressed()
                },
                {

                }
            )

            list.layoutManager = LinearLayoutManager(this@ChoosePj)
            list.adapter = adapter

            adapter.addChildClickViewIds(R.id.delete)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.delete -> {
                        CenterDialogUtil.showCenterDialog(this@ChoosePj, "删除配件", "是否删除当前配件？", {
                            // This adapter is the listener's parameter, shadowing the field, and
                            // position is the tapped row; removal happens only when the dialog is
                            // confirmed.
                            adapter.removeAt(position)
                        }) {
                        }
                    }
                }
            }

            add.setOnClickListener {
                BStart.goChoosePjAll(this@ChoosePj,1009, adapter.getAllData(),false)
            }

            submit.setOnClickListener {
                // The launching intent is reused, so its original extras, including "list", go
                // back together with "pjList".
                val intent = intent
                intent.putExtra("pjList", adapter.getAllData() as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_pj
    }


    override fun onClick(v: View) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results return early, so the data!! below runs only for OK results.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode==1009) {
            val pjList = data!!.getSerializableExtra("pj") as ArrayList<OverhaulPjAddList>
            // allData is changed in place and then handed back to setList.
            val allData = adapter.getAllData()
            if (pjList.isNotEmpty()){

                // For example, if the rows hold accessory A in pool P with num 2 and the picker
                // returns A/P with checkNum 5 plus B/Q, A's num becomes 5 and B is appended
                // through copyData. Every existing row with a matching key is updated.
                if (allData.size.pk() > 0) {
                    //第一层循环 选择页返回的pjList数据 （已选择的配件）
                    pjList.forEach { bean ->
                        var isNo = false
                        //第二层循环 页面上的数据 （adapter的）如果内容相同 更新数量 如果不同 添加数据
                        allData.forEach { it ->
                            if (TextUtils.equals(it.accessoryId, bean.accessoryId) && TextUtils.equals(it.poolId, bean.poolId)) {
                                isNo = true
                                it.num = bean.checkNum.pk()
                            }
                        }
                        if (!isNo) {
                            val maintenancePartsBean = MaintenancePartsBean()
                            allData.add(maintenancePartsBean.copyData(bean))
                        }
                    }
                    adapter.setList(allData)
                } else {
                    pjList.forEach {
                        val maintenancePartsBean = MaintenancePartsBean()
                        allData.add(maintenancePartsBean.copyData(it))
                    }
                    adapter.setList(allData)
                }

            }
            // Runs even when pjList is empty, resetting the adapter to its own current data.
            adapter.setList(allData)

        }


    }
}
