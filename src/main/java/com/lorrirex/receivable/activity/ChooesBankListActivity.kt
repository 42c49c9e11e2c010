/*
 * Lists the current organisation's bank accounts and hands the tapped one back to the caller.
 * initView sets up the top bar, the refresh hook and the adapter, and initData then starts the
 * first load through getList. The getList callback replaces or appends rows, depending on the
 * isRefresh flag it is given. A tap sends two fields of the row back with result code 1001 and
 * closes the screen.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.view.View

import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.ChooseBankListAdapter
import com.lorrirex.receivable.databinding.ActivityBankListBinding
import com.xy.wbbase.base.BaseActivity2

class ChooesBankListActivity : BaseActivity2<ActivityBankListBinding>() {

    private val TAG = "ChooesStoreListActivity=========== "
    private var page : Int = 1
    private var adapter: ChooseBankListAdapter? = null


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let { binding ->
            TopBarUtil.setTopView(
                binding.blcTop.root,
                "选择银行列表",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(binding.blcTop.root, {onBackPressed()})

            // Only the first callback does work: it restarts paging through onRefresh. The second
            // is empty.
            binding.RvView.setCallBack({onRefresh()},{})

            adapter = ChooseBankListAdapter().apply {
                animationEnable = true
            }
            binding.RvView.recyclerView?.adapter = adapter
            adapter?.let {
                it.setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data.get(position) as List<String>
                    val intent = Intent()
                    intent.putExtra("name",bean[3].pk())
                    intent.putExtra("id",bean[4].pk())
                    // Callers have to check for code 1001 to read the "name" and "id" extras.
                    setResult(1001,intent)
                    finish()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_bank_list

    private fun onRefresh() {
        page = 1
        getList()
    }

    override fun initData() {
        getList()
    }

    private fun getList() {
        HttpJdo.getCurrentOrgBankAccounts(this){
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
