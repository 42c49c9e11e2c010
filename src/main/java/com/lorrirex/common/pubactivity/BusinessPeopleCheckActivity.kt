/*
 * Lets the user pick business managers from a server list that can be searched by name and is
 * limited to the department passed in as "deptID". Each search or refresh first copies the items
 * ticked in the adapter into checkList, then reloads the list and ticks again every returned
 * person who matches a copied one. Commit hands the adapter's chosen data to the static mInterface
 * listener and also returns it as the "data" extra of an OK result.
 */
package com.lorrirex.common.pubactivity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.adapter.BusinessPeopleAdapter
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.databinding.ActivityBusinessPeopleCheckBinding
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.intetef.PeopleInterface
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2

class BusinessPeopleCheckActivity : BaseActivity2<ActivityBusinessPeopleCheckBinding>(){

    companion object{
        /**
         * A static listener shared by every instance, set by the code that opens this screen. It
         * is called on commit before the result intent is built and it stays set after finish.
         */
        var mInterface: PeopleInterface? =null
    }

    /**
     * Items that were ticked just before the latest reload, rebuilt at the start of each getData
     * call.
     */
    private var checkList:ArrayList<BusinessPeopleMesBean>?=null

    /**
     * The name filter sent with every request; it stays empty until the first search.
     */
    private var jlName = ""

    private var adapter: BusinessPeopleAdapter?=null

    var deptID = ""
    override fun initView() {
        intent.getIntExtra("type", 0)
        deptID = intent.getStringExtra("deptID").pk()
        statusBarTextIsBlack(false)
        val binding = getViewBinding()
        binding?.let { mainBinding ->
            TopBarUtil.setTopView(mainBinding.bpcTop.root, "选择业务经理", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(mainBinding.bpcTop.root, { onBackPressed() })

            checkList= ArrayList()

            // Each search stores its term before reloading, so later refreshes keep the same
            // filter.
            mainBinding.bsvSearch.setSearchCallBack("搜索业务经理", object : BaseSearchView.SearchListener{
                override fun searchResult(result: String) {
                    jlName = result
                    getData()
                }
            })
            mainBinding.RvView.setCallBack({
                getData()
            }, {

            })

            val rv = mainBinding.RvView.recyclerView
            adapter = BusinessPeopleAdapter().apply {
                animationEnable = true
            }
            rv?.adapter = adapter
            // The tap is passed to the adapter's setCheck, so the rules for selecting an item live
            // in the adapter.
            adapter?.setOnItemClickListener { ad, view, position ->
                adapter?.setCheck(position)
            }

            mainBinding.cancelBut.onClick {
                onBackPressed()
            }

            mainBinding.commitBut.onClick(800) {
                // If checkData() returns null, nothing is sent and the screen stays open.
                adapter?.checkData()?.let {
                    mInterface?.peopleBack(it)
                    val data = Intent();
                    data.putExtra("data", it)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        getData()
    }

    override fun layoutId(): Int =R.layout.activity_business_people_check

    override fun onClick(v: View?) {
    }


    private fun getData(){
        // Clearing first stops ticks from earlier reloads from piling up as duplicates.
        checkList?.clear()
        if (adapter?.data!=null){
            val data = adapter?.data
            data?.forEach { item ->
                if (item.isChecked.pk()){
                    checkList?.add(item)
                }
            }
        }
        XHttp.getBusinessPeopleList1(this,jlName,deptID){
            // Keep earlier selections checked in the refreshed list
            if (checkList!=null&&checkList!!.size>0){
                it.forEach { people ->
                  checkList?.forEach {
                      // All three fields must be equal, and TextUtils.equals counts two nulls as
                      // equal. For example, a ticked entry with name A, username u1 and identityNo
                      // X is ticked again when the new list holds the same three values, but not
                      // if only identityNo differs.
                      if (TextUtils.equals(it.name,people.name)
                          && TextUtils.equals(it.username,people.username)
                          && TextUtils.equals(it.identityNo,people.identityNo)){

                          people.isChecked = true
                      }
                  }


                }

            }
            // The new list replaces the whole adapter content, including items that were not
            // re-ticked.
            adapter?.setList(it)
        }
    }
}
