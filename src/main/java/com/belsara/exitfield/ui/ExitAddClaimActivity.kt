/*
 * Lets the user build and submit up to two equipment claim rows for an exit application, shown in
 * a list whose adapter holds the rows. Intent extras supply the ids sent with the request, plus
 * any earlier claim rows. Adapter callbacks, the claim-type bottom sheet and the warehouse picker
 * result all edit the rows in the shared list and then hand the list back to the adapter. Each
 * edit or removal recomputes the total from the adapter's rows. On submit, every row is validated
 * in order, then all rows are posted in one create request, a "claimSuccess" event is sent on
 * LiveDataBus and the screen closes.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ExitClaimList
import com.lorrirex.common.bean.upHttp.ExitClaimListUp
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.bodyBean.ExitClaimCreateBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ClaimAdapter
import com.belsara.exitfield.databinding.ActivityExitAddClaimBinding

/**
 * 退场-添加索赔
 */
@Suppress("DEPRECATION")
class ExitAddClaimActivity : BaseActivity2<ActivityExitAddClaimBinding>(){

    /**
     * Rows being edited; the adapter receives this same list on each setList call, and row
     * positions from adapter callbacks index into it.
     */
    var list:ArrayList<ExitClaimList>?=null
    var adapter: ClaimAdapter?=null
    /**
     * Sum of claimAmount over the adapter's rows, rebuilt from zero by refMoney.
     */
    var totalMoney=0.0
    /**
     * Rows that passed validation; it is cleared at the start of each submit.
     */
    var resultList = arrayListOf<ExitClaimList>()

    private var exitApplyId = ""
    private var exitAssociateEquipmentDetailsId = ""

    //添加索赔前的索赔记录
    internal var equipmentInfoId = "";
    internal var claimsNo = "";
    private var chooseClaimStateDialog: QMUIBottomSheet? = null
    /**
     * Row position of the last warehouse request; onActivityResult does not read it.
     */
    private var clickIndex = -1
    /**
     * Row position whose claim project the bottom sheet will set; it is read when the sheet's
     * option is clicked.
     */
    private var index = -1

    override fun initData() {
        // Earlier claim rows replace the list; adapter!! requires the adapter to be created before
        // this runs.
        if (intent.hasExtra("hasList")){
            list = intent.getSerializableExtra("hasList") as ArrayList<ExitClaimList>
            adapter!!.setList(list)
            refMoney()
        }
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        exitAssociateEquipmentDetailsId = intent.getStringExtra("ExitAssociateEquipmentDetailsId").pk()
        //添加索赔前的索赔记录
        equipmentInfoId = intent.getStringExtra("equipmentInfoId").pk();
        claimsNo = intent.getStringExtra("claimsNo").pk();
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(exitAddClaimTop.root,"设备索赔",com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(exitAddClaimTop.root,{onBackPressed()})
            list = arrayListOf()
            adapter = ClaimAdapter()
            rvClaim.adapter = adapter
            adapter!!.setList(list)

            adapter!!.setClaimClick(object : ClaimAdapter.ClaimClick {
                override fun choose(position: Int, id: String) {
                    index = position
                    showClaimStatusDialog()
                }

                // Rows marked isEcho are removed only after the user confirms and the server
                // deletion calls back. Other rows are removed locally at once.
                override fun del(position: Int, id: String) {
                    if(list!![position].isEcho){
                        CenterDialogUtil.showCenterDialog(this@ExitAddClaimActivity,"提示","是否删除索赔项", object :
                            CenterDialogUtil.Companion.OnClickCallBack {
                            override fun affirm() {
                                ZHttp.exitClaimDel(
                                    this@ExitAddClaimActivity,
                                    claimsNo,
                                    equipmentInfoId,
                                    list!![position].claimProject
                                ){
                                    list!!.removeAt(position);
                                    adapter!!.setList(list)
                                    refMoney();
                                    // Notifies observers of "claimSuccess" that a stored claim
                                    // changed.
                                    LiveDataBus.get().with("claimSuccess").value = true
                                }
                            }
                        })
                    }else{
                        list!!.removeAt(position);
                        adapter!!.setList(list)
                        refMoney();
                    }

                }

                override fun chooseWareHouse(position: Int) {
                    clickIndex = position
                    // Request code 1003 is matched in onActivityResult.
                    BStart.goToSelectClaimWareHouse(this@ExitAddClaimActivity, 1003)
                }

                override fun moneyRefresh(money: String) {
                    refMoney()
                }
            })

            val total = totalMoney

            // Starts as "¥ 0.0元"; refMoney later writes the same text without the space.
            tvTotalN.text = "¥ $total"+"元"


            flAddClaim.setOnClickListener{
                // Caps the list at two rows, matching the two claim project options.
                if(list!!.size>=2){
                    showToast("最多添加两项索赔")
                    return@setOnClickListener
                }
                // Adds an empty row, so its project, amount and reason must be filled before
                // submit passes.
                list!!.add(ExitClaimList("","","","","","","",false))
                adapter!!.setList(list)
            }

            tvSubSp.setOnClickListener{
                resultList.clear()

                // The first missing field on any row shows a toast and aborts the submit. A
                // warehouse is required only for project "1". Rows are checked in list order, so
                // the earliest invalid row is reported.
                for (n in list!!){

                    if(n.claimProject.isNullOrEmpty()){
                        showToast("请选择索赔项目")
                        return@setOnClickListener
                    }else if(n.claimAmount.isNullOrEmpty()){
                        showToast("请输入索赔金额")
                        return@setOnClickListener
                    }
                    else if(n.claimProject == "1" && n.warehouseId.pk().isEmpty()){
                        showToast("请选择归属配件仓库")
                        return@setOnClickListener
                    }else if(n.claimReason.isNullOrEmpty()){
                        showToast("请输入索赔原因")
                        return@setOnClickListener
                    }
                    resultList.add(n)
                }

                // Maps each row to its upload form: project, amount, reason, warehouse and
                // partition.
                var upList = arrayListOf<ExitClaimListUp>()
                upList.clear()
                for (n in resultList){
                    upList.add(ExitClaimListUp(n.claimProject,n.claimAmount,n.claimReason,n.warehouseId,n.partitionId))
                }
                // Bundles the exit apply id, a fixed true flag and the equipment detail id with
                // the uploaded rows.
                val body = ExitClaimCreateBean(
                    exitApplyId,
                    true,
                    exitAssociateEquipmentDetailsId,
                    upList
                )

                ZHttp.exitClaimCreate(this@ExitAddClaimActivity
                    ,body
                ) {
                    showToast("添加索赔成功")
                    LiveDataBus.get().with("claimSuccess").setValue(true)
                    finish()
                }
            }
        }

    }


    fun refMoney(){
        totalMoney=0.0
        for (n in adapter!!.data){
            if(!n.claimAmount.isNullOrEmpty()){
                totalMoney+=n.claimAmount.toDouble()
            }
        }
        val total = totalMoney

        viewBinding!!.tvTotalN.text = "¥" + total+"元"
    }

    override fun layoutId(): Int = R.layout.activity_exit_add_claim

    override fun onClick(v: View?) {}

    private fun showClaimStatusDialog() {
        // The sheet and its click handlers are built once and reused. They read list and index
        // when clicked, so they act on the most recently chosen row.
        if (chooseClaimStateDialog == null) {
            val view = View.inflate(this, R.layout.dialog_device_choose, null)
            view?.apply {
                val tvCancel = findViewById<View>(R.id.tv_exit_cancel)
                tvCancel.onClick {
                    chooseClaimStateDialog?.dismiss()
                }
                val tvOne = findViewById<TextView>(R.id.tv_one)
                tvOne.text = "手柄";
                val tvTwo = findViewById<TextView>(R.id.tv_two)
                tvTwo.text = "其他";
                tvOne.onClick {
                    chooseClaimStateDialog?.dismiss()
                    // Scans every row, the target row included, so picking the same project again
                    // on the same row is also refused. Each project can appear on only one row.
                    for (n in list!!) {
                        if (TextUtils.equals(n.claimProject, "1")) {
                            showToast("已经选过手柄索赔项了，不可重复选择")
                            return@onClick
                        }
                    }
                    list!![index].claimProject = "1"; //标识 手柄
                    adapter!!.setList(list)
                }
                tvTwo.onClick {
                    chooseClaimStateDialog?.dismiss()
                    for (n in list!!) {
                        if (TextUtils.equals(n.claimProject, "2")) {
                            showToast("已经选过其他索赔项了，不可重复选择")
                            return@onClick
                        }
                    }
                    list!![index].claimProject = "2"; //表示 其他
                    adapter!!.setList(list)
                }
            }
            chooseClaimStateDialog = BottomDUtil.showBottomSheet(this, view)
        }
        // Dismisses before showing, so a repeated open restarts the sheet.
        if (chooseClaimStateDialog!!.isShowing) {
            chooseClaimStateDialog!!.dismiss()
        }
        chooseClaimStateDialog!!.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 1003 is handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1003 -> {
                    val writeOffWareHouseBean = data?.getSerializableExtra("wareHouseBean")
                    writeOffWareHouseBean?.let {
                        val bean = it as WriteOffWareHouseBean
                        // Applies the chosen warehouse and its selected partition to each row
                        // whose project is "1", not to the row in clickIndex. Each changed row is
                        // then redrawn at its adapter position.
                        adapter?.data?.forEach {
                            if (it.claimProject == "1") {
                                it.warehouseName =bean.list[bean.selectChildPosition].partitionName;
                                it.warehouseId =bean.warehouseId
                                it.partitionId =bean.list[bean.selectChildPosition].partitionId;
                                adapter?.notifyItemChanged(
                                    adapter?.getItemPosition(
                                        it
                                    )!!
                                )
                            }

                        }
                    }
                }

            }
        }
    }
}
