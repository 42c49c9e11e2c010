/*
 * Shows the equipment rows of a storage location for an entry application and returns the tapped
 * row, stamped with the warehouse name and id, as the activity result. getZcqList is called with
 * type 1 and the search text. Only the first element of each response is used: it supplies the
 * warehouse details and its approachEquipmentVos become the rows. Paging differs from the device
 * picker, because page is advanced inside loadMoreTask before the fetch and getData never changes
 * it. A refresh cancels any queued task and resets page to 1.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.http.XHttp.Companion.getZcqList
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ChooseStorageAdapter
import com.lorrirex.exitandentry.databinding.ActivityChooseStroageBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class ChooseStorageActivity : BaseActivity2<ActivityChooseStroageBinding>(), OnLoadMoreListener {
    private var page = 1
    /**
     * The increment happens before the fetch, so each load-more asks for the next page, and
     * getData itself leaves page alone.
     */
    private val loadMoreTask = Runnable {
        page++
        getData()
    }
    var adapter: ChooseStorageAdapter? = null
    private var approachApplyId = "" //进场申请清单id
    private var searchConten = "" //搜索内容
    /**
     * This field and warehouseId are captured from a refresh response and copied into whichever
     * row the user taps.
     */
    private var warehouseName: String? = "" //仓库名称
    private var warehouseId: String? = "" //仓库id
    override fun initData() {
        // The application id is read once and then sent with every request.
        approachApplyId = intent.getStringExtra("approachApplyId").pk()
        getData()
    }

    private fun getData() {
        getZcqList(
            page, approachApplyId = approachApplyId,
            type = 1, searchConten = searchConten
        ) { list, isRef ->
            if (isRef) {
                // When the refreshed list has no elements, the existing rows, tip text and
                // warehouse fields are left unchanged.
                if (list?.size.pk() > 0) {
                    val child = list?.get(0)
                    warehouseName = child?.warehouseName
                    warehouseId = child?.warehouseId
                    viewBinding?.tvChooseStorageTip?.text =
                        getString(R.string.chooseStorageTip, child?.warehouseName)
                    adapter?.setList(child?.approachEquipmentVos)
                }
            } else {
                // getOrNull means an empty page appends nothing instead of throwing.
                list?.getOrNull(0)?.approachEquipmentVos?.let { adapter?.addData(it) }
            }
            // Runs after both refreshes and later pages, with page size 10 and the raw response
            // list.
            adapter?.loadMoreModule?.let {
                AnyUtil.initLoadMore(
                    it,
                    list,
                    this@ChooseStorageActivity,
                    10
                )
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            val topView = chooseStroageTop.root
            TopBarUtil.setTopView(
                topView, "选择存放地",
                com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topView, { onBackPressed() })
            adapter = ChooseStorageAdapter()
            adapter?.animationEnable = true
            rvChooseStorage.recyclerView?.layoutManager = LinearLayoutManager(this@ChooseStorageActivity)
            rvChooseStorage.recyclerView?.adapter = adapter
            rvChooseStorage.setCallBack({
                // Cancels a queued load-more first, so it cannot bump page after the reset to 1.
                rvChooseStorage.removeCallbacks(loadMoreTask)
                page = 1
                getData()
            }, { })
            adapter?.setOnItemClickListener { adapter, view, position ->
                //选择存放地
                val chooseStorageBean = adapter.data[position] as ChooseStorageBean
                chooseStorageBean.warehouseName = warehouseName
                chooseStorageBean.warehouseId = warehouseId
                // The activity's own intent is replaced with a fresh one, which then carries the
                // result under "resultData".
                setIntent(Intent())
                intent.putExtra("resultData", chooseStorageBean as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_stroage_other
    }

    override fun onClick(v: View) {
    }

    override fun onLoadMore() {
        viewBinding?.apply {
            // The page fetch waits AnyUtil.LOAD_MORE_DELAY before loadMoreTask runs.
            rvChooseStorage.postDelayed(loadMoreTask, AnyUtil.LOAD_MORE_DELAY)
        }
    }
}
