/*
 * Lists client contracts page by page under a search filter and, when one is tapped, either
 * returns its id to the caller or opens the entry bill screen. Every refresh, whether from resume,
 * pull or search, resets the page and raises a generation counter, so replies to older requests
 * are ignored. Load-more runs as a delayed runnable posted on the top bar view, and each refresh
 * cancels it. A contract flagged isNoneContract passes through warning dialogs before the user can
 * continue, and a LiveDataBus event under CCCFinish closes the screen.
 */
package com.lorrirex.exitandentry.enterinto

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.contract.ChooseContractListBean
import com.lorrirex.common.http.contract.ContractHttp.Companion.getChooseContractList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ClientHtAdapter
import com.lorrirex.exitandentry.databinding.ActivityClientContractChcekxBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.util.Date

class ClientContractCheckxActivity : BaseActivity2<ActivityClientContractChcekxBinding>(), OnLoadMoreListener {


    companion object {
        const val CCCFinish = "ClientContractCheckXActivityFinish"
    }

    /**
     * When true, choosing a contract sets RESULT_OK with the contract id under "id" and finishes,
     * instead of opening the entry bill screen.
     */
    private var isReturn = false

    /**
     * The next page to request: set to 1 by onRefresh and incremented after each accepted reply,
     * in both the replace and append branches.
     */
    private var page = 1
    /**
     * Each request captures this value, and onRefresh raises it, so a reply whose captured value
     * no longer matches is ignored.
     */
    private var loadGen = 0
    /**
     * A single Runnable instance, so that removeCallbacks in onRefresh can cancel a load-more
     * still waiting on its delay.
     */
    private val loadMoreTask = Runnable { getList() }
    private var searchStr: String = ""
    private var adapter: ClientHtAdapter? = null

    override fun initView() {

        statusBarTextIsBlack(false)

        isReturn = intent.getBooleanExtra("isReturn", false)

        viewBinding?.apply {
            cccTop.root.apply {
                setTopView(
                    this,
                    "选择客户合同",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                setTopClick(this, {
                    onBackPressed()
                })
            }

            val recyclerView = RvView.recyclerView
            adapter = ClientHtAdapter().apply {
                animationEnable = true
            }
            recyclerView?.adapter = adapter
            adapter?.setOnItemClickListener { adapter, _, position ->
                val d = adapter.data[position] as ChooseContractListBean
                goClick(d)
            }

            // The first lambda refreshes the list and the second does nothing.
            RvView.setCallBack({
                onRefresh()
            }, {

            })

            bsvSearch.setSearchCallBack(
                "合同名称/客户/项目名称/合同编号",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        searchStr = result
                        onRefresh()
                    }
                })
        }
    }

    private fun goClick(d: ChooseContractListBean) {
        val isNoneContract = d.isNoneContract
        if (isNoneContract) {
            // Only contracts whose signedWay is "1" are checked for an e-signature expiry; any
            // other value goes straight to the no-contract dialog.
            if (d.signedWay.pk() == "1") {
                val expirationTime = d.expirationTime.pk()
                if (expirationTime.isNotEmpty()) {
                    val longTime = DateUtils.getDataTime(expirationTime, "yyyy-MM-dd HH:mm:ss")
                    // hours left until the e-contract expires
                    val l = (longTime - Date().time) / (60 * 60 * 1000)
                    // Integer division truncates, so 47.9 hours left gives 47 and still blocks; an
                    // expiry already passed gives a negative value and blocks as well.
                    if (l < 48) {
                        showCenterDialog(
                            "提示",
                            "电子合同过期时间为:$expirationTime,为保障合同签署的顺利进行，需要预留至少48小时用于电子签署。请尽快完成合同签署或作废电子签后重新发起。",
                            "确定", null, true,
                            affirmFun = {

                            }
                        )
                    } else {
                        showNoContractDialog(d)
                    }
                } else {
                    // With signedWay "1" and no expiration time, the contract cannot continue at
                    // all.
                    showCenterDialog(
                        "提示",
                        "该合同未发起电子签，请先发起电子签后再发起此进场",
                        "确定", null, true,
                        affirmFun = {

                        }
                    )
                }
            } else {
                showNoContractDialog(d)
            }
        } else {
            // A contract not flagged isNoneContract needs no dialog.
            if (isReturn) {
                val intent = Intent()
                intent.putExtra("id", d.contractId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                AStart.goEnterIntoBills(d.contractId, false)
            }
        }
    }

    private fun showNoContractDialog(d: ChooseContractListBean) {
        // Confirming does the same as a signed contract, except that goEnterIntoBills gets true;
        // in return mode the result carries only the id, so it looks the same as a signed
        // contract.
        showCenterDialog(
            "提示",
            "此合同未和客户进行签约,请尽快完成纸质或电子签约,若继续发车,请选择无合同发车",
            "无合同发车", null,
            affirmFun = {
                if (isReturn) {
                    val intent = Intent()
                    intent.putExtra("id", d.contractId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    AStart.goEnterIntoBills(d.contractId, true)
                }
            }
        )
    }

    override fun initData() {
        LiveDataBus.get().with(CCCFinish, Boolean::class.java).observe(this) {
            finish()
        }
    }

    /**
     * This runs on the first resume as well, so the initial page is loaded here rather than in
     * initData.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.activity_client_contract_chcekx
    }

    private fun onRefresh() {
        viewBinding?.cccTop?.root?.removeCallbacks(loadMoreTask)
        page = 1
        loadGen++
        getList()
    }

    override fun onLoadMore() {
        // While the soft keyboard is shown, load-more is marked complete without a request, and
        // page stays unchanged.
        if (!QMUIKeyboardHelper.isKeyboardVisible(this)) {
            viewBinding?.cccTop?.root?.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    private fun getList() {
        // Captured before the request so the callback can tell whether a refresh happened while it
        // was in flight.
        val gen = loadGen
        getChooseContractList(
            page,
            serviceType = "1",
            condition = searchStr.pk()
        ) { list, type ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@getChooseContractList
            // When type is true the reply replaces the adapter data; otherwise it is appended to
            // it.
            if (type) {
                adapter?.setList(list)
                if (list != null) {
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    // The load-more listener is registered only when a reply holds exactly 10
                    // items, so a shorter first list never asks for more.
                    if (list.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    }
                }
            } else {
                if (list != null) {
                    adapter?.addData(list)
                }
                adapter?.loadMoreModule?.notifyType(list)
            }
            page++
        }
    }

    override fun onClick(v: View?) {}
}
