/*
 * Holds one mutable toolTipBox string; as a plain class it gets no generated equals.
 */
package com.lorrirex.common.bean.outinstore

class OutStoreCommitResultBean(
        var toolTipBox : String
)
