/*
 * Shows a pull-to-refresh, paged list of claims fetched with query type 0 and ComMain1.searchName,
 * and lets a user approve or reject a pending claim from a reusable dialog. initView wires up
 * refresh, row clicks and button clicks, then starts the first load. reLoad resets the page and
 * bumps loadGen before getClaim, so replies to earlier requests are ignored. The dialog buttons
 * call updateExaminationAndApproval with the claim id held in dialogClaimId, then reload the list
 * after a 1.5 second delay.
 */
package com.lorrirex.outinstore.fragment

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.outinstore.activity.compensate.goCompensateInfo
import com.lorrirex.common.bean.ClaimListBean
import com.lorrirex.common.http.outinstore.getClaim
import com.lorrirex.common.http.XHttpWmx.Companion.updateExaminationAndApproval
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimListAdapter
import com.lorrirex.outinstore.databinding.Fragment1Binding
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseFragment2

class Compensate1 : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {

    /**
     * Built on first use and reused for later claims until the close icon clears it.
     */
    private var sxDialog: QMUIBaseDialog? = null
    /**
     * Claim that the dialog's buttons act on; the listeners are created once, so they read this
     * field instead of capturing an id.
     */
    private var dialogClaimId = ""

    /**
     * Next page to request, starting at 1; it advances after each accepted reply.
     */
    var pageIndex = 1
    /**
     * Request generation; a reply is applied only if this still equals the value read when its
     * request was sent.
     */
    private var loadGen = 0
    var adapter = ClaimListAdapter()
    override fun layoutId(): Int = R.layout.fragment1

    override fun initView() {
        val it = viewBinding
        if (it != null) {
            val rv = it.list.recyclerView
            val l = it.list
            // The refresh handler ends the refresh animation at once and starts a fresh load from
            // page 1; the second callback does nothing.
            l.setCallBack({ rl ->
                rl.finishRefresh()
                reLoad()
            }, {

            })
            adapter.animationEnable = true
            rv?.adapter = adapter
            // Only these two child views raise item-child clicks; the whole-row view opens the
            // detail with just the id and state.
            adapter.addChildClickViewIds(R.id.btn, R.id.llAllItem)
            adapter.setOnItemChildClickListener { ad, view, i ->
                val item = ad.data[i] as ClaimListBean.Data
                when (view.id) {
                    R.id.llAllItem -> {
                        BStart.goCompensateInfo(item.claimId, item.authState)
                    }
                    R.id.btn -> {
                        // State 1 with userType 0 opens the approval dialog; state 1 for other
                        // users, state 2 and state 3 open the detail with the exit order number,
                        // or an empty string if it is null; any other state does nothing.
                        when (item.authState) {
                            1 -> {
                                // Throws if no user data is stored.
                                val userData = SpUtil.get().userData!!
                                if (userData.userType == 0) {
                                    showApprovalDialog(item.claimId)
                                } else {
                                    BStart.goCompensateInfo(item.claimId, item.authState, item.exitOrderNo?.toString() ?: "")
                                }
                            }
                            3 -> {
                                BStart.goCompensateInfo(item.claimId, item.authState, item.exitOrderNo?.toString() ?: "")
                            }
                            2 -> {
                                BStart.goCompensateInfo(item.claimId, item.authState, item.exitOrderNo?.toString() ?: "")
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // The first load runs after the list is wired, or alone if there is no binding.
        reLoad()
    }


    private fun showApprovalDialog(claimId: String) {
        dialogClaimId = claimId
        if (sxDialog == null) {
            val content = View.inflate(context, R.layout.pop_approve_info_content, null)
            val input = content.findViewById<EditText>(R.id.input)
            val cancel = content.findViewById<TextView>(R.id.cancel)
            val sure = content.findViewById<TextView>(R.id.sure)
            val ivClose = content.findViewById<ImageView>(R.id.iv_close)
            // Cancel submits a rejection (state 2) and needs a non-empty trimmed reason; when the
            // reason is empty it shows the field's hint as a toast and keeps the dialog open.
            cancel.setOnClickListener {
                val et = input.text.toString().trim()
                if (TextUtils.isEmpty(et)) {
                    showToast(input.hint.toString())
                    return@setOnClickListener
                }
                sxDialog!!.dismiss()
                activity ?: return@setOnClickListener
                activity!!.updateExaminationAndApproval(dialogClaimId, 2, et) {
                    showToast("审批已驳回")
                    (activity as BaseActivity).showMyLoadD(1, "")
                    // After success a loading view is shown, and the list reloads 1500 ms later;
                    // the loading view is then dismissed if the activity is still a BaseActivity.
                    val handler = Handler()
                    handler.postDelayed({
                        reLoad()
                        (activity as? BaseActivity)?.myLoading?.dismiss()
                    }, 1500)
                }
            }
            // Sure approves with state 3 and no reason, closing the dialog before the request is
            // sent.
            sure.setOnClickListener {
                sxDialog!!.dismiss()
                activity ?: return@setOnClickListener
                activity!!.updateExaminationAndApproval(dialogClaimId, 3) {
                    showToast("审批已通过")
                    (activity as BaseActivity).showMyLoadD(1, "")
                    val handler = Handler()
                    handler.postDelayed({
                        reLoad()
                        (activity as? BaseActivity)?.myLoading?.dismiss()
                    }, 1500)
                }
            }
            ivClose.setOnClickListener {
                sxDialog!!.dismiss()
                // Clearing the reference makes the next showApprovalDialog inflate a new dialog.
                sxDialog = null
            }
            // Stays null if the fragment has no context.
            sxDialog = context?.let { CenterDialogUtil.showMyViewDialog(it, content) }

        }
        // An open dialog is dismissed first, so show always starts from a closed dialog.
        if (sxDialog?.isShowing!!) sxDialog?.dismiss()
        sxDialog?.show()
    }

    private fun getClaim() {
        activity ?: return
        // The generation captured here is compared when the reply arrives.
        val gen = loadGen
        activity!!.getClaim(pageIndex, 10, 0, ComMain1.searchName) { list, isRefresh ->
            // A reply to a request sent before the last refresh or search is dropped.
            if (gen != loadGen) return@getClaim
            // A refresh reply replaces the rows, and load-more is enabled only when the reply
            // holds a full page of 10, so a first page of 7 rows never asks for page 2.
            if (isRefresh) {
                adapter.setList(list)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                if (list!!.size == 10) adapter.loadMoreModule.setOnLoadMoreListener(this)
            } else {
                // Later pages are appended, and the load-more module is updated from the returned
                // list.
                adapter.addData(list!!)
                adapter.loadMoreModule.notifyType(list)
            }
            // Example: reLoad requests page 1, and its reply sets pageIndex to 2, so the next
            // onLoadMore asks for page 2.
            pageIndex++
        }
    }

    fun reLoad() {
        pageIndex = 1
        // Bumping the generation discards any reply still in flight.
        loadGen++
        getClaim()
    }

    /**
     * Called by the adapter's load-more module; it uses the current pageIndex and generation.
     */
    override fun onLoadMore() {
        getClaim()
    }

    override fun initData() {

    }
}
