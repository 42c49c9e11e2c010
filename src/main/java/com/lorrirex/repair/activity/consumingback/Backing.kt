/*
 * Shows returned-parts records in five tabbed pages, with a warehouse filter and a search box
 * above them. initView builds the top bar and pages and then fetches the warehouse list, while
 * initData wires up the search box. The chosen warehouse key and the search keyword are written to
 * companion-object fields, then a true value is posted on the accessoriesRef LiveDataBus channel
 * so anything observing it can reload. The warehouse picker is built lazily on the first tap that
 * finds a loaded list.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.View

import androidx.fragment.app.Fragment

import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityBackingBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.fragment.Back1Fragment
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * 配件退回退回单
 */
class Backing :BaseActivity2<ActivityBackingBinding>() {

    companion object{
        /**
         * Held in the companion object, so the value is shared by every instance and outlives this
         * screen; empty means no keyword.
         */
        var searchName :String=""//搜索关键词
        var storeKey :String=""//选中仓库
    }

    private var editFocus = false
    override fun initView() {
        viewBinding?.let {
            val top = it.backingTop.root
            // Only userType 1 gets the add icon, but the right-click handler below is registered
            // for every user.
            if (SpUtil.get().userData?.userType==1) {
                TopBarUtil.setTopView(top,
                    "配件退回",
                    R.color.white,
                    R.color.color_BC102E, rightIcon = com.lorrirex.common.R.drawable.add_contract_icon)
            }else{
                TopBarUtil.setTopView(top,
                    "配件退回",
                    R.color.white,
                    R.color.color_BC102E)
            }
            TopBarUtil.setTopClick(top,{
                onBackPressed()
            },{
                 BStart.goAddBacking(null)
            })

            fragments.clear()
            // One page per entry in titles, so index 0 to 4 follows the same order as the tab
            // labels.
            for (index in 0 until 5){
                fragments.add(Back1Fragment(index))
            }
            val adapter=ViewPagerAdapter(supportFragmentManager,fragments,titles.toMutableList())
            it.vp.adapter=adapter
            it.vp.offscreenPageLimit=3//缓存
            it.tabLayout.setupWithViewPager(it.vp)

            it.chooseStore.setOnClickListener {
                showStoryDialog()
            }
        }
        getStory()
    }

    private fun getStory(){
        XHttpWmx.getHttpStoreList(this){
            // An empty response leaves any previously loaded warehouses in place.
            if (it.isNotEmpty()){
                storeList.clear()
                storeList.addAll(it)
            }
        }
    }
    private var storyDialog: QMUIBottomSheet? = null
    private fun showStoryDialog() {
        // The sheet is built once, so its labels are fixed from storeList at the time of the first
        // successful tap.
        if (storyDialog == null ) {
            // Nothing is cached on this path, so a later tap tries again once the list has loaded.
            if (storeList.size <1){
                AnyUtil.toastX(this,"暂无可选仓库")
                return
            }
            val list= ArrayList<String>()
            list.add("全部")
            for (it in storeList){
                list.add(it.value)
            }
            storyDialog = BottomDUtil.showSimpleBottomSheetList(this, "选择仓库", true,list) {
                // Position 0 is the "全部" entry, so every other position is shifted by one; for
                // example, tapping position 2 selects storeList[1].
                if (it==0){
                    storeKey=""
                    viewBinding?.chooseStore?.text="选择仓库"
                }else{
                    viewBinding?.chooseStore?.text=storeList[it-1].value
                    storeKey=storeList[it-1].key
                }
                // Posted on every pick, including choosing "全部" again.
                LiveDataBus.get().with(EventBusKey.accessoriesRef).value = true
            }
        }
        storyDialog?.show()
    }

    private val fragments= ArrayList<Fragment>()
    private val titles = arrayOf("全部", "待处理","已处理" ,"已驳回", "已撤销")
    override fun initData() {
        initSearch()
    }

    private fun initSearch() {
        viewBinding?.searchLayout?.editText?.hint = "搜索退回人员、编号"
        val hintLayout=viewBinding?.searchLayout?.hintLayout
        val editText=viewBinding?.searchLayout?.editText
        viewBinding?.searchLayout?.showHintText?.text = "搜索退回人员、编号"
        hintLayout?.onClick {
            if (hintLayout.visibility ==View.VISIBLE){
                hintLayout.visibility = View.GONE
                editText?.requestFocus()
                editText?.let { it-> QMUIKeyboardHelper.showKeyboard(it, 150) }
            }
        }
        //搜索获取焦点
        editText?.setOnFocusChangeListener { v, hasFocus ->
            editFocus = hasFocus
            // The hint overlay returns only when focus is lost and the trimmed text is empty.
            if (!editFocus && editText.text.toString().trim().isNullOrEmpty()){
                hintLayout?.visibility = View.VISIBLE
            }
        }
        //输入监听
        editText?.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                // This keeps searchName current on each keystroke but posts no refresh; the
                // refresh only happens when the keyboard action fires.
                searchName=it.toString().trim()
            }
        })
        editText?.setOnEditorActionListener { v, actionId, event ->
            searchName=editText.text?.trim().toString()
            LiveDataBus.get().with(EventBusKey.accessoriesRef).value = true
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText.clearFocus()
            // Returning true consumes the editor action.
            true
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_backing
    }

    override fun onClick(v: View?) {

    }
    /**
     * This is initialised at construction, before initView or getStory can touch it.
     */
    private val storeList = mutableListOf<StoreListBean.Data>()

}
