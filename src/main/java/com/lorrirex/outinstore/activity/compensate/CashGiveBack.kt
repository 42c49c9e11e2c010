/*
 * Shows one damages-handling record read-only and lets the user continue to the return form.
 * initView reads the record id from the intent and wires the top bar and button, then initData
 * fetches the record through XHttpWmx, keeps it in datas and fills the labels. The commit button
 * acts only once that fetch has stored a record.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.EntityGiveBackBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.databinding.ActivityNewCashGiveBackViewBinding
import com.xy.wbbase.base.BaseActivity2

class CashGiveBack : BaseActivity2<ActivityNewCashGiveBackViewBinding>() {
    /**
     * Assigned in initView from the "handleDamagesId" extra; getCurrentData reads it, so the fetch
     * must run after initView or the lateinit read throws.
     */
    private lateinit var handleDamagesId: String
    /**
     * Null until the fetch callback runs, so tapping commit before then does nothing.
     */
    var datas: EntityGiveBackBean? = null

    override fun initData() {
        getCurrentData()
    }

    private fun getCurrentData() {
        XHttpWmx.returnTheInformations(this, handleDamagesId) { bean ->
            viewBinding?.run {
                this@CashGiveBack.datas = bean
                // bean!! throws if the callback delivers null; every label below assumes a loaded
                // record.
                tvProjectName2.text = bean!!.createDate
                tvProjectName3.text = bean.handleNo
                tvProjectName4.text = bean.nameOfTheContract
                tvProjectName5.text = bean.claimsNo
                // Only claimType "1" gets the first label; any other value, null included, gets
                // the second.
                tvProjectName6.text =
                    if (bean.claimType == "1")
                        "在租索赔"
                    else
                        "退场索赔"

                tvProjectName7.text = bean.damages
                tvProjectName8.text = bean.applyName
                tvProjectName9.text = bean.contactsName
                tvProjectName10.text = bean.contactTelephone
                // Any returnState other than "1" or "2" leaves tvCurrentState untouched.
                when (bean.returnState) {
                    "1" -> {
                        tvCurrentState.text = "现金归还"
                        tvCurrentState.setTextColor(getColor(R.color.color_0DC86E))
                        tvCurrentState.setBackgroundResource(R.color.C0F0DC86E)
                    }
                    "2" -> {
                        tvCurrentState.text = "实物归还"
                        tvCurrentState.setTextColor(getColor(R.color.color_0DC86E))
                        tvCurrentState.setBackgroundResource(R.color.C0F0DC86E)
                    }
                }
            }
        }
    }

    override fun initView() {
        handleDamagesId = with(AnyUtil) { intent.getStringExtra("handleDamagesId").pk() }
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(blcTop.root, "现金归还", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            }, {})
            commitBut.setOnClickListener {
                datas?.run {
                    // Hands the whole fetched record to the next screen, then closes this one so
                    // going back skips it.
                    BStart.goInCashGiveBackTo(this)
                    this@CashGiveBack.finish()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_new_cash_give_back_view

    override fun onClick(p0: View?) {}
}
