/*
 * Shows a list of people for one department, lets the user pick a single person and hands that
 * person back through a static callback. The department id comes first from the launching intent
 * and can be changed through a bottom sheet of departments, which is fetched on first use. Every
 * people fetch replaces the `list` field, clears any selection and refills the adapter. Search
 * filters `list` by name without changing it, and confirming passes `backData` to `mInterface` and
 * closes the screen.
 */
package com.lorrirex.contract.activity

import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChooseXtPeopleAdapter
import com.lorrirex.contract.databinding.ActivityChooseXtPeopleBinding
import com.lorrirex.contract.utils.XtPeopleInterface
import com.xy.wbbase.base.BaseActivity2

class ChooseXtPeople : BaseActivity2<ActivityChooseXtPeopleBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_choose_xt_people
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // Starting department id, taken from the intent extra through `pk()`; a choice in the
        // department sheet replaces it later.
        id = intent.getStringExtra("spannedDeptId").pk()


        viewBinding?.chooseXtPeopleTop?.apply {
            TopBarUtil.setTopView(
                root, "选择人员", R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(root, { onBackPressed() }, {
            })
        }

        viewBinding?.cancelBut?.onClick {
            onBackPressed()
        }
        viewBinding?.affirmBut?.onClick {
            // With no callback registered, confirming does nothing and the screen stays open.
            if (mInterface == null) {
                return@onClick
            }
            // `getPeople` clears `backData` on every reload, so a person must be picked from the
            // latest list before confirming.
            if (backData == null) {
                Toast.makeText(this, "请选择协作人", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            mInterface!!.peopleBack(backData!!)
            finish()
        }
        //拼音索引
        viewBinding?.indexLayout?.apply {
            setOverlayStyle_Center()
            setCompareMode(0)
            setLayoutManager(LinearLayoutManager(this@ChooseXtPeople))
        }

        // The department list is fetched only while it is empty; later taps reuse the cached list.
        viewBinding?.choose?.setOnClickListener {
            if (storyList.isEmpty()) {
                loadStoryList()
            } else {
                showDialog()
            }


        }

        getPeople()
    }

    private fun loadStoryList() {
        XHttpWmx.getHttpStoryList(this) {
            storyList.clear()
            storyList.addAll(it)
            showDialog()
        }
    }

    private var dialog: QMUIBottomSheet? = null
    private fun showDialog() {
        // The sheet is built only once, so its names stay as they were at the first build even if
        // `storyList` changes later.
        if (dialog == null) {
            if (storyList.isNullOrEmpty() || storyList.size < 1) {
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show()
                return
            }
            val names = storyList.map { it.deptName }
            dialog = BottomDUtil.showSimpleBottomSheetList(
                this,
                "选择公司",
                true, names as ArrayList<String>, obj = { index ->
                viewBinding?.choose?.text = storyList[index].deptName
                id = storyList[index].deptId
                getPeople()
            })
        }
        dialog?.show()

    }

    var backData: HousePeopleListBean.Data? = null
    override fun initData() {
        adapter = ChooseXtPeopleAdapter(this)
        viewBinding?.indexLayout?.setAdapter(adapter)
        // Single selection: every check flag is cleared before the tapped row is marked. For
        // example, tapping row 3 after row 1 leaves only row 3 checked.
        adapter?.setOnItemContentClickListener { _, position, _, _ ->
            adapter?.items?.forEach { it.check = false }
            adapter?.items?.get(position)?.check = true
            backData = adapter?.items?.get(position)
            adapter?.notifyDataSetChanged()

        }

        initSearch()

    }

    private var adapter: ChooseXtPeopleAdapter? = null

    var id = ""
    private fun getPeople() {
        // The callback replaces `list` and clears the selection, and setting the adapter's data
        // drops any search filter in use. Because the adapter is null-safe, a reply that arrives
        // before `initData` creates the adapter only fills `list`.
        XHttpWmx.xtPeople(this, id, "") {
            list.clear()
            list.addAll(it)
            backData = null
            adapter?.setDatas(list)
        }
    }

    /**
     * `list` holds the full, unfiltered result. Search results go only to the adapter, so this
     * list stays the source used to restore the view.
     */
    val list: ArrayList<HousePeopleListBean.Data> = arrayListOf()

    private var editFocus = false


    private fun initSearch() {
        val searchLayout = viewBinding?.searchLayout
        val editText = searchLayout?.editText
        val hintLayout = searchLayout?.hintLayout
        hintLayout?.let { layout ->
            layout.onClick {
                // Tapping the hint hides it, focuses the field and opens the keyboard after a 150
                // ms delay.
                if (layout.visibility == View.VISIBLE) {
                    layout.visibility = View.GONE
                    editText?.requestFocus()
                    editText?.let { it1 -> QMUIKeyboardHelper.showKeyboard(it1, 150) }
                }
            }
        }
        editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            editFocus = hasFocus
            // When the field loses focus while blank, the hint is shown again.
            if (!hasFocus) {
                val content: String = editText?.text.toString().trim()
                if (content.isEmpty() && hintLayout != null) {
                    hintLayout.visibility = View.VISIBLE
                }
            }
        }
        // Any editor action runs the search, and a blank query restores the full list. Returning
        // true consumes the action.
        editText?.setOnEditorActionListener { _, _, _ ->
            val s = editText.text?.trim().toString()
            if (s.isNotEmpty()) {
                val findCityList = filterCity(s)
                adapter?.setDatas(findCityList)
            } else {
                adapter?.setDatas(list)
            }
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText.clearFocus()
            true
        }
    }

    /**
     * Case-sensitive substring match on `name`. For example, the key "an" matches "Dan" but not
     * "ANN", and no match gives an empty list.
     */
    private fun filterCity(key: String): List<HousePeopleListBean.Data> {
        val filterDataList: ArrayList<HousePeopleListBean.Data> = ArrayList()
        for (data in list) {
            if (data.name.contains(key)) {
                filterDataList.add(data)
            }
        }
        return filterDataList
    }

    var storyList: ArrayList<StoryListBean.Data> = arrayListOf()

    override fun onClick(v: View?) {}

    companion object {
        /**
         * The callback is static and outlives this activity, so the caller must set it before the
         * user confirms.
         */
        var mInterface: XtPeopleInterface? = null
    }

}
