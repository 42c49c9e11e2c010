/*
 * Hosts two tab pages in a ViewPager and a bottom-sheet filter that posts a chosen warehouse id on
 * the LiveDataBus key overhaulSx. initData loads the GetBmBean list into mdList. Picking one of
 * those entries in the dialog stores its deptId in mdKey, which triggers a GetCkBean load into
 * storeList. Confirming posts storeId, and reset posts an empty string. The dialog view is built
 * once and reused, so selections survive between openings.
 */
package com.lorrirex.repair.activity.overhaul

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.GetBmBean
import com.lorrirex.common.bean.GetCkBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.overhaul.fragment.CleanHoursMainFragment
import com.lorrirex.repair.activity.overhaul.fragment.OverHaulMainFragment
import com.lorrirex.repair.databinding.ActivityOverhaulMainBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * @description 设备检修/设备清洗
 */
class OverhaulMainActivity : BaseActivity2<ActivityOverhaulMainBinding>() {
    override fun layoutId() = R.layout.activity_overhaul_main

    override fun onClick(v: View?) {

    }

    /**
     * Order must match title: the fragment at index 0 pairs with the first title.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    var title = arrayListOf("设备检修", "设备清洗")
    var sxDialog: QMUIBottomSheet? = null
    /**
     * Empty means nothing picked from mdList; the checkStore click refuses to open until this is
     * set.
     */
    var mdKey = ""
    /**
     * The value posted on overhaulSx; empty means no warehouse is chosen.
     */
    var storeId = ""
    val mdList = mutableListOf<GetBmBean>()
    val storeList = mutableListOf<GetCkBean>()
    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.also { bind ->
            val statusbarHeight2 = QMUIStatusBarHelper.getStatusbarHeight(this)
            bind.top.setPadding(0, statusbarHeight2, 0, 0)
            bind.back.setOnClickListener {
                finish()
            }
            // Clearing first keeps the list at two entries if initView runs again.
            fragments.clear()
            fragments.add(OverHaulMainFragment())
            fragments.add(CleanHoursMainFragment())
            repeat(title.size) {
                bind.tabLayout.addTab(bind.tabLayout.newTab())
            }
            bind.vp.adapter = ViewPagerAdapter(supportFragmentManager, fragments, title)
            for (index in title.indices) {
                bind.tabLayout.getTabAt(index)?.setText(title[index])
            }
            bind.tabLayout.setupWithViewPager(bind.vp)
            bind.vp.currentItem = 0
            bind.ivSx.onClick {
                sxShow()
            }
        }

    }

    private fun sxShow() {
        // Built lazily on the first tap only; later taps just show the same sheet.
        if (sxDialog == null) {
            val inflate = View.inflate(this, R.layout.dialog_sx_bot, null)
            val view1 = inflate.findViewById<View>(R.id.dialogClose)
            view1.onClick {
                sxDialog?.dismiss()
            }
            val checkStoreShop = inflate.findViewById<TextView>(R.id.checkStoreShop)
            val checkStore = inflate.findViewById<TextView>(R.id.checkStore)
            checkStoreShop.onClick {
                var mdData = ArrayList<String>()
                if (mdList.isNotEmpty()) {
                    for (bean in mdList) {
                        mdData.add(bean.deptName)
                    }
                }
                // Labels are rebuilt from mdList on each tap, in the same order, so the picked
                // position indexes mdList directly. The list is empty until getMd has returned.
                BottomDUtil.showSimpleBottomSheetList(
                    this,
                    "",
                    true,
                    mdData,
                    { position: Int ->
                        checkStoreShop.setText(mdData[position])
                        // A new deptId invalidates the earlier warehouse pick, so storeList, its
                        // label and storeId are cleared before getStory reloads.
                        mdKey = mdList.get(position).deptId
                        storeList.clear()
                        checkStore.setText("")
                        storeId = ""
                        getStory()
                    }
                ).show()
            }
            checkStore.onClick {
                // The warehouse list depends on mdKey, so a choice from mdList is required first.
                if (TextUtils.isEmpty(mdKey)) {
                    Toast.makeText(this, "请选择门店", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                // If getStory has not answered yet, storeList is empty and the sheet shows no
                // entries.
                var mdData = ArrayList<String>()
                if (storeList.isNotEmpty()) {
                    for (bean in storeList) {
                        mdData.add(bean.warehouseName)
                    }
                }
                BottomDUtil.showSimpleBottomSheetList(
                    this,
                    "",
                    true,
                    mdData,
                    { position: Int ->
                        checkStore.setText(mdData[position])
                        storeId = AnyUtil.pk(storeList.get(position).warehouseId)
                    }
                ).show()
            }
            val resetBut = inflate.findViewById<View>(R.id.resetBut)
            // Clears both choices and posts the now-empty storeId.
            resetBut.onClick {
                checkStoreShop.setText("")
                checkStore.setText("")
                storeId = ""
                mdKey = ""
                LiveDataBus.get()
                    .with(EventBusKey.overhaulSx, String::class.java)
                    .postValue(storeId)
                sxDialog?.dismiss()
            }
            val affirmBut = inflate.findViewById<View>(R.id.affirmBut)
            affirmBut.onClick {
                // A choice from mdList alone is not enough; nothing is posted until a warehouse is
                // chosen.
                if (TextUtils.isEmpty(storeId)) {
                    showToast("请选择仓库")
                    return@onClick
                }
                sxDialog?.dismiss()
                LiveDataBus.get()
                    .with(EventBusKey.overhaulSx, String::class.java)
                    .postValue(storeId)
            }
            sxDialog = BottomDUtil.showBottomSheet(this, inflate)
        }
        sxDialog?.show()
    }

    /**
     * The list is replaced only when the response is non-empty, so an empty result keeps the
     * previous entries.
     */
    private fun getMd() {
        //获取门店
        XHttpWmx.getBm(this) {
            if (it.isNotEmpty()) {
                mdList.clear()
                mdList.addAll(it)
            }
        }
    }

    fun getStory() {
        // Unlike getMd, this clears storeList before checking, so an empty response leaves no
        // warehouses.
        XHttpWmx.getCk(this, mdKey) {
            storeList.clear()
            if (it.isNotEmpty()) {
                storeList.addAll(it)
            }
        }
    }

    /**
     * Only the mdList is loaded up front; warehouses load on demand after a choice.
     */
    override fun initData() {
        getMd()
    }


}
