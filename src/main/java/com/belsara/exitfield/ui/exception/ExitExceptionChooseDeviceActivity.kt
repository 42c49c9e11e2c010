/*
 * Lets the user pick one or more devices for an exception record and returns them to the caller.
 * initData reads the filter values from the intent and calls getData, which loads devices through
 * ZHttp, reapplies the remembered selection held in oldChooseList and updates the submit count.
 * The select-all toggle, item taps and search all keep oldChooseList in step with the adapter's
 * checks, so reloading for a new search keeps earlier choices. Submitting returns the checked list
 * under "resultDevice" with RESULT_OK.
 */
package com.belsara.exitfield.ui.exception

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.bean.exit.ExitExceptionDeviceBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitExceptionChooseDeviceBinding
import com.belsara.exitfield.ui.exception.adapter.ExceptionChooseDeviceAdapter

class ExitExceptionChooseDeviceActivity : BaseActivity2<ActivityExitExceptionChooseDeviceBinding>() {
    private var adapter: ExceptionChooseDeviceAdapter? = null
    private var tvRightText: TextView? = null
    /**
     * Remembered selection that getData reapplies after each load; the list itself is created in
     * initView.
     */
    private var oldChooseList:ArrayList<ExitExceptionDeviceBean>? = null
    /**
     * Search text sent with every request; empty until the user submits a search.
     */
    private var searchContent: String = ""

    private var equipmentSeriesId = ""
    private var exitAssociateId = ""
    private var workHeight = ""
    private var energyType = ""
    private var contractId = ""

    override fun layoutId(): Int {
        return R.layout.activity_exit_exception_choose_device
    }

    override fun onClick(v: View) {

    }

    override fun initData() {
        intent.getSerializableExtra("checkList")?.let {
            // Both calls are skipped while oldChooseList is still null, because the list is only
            // created in initView.
            oldChooseList?.clear()
            oldChooseList?.addAll(it as ArrayList<ExitExceptionDeviceBean>)
        }

        equipmentSeriesId = AnyUtil.pk(intent.getStringExtra("equipmentSeriesId"))

        // Read from the "exitAssociateId1" key, not "exitAssociateId".
        exitAssociateId = AnyUtil.pk(intent.getStringExtra("exitAssociateId1"))

        workHeight = AnyUtil.pk(intent.getStringExtra("workHeight"))
        energyType = AnyUtil.pk(intent.getStringExtra("energyType"))
        contractId = AnyUtil.pk(intent.getStringExtra("contractId"))
        getData()
    }

    /**
     * All five filter fields plus searchContent go into every request, so a search keeps the same
     * filters. In the callback the new list replaces the adapter data before setCheckData runs,
     * because the checks are matched against that list.
     */
    private fun getData() {
        ZHttp.getExitExceptionDevices(
            this,
            exitAssociateId,
            equipmentSeriesId,
            workHeight,
            energyType,
            contractId,
            searchContent
        ) {
            adapter?.setList(it)
            adapter?.setCheckData(oldChooseList)
            viewBinding?.tvSubmit?.text = "提交(${AnyUtil.pk(adapter?.checkData()?.size, 0)})"
        }
    }


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                exceptionDeviceTop.root, "选择设备",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightText = "全选"
            )
            TopBarUtil.setTopClick(exceptionDeviceTop.root, retClick = {
                onBackPressed()
            })

            // The top bar's right-hand text view serves as the select-all toggle, and its current
            // label decides which action a tap performs.
            tvRightText = exceptionDeviceTop.root.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)

            oldChooseList = arrayListOf()

            tvRightText?.setOnClickListener {
                val text = tvRightText?.text.toString()
                if (TextUtils.equals("全选", text)) {
                    adapter?.setAll()
                    tvRightText?.text = "取消全选"
                    refOldCheck()
                    // After selecting all, the count shown is the full list size, not the size of
                    // checkData.
                    tvSubmit.text = "提交(${AnyUtil.pk(adapter?.data?.size, 0)})"
                } else if (TextUtils.equals("取消全选", text)) {
                    adapter?.setNoAll()
                    tvRightText?.text = "全选"
                    refOldCheck()
                    tvSubmit.text = "提交(0)"
                }
            }

            adapter = ExceptionChooseDeviceAdapter()
            rvDevice.layoutManager = LinearLayoutManager(this@ExitExceptionChooseDeviceActivity)
            rvDevice.adapter = adapter
            // After the row is toggled, the label follows isCheckAll: checking the last unchecked
            // row switches it to "取消全选", and unchecking any row switches it back to "全选".
            adapter?.setOnItemClickListener { adapter, view, position ->
                this@ExitExceptionChooseDeviceActivity.adapter?.setCheck(position)
                if (AnyUtil.pk(this@ExitExceptionChooseDeviceActivity.adapter?.isCheckAll(), false)) {
                    tvRightText?.text = "取消全选"
                } else {
                    tvRightText?.text = "全选"
                }
                refOldCheck()
                tvSubmit.text = "提交(${AnyUtil.pk(this@ExitExceptionChooseDeviceActivity.adapter?.checkData()?.size,0)})"
            }


            bsvSearch.setSearchCallBack(
                "搜索设备序列号、资产编号",
                object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        searchContent = result
                        // The current checks are saved before the reload because getData replaces
                        // the list and then restores checks from oldChooseList; this assigns the
                        // returned list instead of copying into the old one.
                        oldChooseList = this@ExitExceptionChooseDeviceActivity.adapter?.checkData()
                        getData()
                    }
                })
            tvSubmit.setOnClickListener {
                val checkList = this@ExitExceptionChooseDeviceActivity.adapter?.checkData()
                // An empty selection stops here with a toast, and the screen stays open.
                if (checkList?.size == 0) {
                    showToast("至少选择一台设备")
                    return@setOnClickListener
                }
                // The activity's intent field is replaced with the result intent, and that intent
                // is then passed to setResult.
                intent = Intent().apply {
                    putExtra("resultDevice", checkList)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Copies the adapter's current checks into oldChooseList in place; nothing happens if either
     * one is null.
     */
    private fun refOldCheck(){
        this@ExitExceptionChooseDeviceActivity.adapter?.checkData()?.let {
            oldChooseList?.clear()
            oldChooseList?.addAll(it)
        }
    }

}
