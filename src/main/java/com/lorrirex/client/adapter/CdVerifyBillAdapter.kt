/*
 * Shows a paged list of statements for one id, each row with its code, manager name, total rounded
 * to two decimals and a confirm-state label coloured by state. notifyNetData loads page 1. It
 * inflates a summary header once and fills it with four money totals. On the first load it also
 * fetches a tab strip of order codes headed by "全部". Tapping a tab reloads the list filtered by
 * that order through otherLoad, or reloads everything. loadMoreData appends later pages using the
 * activity and id that notifyNetData stored, so notifyNetData must run first; a generation counter
 * drops pages that answer an older refresh.
 */
package com.lorrirex.client.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.client.databinding.KhDzdHeadLayoutBinding
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.Device360DataBean
import com.lorrirex.common.bean.threesixzero.DzOrderCBean
import com.lorrirex.common.bean.threesixzero.DzOrderTopBarBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.util.LiveDataBus

/**
 * 订单-对账单
 */
class CdVerifyBillAdapter : BaseQuickAdapter<DzOrderCBean.Data, BaseViewHolder>(R.layout.item_verify_bill_14),
    LoadMoreModule {
    /**
     * Inflated on the first page-1 reply and kept afterwards; otherLoad only refills it when it
     * already exists.
     */
    private var head: KhDzdHeadLayoutBinding? = null
    /**
     * Only 1 starts a request, both in notifyNetData and loadMoreData.
     */
    private var type: Int = 1
    /**
     * Last page shown. A refresh resets it to 1, and it is raised only after a later page arrives,
     * so loadMoreData always asks for page + 1.
     */
    private var page: Int = 1
    /**
     * Raised by every notifyNetData call. For example, with page 2 in flight at gen 1, a refresh
     * makes gen 2, so the reply carrying g = 1 is ignored.
     */
    private var gen = 0
    /**
     * Id from the last notifyNetData, reused when loading more pages.
     */
    private var id_2: String = ""
    private var act: BaseActivity? = null
    /**
     * Taken from the header each time it is filled, so the tab strip lives inside the header.
     */
    var topBarList: RecyclerView? = null
    private var dataArray: Array<MutableList<Device360DataBean>>? = null

    override fun convert(holder: BaseViewHolder, item: DzOrderCBean.Data) {
        holder.setText(R.id.vbIdText, pk(item.statementCode))
            .setText(R.id.yeName, pk(item.operationManagerName))
            .setText(R.id.vbPriceText, AnyUtil.save2(item.statementTotal))
        val vbType = holder.getView<TextView>(R.id.vbTypeText)
        // 1, 2 and 3 map to gray, yellow and green labels; any other value leaves the label view
        // untouched.
        when (item.confirmState) {
            1 -> {
                vbType.text = "未确认"
                TextViewShowUtils.doColor(vbType, ColorEnum.GRAY)
            }
            2 -> {
                vbType.text = "有异议"
                TextViewShowUtils.doColor(vbType, ColorEnum.YELLOW)
            }
            3 -> {
                vbType.text = "已确认"
                TextViewShowUtils.doColor(vbType, ColorEnum.GREEN)
            }
            else -> {
            }
        }
    }

    /**
     * @param type 1 全部
     */
    fun notifyNetData(type: Int = 1, s: String? = "", activity: BaseActivity, load: OnLoadMoreListener? = null) {
        this.type = type
        page = 1
        gen++
        act = activity
        id_2 = s.toString()
        when (type) {
            1 -> {
                XHttp.khDzOrderX(activity, s.toString(), null,  page) { l ->
                    if (head == null) {
                        removeAllHeaderView()
                        head = KhDzdHeadLayoutBinding.inflate(activity.layoutInflater)
                    }
                    // When the reply has no extension, a fresh Extension is used so the four
                    // totals are still written.
                    var dzAllPrice = l.extension
                    head?.also {
                        if (dzAllPrice == null) {
                            dzAllPrice = DzOrderCBean.Extension()
                        }
                        it.zdAllPrice.text = "¥${save2(dzAllPrice!!.settlementTotal)}"
                        it.ssPrice.text = "¥${save2(dzAllPrice!!.totalCollection)}"
                        it.dqQk.text = "¥${save2(dzAllPrice!!.debtTotal)}"
                        it.syYj.text = "¥${save2(dzAllPrice!!.deposit)}"
                        topBarList = it.topBarList
                        // The guard keeps repeated refreshes from adding the same header view
                        // twice.
                        if (headerLayoutCount == 0) {
                            addHeaderView(it.root)
                        }
                    }
                    // setList replaces all rows, so a refresh drops any pages appended by
                    // loadMoreData.
                    setList(l.data)
                    when {
                        // tabs is only ever appended here, so the strip is built once; later
                        // refreshes just move the highlight back to tab 0.
                        tabs.isEmpty() -> {
                            XHttp.khDzTopbarX(activity, s.toString()) {
                                tabFData.clear()
                                if (it.isNotEmpty()) {
                                    // "全部" takes index 0, so tab p maps to tabFData[p - 1];
                                    // tapping tab 2 loads the second fetched order.
                                    tabs.add("全部")
                                    for (bean in it) {
                                        tabs.add(bean.orderCode)
                                    }
                                    topBarList?.adapter = tabAdapter
                                    topBarList?.setHasFixedSize(true)
                                    tabAdapter.setList(tabs)
                                    tabFData.addAll(it)
                                    tabAdapter.setOnItemClickListener { _, _, position ->
                                        if (position > 0) {
                                            otherLoad(tabFData[position - 1].orderId)
                                        } else {
                                            // Reruns the full load, which resets page and gen;
                                            // because tabs is no longer empty, it ends with
                                            // checkNew(0).
                                            notifyNetData(type, s, activity, load)
                                        }
                                        // The highlight moves as soon as the request starts,
                                        // without waiting for the reply.
                                        tabAdapter.checkNew(position)
                                    }
                                    topBarList?.visibility = View.VISIBLE
                                }
                            }
                        }
                        else -> {
                            tabAdapter.checkNew(0)
                        }
                    }
                    // Sent after every page-1 reply of the full load, whatever its data.
                    LiveDataBus.get().with("endRefresh").value = true
                }
            }
            else -> {
            }
        }
        // Set again on every call; opens the detail screen for the tapped row's statementId.
        setOnItemClickListener { adapter, _, position ->
            ToRouter.toCompBillDetail((adapter.data[position] as DzOrderCBean.Data).statementId)
        }
    }

    /**
     * Lazily created and kept across refreshes, together with tabFData and tabAdapter.
     */
    private val tabs: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    private val tabFData: ArrayList<DzOrderTopBarBean> by lazy {
        ArrayList<DzOrderTopBarBean>()
    }
    private val tabAdapter: CdVerifyBillTopAdapter by lazy {
        CdVerifyBillTopAdapter()
    }

    fun loadMoreData() {
        when (type) {
            1 -> {
                //全部（包括：未确认，有异议， 已确认的所有账单）
                act?.also {
                    // Captures the generation current at request time so the reply can be checked
                    // against later refreshes.
                    val g = gen
                    XHttp.khDzOrderX(it, id_2, null,  page + 1) { l ->
                        if (g != gen) return@khDzOrderX
                        addData(l.data)
                        AnyUtil.notifyType(loadMoreModule, l.data)
                        // Raised only inside the reply, so a request that never answers leaves
                        // page unchanged.
                        page++
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     *  其他 点击事件
     */
    private fun otherLoad(orderId: String) {
        // Filters by order id instead of customer id, on the first page; the header is refilled
        // but the tab strip is left as it is.
        act?.also {
            XHttp.khDzOrderX(it, null, orderId,  1) { l ->
                var dzAllPrice = l.extension
                // If no header was ever inflated, only the rows are replaced.
                head?.also {
                    if (dzAllPrice == null) {
                        dzAllPrice = DzOrderCBean.Extension()
                    }
                    it.zdAllPrice.text = "¥${save2(dzAllPrice!!.settlementTotal)}"
                    it.ssPrice.text = "¥${save2(dzAllPrice!!.totalCollection)}"
                    it.dqQk.text = "¥${save2(dzAllPrice!!.debtTotal)}"
                    it.syYj.text = "¥${save2(dzAllPrice!!.deposit)}"
                    if (headerLayoutCount == 0) {
                        addHeaderView(it.root)
                    }
                }
                // Replaces the rows with the first page for this order; page and gen are not reset
                // here.
                setList(l.data)
            }
        }
    }
}
