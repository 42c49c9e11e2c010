/*
 * Pairs a partition id with its name; both are required and non-null.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class ExitPartitionBean(
    var partitionId: String,
    var partitionName: String
) : Serializable
