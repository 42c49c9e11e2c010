/*
 * Lets the user pick equipment from a server-loaded list and returns the checked items to the
 * caller. Items chosen earlier arrive in the launching intent and are kept in rvDevList. After the
 * list for the given id loads, those items are marked checked. Tapping a row updates the count on
 * the submit button, and submitting finishes with RESULT_OK.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ChooseExceptionDeviceAdapter
import com.lorrirex.exitandentry.databinding.ActivityExceptionChooseDeviceBinding
import com.xy.wbbase.base.BaseActivity2

import java.io.Serializable

class ChooseExceptionDeviceActivity : BaseActivity2<ActivityExceptionChooseDeviceBinding>() {

    private var adapter: ChooseExceptionDeviceAdapter? = null
    /**
     * Preselection from the intent, kept so it can be applied after the list arrives, since
     * setList replaces the adapter's rows.
     */
    private var rvDevList = ArrayList<EntryExceptionEquipmentBean>()

    override fun initData() {
        //选中的设备
        val checkDev = intent.getSerializableExtra("checkDev1")
        // A missing extra leaves the preselection empty; clearing first keeps a repeated initData
        // from duplicating entries.
        checkDev?.apply {
            val tmpData = checkDev as java.util.ArrayList<*>
            rvDevList.clear()
            rvDevList.addAll(checkDev as Collection<EntryExceptionEquipmentBean>)
        }
        val approachAssociateId = intent.getStringExtra("approachAssociateId1")
        getData(AnyUtil.pk(approachAssociateId))
    }

    /**
     * setCheckedData runs after setList so the preselection is applied to the freshly loaded rows
     * rather than to the previous data.
     */
    fun getData(id: String) {
        XHttp.getEntryExceptionEquipment(this, id) {
            adapter?.setList(it)
            //选中
            adapter?.setCheckedData(rvDevList)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_exception_choose_device
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                exceptionDevTop.root,
                "选择设备",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(exceptionDevTop.root, { onBackPressed() })
            adapter = ChooseExceptionDeviceAdapter().apply {
                animationEnable = true
            }
            RvView.recyclerView?.layoutManager = LinearLayoutManager(this@ChooseExceptionDeviceActivity)
            RvView.recyclerView?.adapter = adapter

            adapter?.setOnItemClickListener { _, _, position ->
                adapter?.setChecked(position)
                // The count falls back to 0 when the adapter or its checked list is null, giving
                // 提交(0).
                tvCommit.text = "提交(${AnyUtil.pk(adapter?.getAllChecked()?.size, 0)})"
            }

            tvCommit.setOnClickListener {
                val data = adapter?.getAllChecked()
                // With nothing checked, a toast is shown and the screen stays open.
                if (AnyUtil.pk(data?.size,0) <= 0) {
                    showToast("请选择设备")
                    return@setOnClickListener
                }
                intent = Intent()
                // The checked list goes back under chooseDev and the full list size under
                // allDevSize, which is 0 when the adapter has no data.
                intent.putExtra("chooseDev", data as Serializable)
                intent.putExtra("allDevSize", AnyUtil.pk(adapter?.data?.size, 0))
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onClick(v: View) {

    }

}
