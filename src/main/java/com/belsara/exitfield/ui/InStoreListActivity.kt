/*
 * Lists the inbound orders of one exit application. initData reads exitApplyId from the intent and
 * closes the screen when it is empty; otherwise it requests the list, and the callback hands the
 * result to the adapter built in initView. Tapping a row opens the first inbound step for that
 * row's order id.
 */
package com.belsara.exitfield.ui

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.InStoreAdapter
import com.belsara.exitfield.databinding.ActivityInStoreListBinding

class InStoreListActivity : BaseActivity2<ActivityInStoreListBinding>() {

    /**
     * Created in initView; the null-safe call in getData skips filling the list if the adapter is
     * not set yet.
     */
    private var adapter: InStoreAdapter? = null
    private var exitApplyId: String = ""
    override fun onClick(v: View) {

    }

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        // No list can be requested without the id, so the screen reports it and closes.
        if (TextUtils.isEmpty(exitApplyId)) {
            showToast("退场申请单id为空")
            finish()
            return
        }
        getData()
    }


    private fun getData() {
        ZHttp.getExitInStoreList(this, exitApplyId) {
            adapter?.setList(it)
        }
    }


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let { v ->
            val topView = v.exInStore1Top.root
            setTopView(
                topView,
                "入库单",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
            )
            setTopClick(topView, retClick = {
                onBackPressed()
            })

            adapter = InStoreAdapter()
            v.rvInStoreList1.recyclerView?.layoutManager = LinearLayoutManager(this)
            v.rvInStoreList1.recyclerView?.adapter = adapter
            // The lambda's adapter parameter shadows the field. The cast assumes each row is an
            // InStoreListBean, and a missing order id still starts the step screen.
            adapter?.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as InStoreListBean
                BStart.goInStoreStep1(bean.inboundOrderId.pk())
            }

        }
    }


    override fun layoutId(): Int = R.layout.activity_in_store_list


}
