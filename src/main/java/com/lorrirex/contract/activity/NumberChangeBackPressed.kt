package com.lorrirex.contract.activity

/**
 * 合同号变更 - 返回上一页回调
 * @param activity 当前页面实例
 */
internal class NumberChangeBackPressed(
    private val activity: ChangeContractInfo
) : () -> Unit {
    /**
     * Gives the activity's own back handling to callers that expect a plain () -> Unit.
     */
    override fun invoke() {
        activity.onBackPressed()
    }
}
