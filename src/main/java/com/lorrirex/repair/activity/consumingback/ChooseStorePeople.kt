/*
 * Lists people with personal stock in an indexable list and opens a person's stock page when an
 * entry is tapped. getPeople fetches groups for the current org id, flattens them into two lists
 * and gives the full result to the adapter. The search box filters the stored copy locally by
 * name, without another request. Choosing a unit in the center dialog saves its org id and fetches
 * again.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.ChooseStoryPeopleAdapter
import com.lorrirex.repair.databinding.ActivityChooseStorePeopleBinding
import com.xy.wbbase.base.BaseActivity2
import unnamed.StoryPeopleListBean

class ChooseStorePeople : BaseActivity2<ActivityChooseStorePeopleBinding>() {
    private var adapter: ChooseStoryPeopleAdapter? = null
    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.let {
            TopBarUtil.setTopView(
                    it.chooseStorePeopleTop.root,
                    "个人库存",
                    R.color.white,
                    R.color.color_BC102E)
            TopBarUtil.setTopClick(it.chooseStorePeopleTop.root, { onBackPressed() }, {})
            val indexableLayout = it.indexLayout
            indexableLayout.setOverlayStyle_Center() //快速替换指示器（匹配Center指示器和默认指示器）
            indexableLayout.setCompareMode(0)
            indexableLayout.layoutManager = LinearLayoutManager(this)
            // Only orgId is kept from the dialog; the name labels the button, and deptId and waId
            // are ignored.
            it.choose.setOnClickListener { _ ->
                CenterDialogUtil.showStoryCheckX(this, true) { name, orgId, deptId, waId ->
                    this.id = orgId
                    it.choose.text = name.toString()
                    getPeople()
                }.show()
            }
            it.bsvSearch.setSearchCallBack("搜索姓名", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    val key = result.pk()
                    // A blank query restores the full result, and any other text shows only
                    // matching names.
                    if (key.isNullOrEmpty()) {
                        adapter?.setDatas(array)
                    } else {
                        adapter?.setDatas(filterCity(key))
                    }
                }
            })
        }
        getPeople()
    }

    override fun layoutId(): Int = R.layout.activity_choose_store_people

    /**
     * Org id sent with each list request; it stays empty until a unit is chosen.
     */
    var id = ""
    /**
     * array keeps the full result for search filtering, while list backs the initial display.
     */
    private val array by lazy { arrayListOf<StoryPeopleListBean.QueryIndividualVos>() }
    val list = arrayListOf<StoryPeopleListBean.QueryIndividualVos>()
    override fun initData() {
        // The adapter is created here, so any response handled before this point is not displayed,
        // because setDatas is null-safe.
        adapter = ChooseStoryPeopleAdapter(this)
        getViewBinding()?.indexLayout?.setAdapter(adapter)
        adapter?.setOnItemContentClickListener { v, originalPosition, currentPosition, entity ->
            BStart.goStoryOfPeople(entity.userId)
        }
    }

    internal fun getPeople() {
        XHttpWmx.storyPeopleList(this, "", id) {
            // Both lists are cleared before refilling so repeated fetches do not duplicate people.
            // Groups with a null or empty sub-list add nothing, so groups of 3 and 2 people give 5
            // entries.
            list.clear()
            array.clear()
            for (storyPeopleListBean in it) {
                val vosList = storyPeopleListBean.queryIndividualListVos
                if (vosList != null && vosList.isNotEmpty()) {
                    list.addAll(vosList)
                    array.addAll(vosList)
                }
            }
            // Shows the full new result even if a search query is still in the box.
            adapter?.setDatas(list)
        }
    }

    override fun onClick(view: View?) {
    }

    /**
     * Case-sensitive substring match on name over the full stored result. It returns a new list,
     * which is empty when nothing matches.
     */
    private fun filterCity( query: String): List<StoryPeopleListBean.QueryIndividualVos> {
        val list = arrayListOf<StoryPeopleListBean.QueryIndividualVos>()
        for (vos in array) {
            if (vos.name.contains(query)) {
                list.add(vos)
            }
        }
        return list
    }
}
