/*
 * Serializable data class holding one string, so instances can pass through Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class OrderInvoiceBean (

        var xxx :String

): Serializable
