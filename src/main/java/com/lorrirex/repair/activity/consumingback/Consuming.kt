/*
 * Shows part-usage records in tabs, with a store picker and a search box that both write filters
 * into the companion fields and then post true on the accessoriesGetRef LiveDataBus key. initView
 * sets up the title bar, builds one Tab1Fragment per tab title, attaches them to the pager and
 * starts loading stores. initData then wires the search box. The store dialog is built once, from
 * whatever storeList holds at the first successful tap.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.View
import androidx.fragment.app.Fragment
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityConsumingBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.fragment.Tab1Fragment
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class Consuming : BaseActivity2<ActivityConsumingBinding>() {

    /**
     * initView resets these on creation, so values from an earlier visit are cleared.
     */
    companion object {
        //搜索帮组
        var searchName = ""
        /**
         * Holds the chosen store's key, or empty for all stores. searchName holds the trimmed
         * search text.
         */
        var storeKey = ""
    }

    private var editFocus = false
    private val fragments = ArrayList<Fragment>()

    private val storeList = mutableListOf<StoreListBean.Data>()

    /**
     * Created on the first tap that finds stores, then reused, so stores loaded afterwards never
     * appear in it.
     */
    private var storyDialog: QMUIBottomSheet? = null

    override fun onClick(view: View) {
    }

    override fun initData() {
        initSearch()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        searchName = ""
        storeKey = ""
        // A userType of 0 gets a fifth tab and any other value gets four. The title index is
        // passed to each fragment, so tab i shows Tab1Fragment(i).
        val mTitles: Array<out String> =
            if (SpUtil.get().userData!!
                    .userType == 0
            ) arrayOf("全部", "待处理", "已处理", "已驳回", "已撤销") else arrayOf(
                "全部",
                "待处理",
                "已处理",
                "已驳回"
            )
        val binding = viewBinding!!
        // Only userType 1 gets the add icon on the right of the bar.
        if (SpUtil.get().userData!!.userType == 1) {
            TopBarUtil.setTopView(
                binding.consumingTop.root,
                "配件领用",
                R.color.white,
                R.color.color_BC102E,
                0,
                com.lorrirex.common.R.drawable.add_contract_icon
            )
        } else {
            TopBarUtil.setTopView(
                binding.consumingTop.root,
                "配件领用",
                R.color.white,
                R.color.color_BC102E,
                0
            )
        }
        //返回按钮监听
        TopBarUtil.setTopClick(binding.consumingTop.root,
            { onBackPressed() },
            { BStart.goAddConsuming(null) }
        )

        // Cleared so that running initView again does not append a second set of fragments.
        fragments.clear()
        for (i in mTitles.indices) {
            fragments.add(Tab1Fragment(i))
        }
        val mAdapter = ViewPagerAdapter(supportFragmentManager, fragments, mTitles.toMutableList())
        binding.vp.adapter = mAdapter
        // Keeps up to three pages alive on each side of the current one. With five tabs, starting
        // on tab 0 keeps tabs 0 to 3 but not tab 4.
        binding.vp.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.vp)
        //设定仓库
        binding.chooseStore.setOnClickListener {
            showStoryDialog()
        }
        getStory()
    }

    override fun layoutId(): Int {
        return R.layout.activity_consuming
    }

    private fun getStory() {
        XHttpWmx.getHttpStoreList(this) {
            // An empty reply leaves the list as it was, so stores that were already loaded are not
            // wiped.
            if (it.isNotEmpty()) {
                storeList.clear()
                storeList.addAll(it)
            }
        }
    }

    private fun showStoryDialog() {
        if (storyDialog == null) {
            // Returns before creating the dialog, so a later tap after the stores arrive can still
            // build it.
            if (storeList.size < 1) {
                AnyUtil.toastX(this, "暂无可选仓库")
                return
            }
            val strings = mutableListOf<String>()
            // Entry 0 means all stores, so the store entries are shifted by one: tapping index 2
            // selects storeList[1].
            strings.add("全部")
            storeList.forEach {
                strings.add(it.value)
            }
            storyDialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                "选择仓库",
                true,
                strings
            ) { index ->
                if (index == 0) {
                    storeKey = ""
                    viewBinding?.chooseStore?.text = "选择仓库"
                } else {
                    viewBinding?.chooseStore?.text = storeList[index-1].value
                    storeKey = storeList[index-1].key
                }
                // Posting true signals listeners on this key to reload with the new storeKey and
                // searchName.
                LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value = true
            }
        }
        storyDialog?.show()
    }

    private fun initSearch() {
        //界面初始化 搜索组件====================
        val editText = viewBinding?.searchLayout?.editText
        val hintLayout = viewBinding?.searchLayout?.hintLayout
        hintLayout?.onClick {
            // Hiding the hint reveals the edit box. The keyboard is then shown after a 150 ms
            // delay, once the box has focus.
            if (hintLayout.visibility == View.VISIBLE) {
                hintLayout.visibility = View.GONE
                editText?.requestFocus()
                editText?.let { it -> QMUIKeyboardHelper.showKeyboard(it, 150) }
            }
        }

        //界面初始化 搜索组件====================
        editText?.setOnFocusChangeListener { v, hasFocus ->
            editFocus = hasFocus
            // The hint returns only when focus leaves and the text is blank.
            if (!hasFocus) {
                val trim = editText.text.toString().trim()
                if (trim.isEmpty() && hintLayout != null) {
                    hintLayout.visibility = View.VISIBLE
                }
            }
        }
        editText?.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                // Updated on every change, so a store pick made after typing uses the current text
                // even if search was never pressed.
                searchName = it.toString().trim()
            }
        })

        //搜索框监听
        editText?.setOnEditorActionListener { v, actionId, event ->
            searchName = editText.text?.trim().toString()
            LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value = true
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText.clearFocus()
            true
        }
        //搜索组件========================================
    }
}
