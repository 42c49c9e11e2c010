/*
 * Starts the exit screens through ARouter: each function builds a request from an ExitARoute path,
 * sets FLAG_ACTIVITY_SINGLE_TOP, attaches its arguments as named extras and navigates. Functions
 * that take an Activity and request code start the target for a result, which returns to that
 * Activity's onActivityResult with the same code; the rest expect no result. The extra key strings
 * form the contract with each destination, which must read them by the same names.
 */
package com.lorrirex.common.aroute.exit

import android.app.Activity
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP

import com.alibaba.android.arouter.launcher.ARouter
import com.lorrirex.common.bean.exit.ExitHistoryRecordsDetailsBean

import java.util.ArrayList

class ExitAStart {
    companion object{
        //续签编辑
        fun goExitReviewEditActivity(exitApplyId:String){
            // With SINGLE_TOP, if this screen is already on top of the task it is reused rather
            // than recreated, so the new exitApplyId reaches it through onNewIntent instead of a
            // fresh launch.
            ARouter.getInstance().build(ExitARoute.ExitReviewEditActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId",exitApplyId)
                .navigation()
        }

        //续签记录
        fun goExitReviewRecordsActivity(list:ArrayList<ExitHistoryRecordsDetailsBean.ExitReviewHistoryBean>){
            // The parameter is an ArrayList rather than a List because withSerializable needs a
            // Serializable value; each element must also be serializable, or writing the extra
            // fails.
            ARouter.getInstance().build(ExitARoute.ExitReviewRecordsActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withSerializable("list",list)
                .navigation()
        }

        //退场关联设备记录编辑
        fun goExitConnectRecordsEditActivity(activity: Activity,requestCode:Int,exitAssociateId:String,exitApplyId:String){
            // The associate id comes before the apply id here, the reverse of
            // goExitDeviceSpotReviewActivity, so positional String arguments must be checked
            // against each signature.
            ARouter.getInstance().build(ExitARoute.ExitConnectRecordsEditActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitAssociateId",exitAssociateId)
                .withString("exitApplyId",exitApplyId)
                .navigation(activity,requestCode)
        }

        //退场设备点检
        fun goExitDeviceSpotReviewActivity(activity: Activity,requestCode: Int,exitApplyId:String,exitAssociateId:String,exitAssociateEquipmentDetailsId:String){
            // The keys here are exitApplyId1 and exitAssociateId1, not the names the other
            // functions use, so the spot check screen has to read these exact keys.
            ARouter.getInstance().build(ExitARoute.ExitDeviceSpotReviewActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId1",exitApplyId)
                .withString("exitAssociateId1",exitAssociateId)
                .withString("exitAssociateEquipmentDetailsId",exitAssociateEquipmentDetailsId)
                .navigation(activity,requestCode)
        }

        //提交物流
        fun goLogisticsSubmitActivity(exitApplyId: String){
            ARouter.getInstance().build(ExitARoute.LogisticsSubmitActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId",exitApplyId)
                .navigation()
        }

        //物流填报详情
        fun goLogisticsInfoActivity(exitApplyId: String){
            ARouter.getInstance().build(ExitARoute.LogisticsInfoActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId",exitApplyId)
                .navigation()
        }

        //添加修改物流填报
        fun goAddLogisticsActivity(exitApplyId: String){
            ARouter.getInstance().build(ExitARoute.AddLogisticsActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId",exitApplyId)
                .navigation()
        }

        //选择合同
        fun goChooseLogisticsActivity(activity: Activity,requestCode: Int,exitApplyId: String,checkedId:String){
            ARouter.getInstance().build(ExitARoute.ChooseLogisticsActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId",exitApplyId)
                .withString("checkedId",checkedId)
                .navigation(activity,requestCode)
        }

        //退场物流选择门店
        fun goExitChooseStoreListActivity(activity: Activity,requestCode: Int,exitApplyId: String){
            // Whatever the store list sets as its result comes back only to the given activity's
            // onActivityResult, matched by requestCode.
            ARouter.getInstance().build(ExitARoute.ExitChooseStoreListActivity)
                .withFlags(FLAG_ACTIVITY_SINGLE_TOP)
                .withString("exitApplyId",exitApplyId)
                .navigation(activity,requestCode)
        }
    }
}
