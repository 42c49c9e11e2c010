/*
 * Screen that lets the user pick one person from a server-fetched list and hands that person back
 * to the caller as the "people" extra with RESULT_OK. The "type" extra decides the title, which of
 * three adapters is attached, and which query fills it. For type 2, "signType" further chooses
 * between two queries that both fill the same adapter. Row taps leave exactly one row checked, and
 * the confirm button returns the checked row from whichever adapter type selected. The search
 * callback reruns the same query as the first load.
 */
package com.lorrirex.contract.activity

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.SqPeopleByIdBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.intetef.PeopleInterface
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChooseSignPeople1Adapter
import com.lorrirex.contract.adapter.ChooseSignPeople2Adapter
import com.lorrirex.contract.adapter.ChooseSxPeopleAdapter
import com.lorrirex.contract.databinding.ActivityChooseSignPeopleBinding
import com.xy.wbbase.base.BaseActivity2

class ChooseSignPeople : BaseActivity2<ActivityChooseSignPeopleBinding>() {
    companion object {
        var mInterface: PeopleInterface? = null
    }

    /**
     * All three adapters are built up front, but only the one matching "type" is ever attached or
     * filled; the confirm branch must read that same adapter.
     */
    val adapter1 = ChooseSignPeople1Adapter()
    val adapter2 = ChooseSignPeople2Adapter()
    val adapter3 = ChooseSxPeopleAdapter()
    /**
     * Read from the intent in initView; for type 2, any value other than 1 or 2 means no list is
     * ever loaded.
     */
    var signType = 1

    override fun layoutId(): Int {
        return R.layout.activity_choose_sign_people
    }

    override fun initView() {
        signType = intent.getIntExtra("signType", 1)
        // Used with !! for type 1 only, so a type 1 launch must carry a usable "id" or the load
        // throws.
        var projId = AnyUtil.pk(intent.getStringExtra("id"))
        val type = intent.getIntExtra("type", 1)
        statusBarTextIsBlack(false)
        getViewBinding()?.run {
            TopBarUtil.setTopView(
                chooseSignPeopleTop.root,
                when (type) {
                    1 -> {
                        //选择承租方签署人员
                        "选择承租方签署人员"
                    }

                    2 -> {
                        //获取出租方签署人员
                        "获取出租方签署人员"
                    }

                    3 -> {
                        //获取人员
                        "获取人员"
                    }

                    else -> {
                        ""
                    }
                },
                R.color.white, R.color.color_BC102E
            )
            // The top bar's back control behaves like the system back key; the second click
            // handler does nothing.
            TopBarUtil.setTopClick(chooseSignPeopleTop.root, {
                onBackPressed()
            }, {
            })
            //取消
            cancelBut.onClick(
                block = {
                    onBackPressed()
                }
            )
            //确认
            affirmBut.onClick(
                block = {
                    when (type) {
                        1 -> {
                            //选择承租方签署人员
                            val data = adapter1.data
                            // An empty list shows a toast and keeps the screen open instead of
                            // returning nothing.
                            if (data.isEmpty()) {
                                Toast.makeText(this@ChooseSignPeople, "暂无可选人员", Toast.LENGTH_SHORT)
                                    .show()
                                return@onClick
                            }
                            // If no row is checked, the loop finds nothing and the screen stays
                            // open without a result.
                            for (b in data) {
                                if (b.check) {
                                    // The result reuses the launching intent, so the caller also
                                    // gets back its own "id", "type" and "signType" extras next to
                                    // "people".
                                    intent.putExtra("people", b)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }

                        2 -> {
                            //获取出租方签署人员
                            val data = adapter2.data
                            if (data.isEmpty()) {
                                Toast.makeText(this@ChooseSignPeople, "暂无可选人员", Toast.LENGTH_SHORT)
                                    .show()
                                return@onClick
                            }
                            for (czPeopleListBean in data) {
                                if (czPeopleListBean.check) {
                                    intent.putExtra("people", czPeopleListBean)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }

                        3 -> {
                            //获取人员
                            val data = adapter3.data
                            if (data.isEmpty()) {
                                Toast.makeText(this@ChooseSignPeople, "暂无可选人员", Toast.LENGTH_SHORT)
                                    .show()
                                return@onClick
                            }
                            for (userBean in data) {
                                if (userBean.check) {
                                    intent.putExtra("people", userBean)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }
                    }
                }
            )
            //search
            searchContractLayout.setCallBack({
                when (type) {
                    // Searching reloads the full list with the same query as the first load and
                    // replaces what the adapter shows.
                    1 -> {
                        //选择承租方签署人员
                        getPeople1(projId!!)
                    }

                    2 -> {
                        //获取出租方签署人员
                        when (signType) {
                            1 -> {
                                getCz1()
                            }

                            2 -> {
                                getCz2()
                            }
                        }
                    }

                    3 -> {
                        //获取人员
                        getPeople3()
                    }
                }
            }, {
            })
            //recycleView
            val recyclerView = searchContractLayout.recyclerView!!
            when (type) {
                1 -> {
                    //选择承租方签署人员
                    adapter1.animationEnable = true
                    adapter1.setEmptyView(
                        LayoutInflater.from(this@ChooseSignPeople).inflate(com.lorrirex.common.R.layout.empty_view, null)
                    )
                    // Every flag is cleared first, so the negation below always reads false and
                    // sets true. For example, if row 2 is already checked and is tapped again, it
                    // becomes false and then true, so it stays selected; this matches the direct
                    // assignment used for type 3.
                    adapter1.setOnItemClickListener { ad, view, position ->
                        for (data in ad.data as List<SqPeopleByIdBean.Data>) {
                            data.check = false
                        }
                        (ad.data[position] as SqPeopleByIdBean.Data).check =
                            !(ad.data[position] as SqPeopleByIdBean.Data).check
                        // A full refresh is needed because a tap can change the flags on two rows:
                        // the old selection and the new one.
                        adapter1.notifyDataSetChanged()
                    }
                    recyclerView.adapter = adapter1
                    getPeople1(projId!!)
                }

                2 -> {
                    //获取出租方签署人员
                    adapter2.animationEnable = true
                    adapter2.setEmptyView(
                        LayoutInflater.from(this@ChooseSignPeople).inflate(com.lorrirex.common.R.layout.empty_view, null)
                    )
                    // Same clear-then-set rule as type 1, so at most one row of the lessor list is
                    // ever checked.
                    adapter2.setOnItemClickListener { ad, view, position ->
                        for (data in ad.data as List<CzPeopleListBean.Data>) {
                            data.check = false
                        }
                        (ad.data[position] as CzPeopleListBean.Data).check =
                            !(ad.data[position] as CzPeopleListBean.Data).check
                        adapter2.notifyDataSetChanged()
                    }
                    recyclerView.adapter = adapter2
                    // This must use the same signType rule as the search branch, or a refresh
                    // would swap in a different list.
                    when (signType) {
                        1 -> {
                            getCz1()
                        }

                        2 -> {
                            getCz2()
                        }
                    }
                }

                3 -> {
                    //获取人员
                    adapter3.animationEnable = true
                    adapter3.setEmptyView(
                        LayoutInflater.from(this@ChooseSignPeople).inflate(com.lorrirex.common.R.layout.empty_view, null)
                    )
                    // Assigns true directly, so tapping the checked row keeps it checked rather
                    // than clearing it.
                    adapter3.setOnItemClickListener { ad, view, position ->
                        for (data in ad.data as List<OwnerUserListBean.Data>) {
                            data.check = false
                        }
                        (ad.data[position] as OwnerUserListBean.Data).check =
                            true
                        adapter3.notifyDataSetChanged()
                    }
                    recyclerView.adapter = adapter3
                    getPeople3()
                }
            }
        }

    }

    fun getCz1() {
        // Each response replaces adapter2's whole list, so reloading clears any earlier selection,
        // since the rows are new objects.
        XHttpWmx.queryCzPeople(this@ChooseSignPeople) {
            adapter2.setList(it)
        }
    }

    fun getCz2() {
        // Alternative query for signType 2; it fills the same adapter2 as getCz1, so confirm reads
        // adapter2 for either query.
        XHttpWmx.queryJcCzPeople(this@ChooseSignPeople) {
            adapter2.setList(it)
        }
    }

    fun getPeople1(projId: String) {
        // Fetches the people tied to the given project id and replaces adapter1's list with the
        // result.
        XHttpWmx.querySqPeopleById(this@ChooseSignPeople, projId) {
            adapter1.setList(it)
        }
    }

    fun getPeople3() {
        // Fills adapter3 from the user list query; each call replaces the list, which drops the
        // current selection.
        XHttpWmx.getUserList(this@ChooseSignPeople, "", "") {
            adapter3.setList(it)
        }
    }

    /**
     * Left empty; all setup and the first load happen in initView.
     */
    override fun initData() {

    }

    /**
     * Left empty; the cancel and confirm buttons use their own click lambdas instead of this
     * handler.
     */
    override fun onClick(view: View) {

    }
}
