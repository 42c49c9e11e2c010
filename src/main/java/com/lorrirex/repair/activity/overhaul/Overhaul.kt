/*
 * Shows equipment repair records in seven tabs, each an Overhaul1 fragment, with a search box and
 * a bottom-sheet filter for store and then warehouse. Search text and filter choices build up in
 * one shared EventOverBean. That bean is posted on the LiveDataBus maintenanceRef channel when a
 * search is submitted, a filter is confirmed or the filter is reset. The store list loads in
 * initData through getMd. The warehouse list loads through getStory only after a store is picked,
 * using that store's mdKey.
 */
package com.lorrirex.repair.activity.overhaul

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.GetBmBean
import com.lorrirex.common.bean.GetCkBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityOverhaulBinding
import com.lorrirex.repair.event.EventBusKey
import com.lorrirex.repair.event.EventOverBean
import com.lorrirex.repair.fragment.Overhaul1
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class Overhaul: BaseActivity2<ActivityOverhaulBinding>() {
    /**
     * Built on the first sxShow call and then reused, so the dialog's text fields keep their
     * selections between openings.
     */
    var sxDialog: QMUIBottomSheet? = null
    private val fragments = arrayListOf<Fragment>()
    /**
     * Holds the deptId of the chosen store; empty means no store is chosen, which blocks the
     * warehouse picker, and it is the key getStory sends.
     */
    var mdKey: String = ""

    /**
     * Index i matches fragment i from the loop in initView, so this order must stay aligned with
     * the type values passed there.
     */
    private val titles = arrayOf(
        "全部",
        "待检修",
        "检修中",
        "维修中",
        "待审批",
        "已完成",
        "已驳回"
    )

    override fun initData() {
        getMd()
    }

    override fun onClick(view: View?) {
    }

    /**
     * The pickers map a tapped position straight back into mdList and storeList, so each list's
     * order must match the names list built from it.
     */
    val mdList = mutableListOf<GetBmBean>()
    val storeList = mutableListOf<GetCkBean>()
    /**
     * One instance is changed in place and posted again each time, so every post sends the same
     * object.
     */
    var eventBusBean = EventOverBean()
    override fun initView() {
        statusBarTextIsBlack(false)
        val topView = viewBinding!!.overhaulTop.root
        TopBarUtil.setTopView(
            topView,
            "设备检修",
            R.color.white,
            R.color.color_BC102E,
            0,
            com.lorrirex.common.R.drawable.sx_icon,
            rightText = "筛选"
        )
        TopBarUtil.setTopClick(topView,{this.onBackPressed()},{sxShow()})

        // The first tab shows all records, the others filter by their index as "type"
        fragments.clear()
        // Seven fragments for seven titles; for example the tab "待审批" at index 4 gets type "4".
        for (i in 0..6) {
            if (i==0){
                fragments.add(
                    RouterUtil.fragmentIntentString(
                        Overhaul1(),
                        "type", ""
                    ))
            }else{
                fragments.add(
                    RouterUtil.fragmentIntentString(
                        Overhaul1(),
                        "type", i.toString()
                    )
                )
            }

        }

        val adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles.toMutableList())
        viewBinding!!.vp.adapter = adapter
        // Keeps up to two pages on each side of the current tab alive.
        viewBinding!!.vp.offscreenPageLimit = 2

        viewBinding!!.tabLayout.setupWithViewPager(viewBinding!!.vp)
        // A search changes only searchName, so any storeKey from an earlier filter is posted along
        // with it.
        viewBinding!!.bsvSearch.setSearchCallBack("搜索设备型号、设备序列号、姓名",object :BaseSearchView.SearchListener{
            override fun searchResult(result: String) {
                eventBusBean.searchName = result
                LiveDataBus.get().with(EventBusKey.maintenanceRef).value =eventBusBean
            }

        })


    }

    /**
     * Replaces mdList only when the result is non-empty; an empty response keeps the previous
     * stores.
     */
    private fun getMd() {
        XHttpWmx.getBm(this) {
            if (it.isNotEmpty()) {
                mdList.clear()
                mdList.addAll(it)
            }
        }
    }

    /**
     * Reads mdKey when called; the list is cleared before the check, so an empty response leaves
     * the warehouse picker empty.
     */
    fun getStory() {

        XHttpWmx.getCk(this, mdKey) {
            storeList.clear()
            if (it.isNotEmpty()) {
                storeList.addAll(it)
            }
        }
    }
    override fun layoutId(): Int = R.layout.activity_overhaul



    private fun sxShow() {
        if (sxDialog == null) {
            val view = View.inflate(this, R.layout.dialog_sx_bot, null)
            val close = view.findViewById<View>(R.id.dialogClose)
            close.onClick{sxDialog?.dismiss() }
            val checkStoreShop = view.findViewById<TextView>(R.id.checkStoreShop)
            val checkStore = view.findViewById<TextView>(R.id.checkStore)
            checkStoreShop.onClick{
                val stringList = arrayListOf<String>()
                if (mdList.isNotEmpty()) {
                    mdList.forEach{ stringList.add(it.deptName) }
                }
                  BottomDUtil.showSimpleBottomSheetList(
                    this@Overhaul,
                    "",
                    true,
                    stringList,
                    { position ->
                        checkStoreShop.text = stringList[position]
                        // Choosing a store clears the warehouse text and storeKey, so a warehouse
                        // from the previous store cannot stay selected, then fetches that store's
                        // warehouses.
                        mdKey = mdList[position].deptId
                        storeList.clear()
                        checkStore.text = ""
                        eventBusBean.storeKey = ""
                        getStory()

                    },
                    false,
                    null,
                    false,
                    false,
                    null
                ).show()
            }

            checkStore.onClick{
                // A store must be chosen before warehouses can be listed.
                if (TextUtils.isEmpty(mdKey)) {
                    Toast.makeText(this@Overhaul, "请选择门店", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                val stringList = arrayListOf<String>()

                if (storeList.isNotEmpty()) {
                    storeList.forEach { stringList.add(it.warehouseName) }
                }
                 BottomDUtil.showSimpleBottomSheetList(
                    this@Overhaul,
                    "",
                    true,
                    stringList,
                    { position ->
                        checkStore.text = stringList[position]
                        eventBusBean.storeKey = storeList[position].warehouseId
                    },
                    false,
                    null,
                    false,
                    false,
                    null
                ).show()
            }

            val resetBut = view.findViewById<View>(R.id.resetBut)
            // Clears the dialog text, both bean fields and mdKey, then posts the cleared bean so
            // listeners get no store filter and no search name.
            resetBut.onClick{
                checkStoreShop.text = ""
                checkStore.text = ""
                reSetData()
                eventBusBean.storeKey = ""
                mdKey = ""
                sxDialog?.dismiss()
                LiveDataBus.get().with(EventBusKey.maintenanceRef)
                    .value = eventBusBean
            }
            val affirmBut = view.findViewById<View>(R.id.affirmBut)
            affirmBut.onClick{
                // Confirming needs a warehouse; a store alone is not enough, and the current
                // searchName is posted with it.
                if (TextUtils.isEmpty(eventBusBean.storeKey)) {
                    showToast("请选择仓库")
                    return@onClick
                }
                sxDialog?.dismiss()
                LiveDataBus.get().with(EventBusKey.maintenanceRef)
                    .value = eventBusBean
            }
            // The returned sheet is kept for reuse, and show() below runs on every call, including
            // the first.
            sxDialog = BottomDUtil.showBottomSheet(this,view)

        }
        sxDialog?.show()

    }

    /**
     * Clears only the bean's two fields; mdKey and the dialog text are left for the caller to
     * reset.
     */
    fun reSetData(){
        eventBusBean.searchName = ""
        eventBusBean.storeKey = ""
    }
}
