/*
 * Carries one warehouse option as a Java-serializable data class whose properties all have
 * defaults.
 */
package com.lorrirex.common.bean.contract

import java.io.Serializable

data class ChooseMasterWarehouseBean(
    var dutyRepository: String="",
    var dutyRepositoryName: String="",
    var constructionSiteDistance: String="",
    var deliveryPlaceDistance: String="",
    var returnLocationDistance: String="",
    var checkFlag: Boolean = false,
    var isHasDutyRepositoryPower: Boolean = true,
    var isMinNear: Boolean = false,
) : Serializable
