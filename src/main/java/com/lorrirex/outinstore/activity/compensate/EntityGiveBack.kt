/*
 * Shows one compensation handling record read-only, chosen by the "handleDamagesId" intent extra.
 * initView styles the top bar and attaches a CheckAdapter to the image grid. getCurrentData
 * requests the record through XHttpWmx and, in the callback, fills each labelled row and the
 * attachment grid. The `adapter` field links the two: initView sets it, and the callback reads it.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.databinding.ActivityEntityGiveBackViewBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * 实物归还查看
 * */
class EntityGiveBack:BaseActivity2<ActivityEntityGiveBackViewBinding>() {
    /**
     * Stays null until initView assigns it. The callback calls it with `?.`, so if it is still
     * null, the attachment list is dropped without error.
     */
    private var adapter: CheckAdapter? = null
    /**
     * Assigned from the intent just before the request is sent, so it is set whenever the callback
     * runs.
     */
    private lateinit var handleDamagesId:String
    override fun initData() {
        getCurrentData()
    }

    private fun getCurrentData() {
        handleDamagesId = AnyUtil.pk(intent.getStringExtra("handleDamagesId"))
        XHttpWmx.returnTheInformations(this,handleDamagesId){
            bean->
            getViewBinding()?.apply {
                civCreateTime.setRightText(AnyUtil.pk(bean?.createDate,"-"))
                civHandleCode.setRightText(AnyUtil.pk(bean?.handleNo,"-"))
                civContractName.setRightText(AnyUtil.pk(bean?.nameOfTheContract,"-"))
                civClaimCode.setRightText(AnyUtil.pk(bean?.claimsNo,"-"))
                // Only a claimType of "1" shows 在租索赔. Any other value, including a missing one,
                // shows 退场索赔.
                civClaimType.setRightText(if(AnyUtil.pk(bean?.claimType)=="1") "在租索赔" else "退场索赔")
                civClaimMoney.setRightText(AnyUtil.pk(bean?.damages,"-"))
                civApplyName.setRightText(AnyUtil.pk(bean?.applyName,"-"))
                civClaimContract.setRightText(AnyUtil.pk(bean?.contactsName,"-"))
                civClaimContractPhone.setRightText(AnyUtil.pk(bean?.contactTelephone,"-"))
                civBackTime.setRightText(AnyUtil.pk(bean?.returnDate,"-"))
                civBackMoney.setRightText(AnyUtil.pk(bean?.returnAmount,"-"))
                // Keeps attachments in their original order and skips entries with empty paths.
                // For example, three attachments with one blank path give a two-item list.
                val files = arrayListOf<String>().apply {
                    bean?.theAttachmentInformationDto?.forEach {
                        if (AnyUtil.pk(it.filePath).isNotEmpty()) {
                            add(it.filePath)
                        }
                    }
                }
                adapter?.setMyData(files,true)
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            blcTop.root.apply {
                TopBarUtil.setTopView(this,"实物归还",R.color.white,R.color.color_BC102E)
                // The second callback is empty, so that top-bar action does nothing on this
                // screen.
                TopBarUtil.setTopClick(this,{
                    onBackPressed()
                },{

                })
            }
            adapter = CheckAdapter.getInstance()
            checkImgGrid.adapter = adapter
        }
    }

    override fun layoutId() = R.layout.activity_entity_give_back_view

    override fun onClick(p0: View?) {

    }

}
