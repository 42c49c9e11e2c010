/*
 * Hosts the outsourced-part write-off screen: four PartWriteOffFragment tabs built from titles, an
 * area chooser and a search box. Area picks and searches update depId and searchContent.
 * sendLiveDataBus then posts a PartWriteOffPageListRequest on the "refresh" key of LiveDataBus.
 * Typing alone posts nothing: a post happens only on a search submit, an area pick, or a result
 * from request 1003 with isRefresh true.
 */
package com.lorrirex.repair.activity.partwriteoff

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.writeoff.PartWriteOffPageListRequest
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityPartWriteOffLayoutBinding
import com.lorrirex.repair.fragment.PartWriteOffFragment
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.log

class PartWriteOffActivity : BaseActivity2<ActivityPartWriteOffLayoutBinding>() {
    override fun onClick(v: View) {

    }

    /**
     * Tab labels; a label's position is the index handed to its fragment, so position 0 is the
     * first label.
     */
    private val titles = arrayListOf("全部","待核销", "失败", "成功")
    private val fragments = arrayListOf<Fragment>()
    /**
     * Both ids start empty and are set only when the area chooser returns.
     */
    var depId = ""
    var warehouseId = ""
    private var searchContent = ""
    override fun initData() {

    }

    override fun initView() {
        statusBarTextIsBlack(false)

        viewBinding?.let {
            TopBarUtil.setTopView(it.btsTop.root, "外采配件核销", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(it.btsTop.root, {
                onBackPressed()
            })
            it.chooseArea.onClick {
                // The chooser returns a comma-joined area path plus org, department and warehouse
                // ids, and only the department id goes into the posted request.
                CenterDialogUtil.showQMCStoryAddAllCheck(this, true, 2) { name, orgId, dId, wId ->
                    log(
                        this@PartWriteOffActivity,
                        "选择的内容：name=$name orgId=$orgId  deptId=$dId warehouseId=$wId"
                    )
                    if (name.contains(",")) {
                        val split = name.split(",")
                        // use the last non-empty level of the selected area path
                        var lastStr = split[split.size - 1]
                        // Trailing segments can be blank, so the label falls back by up to two
                        // levels: for "A,B," the split is [A, B, ""] and the label becomes B.
                        if (lastStr.pk().isEmpty()) {
                            lastStr = split[split.size - 2]
                            if (lastStr.pk().isEmpty()) {
                                lastStr = split[split.size - 3]
                            }
                        }

                        // A chosen segment of 全部 shows the placeholder 选择区域 instead.
                        if (lastStr == "全部") {
                            lastStr = "选择区域"
                        }
                        viewBinding?.chooseArea?.text = lastStr
                    } else {
                        viewBinding?.chooseArea?.text = name
                    }
                    depId = dId
                    warehouseId = wId
                    // Posts at once, so the list reloads for the new department without a separate
                    // search.
                    sendLiveDataBus()
                }.show()
            }
            it.bsvSearch.editText?.filters = arrayOf(InputFilter.LengthFilter(30))
            it.bsvSearch.setSearchCallBack(
                "服务报告单号、服务工程师、核销仓库",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        searchContent = result
                        sendLiveDataBus()
                    }
                })
            it.bsvSearch.editText?.let { view ->
                view.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Keeps searchContent in step with the box while typing, so a later area
                        // pick or a refresh from request 1003 posts the current text.
                        searchContent = s.toString().trim()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }
            fragments.clear()
            for (i in titles.indices) {
                // Each fragment gets its tab position under the "index" argument.
                fragments.add(RouterUtil.fragmentIntentInt(PartWriteOffFragment(), "index", i))
            }
            val pagerAdapter = ViewPagerAdapter(supportFragmentManager, fragments, titles.toMutableList())
            it.vp.adapter = pagerAdapter
            // Keeps up to three pages alive on each side of the current one, so with four tabs no
            // fragment is destroyed while swiping.
            it.vp.offscreenPageLimit = 3
            it.vp.setScanScroll(true)
            // Opens on the second tab, 待核销, rather than the first.
            it.vp.currentItem = 1
            it.tabLayout.setupWithViewPager(it.vp)
        }
    }

    override fun layoutId() = R.layout.activity_part_write_off_layout
    fun getSearchInputContent() = viewBinding?.bsvSearch?.editText?.text.toString().trim().pk()

    fun sendLiveDataBus(){
        // Builds a new request from the current depId and searchContent on each call, so the
        // latest area and search are always sent together.
        LiveDataBus.get().with("refresh").setValue(PartWriteOffPageListRequest(deptId = depId, compositelySearch = searchContent.pk()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1003 with RESULT_OK and an isRefresh extra of true triggers a reload;
        // any other result is ignored.
        if (resultCode == RESULT_OK&&requestCode==1003) {
            data?.let {
                if (it.getBooleanExtra("isRefresh",false)){
                    sendLiveDataBus()
                }
            }
        }
    }
}
