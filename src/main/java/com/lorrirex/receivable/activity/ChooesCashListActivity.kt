/*
 * Lists the current organisation's cash accounts and returns the tapped one to the caller. It
 * works the same way as the bank list: initView wires the top bar, the refresh hook and the
 * adapter, and initData triggers getList. The getList callback either replaces or extends the
 * adapter's data. A tap sends back the row's id and name with result code 1001 and then finishes.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.View

import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ChooseCashListAdapter
import com.lorrirex.receivable.databinding.ActivityCashListBinding
import com.xy.wbbase.base.BaseActivity2

class ChooesCashListActivity : BaseActivity2<ActivityCashListBinding>() {

    private val TAG = "ChooesStoreListActivity=========== "
    private var page : Int = 1
    private var adapter: ChooseCashListAdapter? = null

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let { binding ->
            TopBarUtil.setTopView(
                binding.blcTop.root,
                "选择现金列表",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(binding.blcTop.root, {onBackPressed()})
            // This only sets the hint on the list view's search field. No search handler is
            // attached here.
            binding.RvView.setHintText("搜索现金名称")
            binding.RvView.setCallBack({onRefresh()},{})

            adapter = ChooseCashListAdapter().apply {
                animationEnable = true
            }
            binding.RvView.recyclerView?.adapter = adapter
            adapter?.let {
                it.setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data.get(position) as List<String>
                    val intent = Intent()
                    // toString() is used here instead of pk(), so a null entry is sent as the text
                    // "null" rather than being handled by pk.
                    intent.putExtra("id",bean[0].toString())
                    intent.putExtra("name",bean[2].toString())
                    setResult(1001,intent)
                    finish()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_cash_list

    private fun onRefresh() {
        page = 1
        getList()
    }

    override fun initData() {
        getList()
    }

    private fun getList() {
        HttpJdo.getCurrentOrgCashAccounts(this){
                it, isRefresh ->
            if (isRefresh){
                adapter?.setList(it)
            }else{
                it?.let { it1 -> adapter?.addData(it1) }
                adapter?.loadMoreModule?.notifyType(it)
            }
            page++
        }
    }

    override fun onClick(p0: View?) {}

}
