/*
 * Drives a row of work-height tabs and the device list shown beneath them. setTopNetData builds
 * the tab titles and heights, clears the per-tab cache and loads the first tab. A tab click goes
 * through checkNew to setBotData, which fetches that tab's list once and replays it from dataArray
 * afterwards. The list is shown only after setBotRecycler attaches botAdapter to a RecyclerView.
 */
package com.lorrirex.common.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.Device360DataBean
import com.lorrirex.common.http.ZHttp
import com.xy.wbbase.util.LiveDataBus

class ThreeSixZeroTBAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_three_six_zero_top_tab) {
    private var activity: Activity? = null

    private val titles: ArrayList<String> by lazy { ArrayList() }
    private val heights: ArrayList<String> by lazy { ArrayList() }

    /**
     * Index of the selected tab; convert highlights it, and a fetched list is shown only while
     * this still equals the tab it was requested for.
     */
    private var checked = 0

    /**
     * With three tabs, only positions 0 and 1 show rightLine, so the last tab has no divider after
     * it.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val layoutPosition = holder.layoutPosition
        holder.setText(R.id.titText, item)
            .setVisible(R.id.rightLine, layoutPosition != data.size - 1)
            .setVisible(R.id.botLine, checked == layoutPosition)
            .setTextColorRes(
                R.id.titText,
                (if (layoutPosition == checked)
                    R.color.color_BC102E
                else
                    R.color.black3)
            )
    }

    /**
     * Selecting the current tab again does nothing. Otherwise only the old and new rows are
     * redrawn.
     */
    private fun checkNew(p: Int) {
        if (p != checked) {
            val old = checked
            checked = p
            notifyItemChanged(old)
            notifyItemChanged(p)
            setBotData(p)
        }
    }

    private var type = 1
    private var id_2 = ""
    /**
     * type and id are kept for onRefresh and for every later setBotData request.
     */
    fun setTopNetData(type: Int, id: String) {
        this.type = type
        id_2 = id
        ZHttp.get360DeviceType(getAct(), type, id) {list ->
            list?.let {
                titles.clear()
                heights.clear()
                it.forEach { item ->
                    val title = item.workHeightName + "(" + item.equipmentNum + ")"
                    titles.add(title)
                    heights.add(item.workHeight)
                }
                setOnItemClickListener { _, _, position ->
                    checkNew(position)
                }
                // A fresh array drops all cached lists; replies still pending for the old array
                // fail the dataArray === it check and are not shown.
                dataArray = Array(titles.size) { null }
                setList(titles)
                checked = 0
                if (titles.isNotEmpty())
                    setBotData(0)
            }
            // Sent after every reply, even when the list is null, so a pull-to-refresh can stop.
            LiveDataBus.get().with("endRefresh").value = true
        }
    }

    // Loaded device lists per tab; null until that tab has been fetched
    private var dataArray: Array<List<Device360DataBean>?>? = null
    /**
     * For example, selecting tab 1 for the first time requests heights[1]. Selecting it again
     * copies the cached list into botAdapter without a request.
     */
    private fun setBotData(p: Int) {
        dataArray?.let {
            if (it.size > p) {
                if (it[p] == null) {
                    ZHttp.getDevice360Data(getAct(), 1, 60, type, heights[checked], id_2) { b, _ ->
                        if (p == checked && dataArray === it) {
                        botAdapter.setList(ArrayList())
                        b?.let {arr->
                            arr.forEach { bean ->
                                botAdapter.addData(bean)
                            }
                        }
                        }
                        // A failed request leaves the slot null, so the tab is fetched again when
                        // next selected.
                        it[p] = b
                    }
                }
                else {
                    botAdapter.setList(ArrayList())
                    dataArray!![p]?.forEach { bean ->
                        botAdapter.addData(bean)
                    }
                }
            }
        }
    }

    /**
     * Built with the type current at its first use; later type changes do not rebuild it.
     */
    private val botAdapter: Device360XAdapter by lazy { Device360XAdapter(type) }

    private var botRecycler: RecyclerView? = null
    fun setBotRecycler(rv: RecyclerView) {
        botRecycler = rv
        botRecycler?.let {
            it.adapter = botAdapter
        }
    }

    fun botNotify() {
        botRecycler?.let {
            botRecycler?.adapter = botAdapter
        }
    }

    /**
     * The cast throws if the adapter's context is not an Activity.
     */
    private fun getAct(): Activity {
        if (activity == null) {
            activity = context as Activity
        }
        return activity!!
    }

    /**
     * Repeats the last top request, which also discards every cached tab list.
     */
    fun onRefresh() {
        setTopNetData(type, id_2)
    }
}
