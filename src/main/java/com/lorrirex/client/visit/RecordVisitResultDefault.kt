package com.lorrirex.client.visit

import com.lorrirex.common.bodyBean.RecordVisitResultBean

/**
 * Supplies a new empty RecordVisitResultBean on every call rather than a shared instance.
 */
internal object RecordVisitResultDefault:()->RecordVisitResultBean {
    override fun invoke(): RecordVisitResultBean {
        return RecordVisitResultBean()
    }
}
