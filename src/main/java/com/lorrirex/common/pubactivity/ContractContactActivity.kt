/*
 * Shows the contacts tied to the contract whose id comes in the "contractId" extra. initView
 * attaches the adapter to the list view and initData fills it from the server.
 */
package com.lorrirex.common.pubactivity

import android.view.View
import com.lorrirex.common.R
import com.lorrirex.common.adapter.ContractContactAdapter
import com.lorrirex.common.databinding.ActivityContractContactBinding
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class ContractContactActivity : BaseActivity2<ActivityContractContactBinding>(){

    private var contractId = ""

    /**
     * Being lazy, the same adapter instance is attached in initView and filled in initData,
     * whichever runs first.
     */
    private val adapter by lazy {
        ContractContactAdapter()
    }

    override fun initData() {
        contractId = intent.getStringExtra("contractId").pk()
        // An empty id skips the request, so the list stays empty.
        if (contractId.isNotEmpty()){
            XHttp.getContractContact(this, contractId) {
                adapter.setList(it)
            }
        }
    }

    override fun initView() {
        val binding = getViewBinding()
        binding?.let { mainBinding->
            TopBarUtil.setTopView(mainBinding.contactCTop.root,"授权人",R.color.white,R.color.color_BC102E)
            TopBarUtil.setTopClick(mainBinding.contactCTop.root, {
                onBackPressed()
            })
            mainBinding.rvContractContact.recyclerView?.adapter = adapter
        }
    }

    override fun layoutId(): Int =R.layout.activity_contract_contact

    override fun onClick(v: View?) {

    }

}
