/*
 * Shows a searchable list of users and lets exactly one be checked, then returns the checked
 * entries to the caller. initView reads an optional preselected userId, wires the adapter, search
 * box, item clicks and confirm button, and initData runs the first getPeople load. Each load
 * replaces list with the server result, drops the logged-in user and re-checks the entry matching
 * selectUserId. Item clicks change only the check flags and selectUserId, so the choice survives a
 * later search. Confirm collects the checked entries of list and returns them as the "peopleList"
 * extra with RESULT_OK.
 */
package com.lorrirex.common.pubactivity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.adapter.ChoosePeopleAdapter
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.databinding.ActivityApprovalChoosePeopleLayoutBinding
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

/**
 * 审批-选择人员 只允许选择一个人
 */
class ApprovalChoosePeopleActivity : BaseActivity2<ActivityApprovalChoosePeopleLayoutBinding>() {
    override fun layoutId(): Int = R.layout.activity_approval_choose_people_layout
    private lateinit var adapter: ChoosePeopleAdapter
    /**
     * Keyword sent with each user-list request. Typing only updates it; the request is sent when
     * the search callback fires.
     */
    private var searchContent = ""
    /**
     * userId of the chosen person, or empty for none. It is set from the caller and by item
     * clicks, and getPeople reads it to restore the check after each reload.
     */
    private var selectUserId = ""

    override fun initData() {

        getPeople()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The caller can preselect someone by passing their userId under "selectPeopleId".
        selectUserId = intent.getStringExtra("selectPeopleId").pk()
        viewBinding?.apply {
            TopBarUtil.setTopView(
                this.btbTitle.root,
                "选择人员",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(this.btbTitle.root, {
                finish()
            })

            adapter = ChoosePeopleAdapter(this@ApprovalChoosePeopleActivity)
            this.indexLayout.layoutManager = LinearLayoutManager(this@ApprovalChoosePeopleActivity)
            this.indexLayout.setAdapter(adapter)
            adapter.setOnItemContentClickListener { view, groupPosition, itemPosition, item ->
                onPeopleItemClicked(view, groupPosition, itemPosition, item)
            }
            // A submitted search stores the text and reloads, replacing the current list.
            this.bsvSearch.setSearchCallBack("搜索姓名", object : BaseSearchView.SearchListener {
                override fun searchResult(searchResult: String) {
                    searchContent = searchResult
                    getPeople()
                }
            })

            this.bsvSearch.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only records the trimmed text and sends no request. For example, "  Li " becomes
                // "Li" and a blank entry becomes "".
                override fun afterTextChanged(s: Editable?) {
                    searchContent = if (s?.toString()?.trim().isNullOrEmpty())
                        ""
                    else s.toString().trim().toString()
                }
            })

            this.bottomLayout.cancelBut.visibility = View.GONE
            this.bottomLayout.commitBut.text = "确定"
            // The 500 argument is the click interval passed to onClick. Every checked entry in
            // list is collected. The result goes into this activity's own intent and is sent back
            // to the caller.
            this.bottomLayout.commitBut.onClick(500L) {
                val selectedList = mutableListOf<OwnerUserListBean.Data>()
                list.forEach {
                    if (it.check) selectedList.add(it)
                }
                if (selectedList.isEmpty()) {
                    toastX(this@ApprovalChoosePeopleActivity, "请选择人员")
                    return@onClick
                }
                intent.putExtra("peopleList", selectedList as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }

            // 设置指示器向中间对齐
            this.indexLayout.setOverlayStyle_Center()
            // 设置比较模式
            this.indexLayout.setCompareMode(0)
            // 这时可以在代码里面设置 RecycleView LayoutManager
            this.indexLayout.layoutManager = LinearLayoutManager(this@ApprovalChoosePeopleActivity)

        }
    }

    /**
     * The latest server result without the logged-in user. Its check flags are what confirm reads.
     */
    private val list = ArrayList<OwnerUserListBean.Data>()

    private fun onPeopleItemClicked(
        view: View,
        groupPosition: Int,
        itemPosition: Int,
        item: OwnerUserListBean.Data
    ) {

        // Single choice: each item is checked only if its userId equals the clicked one, so the
        // previous choice is cleared. Items that share that userId would all be checked.
        adapter.items.forEach {

            it.check = item.userId == it.userId

            if (item.userId == it.userId) selectUserId = it.userId


        }
        // A full refresh, because up to two rows change: the old choice and the new one.
        adapter.notifyDataSetChanged()

    }


    private fun getPeople() {

        XHttpWmx.getUserList(this, searchContent) {
            list.clear()
            list.addAll(it.orEmpty())
            // An explicit iterator lets entries be removed during the loop without a
            // ConcurrentModificationException.
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                // 列表中不显示当前登录用户
                if (data.userId == SpUtil.get().userData?.userId) {
                    iterator.remove()
                    continue
                }
                // The isNotEmpty check stops entries with an empty userId from being checked when
                // nothing is selected.
                if (selectUserId.isNotEmpty() && data.userId == selectUserId) {
                    data.check = true
                }
            }
            adapter.setDatas(list)
        }

    }

    override fun onClick(v: View) {


    }
}
