/*
 * Lets the user edit up to two claim rows for one device and hand them back to the calling screen.
 * The incoming "list" extra seeds the adapter, and "deviceNum" fills the header. Rows are added
 * with placeholder values, given a project code through a bottom sheet, or deleted. Submitting
 * checks every row against those placeholders. Only when all rows are filled does it return the
 * adapter's list as "comProjectList" with RESULT_OK.
 */
package com.lorrirex.outinstore.activity.compensate

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.AddCompensateDto.ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.AddClaimAdapter
import com.lorrirex.outinstore.databinding.ActivityAddComProjectBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 新增索赔项目
 */
class AddComProject : BaseActivity2<ActivityAddComProjectBinding?>() {
    /**
     * Holds the bottom sheet built by the most recent showSpDialog call; each call replaces it.
     */
    private var SpDialog: QMUIBottomSheet? = null
    /**
     * Last code picked in the bottom sheet. It is written before the duplicate check, so it can
     * hold a code that was then refused.
     */
    var claimProject = 0
    var adapter = AddClaimAdapter()

    override fun initData() {
        val list = intent.getSerializableExtra("list")
        // An absent or empty extra leaves the adapter with no rows. The cast assumes the caller
        // sent an ArrayList.
        if (list != null && (list as ArrayList<*>).size > 0) {
            adapter.setList(list as ArrayList<EquipmentClaimProjectRelationDto>)
        }
        val deviceNum = intent.getStringExtra("deviceNum")
        viewBinding?.deviceNum?.text = deviceNum.pk()
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_com_project
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.addComProjectTop.root,
                "新增索赔单",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.addComProjectTop.root,
                { onBackPressed() },
                { })
            it.list.layoutManager = LinearLayoutManager(this)
            it.list.adapter = adapter
            // Only these two child views reach the listener below; clicks elsewhere in a row are
            // not handled by it.
            adapter.addChildClickViewIds(R.id.claimCheck, R.id.tvDelItem)
            adapter.setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val data = adapter.data
                when (view.id) {
                    R.id.claimCheck -> showSpDialog(position)
                    R.id.tvDelItem -> {
                        // Removes the clicked row from the adapter's own list, then hands that
                        // list back so the view redraws without it.
                        data.removeAt(position)
                        adapter.setList(data)
                    }
                }
            }
            it.add.setOnClickListener(View.OnClickListener {
                // Two rows is the cap, matching the message that allows one handle item and one
                // other item. Because showSpDialog refuses equal codes, two rows can hold at most
                // one of each.
                if (adapter.data.size == 2) {
                    showToast("最多只能添加一个手柄项和一个其他项")
                    return@OnClickListener
                }
                val data = adapter.data
                // The new row starts with -1.0, -1 and an empty string, the exact values the
                // submit check treats as not yet filled in.
                data.add(
                    AddCompensateDto.ClaimEquipmentRelationDto.EquipmentClaimProjectRelationDto(
                        -1.0,
                        -1,
                        ""
                    )
                )
                adapter.notifyDataSetChanged()
            })
            it.submit.setOnClickListener(View.OnClickListener {
                var b = true
                // Every row is checked without stopping early, so several incomplete rows each
                // raise a toast. An empty list passes and is returned as it is.
                for (dto in adapter.data) {
                    if (dto.claimProject == -1) {
                        b = false
                        Toast.makeText(this, "请完善索赔项目", Toast.LENGTH_SHORT).show()
                    } else if (dto.claimAmount == -1.0) {
                        b = false
                        Toast.makeText(this, "请完善索赔金额", Toast.LENGTH_SHORT).show()
                    } else if (TextUtils.isEmpty(dto.claimReason)) {
                        b = false
                        Toast.makeText(this, "请完善索赔原因", Toast.LENGTH_SHORT).show()
                    }
                }
                if (b) {
                    // The result goes back on the intent that started this screen, so any extras
                    // the caller sent are returned with it.
                    intent.putExtra(
                        "comProjectList",
                        adapter.data as ArrayList<EquipmentClaimProjectRelationDto?>
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
        }
    }

    private fun showSpDialog(position: Int) {
        // The list order fixes the codes: index 0 is 手柄 and index 1 is 其他.
        val projarr = listOf("手柄", "其他")
        SpDialog =
            BottomDUtil.showSimpleBottomSheetList(
                this,
                "选择索赔类型",
                true,
                projarr,
                { which: Int ->
                claimProject = which + 1
                // The chosen index becomes a project code: 0 gives 1 (手柄) and 1 gives 2 (其他). A
                // code equal to another row's code is refused with a toast.
                if (adapter.data.withIndex().none { (i, d) -> i != position && d.claimProject == claimProject }) {
                    if (which == 0) {
                        adapter.data[position].claimProject = which + 1
                    } else {
                        adapter.data[position].claimProject = which + 1
                    }
                    // Redraws all rows so the new code shows in the clicked row.
                    adapter.notifyDataSetChanged()
                } else {
                    showToast("索赔项目不得相同")
                }
            })
        // The sheet is shown only if the helper returned one.
        if (SpDialog != null) SpDialog!!.show()
    }

    override fun onClick(p0: View?) {}
}
