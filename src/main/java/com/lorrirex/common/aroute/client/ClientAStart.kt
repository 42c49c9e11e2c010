/*
 * Wraps ARouter navigation to the client pages in ClientARoute, one function per page. Each builds
 * a postcard from the path, sets FLAG_ACTIVITY_SINGLE_TOP, puts its data under fixed extra keys
 * that the target must read by the same names, then navigates. Only goSelectClientActivity passes
 * an Activity and request code so a result can come back.
 */
package com.lorrirex.common.aroute.client

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跨类，跨服务 可以使用\common\common\src\main\java\com\tgzl\common\aroute\client\ClientAStart.kt
 * 但是同类服务建议不要这样使用，直接在同级目录中增加类似如下构造类
 */
class ClientAStart {

    /**
     * Every function sets FLAG_ACTIVITY_SINGLE_TOP: if the target is already on top of the task it
     * is reused and the extras arrive through onNewIntent instead of a fresh instance.
     */
    companion object {

        /**
         * select client
         */
        fun goSelectClientActivity(
            activity: Activity, requestCode: Int, moreCheck: Boolean = false, canChooseNoRz: Boolean = true,isNeedCheck: Boolean = false
        ) {
            // Starts the page for a result, so the chosen client comes back to activity's
            // onActivityResult under requestCode. All three booleans are sent even at their
            // defaults (false, true, false).
            ARouter.getInstance().build(ClientARoute.SelectClientActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withBoolean("moreCheck", moreCheck)
                .withBoolean("canChooseNoRz", canChooseNoRz)
                .withBoolean("isNeedCheck", isNeedCheck)
                .navigation(activity, requestCode)
        }

        fun goBusinessTransferActivity() {
            // navigation() without a context starts from the application context, and ARouter adds
            // FLAG_ACTIVITY_NEW_TASK to the flag set here.
            ARouter.getInstance().build(ClientARoute.BusinessTransferActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
        }
        fun goBusinessTransferDetailsActivity(id: String) {
            ARouter.getInstance().build(ClientARoute.BusinessTransferDetailsActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("id", id) //移交id
                .navigation()
        }
        fun goBusinessTransferDetailsNew2Activity(id: String) {
            ARouter.getInstance().build(ClientARoute.BusinessTransferDetailsNew2Activity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("id", id) //移交id
                .navigation()
        }
        fun goTransferProjectListActivity(id: String) {
            // The parameter is called id but travels under the key "deliveryReceiptId", the key
            // shared by the project, contract and order list launchers.
            ARouter.getInstance().build(ClientARoute.TransferProjectListActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("deliveryReceiptId", id)
                .navigation()
        }
        fun goTransferContractListActivity(id: String) {
            ARouter.getInstance().build(ClientARoute.TransferContractListActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("deliveryReceiptId", id)
                .navigation()
        }
        fun goTransferOrderListActivity(id: String) {
            ARouter.getInstance().build(ClientARoute.TransferOrderListActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("deliveryReceiptId", id)
                .navigation()
        }

        fun goAEOCheckActivity(clientId: String) {
            ARouter.getInstance().build(ClientARoute.AEOCheckActivity)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("clientId", clientId)
                .navigation()
        }

    }
}
