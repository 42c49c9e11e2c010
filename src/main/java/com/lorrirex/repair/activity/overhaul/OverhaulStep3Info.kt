/*
 * Read-only view of a check bill's performance-test items. It reads the bill id and test type from
 * the intent and fetches items with the same HttpGetCheckItem2 request as the editing step. It
 * shows downTemplate in one list and upTemplate in the other, each with its own adapter. There is
 * no click handling and nothing is submitted.
 */
package com.lorrirex.repair.activity.overhaul

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.OverhaulStep31Adapter
import com.lorrirex.repair.adapter.OverhaulStep32Adapter
import com.lorrirex.repair.databinding.ActivityOverhaulStep3InfoBinding
import com.xy.wbbase.base.BaseActivity2

class OverhaulStep3Info:BaseActivity2<ActivityOverhaulStep3InfoBinding>() {

    var adapter1 = OverhaulStep31Adapter()
    var adapter2 = OverhaulStep32Adapter()
    var type = 1
    override fun initView() {
        statusBarTextIsBlack(false)
        // The bill id goes through AnyUtil.pk instead of a non-null assertion on the extra.
        var id =AnyUtil.pk(intent.getStringExtra("equipmentCheckBillId"))
        // Defaults to 1 when absent. It is sent to the server as a string in getItem.
        type = intent.getIntExtra("equipmentTestType", 1)
        viewBinding!!.overhaulStep3InfoTop.root.run {
            TopBarUtil.setTopView(this, "性能测试", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(this, retClick = {
                finish()
            }, rightOneClick = {
            })
        }

        viewBinding!!.run {
            list.layoutManager = LinearLayoutManager(this@OverhaulStep3Info)
            list.adapter = adapter1
            list1.layoutManager = LinearLayoutManager(this@OverhaulStep3Info)
            list1.adapter = adapter2
            // The request starts only after both adapters are attached, so the callback fills
            // lists that are already on screen.
            getItem(id)
        }

    }

    private fun getItem(id:String){
            XHttpWmx.HttpGetCheckItem2(
                this,
                id,
                type.toString()
            ) {
            // Lower-platform items go to the first list and upper-platform items to the second,
            // the same split as the editing step.
            adapter1.setList(it.downTemplate)
            adapter2.setList(it.upTemplate)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_overhaul_step3_info
    }

    override fun onClick(v: View?) {

    }

    override fun initData() {
    }
}
