/*
 * Shows a paged, searchable list of accessories in one warehouse partition so the user can pick
 * one and enter a quantity to return. Extras supply the warehouse, partition and already chosen
 * items, and each fetched page has those items' refund counts copied in. Tapping a row opens a
 * quantity dialog; confirming writes the amount into that row and returns it to the caller as the
 * "pj" extra with RESULT_OK. Refresh, search and load-more share pageIndex and accessoryName, so
 * each request uses the current keyword and the next page.
 */
package com.lorrirex.repair.activity.consumingback

import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.utils.NumInFilter
import com.lorrirex.repair.adapter.PjBackAdapter
import com.lorrirex.repair.databinding.ActivityAddBackingListBinding
import com.xy.wbbase.base.BaseActivity2

import java.io.Serializable

class AddBackingList:BaseActivity2<ActivityAddBackingListBinding>(), OnLoadMoreListener {
    var warehouseId: String = ""
    var partitionId: String = ""
    var pageIndex: Int = 1
    /**
     * Items already picked by the caller; initView always sets it, to an empty list when no "bean"
     * extra is passed.
     */
    var bean:ArrayList<BackingDto.RefundAccessoryInfoDto>? = null
    var adapter: PjBackAdapter? = null
    /**
     * Search keyword kept across requests, so load-more pages stay filtered by the last search.
     */
    var accessoryName: String = ""
    private var sxDialog: QMUIBaseDialog?=null
    override fun initView() {
        statusBarTextIsBlack(false)
        warehouseId = intent.getStringExtra("warehouseId").pk()
        partitionId = intent.getStringExtra("partitionId").pk()
        bean = if (intent.getSerializableExtra("bean")!=null){
            intent.getSerializableExtra("bean") as ArrayList<BackingDto.RefundAccessoryInfoDto>
        } else {
            ArrayList<BackingDto.RefundAccessoryInfoDto>()
        }
        TopBarUtil.setTopView(viewBinding!!.addBackingListTop.root, "新增配件退还清单", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding!!.addBackingListTop.root, { onBackPressed() })
        val recyclerView = viewBinding!!.list.recyclerView
        //下拉刷新、搜索回调
        viewBinding!!.list.setCallBack({ rl ->
            pageIndex = 1
            rl.finishRefresh()
            // Refresh keeps the current keyword and restarts from page 1.
            getPjList()
        }, { context ->
            pageIndex = 1
            accessoryName = context
            getPjList()
        })
        adapter = PjBackAdapter()
        adapter!!.animationEnable = true
        val view = LayoutInflater.from(this).inflate(com.lorrirex.common.R.layout.empty_view, null)
        adapter!!.setEmptyView(view)
        recyclerView?.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.ly)
        adapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ly){
                sxShow(position)
            }
        }
        getPjList()
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_add_backing_list
    }

    override fun onClick(v: View?) {
    }

    private fun getPjList(){
        // The next page is computed from the page this request asked for, not from pageIndex as it
        // is when the response arrives.
        val reqPage = pageIndex
        XHttpWmx.getHttpPjBackList(this, reqPage, 10, warehouseId, partitionId, accessoryName) {
            data, succes ->
            //回填已选配件的退还数量
            if (!data.isNullOrEmpty() && bean !=null && bean!!.isNotEmpty()){
                for (item in data) {
                    // Matches by accessoryId; if the picked list holds the same accessoryId twice,
                    // the later entry's refundCount wins.
                    for (ii in bean!!) {
                        if (item.accessoryId ==ii.accessoryId){
                            item.requisitionNumber = ii.refundCount
                        }
                    }
                }
            }
            // When the flag is true the whole list is replaced; otherwise the rows are appended to
            // what is shown.
            if (succes){
                adapter?.setList(data)
                adapter?.loadMoreModule?.setEnableLoadMoreIfNotFullPage(false)
                // The load-more listener is only attached when a full page of 10 came back.
                if (data.size == 10) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                adapter?.addData(data)
                adapter?.loadMoreModule.notifyType(data)
            }
            pageIndex = reqPage + 1
        }
    }

    override fun onLoadMore() {
        getPjList()
    }

    private fun sxShow(position: Int) {
        val view = View.inflate(this, R.layout.pop_edit_num_wmx, null)
        val etNum: EditText = view.findViewById(R.id.etNum)
        val nameText: TextView = view.findViewById(R.id.nameText)
        val canNum: TextView = view.findViewById(R.id.canNum)
        val tv1: TextView = view.findViewById(R.id.tv1)
        tv1.text = "输入可退回数量(个):"
        nameText.text =adapter!!.data[position].accessoryName
        // Remaining returnable amount, e.g. allowUsableRefundCount 10 with requisitionNumber 3
        // already set gives 7, shown to the user and passed to NumInFilter as its limit.
        val number =adapter!!.data[position].allowUsableRefundCount - adapter!!.data[position].requisitionNumber
        canNum.text = "可退回数量(个):$number"
        val cancel: View = view.findViewById(R.id.cancel)
        cancel.onClick {
            sxDialog?.dismiss()
        }
        etNum.filters = arrayOf<InputFilter>(NumInFilter(this, number))
        val sure = view.findViewById<View>(R.id.sure)
        sure.onClick {
            if (TextUtils.isEmpty(etNum.text.toString().trim())){
                AnyUtil.toastX(this, "数量不能为空")
                return@onClick
            }
            // Empty input was rejected above, so the check below only has to catch amounts under
            // 0.01, such as 0.
            val money = etNum.text.toString().toDouble()
            if (money < 0.01){
                AnyUtil.toastX(this, "数量不能为0")
                return@onClick
            }
            adapter!!.data[position].requisitionNumber = money
            sxDialog?.dismiss()
            // The updated row is added to this activity's own intent, which is then handed back as
            // the result.
            intent.putExtra("pj", adapter!!.data[position] as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
        sxDialog = CenterDialogUtil.showMyViewDialog(this, view)
        // A dialog that is already showing is dismissed first, so the show call below always
        // starts it fresh.
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }
}
