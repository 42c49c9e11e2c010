/*
 * Lets the user pick authorized persons from a server list, filtered by the contract's id and a
 * search name, and returns the picks to the caller as a serializable list under "sqPeopleList".
 * initData restores earlier picks from intent extras, runs the first fetch and listens on a
 * LiveDataBus channel for a newly added client. initView wires the top bar, the buttons, the
 * adapter and the search and refresh hooks, all of which call getPeople. getPeople merges any
 * stored addBean into the fetched rows and then reapplies oldCheckedList. The screen closes with
 * RESULT_OK from the confirm button, from the bus event, or from the result for request code
 * 10004.
 */
package com.lorrirex.contract.activity

import android.text.TextUtils
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChoosePeopleAdapter
import com.lorrirex.contract.databinding.ActivityChoosePeopleBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.Serializable

class ChoosePeople : BaseActivity2<ActivityChoosePeopleBinding>() {
    private var rv: RecyclerView? = null
    private var adapter: ChoosePeopleAdapter? = null
    private var addContract: List<String>? = null
    var id = ""
    var name = ""

    var oldCheckedList: ArrayList<SqPeopleListBean>? = null
    private var addBean: SqPeopleListBean? = null


    override fun initData() {
        id = intent.getStringExtra("id").pk()

        if (intent.hasExtra("checkedList") && intent.getSerializableExtra("checkedList") != null) {
            val serializableExtra = intent.getSerializableExtra("checkedList")
            // Entries of the older checkedList type are rebuilt positionally as SqPeopleListBean,
            // so only type, customer, contact and phone carry over and the other fields get fixed
            // defaults.
            val serializable = serializableExtra as ArrayList<ContractAddDto.ContractAuthPerAddDtoList>
            oldCheckedList = ArrayList()
            serializable.forEach {
                oldCheckedList?.add(
                    SqPeopleListBean(
                        it.authorizedPersonType.pk(),
                        0,
                        "",
                        it.customerId.pk(),
                        it.contractContactId.pk(),
                        "", false, name.pk(),
                        it.cellPhoneNumber.pk()
                    )
                )
            }
        }

        // Runs after the checkedList branch, so when both extras are present checkedListNew
        // replaces the converted list.
        if (intent.hasExtra("checkedListNew") && intent.getSerializableExtra("checkedListNew") != null) {
            oldCheckedList = (intent.getSerializableExtra("checkedListNew") as ArrayList<SqPeopleListBean>)
        }

        getPeople(id)

        LiveDataBus.get().with("refChoosePeople_per", AddNewClientBean::class.java)
            .observe(this,
                { t: AddNewClientBean ->
                    //2.添加人员
                    Log.i("xiaozi", t.toString())
                    // Builds a row of type 1 from the bus payload, with contactId filling two
                    // positions.
                    val bean = SqPeopleListBean(
                        1,
                        t.certificationState.pk(1),
                        t.contactId.pk(),
                        t.customerId.pk(),
                        t.contactId.pk(),
                        t.organizeId.pk(), false, t.customerName.pk(),
                        t.phone.pk()
                    )
                    // Keeps the rows already checked in the adapter and appends the new person, so
                    // the caller gets both.
                    val list = ArrayList<SqPeopleListBean>()
                    adapter!!.data.forEach {
                        if (it.check) list.add(it)
                    }
                    list.add(bean)
                    // The result is written onto this activity's own launch intent, which is then
                    // handed back through setResult.
                    intent.putExtra("sqPeopleList", list as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                })

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(choosePeopleTop.root,
                "选择授权人",
                R.color.white,
                R.color.color_BC102E,
                0,
                com.lorrirex.common.R.drawable.surround_add_small_icon,
                rightText = "添加")
            // Index 0 of this list opens the add-person screen and every other index opens
            // add-client, matching the branch below.
            addContract = arrayListOf("添加非客户授权人", "添加个人客户")
            TopBarUtil.setTopClick(choosePeopleTop.root,
                {
                    onBackPressed()
                }, {
                    this@ChoosePeople.showSimpleBottomSheetList(
                        "",
                        true,
                        addContract,
                        { index: Int ->
                            if (index == 0) {
                                //跳转至添加非客户授权人
                                BStart.goAddPeople(this@ChoosePeople, 10004)
                            } else {//个人信息
                                // Started without a request code, so onActivityResult does not see
                                // its outcome.
                                AStart.goAddClient(0)
                            }
                        })
                        .show()
                }
            )

            cancelBut.onClick {
                onBackPressed()
            }
            affirmBut.onClick {
                var sqPeopleListBeans = adapter?.getCheckData()
                // If the adapter is null, the confirm tap does nothing and the screen stays open.
                sqPeopleListBeans?.let {
                    intent.putExtra("sqPeopleList", it as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            rv = searchContractLayout.recyclerView
            adapter = ChoosePeopleAdapter()
            adapter!!.animationEnable = true

            adapter!!.addChildClickViewIds(R.id.checkLeft)

            adapter?.setEmptyView(
                LayoutInflater.from(this@ChoosePeople).inflate(com.lorrirex.common.R.layout.empty_view, null)
            )

            // A row tap goes through setCheckItem with the tapped position, and the checkLeft
            // child view is also registered for clicks.
            adapter?.setOnItemClickListener { adapter, view, position ->
                this@ChoosePeople.adapter?.setCheckItem(position)
            }
            rv?.adapter = adapter

            with(searchContractLayout) {
                // Pull-to-refresh reloads with the current id and keeps the last search text
                // stored in name.
                setCallBack( {
                    getPeople(this@ChoosePeople.id.pk())
                }, {
                })
            }
            bsvSearch.setSearchCallBack("搜索客户名称", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // The search term is kept in name because getPeople reads it for this fetch
                    // and for every later refresh.
                    name = result
                    getPeople(this@ChoosePeople.id.pk())
                }
            })
        }


    }

    override fun onClick(view: View?) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_people
    }


    /**
     * Fetches people for the given id and the current name, then fills the adapter.
     */
    private fun getPeople(id: String) {

        XHttpWmx.getHttpSqPeople(this, id, name) { data: ArrayList<SqPeopleListBean> ->
            if (data.isNotEmpty()) {
                if (addBean != null) {

                    //特殊处理。
                    //已经处理添加的相同的情况
                    var b = false
                    // A fetched row counts as the added person when customerId, contactId and
                    // phone all match; every matching row is checked.
                    data.forEach {
                        if (TextUtils.equals(it.customerId, addBean?.customerId) && TextUtils.equals(
                                it.contactId, addBean?.contactId
                            ) && TextUtils.equals(it.phone, addBean?.phone)
                        ) {
                            it.check = true
                            b = true
                        }
                    }
                    // Only when no row matched is addBean appended to the results, already
                    // checked.
                    if (!b) {
                        addBean?.check = true
                        data.add(addBean!!)
                    }
                }
                adapter?.setList(data)
                // setCheckedData comes after setList so that the earlier picks are marked on the
                // freshly loaded rows.
                adapter?.setCheckedData(oldCheckedList)
            } else {
                // With an empty result, a stored addBean still shows as a single checked row, and
                // the empty view appears only when there is none.
                if (addBean != null) {
                    adapter?.setList(ArrayList<SqPeopleListBean>().apply {
                        addBean?.check = true
                        add(addBean!!)
                    })
                    adapter?.setCheckedData(oldCheckedList)
                } else {
                    adapter?.setList(data)
                    adapter?.setCheckedData(oldCheckedList)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the add-person request started with code 10004 is handled here.
        if (RESULT_OK == resultCode && requestCode == 10004) {
            val addBean = data?.getSerializableExtra("Addbean")
            if (addBean != null) {
                // Stored in the field so getPeople can merge it into later fetches, although this
                // branch ends the screen right away.
                this.addBean = addBean as SqPeopleListBean
                var list = ArrayList<SqPeopleListBean>()
                adapter!!.data.forEach {
                    if (it.check) list.add(it)
                }
                list.add(this.addBean!!)
                intent.putExtra("sqPeopleList", list as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Shown when the returned intent lacks the "Addbean" extra, and the screen stays
                // open.
                showToast("选择人员不存在")
            }
        }

    }
}
