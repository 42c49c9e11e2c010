/*
 * Shows a department-filtered and name-searchable list of users, lets the user tick exactly one,
 * and returns it to the caller. getPeople fetches users for the current id and searchContent,
 * replaces the shared list, and hands it to refData for display. Choosing a department or
 * submitting a search triggers a fresh fetch. Tapping a row moves the single check mark, and the
 * confirm button sends the checked entry back as the result.
 */
package com.lorrirex.repair.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.SelectPeopleAdapter
import com.lorrirex.repair.databinding.ActivitySelectPeopleWmxBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class SelectPeople : BaseActivity2<ActivitySelectPeopleWmxBinding>() {

    /**
     * Department id sent to getUserList; empty until a department is picked in the dialog.
     */
    var id = ""
    private var adapter: SelectPeopleAdapter? = null
    /**
     * Name filter sent with the next fetch, updated both by the text watcher and by the search
     * callback.
     */
    private var searchContent = ""

    /**
     * Runs the first fetch with an empty id and empty search text.
     */
    override fun initData() {
        getPeople()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                selectPeopleTop.root,
                "选择人员",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(selectPeopleTop.root, { finish() })
            choose.setOnClickListener {
                // The callback stores the picked id, shows the picked name on the button, then
                // reloads the list for that department.
                CenterDialogUtil.showDepartmentCheckX(this@SelectPeople, true) { n, id ->
                    this@SelectPeople.id = id
                    viewBinding!!.choose.text = n
                    getPeople()
                }.show()
            }
            bsvSearch.setSearchCallBack("搜索姓名", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    searchContent = result
                    getPeople()
                }
            })
            bsvSearch.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                // Only records the trimmed text, with blank input becoming "". The list is not
                // reloaded here, so typing takes effect on the next search submit or department
                // change.
                override fun afterTextChanged(editable: Editable?) {
                    val searchText = editable?.toString()?.trim()
                    searchContent = if (searchText.isNullOrEmpty()) {
                        ""
                    } else {
                        searchText
                    }
                }
            })

            cancel.onClick {
                onBackPressed()
            }
            // Puts the checked entry under "people" and finishes with RESULT_OK. If nothing is
            // checked, the loop does nothing and the screen stays open.
            affirm.onClick {
                for (bean in list) {
                    if (bean.check) {
                        intent.putExtra("people", bean as Serializable)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }

            peoList.setOverlayStyle_Center()
            peoList.setCompareMode(0)
            peoList.setLayoutManager(LinearLayoutManager(this@SelectPeople))

            adapter = SelectPeopleAdapter(this@SelectPeople)
            viewBinding!!.peoList.setLayoutManager(LinearLayoutManager(this@SelectPeople))
            viewBinding!!.peoList.setAdapter(adapter)
            // Single selection: every entry is unchecked before the tapped position is checked, so
            // at most one entry is checked for the confirm button.
            adapter?.setOnItemContentClickListener { view, position, i1, o ->
                for (bean in list) {
                    bean.check = false
                }
                list[position].check = true
                refData(list)
            }
        }
    }

    override fun layoutId() = R.layout.activity_select_people_wmx

    override fun onClick(v: View?) {

    }

    val list = ArrayList<OwnerUserListBean.Data>()
    fun getPeople() {
        // The callback replaces the list contents, and a null result gives an empty list.
        XHttpWmx.getUserList(this, id, searchContent) {
            list.clear()
            list.addAll(it.orEmpty())
            refData(list)
        }
    }


    /**
     * Names whose entries refData marks as checked. It starts empty.
     */
    private var checkCooperationPerson = arrayListOf<String>()


    /**
     * Only ever sets check to true, never clears it, then passes the same list instance to the
     * adapter.
     */
    private fun refData(list: ArrayList<OwnerUserListBean.Data>) {
        for (bean in list) {
            for (name in checkCooperationPerson) {
                if (TextUtils.equals(name, bean.name)) {
                    bean.check = true
                }
            }
        }
        adapter?.setDatas(list)
    }

    /**
     * Builds a separate case-sensitive name match list, for example key "Li" keeps "Li Ming" but
     * not "li", and shows it without changing list.
     */
    private fun filterCity(key: String) {

        val filter_list = ArrayList<OwnerUserListBean.Data>()
        for (name in list) {
            if (name.name.contains(key)) {
                filter_list.add(name)
            }
        }
        refData(filter_list)
    }
}
