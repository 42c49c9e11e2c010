/*
 * Shows the rent rules in an indexed list that can be filtered by group code. initData requests
 * both the rule list (through getData) and the group codes. initView builds the top bar, the list
 * and its adapter, and the filter sheet. Picking a code stores it in groupCode and calls getData
 * again, which sends the new list to the adapter.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.entry.EntryHttp
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityForRentLookBinding
import com.lorrirex.exitandentry.enterinto.approachScheme.adaper.RentLookAdapter
import com.xy.wbbase.base.BaseActivity2

class ForRentLookActivity : BaseActivity2<ActivityForRentLookBinding>() {
    private var adapter: RentLookAdapter? = null
    /**
     * Filter sent to getRentRuleList. An empty string is sent on first load and whenever 全部 is
     * chosen.
     */
    var groupCode = ""
    /**
     * After the codes load, index 0 is always 全部 and the server's codes follow it.
     */
    var codes = arrayListOf<String>()
    override fun layoutId(): Int {
        return R.layout.activity_for_rent_look
    }


    override fun onClick(v: View?) {
    }

    override fun initData() {
        getData()
        EntryHttp.getRentRoleCode(this) {
            codes.clear()
            // Puts the "all" option first so that choosing it clears the filter.
            codes.add("全部")
            codes.addAll(it)
        }
    }


    fun getData() {
        EntryHttp.getRentRuleList(this, groupCode) {

            // Uses a null-safe call, so a result that arrives before initView creates the adapter
            // is dropped.
            adapter?.setDatas(it)
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                bstRent.root,
                "设置替租",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightText = "规则说明"
            )
            TopBarUtil.setTopClick(bstRent.root, { onBackPressed() }, {
                AStart.goRentRuleActivity()
            })
            indexLayout.setOverlayStyle_Center()
            indexLayout.setCompareMode(0)

            //设置数据
            indexLayout.setLayoutManager(LinearLayoutManager(this@ForRentLookActivity))

            adapter = RentLookAdapter(this@ForRentLookActivity)
            indexLayout.setAdapter(adapter)
            adapter?.setOnItemContentClickListener { v, originalPosition, currentPosition, entity ->


            }

            civChooseCode.setRightTextClick {
                // Opens the sheet only after the codes have loaded with at least one real code
                // besides 全部.
                if (codes.size > 1) {
                    // showSimpleBottomSheetList is an extension on Context declared in BottomDUtil's companion
                    with(BottomDUtil) {
                        this@ForRentLookActivity.showSimpleBottomSheetList(
                            addCancelBtn = true,
                            textItem = codes,
                            obj = { index ->
                                groupCode = codes[index]
                                civChooseCode.setRightText(codes[index])
                                if (groupCode == "全部") {
                                    // For example, picking index 0 shows 全部 on the label but sends
                                    // "" to getRentRuleList.
                                    groupCode = ""
                                }
                                getData()
                            },
                        )
                    }.show()
                }
            }

        }
    }


}
