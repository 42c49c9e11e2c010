/*
 * Shows a refreshable, paged list of claims fetched with filter value 1 and the shared search text
 * in ComMain1.searchName. Tapping a row opens the claim's detail screen, and its button either
 * opens the details or, for a claim in auth state 1 viewed by a user of type 0, opens an approval
 * dialog. A refresh, the first load and each dialog result go through reLoad, which resets paging
 * and bumps loadGen. getClaim then sends one page request, and its reply replaces or extends the
 * adapter's data and advances pageIndex.
 */
package com.lorrirex.outinstore.fragment

import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.outinstore.activity.compensate.goCompensateInfo
import com.lorrirex.common.bean.ClaimListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ClaimListAdapter
import com.lorrirex.outinstore.databinding.Fragment1Binding
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseFragment2

class Compensate3 : BaseFragment2<Fragment1Binding>(), OnLoadMoreListener {

    var adapter = ClaimListAdapter()
    /**
     * Number of the next page to request. reLoad sets it to 1, and it goes up by one after each
     * reply that is not dropped.
     */
    var pageIndex = 1
    /**
     * Request generation. reLoad increments it, and getClaim stamps each request with the current
     * value, so a reply can tell whether a newer reload has started since it was sent.
     */
    private var loadGen = 0
    override fun layoutId(): Int {
        return R.layout.fragment1
    }

    override fun initData() {
    }

    override fun initView() {

        viewBinding?.apply {

            var recyclerView = list.recyclerView;
            // The first lambda runs on pull-to-refresh: it ends the refresh animation at once and
            // restarts the list from page 1. The second lambda is left empty, so load-more is
            // driven only by the adapter's own listener.
            list.setCallBack({
                it.finishRefresh()
                reLoad()
            }, {})
            adapter.animationEnable = true
            var emptyView = LayoutInflater.from(context).inflate(com.lorrirex.common.R.layout.empty_view, null)
            adapter.setEmptyView(emptyView)
            recyclerView?.adapter = adapter
            // Only taps on these two child views reach the child-click listener below.
            adapter.addChildClickViewIds(
                R.id.btn,
                R.id.llAllItem,
            )
            adapter.setOnItemChildClickListener { adapter, view, position ->
                var bean = adapter.data[position] as ClaimListBean.Data
                when (view.id) {
                    R.id.llAllItem -> {

                        BStart.goCompensateInfo(
                            bean.claimId,
                            bean.authState,
                            bean.exitOrderNo?.toString() ?: ""
                        )

                    }

                    R.id.btn -> {
                        // Only auth states 1, 2 and 3 react to the button. Any other state ignores
                        // the tap.
                        when (bean.authState) {
                            1 -> {
                                var userData = SpUtil.get().userData!!
                               // For state 1, a user of type 0 gets the approval dialog in place.
                               // Any other user type opens the detail screen, just as states 2 and
                               // 3 do.
                               if(userData.userType==0){
                                    showApprovalDialog(bean.claimId)
                                }else{
                                    BStart.goCompensateInfo(
                                        bean.claimId,
                                        bean.authState,
                                        bean.exitOrderNo?.toString() ?: ""
                                    )
                                }
                            }
                            2 -> {
                                BStart.goCompensateInfo(
                                    bean.claimId,
                                    bean.authState,
                                    bean.exitOrderNo?.toString() ?: ""
                                )
                            }
                            3 -> {
                                BStart.goCompensateInfo(
                                    bean.claimId,
                                    bean.authState,
                                    bean.exitOrderNo?.toString() ?: ""
                                )
                            }
                        }
                    }
                }

            }

        }

        // The first page is requested as soon as the view is set up.
        reLoad()

    }

    /**
     * The dialog is built once and reused across calls until the close icon clears it. Text typed
     * into its input therefore stays there when the dialog is shown again.
     */
    private var sxDialog: QMUIBaseDialog? = null

    /**
     * The claim id is kept in a field because the button listeners are created only once, with the
     * first dialog. Reading this field lets them act on whichever claim opened the dialog most
     * recently.
     */
    private var sxClaimId = ""

    private fun showApprovalDialog(claimId: String) {
        sxClaimId = claimId

        // The view and listeners are built only when no dialog exists yet: on the first call, or
        // after the close icon has set it to null.
        if (sxDialog == null) {
            var view = View.inflate(context, R.layout.pop_approve_info_content, null)
            var input = view.findViewById<EditText>(R.id.input)
            var cancel = view.findViewById<TextView>(R.id.cancel)
            var sure = view.findViewById<TextView>(R.id.sure)
            var iv_close = view.findViewById<ImageView>(R.id.iv_close)
            cancel.setOnClickListener {
                var s = input.text.toString().trim()
                // The cancel path needs a non-blank remark. If the input is empty after trimming,
                // its hint is shown as a toast and nothing is sent.
                if (TextUtils.isEmpty(s)) {
                    showToast(input.hint.toString())
                    return@setOnClickListener
                }
                sxDialog!!.dismiss()

                // Sends state 2 together with the remark. The success callback shows a loading
                // overlay, then reloads the list 1500 ms later and dismisses the overlay.
                activity?.let { it1 ->

                    XHttpWmx.updateExaminationAndApproval(
                        it1, sxClaimId, 2, s
                    ) {
                        showToast("审批已驳回")
                        (activity as BaseActivity).showMyLoadD(1, "")
                        Handler().postDelayed({
                            reLoad()
                            (activity as? BaseActivity)?.myLoading?.dismiss()

                        }, 1500)
                    }
                }

            }
            // Sends state 3 with no remark, then follows the same loading, delayed reload and
            // dismiss sequence as the cancel path.
            sure.setOnClickListener {
                sxDialog!!.dismiss()
                activity?.let { it1 ->
                    XHttpWmx.updateExaminationAndApproval(
                        it1, sxClaimId, 3
                    ) {
                        showToast("审批已通过")
                        (activity as BaseActivity).showMyLoadD(1, "")
                        Handler().postDelayed({
                            reLoad()
                            (activity as? BaseActivity)?.myLoading?.dismiss()

                        }, 1500)
                    }
                }
            }

            // Closing also drops the cached dialog, so the next call rebuilds the view with an
            // empty input.
            iv_close.setOnClickListener {
                sxDialog!!.dismiss()
                sxDialog = null
            }
            sxDialog =
                context?.let { CenterDialogUtil.showMyViewDialog(it, view) }
        }

        // If the dialog is already up, it is dismissed before show is called again.
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()


    }

    /**
     * Page size for each request. It also decides whether the list may load more: a first page
     * with exactly this many items enables load-more.
     */
    private val size=10
    private fun getClaim() {

        activity?.let {
            val gen = loadGen
            com.lorrirex.common.http.outinstore.getClaim(
                it, pageIndex, size,1,ComMain1.searchName
            ) { list, isReload ->
                // A reply to a request sent before the last refresh or search is dropped.
                if (gen != loadGen) return@getClaim

                if (isReload) {
                adapter.setList(list)
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // Example: 10 items on the first page attach the load-more listener. With 7 items
                // it is never attached, so the list does not try to fetch page 2.
                if (list!!.size == size) {
                    adapter.loadMoreModule.setOnLoadMoreListener(this)
                }
            } else {
                adapter?.addData(list!!)
                // For later pages, AnyUtil.notifyType updates the load-more state from the
                // returned list.
                AnyUtil.notifyType(adapter.loadMoreModule, list)

            }

            // Advanced after either branch, so a reload's reply leaves pageIndex at 2, ready for
            // the next load-more.
            pageIndex++
        }
    }

    }

    /**
     * Called by the adapter's load-more module once the listener has been attached. It requests
     * whatever page pageIndex currently holds.
     */
    override fun onLoadMore() {
        getClaim()
    }

    /**
     * Bumping loadGen before the request means any reply still in flight from an older page is
     * discarded.
     */
    fun reLoad() {
        pageIndex = 1
        loadGen++
        getClaim()
    }


}
