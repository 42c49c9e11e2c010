package com.lorrirex.contract.activity

/**
 * 加车变更 - 返回上一页回调
 * @param activity 当前页面实例
 */
internal class AddCarChangeBackPressed(
    private val activity: ChangeContractInfo
) : () -> Unit {
    /**
     * Gives the activity's own back handling to callers that expect a plain () -> Unit.
     */
    override fun invoke() {
        activity.onBackPressed()
    }
}
