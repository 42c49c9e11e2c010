/*
 * Lets the user pick an engineer from a pinyin-indexed list loaded for a warehouse, and returns
 * the choice to the caller. initView sets up the top bar, the index layout and the search box.
 * initData loads the list through XHttp into data and the adapter, and search filters that stored
 * list by name. Tapping an entry sends the bean back as the "data" extra with RESULT_OK and
 * finishes.
 */
package com.lorrirex.common.pubactivity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.R
import com.lorrirex.common.adapter.PinYinAdapter
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.databinding.ActivityPyListSearchBinding
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2

class PyActivity : BaseActivity2<ActivityPyListSearchBinding>() {
    private var adapter: PinYinAdapter?=null
    /**
     * Holds the full unfiltered list from the last load. It stays null until the request answers,
     * so a search before then shows an empty list.
     */
    private var data:List<GcsZpBean>? = null
    private var warehouseId:String?=""
    private var searchText = ""

    override fun initView() {
        warehouseId = intent.getStringExtra("warehouseId")
        getViewBinding()?.let {
            TopBarUtil.setTopView(it.pyTop.root, "指派工程师", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(it.pyTop.root, {
                onBackPressed()
            })
            it.indexLayout.setOverlayStyle_Center() //字母在中间显示
            it.indexLayout.setCompareMode(0) //比较模式
            it.indexLayout.setLayoutManager(LinearLayoutManager(this))
            it.bsvSearch.setSearchCallBack("搜索姓名", object : BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    // An empty query restores the full stored list instead of filtering.
                    if (result.isNotEmpty()) {
                        adapter?.setDatas(filterCity(result))
                    } else {
                        adapter?.setDatas(data)
                    }
                }
            })
            adapter = PinYinAdapter(this)
            getViewBinding()?.indexLayout?.setAdapter(adapter)
            adapter?.setOnItemContentClickListener { view, position, extraType, bean ->
                val intent = Intent()
                //把返回数据存入Intent
                intent.putExtra("data", bean)
                //设置返回数据
                setResult(RESULT_OK, intent)
                //关闭Activity
                finish()

            }
        }
    }

    override fun initData() {
        getData()
    }

    override fun layoutId(): Int = R.layout.activity_py_list_search

    override fun onClick(v: View?) {

    }

    /**
     * Keeps the entries whose name contains the key as a case-sensitive substring, so "Li" matches
     * "Lina" but not "lina". It returns a new list on each call, and the list is empty when
     * nothing has loaded.
     */
    private  fun filterCity(key: String): MutableList<GcsZpBean>? {
        var   list = mutableListOf<GcsZpBean>()
          data?.forEach {
               if (it.name.contains(key)) {
                   list.add(it)
               }

           }
      return list
    }

    private fun getData() {
        XHttp.getIntoOrExitPeople(this, null, warehouseId.pk()
        )   {
            // Stores the response so that later searches filter it, then shows it.
            data = it
            adapter?.setDatas(it)

        }

    }



}
