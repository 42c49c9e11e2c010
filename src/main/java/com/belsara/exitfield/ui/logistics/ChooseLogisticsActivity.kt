/*
 * Lists logistics entries for an exit application and returns the one the user picks. initData
 * reads exitApplyId and checkedId, subscribes to the "refLogisticsChooseList" bus and loads the
 * list. Each load replaces the adapter data and then reapplies checkedId as the default selection.
 * The top-bar button opens the add screen; a successful add there posts to the bus, which triggers
 * a reload here. Confirming sends the checked item back as "chooseLogistics" with RESULT_OK.
 */
package com.belsara.exitfield.ui.logistics

import android.content.Intent
import android.view.View

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.http.outinstore.getLogisticsInformation
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityChooseLogisticsBinding
import com.belsara.exitfield.ui.logistics.adapter.ChooseLogisticsAdapter

class ChooseLogisticsActivity : BaseActivity2<ActivityChooseLogisticsBinding>() {

    private var exitApplyId = ""
    /**
     * The id to preselect, applied again after every load.
     */
    private var checkedId = "" //默认选中
    private val adapter: ChooseLogisticsAdapter by lazy {
        ChooseLogisticsAdapter()
    }

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        checkedId = intent.getStringExtra("checkedId").pk()

        // The observer is tied to this activity's lifecycle, and the posted value is ignored, so
        // any post causes a reload.
        LiveDataBus.get()?.with("refLogisticsChooseList", Boolean::class.java)?.observe(this
        ) { b ->
            getData()
        }

        getData()
    }

    private fun getData() {
        getLogisticsInformation(this, exitApplyId, 3
        ) {
            adapter.setList(it)
            // The default check is set after setList so that it applies to the newly loaded items.
            adapter.setDefCheckedItem(checkedId)
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            val view = topChoose.root
            TopBarUtil.setTopView(view, "物流信息", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E, rightText = "添加物流")
            TopBarUtil.setTopClick(
                view,
                retClick = {
                    onBackPressed()
                },
                rightOneClick = {
                    ExitAStart.goAddLogisticsActivity(exitApplyId)
                }
            )

            rvLogistics.recyclerView?.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                adapter.checkItem(position)
            }

            tvSub.onClick(500) {
                // If nothing is checked, the call yields null, the tap does nothing and the screen
                // stays open.
                adapter.getCheckData()?.let {
                    // Replaces the activity's intent property with a new one that carries the
                    // result.
                    intent = Intent()
                    intent.putExtra("chooseLogistics", it)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_logistics
    }


    override fun onClick(v: View?) {

    }
}
