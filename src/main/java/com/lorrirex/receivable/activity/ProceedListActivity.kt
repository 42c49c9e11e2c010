/*
 * Shows one customer's collection bills for a single capital summary, with header totals and
 * per-row delete, edit and detail actions. initView reads the ProceedBean extra, sets up the top
 * bar, the list callback and the adapter, then loads the first page. initData fills the header
 * from the same bean, so it relies on initView having set bean first. Paging shares one counter:
 * getList advances it after each response and onRefresh resets it to 1.
 */
package com.lorrirex.receivable.activity

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ProceedListAdapter
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.math.BigDecimal
import com.lorrirex.receivable.databinding.ActivityProceedListViewBinding

/**
 * 客户收款单列表
 */
class ProceedListActivity : BaseActivity2<ActivityProceedListViewBinding>() {
    /**
     * Next page to request; starts at 1.
     */
    private var page: Int = 1
    private lateinit var bean: ProceedBean
    override fun layoutId(): Int {
        return R.layout.activity_proceed_list_view
    }

    override fun onClick(v: View?) {

    }

    override fun initData() {
        // Any post of "maintainRefresh" on the bus reloads the list from page one while this
        // activity's lifecycle is active.
        LiveDataBus.get().with("maintainRefresh", Boolean::class.java)
            .observe(this, Observer {
                onRefresh()
            })
        viewBinding?.apply {
            tvTitle1.text = bean?.customerName
            // A null amount shows "0.00"; any other value is converted to BigDecimal and formatted
            // with separators.
            tvPic.text = if (bean.totalCollection != null) { bean.totalCollection.let { PicSeparaUtils.formatToSeparas(BigDecimal(bean.totalCollection))} } else { "0.00" }
            tvProjectName.text = bean.projectName
            tvProjectJl.text = bean.operationManagerName
            // The view ids don't match what they show: the start-time field holds total
            // verification, end-time the balance and cancel the deposit.
            tvProjectStartTime.text = if (bean.totalVerification != null) { bean.totalVerification.let { PicSeparaUtils.formatToSeparas(BigDecimal(bean.totalVerification))} } else { "0.00" }
            tvProjectEndTime.text = if (bean.balance != null) { bean.balance.let { PicSeparaUtils.formatToSeparas(BigDecimal(bean.balance))} } else { "0.00" }
            tvProjectCancel.text = if (bean.deposit != null) { bean.deposit.let { PicSeparaUtils.formatToSeparas(BigDecimal(bean.deposit))} } else { "0.00" }
        }
    }

    var adapter: ProceedListAdapter? = null
    private var TAG = "ProceedDetailActivity"
    @SuppressLint("ResourceAsColor")
    override fun initView() {
        // The caller must pass a ProceedBean under "bean"; without it this line throws.
        bean = intent?.getParcelableExtra<ProceedBean>("bean")!!

        statusBarTextIsBlack(false)
        viewBinding?.blcTops?.root?.apply {
            TopBarUtil.setTopView(
                this,
                "客户收款单管理",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(this, {
                onBackPressed()
            })
        }
        viewBinding?.apply {
            RvRecyciew .apply {
                // Only the first callback is wired, to onRefresh; the second is empty.
                setCallBack(
                    {
                        onRefresh()
                    }, {
                    })
            }
            val recyclerView = RvRecyciew.recyclerView
            adapter = ProceedListAdapter()
            adapter?.animationEnable = true
            recyclerView?.adapter = adapter
            // Only these three ids reach the child click listener below.
            adapter?.addChildClickViewIds(R.id.cancelBut,R.id.commitBut,R.id.con_comp_bill_item_all_)
            adapter?.setOnItemChildClickListener { adapters, view, position ->
                when(view.getId())
                {
                    R.id.cancelBut->{
                        // The row is looked up when the user confirms, using the position captured
                        // at click time.
                        CenterDialogUtil.showCenterDialog(this@ProceedListActivity,"","确认需要删除该条收款单吗？",{
                            val item = adapter!!.data[position]
                            delectRepairRelie(item.collectionBillId)
                        },{})
                    }
                    R.id.commitBut->{
                        var  item = adapter!!.data[position]
                        // The edit screen takes both the bill id and its capital summary id.
                        ToRouter.toProceedsEdit(item.collectionBillId,item.capitalSummaryId)
                    }
                    R.id.con_comp_bill_item_all_->{
                        Log.i(TAG, "initView: ==========$position")
                        var  item = adapter!!.data[position]
                        ToRouter.toProceedDetail(item.collectionBillId)
                    }
                    else->{
                    }
                }
            }
        }

        getList()
    }

    fun delectRepairRelie(id:String)
    {
        // On success it shows a toast and reloads from page one.
        HttpJdo.delCrediting(this, id, function = {
            showToast("删除成功")
            onRefresh()
        })
    }

    private fun onRefresh() {
        // With page reset to 1, the next getList fetches the first page again.
        page = 1
        getList()
    }

    private fun getList() {

                // When isFirst is true, the rows replace the adapter data and the count label
                // shows their number, 0 for null. Otherwise they are appended and the load-more
                // state is updated from the list. page then advances, so the next call fetches the
                // following page.
                HttpJdo.checkPaymentList(this, page, capitalSummaryId = bean.capitalSummaryId,
                    function = { list, isFirst ->
                    if (isFirst) {
                        adapter?.setList(list)
                        viewBinding!!.tvTitle00.text ="共"+ (list?.size?:0)+"个"
                    } else {
                        list?.let { adapter?.addData(it) }
                        adapter?.loadMoreModule?.let { AnyUtil.notifyType(it, list) }


                    }
                    page++
                })
    }

}
