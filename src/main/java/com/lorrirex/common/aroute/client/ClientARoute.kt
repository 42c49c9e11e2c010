/*
 * Lists the ARouter paths, all in the "client" group, of the pages that ClientAStart opens; each
 * value must equal its target page's @Route path character for character, while the Kotlin names
 * are only handles for callers.
 */
package com.lorrirex.common.aroute.client

/**
 * 跨类，跨服务 可以使用\common\common\src\main\java\com\tgzl\common\aroute\client\ClientARoute.kt
 * 但是同类服务建议不要这样使用，直接在同级目录中增加类似如下构造类
 */

class ClientARoute {
    companion object {
        const val SelectClientActivity = "/client/SelectClientActivity"
        const val BusinessTransferActivity = "/client/BusinessTransferActivity"
        const val BusinessTransferDetailsActivity = "/client/BusinessTransferDetailsActivity"
        const val BusinessTransferDetailsNew2Activity = "/client/BusinessTransferDetailsNew2Activity"
        const val TransferContractListActivity = "/client/TransferContractListActivitys"
        const val TransferProjectListActivity = "/client/TransferProjectListActivity"
        const val TransferOrderListActivity = "/client/TransferOrderListActivity"
        const val AEOCheckActivity = "/client/AEOCheckActivity"
    }
}
