/*
 * Mutable record of a contract's project, authorizer and salesman details; defaults on every
 * property allow construction with no arguments.
 */
package com.lorrirex.common.bean.threesixzero

data class XmBean(
    var contractId : String = "",
    var projectId: String = "",
    var projectAuthorizer: String = "",
    var projectAuthorizerName: String = "",
    var projectName: String = "",
    var salesman: String = "",
    var salesmanName: String = "",
    var telephone: String = "",
    )
