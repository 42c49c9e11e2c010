/*
 * Lists the logistics records of one related order. initData reads the related order id and
 * transit type from the intent. When either is missing it shows a toast and makes no request.
 * Otherwise it requests the records and passes them to the adapter. initView attaches the adapter
 * with an empty list and registers the common empty layout.
 */
package com.lorrirex.outinstore.activity

import android.text.TextUtils
import android.view.View
import com.lorrirex.common.http.outinstore.getLogisticsInformation
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.LogisticsInformationAdapter
import com.lorrirex.outinstore.databinding.ActivityLogisticsInformationLayoutBinding
import com.xy.wbbase.base.BaseActivity2

class LogisticsInformationActivity : BaseActivity2<ActivityLogisticsInformationLayoutBinding>() {

    private val adapter by lazy { LogisticsInformationAdapter() }
    private var relationOrderId = "";
    private var orderTransitType = -1 ;

    override fun layoutId() = R.layout.activity_logistics_information_layout

    override fun initData() {
        relationOrderId = intent.getStringExtra("relationOrderId").pk();
        // A missing extra defaults to -1, so the check below rejects it. For example, a caller
        // that sends no type gets the toast.
        orderTransitType = intent.getIntExtra("orderTransitType" , -1);

        // Only negative types are rejected here, so 0 would still be requested, although the
        // inbound screen only sends values above 0.
        if(TextUtils.isEmpty(relationOrderId) || orderTransitType < 0){
            showToast("关联单号id为空或需求单运输类型异常")
            return;
        }

        getLogisticsInformation(this , relationOrderId , orderTransitType) {
            adapter.setList(it)
        }

    }

    override fun initView() {
        viewBinding?.let {
            TopBarUtil.setTopView(it.bstTop.root, "物流信息", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(it.bstTop.root, { onBackPressed() })
            adapter.setList(mutableListOf())
            it.recyclerView.adapter = adapter;
            adapter.setEmptyView(com.lorrirex.common.R.layout.empty_view)
        }
    }

    override fun onClick(view: View?) {}
}
