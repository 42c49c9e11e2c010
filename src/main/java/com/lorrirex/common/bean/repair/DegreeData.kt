/*
 * Carries one cleaning-rule grade for an equipment series as a Serializable record.
 */
package com.lorrirex.common.bean.repair

import java.io.Serializable

/**
 * cleanHours, isStandard and isDel may be null.
 */
data class DegreeData(
    var createUser: String,
    var createTime: String,
    var cleanRuleId: String,
    var equipmentSeriesId: String,
    var cleanHours: Double?,
    var isStandard: Boolean?,
    var grade: String,
    var gradingDescription: String,
    var isDel: Boolean?
) : Serializable
