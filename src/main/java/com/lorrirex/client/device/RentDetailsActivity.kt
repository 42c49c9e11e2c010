/*
 * Shows an itemised estimated-rent list and its total. The data comes either ready-made in the
 * "dataBean" extra or is fetched by id through ZHttp.
 */
package com.lorrirex.client.device

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityRentDetailsBinding
import com.lorrirex.client.device.adapter.RentDetailsAdapter
import com.lorrirex.common.bean.RentDetailsBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class RentDetailsActivity : BaseActivity2<ActivityRentDetailsBinding>() {

    private var adapter: RentDetailsAdapter? = null
    /**
     * Empty unless the screen was opened without "dataBean"; it is then the id passed to the
     * fetch.
     */
    private var busId = ""

    override fun layoutId(): Int {
        return R.layout.activity_rent_details
    }

    override fun initView() {
        //状态栏字体不使用黑色
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(cdTop.root, "预计租金明细", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(cdTop.root, {
                onBackPressed()
            })
            adapter = RentDetailsAdapter()
            rvRent.layoutManager = LinearLayoutManager(this@RentDetailsActivity)
            rvRent.adapter = adapter
        }
    }

    override fun onClick(v: View) {
    }

    override fun initData() {
        // The presence of the extra, not its value, decides the path. A "dataBean" extra that is
        // null leaves the screen empty and no fetch is made.
        if (intent.hasExtra("dataBean")){ //传值获取
            val data = intent.getSerializableExtra("dataBean") as RentDetailsBean?
            if (data != null) {
                adapter?.setList(data.list)
                viewBinding?.tvTotalMoney?.text = data.estimatedRentAmount
            }
        }else{ //自己查询
            busId = AnyUtil.pk(intent.getStringExtra("id"))
            getData()
        }
    }

    private fun getData(){
        // The callback result may be null, so the list and the total are set from nullable values.
        ZHttp.getRentMoneyDetails(this@RentDetailsActivity,busId){
            adapter?.setList(it?.list)
            viewBinding?.tvTotalMoney?.text = it?.estimatedRentAmount
        }
    }
}
