/*
 * Shows a list of shops that the user picks from and returns the chosen one to the caller.
 * getStory loads the shops into the shared list, and the adapter displays them. Tapping a row
 * leaves exactly that row checked. Confirming puts the checked item in the result, while cancel or
 * back closes the screen with no result.
 */
package com.lorrirex.contract.activity

import android.view.LayoutInflater
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChooseShopAdapter
import com.lorrirex.contract.databinding.ActivityChooseShopBinding
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class ChooseShop : BaseActivity2<ActivityChooseShopBinding>() {

    private var adapter = ChooseShopAdapter()
    private val list = ArrayList<StoryListBean.Data>()

    override fun layoutId(): Int {
        return R.layout.activity_choose_shop
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            TopBarUtil.setTopView(
                chooseShopTop.root,
                "选择门店",
                R.color.white,
                com.lorrirex.contract.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(chooseShopTop.root,{
                onBackPressed()
            },{

            })
            cancelBut.onClick {
                onBackPressed()
            }
            affirmBut.onClick {
                // If no item is checked, this does nothing and the screen stays open.
                for (i in list) {
                    if (i.check) {
                        // The caller reads the chosen item from the "shop" extra.
                        intent.putExtra("shop", i as Serializable)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
            searchContractLayout.recyclerView?.run {
                // The label is needed because inside run, a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@ChooseShop.adapter
            }
            adapter.run {
                animationEnable = true
                setEmptyView(
                    LayoutInflater.from(this@ChooseShop)
                        .inflate(com.lorrirex.common.R.layout.empty_view, null)
                )
                // Single selection: clear every item, then toggle the tapped one
                setOnItemClickListener { _, _, position ->
                    for (data in list) {
                        data.check = false
                    }
                    // The loop above has already cleared this item, so the toggle always sets it
                    // to true. Tapping a selected row therefore keeps it selected.
                    list[position].check = !list[position].check
                    notifyDataSetChanged()
                }
            }
        }
        getStory()
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
    }

    private fun getStory() {
        XHttpWmx.getHttpStoryList(this) {
            // Clearing first stops a reload from adding duplicates. Item clicks index into list,
            // so its order must match the adapter's order.
            list.clear()
            list.addAll(it)
            adapter.setList(list)
        }
    }
}
