/*
 * Hosts the parts-return screen: a top bar with an optional add action, a tab strip over five
 * pager pages, a store picker and a search box. Store and search choices go into the companion's
 * static storeKey and searchName, and then true is posted on the accessoriesRef LiveDataBus
 * channel as a refresh signal. getStory loads the store list once at start, and the picker needs
 * that list before it can open.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityBackingBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.fragment.Back1Fragment
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.lorrirex.common.arouteWmx.BStart

class BackingActivity : BaseActivity2<ActivityBackingBinding>() {
    private var storyDialog: QMUIBottomSheet? = null
    private val fragments = arrayListOf<Fragment>()
    var rightOneBut: TextView? = null
    override fun layoutId(): Int = R.layout.activity_backing
    override fun initView() {
        searchName = ""
        storeKey = ""
        // Tab titles: four for userType 0 and five for any other user type, which get an extra
        // fifth state.
        val ss = if (SpUtil.get().userData!!.userType == 0) arrayOf("全部", "待处理", "已处理", "已驳回") else arrayOf(
                "全部",
                "待处理",
                "已处理",
                "已驳回",
                "已撤销"
        )
        getViewBinding()?.let {
            rightOneBut =
                    it.backingTop.root.findViewById(com.lorrirex.common.R.id.tvRightText)
            TopBarUtil.setTopView(it.backingTop.root,
                    "配件退回",
                    R.color.white,
                    R.color.color_BC102E, 0,
                    com.lorrirex.common.R.drawable.surround_add_small_icon, rightText = "新增")
            // The add word (新增) is shown only when the user's hasBackingAdd flag is set, otherwise it
            // is removed from layout.
            SpUtil.get().userData?.hasBackingAdd.pk().let { p ->
                if (p) rightOneBut?.let { it1 -> AnyUtil.showx(it1) }
                else rightOneBut?.let { it1 -> AnyUtil.gone(it1) }
            }
            TopBarUtil.setTopClick(it.backingTop.root,
                    { onBackPressed() },
                    {
                        BStart.goAddBacking(null)
                    })
            // Cleared first so that running initView again does not append a second set of pages.
            fragments.clear()
            // Creates five pages and passes each its index, 0 to 4, as the "state" argument. The
            // titles in ss are matched to the pages in the same order.
            for (i in 0..4) {
                fragments.add(RouterUtil.fragmentIntentInt(Back1Fragment(), "state", i))
            }
            val adapter = ViewPagerAdapter(supportFragmentManager, fragments, ss.toMutableList())
            it.vp.adapter = adapter
            // Keeps up to three pages alive on each side of the current one. From page 0, pages 1
            // to 3 stay created and page 4 does not.
            it.vp.offscreenPageLimit = 3
            it.tabLayout.setupWithViewPager(it.vp)
            it.chooseStore.setOnClickListener {
                showStoryDialog()
            }
            it.bsvSearch.setSearchCallBack("搜索退回人员、编号", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // The query is stored before the refresh is posted, so the new value is
                    // already in place when the signal goes out.
                    searchName = result
                    LiveDataBus.get().with(EventBusKey.accessoriesRef, Boolean::class.java).postValue(true)
                }
            })
        }
        getStory()
    }

    private var storeList: MutableList<StoreListBean.Data> = ArrayList()

    private fun getStory() {
        // An empty response leaves the previous list in place, and a non-empty one replaces it
        // completely.
        XHttpWmx.getHttpStoreList(this) {
            if (it.isNotEmpty()) {
                storeList.clear()
                storeList.addAll(it)
            }
        }
    }

    /**
     * Shared by every instance; initView clears them, so a later visit starts with no filter.
     */
    companion object {
        var storeKey = ""
        var searchName = ""
    }

    /**
     * The sheet is built once, from the store list as it stands at the first open, and reused
     * afterwards, so stores loaded later are not added. If no stores have arrived yet, it shows a
     * toast and returns without caching anything, so a later tap can try again.
     */
    private fun showStoryDialog() {
        if (storyDialog == null) {
            if (storeList.size < 1) {
                AnyUtil.toastX(this, "暂无可选仓库")
                return
            }
            val list = arrayListOf<String>()
            // Row 0 is the "all" entry, which shifts every store down by one row.
            list.add("全部")
            for (data in storeList) {
                list.add(data.value)
            }
            storyDialog = showSimpleBottomSheetList("选择仓库", true, list, {
                // Index 0 clears the filter and restores the default label. Index n selects
                // storeList[n - 1]: tapping row 2 picks the second store and saves its key.
                if (it == 0) {
                    storeKey = ""
                    getViewBinding()?.chooseStore?.text = "选择仓库"
                } else {
                    getViewBinding()?.chooseStore?.text = storeList[it - 1].value
                    storeKey = storeList[it - 1].key
                }
                // 刷新全部配件页面
                LiveDataBus.get().with(EventBusKey.accessoriesRef, Boolean::class.java).postValue(true)
            })
        }
        storyDialog?.show()
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
    }

}
