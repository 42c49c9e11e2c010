/*
 * A person picker that loads users for one department through XHttpWmx.getServiceUserList and lets
 * the user tick up to maxNum of them. initData reads the preselection, the limit and the filters
 * from the launching intent, then calls getPeople. checkCooperationPerson holds the chosen
 * userIds, and refData copies that choice onto each freshly loaded item, so ticks survive a
 * department change or a search. The affirm button returns the ticked items as "peopleList" with
 * RESULT_OK.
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
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.ChoosePeopleAdapter
import com.lorrirex.repair.databinding.ActivityChooseHousePeopleBinding
import com.xy.wbbase.base.BaseActivity2

class ChoosePeople : BaseActivity2<ActivityChooseHousePeopleBinding>() {

    private var adapter: ChoosePeopleAdapter? = null
    var id = ""
    /**
     * Holds the selected userIds. Loaded items are replaced on every fetch, so ticks that must
     * survive a reload are kept here.
     */
    private val checkCooperationPerson = ArrayList<String>()
    private var maxNum = 2//最多可以选择几个
    private var searchContent = ""
    private var isShowMySelf = true//是否显示自己
    private var serviceSystemCode = "SERVICE"


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(chooseHousePeopleTop.root, "选择人员",
                R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(chooseHousePeopleTop.root, {
                finish()
            })
            adapter = ChoosePeopleAdapter(this@ChoosePeople)
            indexLayout.setLayoutManager(LinearLayoutManager(this@ChoosePeople))
            indexLayout.setAdapter(adapter)
            // A tap on an unticked item is refused once the set is full. For example, with maxNum
            // 2 and two ids already chosen, a third tap shows a toast and returns before any flag
            // changes.
            adapter?.setOnItemContentClickListener { view, itemPosition, data, status ->
                val b = adapter?.items?.get(itemPosition)?.check//点击前是什么状态

                if(b!!) {//点击前是选中的状态就代表这次点击是取消选中 从决策集合中损出
                    adapter?.items?.get(itemPosition)?.check = false
                    if(checkCooperationPerson.contains(adapter?.items?.get(itemPosition)?.userId))
                        checkCooperationPerson.remove(adapter?.items?.get(itemPosition)?.userId)

                }else{//点击前未选中
                    if(checkCooperationPerson.contains(adapter?.items?.get(itemPosition)?.userId)){//决策集合已经有这个值
                    }else{
                        if(checkCooperationPerson.size >= maxNum) {//加入决策集合后超过可选择个数 拒绝添加
                            AnyUtil.toastX(this@ChoosePeople, "最多选择${maxNum}名人员")
                            return@setOnItemContentClickListener
                        }
                        checkCooperationPerson.add(adapter?.items?.get(itemPosition)?.userId.toString())
                        adapter?.items?.get(itemPosition)?.check = true
                    }
                }
                // Sets the flag to the opposite of its state before the tap. When the id was
                // already in the set, this line alone is what ticks the item.
                adapter?.items?.get(itemPosition)?.check = !b
                // Runs after the flag change so that the ticks and the list view agree with
                // checkCooperationPerson.
                refData()
            }
            choose.setOnClickListener {
                CenterDialogUtil.showDepartmentCheckX(this@ChoosePeople, true) { n, id ->
                    this@ChoosePeople.id = id
                    viewBinding!!.choose.text = n
                    getPeople()
                }.show()
            }
            bsvSearch.setSearchCallBack("搜索姓名", object : BaseSearchView.SearchListener {
                override fun searchResult(string: String) {
                    searchContent = string
                    getPeople()
                }

            })
            bsvSearch.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only records the trimmed text. No request is made until the search callback
                // fires or the department changes.
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString()?.trim()
                    searchContent = if (text.isNullOrEmpty()) "" else text
                }

            })

            cancelBut.onClick {
                onBackPressed()
            }

            affirmBut.onClick {
                val lists = ArrayList<OwnerUserListBean.Data>()
                // Reads the ticks from list, the last fetched result. A chosen id that the current
                // search or department has hidden is not returned.
                for (info in list) {
                    if (info.check) {
                        lists.add(info)
                    }
                }
                if (lists.isEmpty()) {
                    AnyUtil.toastX(this@ChoosePeople, "请选择人员");
                    return@onClick
                }
                // Repeats the limit check at confirm time, because flags set by refData from a
                // preselection are not capped by the click handler.
                if (lists.size > maxNum) {
                    AnyUtil.toastX(this@ChoosePeople, "最多选择${maxNum}名人员");
                    return@onClick
                }

                // The result goes back on this activity's own launching intent, so any extras it
                // was started with are returned too.
                intent.putExtra("peopleList", lists)
                setResult(RESULT_OK, intent)
                finish()
            }
            indexLayout.apply {
                setOverlayStyle_Center() //设置悬停索引样式
                apply {
                    setCompareMode(0) //设置比较模式
                    setLayoutManager(LinearLayoutManager(this@ChoosePeople)) //设置布局RecyclerView的 LayoutManager
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun initData() {

        intent.apply {
            // Replaces the current selection with the caller's preselected ids, which refData
            // later ticks once the list arrives.
            if (hasExtra("checkCooperationPerson")){
                val id = getStringArrayListExtra("checkCooperationPerson")
                if (AnyUtil.pk(id?.size,0)>0){
                    checkCooperationPerson.clear()
                    checkCooperationPerson.addAll(id!!)
                }
            }
            maxNum = AnyUtil.pk(getIntExtra("maxNum",2),2)
            isShowMySelf = getBooleanExtra("isShowMySelf",true)
            serviceSystemCode = AnyUtil.pk(getStringExtra("serviceSystemCode"),"SERVICE")
            this@ChoosePeople.id = AnyUtil.pk(getStringExtra("id"))
        }

        getPeople()
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_house_people
    }

    val list = ArrayList<OwnerUserListBean.Data>()
    fun getPeople() {
        // Each call sends the current id, searchContent and serviceSystemCode. The callback
        // replaces list entirely and then reapplies the stored selection.
        XHttpWmx.getServiceUserList(this, id, searchContent,serviceSystemCode) {
            list.clear()
            list.addAll(it.orEmpty())
            // Hides the logged-in user by matching the userId saved in SpUtil.
            if (!isShowMySelf){
                for (datum in list) {
                    if (datum.userId == SpUtil.get().userData?.userId){
                        list.remove(datum)
                        // Stops right after the removal. Continuing a for-each over an ArrayList
                        // after remove would throw ConcurrentModificationException.
                        break
                    }
                }
            }
            adapter?.setDatas(list)
            refData()
        }
    }

    /**
     * Only ever sets check to true, for every item whose userId is in checkCooperationPerson.
     * Clearing a tick depends on the click handler having reset the flag first. The cost is items
     * times selected ids.
     */
    private fun refData() {
        val items = adapter?.items
        items?.let {
            for (it in items) {
                for (s in checkCooperationPerson) {
                    if (TextUtils.equals(s, it.userId)) {
                        it.check = true
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun filterCity(key: String) {
        val arrayList = ArrayList<OwnerUserListBean.Data>()
        for (s in list) {
            if (s.name.contains(key)) {
                arrayList.add(s)
            }
        }

        adapter?.setDatas(arrayList)
        refData()
    }
}
