/*
 * Shows a tabbed list of parts-consumption records that can be filtered by store and by a search
 * term. initView clears the shared filters, sets up the top bar, builds one Tab1Fragment per
 * status title and starts loading stores. The search box and the store dialog write searchName or
 * storeKey, then post true on accessoriesGetRef through LiveDataBus so listeners can reload.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityConsumingBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.fragment.Tab1Fragment
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ConsumingActivity : BaseActivity2<ActivityConsumingBinding>() {
    companion object {
        /**
         * These filters live in the companion object, so they outlast any single instance and are
         * visible to other classes; initView resets both so each new screen starts unfiltered.
         */
        var searchName: String = ""
        var storeKey = ""
    }

    var rightOneBut: TextView? = null
    private var storyDialog: QMUIBottomSheet? = null
    private val fragments = arrayListOf<Fragment>()
    override fun layoutId(): Int {
        return R.layout.activity_consuming
    }

    private var storeList: MutableList<StoreListBean.Data> = arrayListOf()
    override fun initData() {

    }

    override fun initView() {
        searchName = ""
        storeKey = ""
        statusBarTextIsBlack(false)
        // userData is force-unwrapped, so a missing user throws here; userType 0 gets four tabs
        // and any other value gets a fifth.
        val type = SpUtil.get().userData!!.userType
        val ss = if (type == 0) {
            arrayOf("全部", "待处理", "已处理", "已驳回")
        } else {
            arrayOf("全部", "待处理", "已处理", "已驳回", "已撤销")
        }
        viewBinding!!.apply {
            consumingTop.root.let {
                rightOneBut = it.findViewById(com.lorrirex.common.R.id.tvRightText)
                TopBarUtil.setTopView(
                    it,
                    "配件领用",
                    R.color.white,
                    R.color.color_BC102E,
                    0,
                    com.lorrirex.common.R.drawable.surround_add_small_icon,
                    rightText = "新增"
                )

                // The add button is hidden unless the user's hasConsumingAdd flag passes pk().
                if (!SpUtil.get().userData?.hasConsumingAdd.pk()) {
                    if (rightOneBut != null) {
                        rightOneBut?.gone()
                    }
                } else {
                    if (rightOneBut != null) {
                        rightOneBut?.showx()
                    }
                }
                TopBarUtil.setTopClick(it, {
                    onBackPressed()
                }, {
                    BStart.goAddConsuming(null)
                })
            }
            // The list is cleared first so that calling initView again cannot duplicate pages.
            // Each fragment gets its tab index under "stateL", so the third title gets 2.
            fragments.clear()
            ss.forEachIndexed { index, _ ->
                fragments.add(RouterUtil.fragmentIntentInt(Tab1Fragment(), "stateL", index))
            }
            val adapter = ViewPagerAdapter(supportFragmentManager, fragments, ss.toMutableList())
            vp.adapter = adapter
            // Keeps up to three pages on each side of the current one alive, so with five tabs the
            // middle tab leaves every page retained.
            vp.offscreenPageLimit = 3
            tabLayout.setupWithViewPager(vp)
            chooseStore.setOnClickListener {
                showStoryDialog()
            }
            bsvSearch.isShowClear(true)
            bsvSearch.setClearCallBack(object : BaseSearchView.ClearListener {
                override fun clearResult() {
                    searchName = ""
                    LiveDataBus.get().with(EventBusKey.accessoriesGetRef).setValue(true)
                }
            })
            bsvSearch.setSearchCallBack(
                "搜索领用人员、编号",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        searchName = result
                        LiveDataBus.get().with(EventBusKey.accessoriesGetRef).setValue(true)
                    }
                })
        }

        getStory()
    }


    /**
     * The store list is replaced only when the response is non-empty; an empty result keeps
     * whatever was loaded before.
     */
    private fun getStory() {
        XHttpWmx.getHttpStoreList(this) {
            if (it.isNotEmpty()) {
                storeList.clear()
                storeList.addAll(it)
            }
        }
    }

    /**
     * 选择仓库
     */
    private fun showStoryDialog() {
        // The dialog is built once and then reused, so stores that arrive after it is built never
        // show in it. If no stores have loaded yet, no dialog is cached and a later click tries
        // again.
        if (storyDialog == null) {
            if (storeList.size < 1) {
                AnyUtil.toastX(this, "暂无可选仓库")
                return
            }
            val list = arrayListOf<String>()
            list.add("全部")
            storeList.forEach { story ->
                list.add(story.value)
            }
            storyDialog = BottomDUtil.showSimpleBottomSheetList(
                this, "选择仓库",
                true, list, { index ->
                    if (index == 0) {
                        storeKey = ""
                        viewBinding?.chooseStore?.text = "选择仓库"
                    } else {
                        viewBinding?.chooseStore?.text = storeList[index - 1].value
                        storeKey = storeList[index - 1].key
                    }
                    // The refresh is posted for both the whole-list choice and a single store.
                    LiveDataBus.get().with(EventBusKey.accessoriesGetRef).setValue(true)
                }
            )
        }
        storyDialog?.show()
    }

    override fun onClick(v: View) {

    }
}
