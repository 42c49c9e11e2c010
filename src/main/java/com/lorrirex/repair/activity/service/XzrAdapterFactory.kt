/*
 * Factory that returns a new RepairXzrAdapter on every invocation.
 */
package com.lorrirex.repair.activity.service

import com.lorrirex.repair.adapter.RepairXzrAdapter

/** xzrAdapter 延迟初始化使用的工厂。 */
object XzrAdapterFactory : () -> RepairXzrAdapter {

    override fun invoke() = RepairXzrAdapter()
}
