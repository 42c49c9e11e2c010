/*
 * Lets the user pick a storage location for an entry application and hands the chosen item back to
 * the caller. getEntryStoreInfo loads warehouse groups, each holding child entries, filtered by
 * approachApplyId and the current search text. The adapter shows those groups and reports two
 * kinds of taps: choosing a child finishes with it as the result, and looking at a store opens the
 * store-info screen. The "OtherBean" device list is converted once into putList, which is only
 * forwarded to that store-info screen. Refresh, search and load-more all rerun the same request
 * using the shared approachApplyId and searchContent.
 */
package com.lorrirex.exitandentry.enterinto.store

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.bean.ForRentDetailsBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ChooseStorageFootAdapter
import com.lorrirex.exitandentry.databinding.ActivityEntryChooseStroageBinding
import com.xy.wbbase.base.BaseActivity2

import java.io.Serializable

class EntryChooseStorageActivity : BaseActivity2<ActivityEntryChooseStroageBinding>(),
    OnLoadMoreListener {

    /**
     * Null until initView creates it, so the isShowLook assignment in initData only takes effect
     * if initView ran first.
     */
    var adapter: ChooseStorageFootAdapter? = null
    private var isShowLook = false
    private var approachApplyId = ""
    private var searchContent = ""
    /**
     * Needed-device rows rebuilt from the "OtherBean" extra and passed to the store-info screen by
     * lookStore.
     */
    private var putList = ArrayList<ContractDetailHxBean.ContractEquipmentDetailVo>()
    private var page = 1

    override fun initData() {
        // The key is "approachApplyId1", so the launching screen must use that exact name.
        approachApplyId = intent.getStringExtra("approachApplyId1").pk()
        isShowLook = intent.getBooleanExtra("isShowLook", false)
        adapter?.isShowLook = isShowLook
        val serializableExtra = intent.getSerializableExtra("OtherBean")
        if (serializableExtra != null) {
            val otherBean =
                serializableExtra as ArrayList<ForRentDetailsBean.NeedDevice>
            // Clearing first keeps a repeated initData from adding the same devices twice.
            putList.clear()
            otherBean.forEach {
                // One energyType value fills both energyType and energyTypes. The numeric fields
                // go through toInt(), which throws on any text that is not a whole number, e.g. a
                // height of "12.5".
                putList.add(
                    ContractDetailHxBean.ContractEquipmentDetailVo(
                        energyType = it.energyType.pk("0").toInt(),
                        energyTypes = it.energyType.pk("0").toInt(),
                        equipmentSeriesId = it.equipmentSeriesId.pk(),
                        equipmentSeriesName = it.equipmentSeriesName.pk(),
                        expectApproachNumber = it.demandNum.pk("0").toInt(),
                        workHeight = it.workHeight.pk("0").toInt(),
                    )
                )
            }
        }
        // Runs after approachApplyId is read, so the request carries the id from the Intent.
        getData()
    }

    private fun getData() {
        XHttp.getEntryStoreInfo(
            this,
            approachApplyId,
            searchContent
        ) {
            // A null response leaves whatever the adapter already shows.
            if (it != null) {
                // Each child gets its parent warehouse's name and id. The child returned as
                // "resultData" then identifies its own warehouse without the group.
                it.forEach{foot->
                    foot.approachEquipmentVos?.forEach {
                        it.warehouseName = foot.warehouseName
                        it.warehouseId = foot.warehouseId
                    }
                }
                adapter?.setList(it)
                // Footer note that only warehouses the user has permission for are listed.
                adapter?.setMyFootText("*仅显示您有权限的仓库")
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                chooseStorageOtherTop.root,
                "选择存放地",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(chooseStorageOtherTop.root, { onBackPressed() })

            adapter = ChooseStorageFootAdapter()
            adapter?.animationEnable = true
            rvChooseStorage.recyclerView?.layoutManager = LinearLayoutManager(this@EntryChooseStorageActivity)
            rvChooseStorage.recyclerView?.adapter = adapter
            // Pull-to-refresh resets page to 1 and reloads with the current search text. The
            // second callback is empty.
            rvChooseStorage.setCallBack({
                page = 1
                getData()
            },{
            })
            adapter?.setChooseItem(object : ChooseStorageFootAdapter.ChooseItem {
                override fun choose(
                    foot: ChooseStorageBeanFoot,
                    child: ChooseStorageBean
                ) {
                    // Replaces the activity's intent with a new result Intent. If the child's
                    // class is not Serializable, the cast throws ClassCastException.
                    intent = Intent()
                    intent.putExtra("resultData", child as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                override fun lookStore(
                    foot: ChooseStorageBeanFoot,
                    child: ChooseStorageBean
                ) {
                    // For partitionType "3" the title joins warehouse and partition, e.g.
                    // "North-Zone A". Any other type shows the warehouse name alone.
                    AStart.goStoreInfoActivity(
                        approachApplyId,
                        foot.warehouseId,
                        child.partitionId,
                        if (child.partitionType == "3") "${foot.warehouseName}-${child.partitionName}" else foot.warehouseName,
                        child.partitionName.pk(),
                        putList,
                        false
                    )
                }

            })
            baseSearch.setSearchCallBack("仓库名称",object : BaseSearchView.SearchListener{
                override fun searchResult(result: String) {
                    // Stores the text so later refreshes and load-more calls keep the same filter.
                    searchContent = result
                    getData()
                }

            })

        }
    }

    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_entry_choose_stroage
    }

    override fun onLoadMore() {
        viewBinding?.run {
            // After 800 ms, reruns the same request with the current id and search text.
            rvChooseStorage?.postDelayed({
                getData()

            }, 800)
        }
    }


}
