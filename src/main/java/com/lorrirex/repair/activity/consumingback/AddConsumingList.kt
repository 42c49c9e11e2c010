/*
 * Shows a paged list of accessories for the warehouse and partition given in the launching intent,
 * and returns one row with a chosen requisition quantity. initView reads the extras, sets up
 * refresh and search callbacks that reset pageIndex to 1, and calls getPjList. getPjList fetches
 * ten rows per page, copies quantities from the passed-in list onto matching rows, then replaces
 * or appends adapter data. Tapping a row opens sxShow's dialog, whose confirm button stores the
 * quantity, puts the row into the intent under "pj" and finishes.
 */
package com.lorrirex.repair.activity.consumingback

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.utils.NumInFilter
import com.lorrirex.repair.adapter.PjAdapter
import com.lorrirex.repair.databinding.ActivityAddConsumingListBinding
import com.xy.wbbase.base.BaseActivity2

class AddConsumingList : BaseActivity2<ActivityAddConsumingListBinding>(), OnLoadMoreListener {
    override fun initView() {
        statusBarTextIsBlack(false)
        warehouseId = intent.getStringExtra("warehouseId").pk()
        partitionId = intent.getStringExtra("partitionId").pk()
        // The caller must supply "bean", because a missing extra makes this non-null cast throw.
        bean = intent.getSerializableExtra("bean") as ArrayList<ConsumingDto.RequisitionAccessoryInfoDto>
        TopBarUtil.setTopView(
            viewBinding!!.addConsumingListTop.root, "新增配件领用清单",
            R.color.white,
            R.color.color_BC102E
        )
        TopBarUtil.setTopClick(viewBinding!!.addConsumingListTop.root) { onBackPressed() }
        val recyclerView: RecyclerView? = viewBinding!!.list.recyclerView
        viewBinding!!.list.setCallBack(
            { rl ->
                pageIndex = 1
                // The refresh indicator is closed at once, before the reload finishes.
                rl.finishRefresh()
                getPjList()
            },
            { s ->
                pageIndex = 1
                accessoryName = s
                getPjList()
            })
        adapter = PjAdapter()
        adapter!!.animationEnable = true
        adapter!!.setEmptyView(
            LayoutInflater.from(this).inflate(
                com.lorrirex.common.R.layout.empty_view,
                null
            )
        )
        recyclerView?.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.ly)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ly -> sxShow(position)
            }
        }
        getPjList()
    }

    var adapter: PjAdapter? = null
    var bean: ArrayList<ConsumingDto.RequisitionAccessoryInfoDto>? = null
    override fun layoutId(): Int {
        return R.layout.activity_add_consuming_list
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
    }

    var warehouseId = ""
    var partitionId = ""
    var pageIndex = 1

    var accessoryName = ""
    /**
     * reqPage is captured before the request so that pageIndex moves on from the page actually
     * requested. For example, a request for page 1 sets pageIndex to 2 when its callback runs.
     */
    private fun getPjList() {
        val reqPage = pageIndex
        XHttpWmx.getHttpPjList(
            this,
            reqPage,
            10,
            warehouseId,
            partitionId,
            accessoryName
        ) { data, b ->
            // carry over quantities already chosen in the passed-in requisition list
            if (data.isNotEmpty() && bean?.isNotEmpty() == true) {
                // Rows are matched by accessoryId. If the passed-in list holds the same accessory
                // twice, the later entry's quantity wins.
                data.forEach { pj ->
                    bean!!.forEach { consuming ->
                        if (pj.accessoryId == consuming.accessoryId) {
                            pj.requisitionNumber = consuming.requisitionNumber
                        }
                    }
                }
            }
            // When b is true the page replaces the whole list, and otherwise it is appended.
            if (b) {
                adapter?.setList(data)
                adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                // The load-more listener is attached only when the replacing page came back full
                // with 10 rows, so a short first page never offers more.
                if (data.size == 10) {
                    adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                }
            } else {
                adapter?.addData(data)
                adapter?.loadMoreModule?.notifyType(data)
            }
            pageIndex = reqPage + 1
        }
    }

    /**
     * This requests whatever pageIndex the previous callback left behind.
     */
    override fun onLoadMore() {
        getPjList()
    }

    internal var sxDialog: QMUIBaseDialog? = null
    private fun sxShow(position: Int) {
        val view = View.inflate(this, R.layout.pop_edit_num_wmx, null)
        sxDialog = CenterDialogUtil.showMyViewDialog(this, view)
        val text: EditText = view.findViewById(R.id.etNum)
        val name: TextView = view.findViewById(R.id.nameText)
        val canNum: TextView = view.findViewById(R.id.canNum)
        name.text = adapter!!.data[position].accessoryName
        // The remaining quantity is the allowed stock minus the amount already chosen. For
        // example, 5.00 minus 2 gives 3.0, and the same limit goes to NumInFilter below.
        val num =
            adapter!!.data[position].allowInventoryQuantity.pk("0.00").toDouble() - adapter!!.data[position].requisitionNumber.pk("0.00").toDouble()
        canNum.text = "可领用数量(个):$num"
        val cancel = view.findViewById<View>(R.id.cancel)
        cancel.onClick { sxDialog?.dismiss() }
        text.filters = arrayOf(this.let {
            NumInFilter(
                it, (adapter!!.data[position].allowInventoryQuantity.pk("0.00").toDouble()
                        - adapter!!.data[position].requisitionNumber.pk("0.00").toDouble())
            )
        })
        val sure = view.findViewById<View>(R.id.sure)
        sure.onClick {
            if (TextUtils.isEmpty(
                    text.text.toString().trim())
            ) {
                AnyUtil.toastX(this@AddConsumingList, "数量不能为空")
                return@onClick
            }
            // Any value under 1, such as 0.5, is rejected with the zero-quantity message.
            val d = text.text.toString().toDouble()
            if (d < 1) {
                AnyUtil.toastX(this@AddConsumingList, "数量不能为0")
                return@onClick
            }

            // The trimmed text is stored rather than d, so the row keeps the string exactly as
            // typed.
            adapter!!.data[position].requisitionNumber = text.text.toString().trim()
            sxDialog?.dismiss()
            // The activity's own launching intent is reused to carry the result row back to the
            // caller.
            intent.putExtra("pj", adapter!!.data[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        if (sxDialog!!.isShowing) {
            sxDialog!!.dismiss()
        }
        sxDialog!!.show()
    }
}
