/*
 * Holds the details of one exit anomaly as a mutable, Serializable data class: optional
 * identifiers, required code-and-name text pairs, a remark and a planned time, plus lists of
 * photo, video and audio files and of equipment.
 */
package com.lorrirex.common.bean.exit

import com.lorrirex.common.bean.BaseServiceFileVo
import java.io.Serializable

/**
 * Each of the five lists gets a new empty ArrayList when omitted but is nullable, so callers must
 * still handle an explicit null.
 */
data class ExitExceptionDetailsBean(var exitAnomalyId: String?, var exitApplyId: String?, var exitAssociateId: String?, var orderId: String?, var contractId: String?, var attributionCause: String,
                                    var attributionCauseName: String, var specificReason: String, var specificReasonName: String, var anomalyRange: String, var anomalyRangeName: String, var remark: String,
                                    var disposeType: String, var disposeTypeName: String, var associatePlannedTime: String,
                                    var photoServiceFileDtoList: ArrayList<BaseServiceFileVo>? = ArrayList(),
                                    var videoServiceFileDtoList: ArrayList<BaseServiceFileVo>? = ArrayList(),
                                    var audioServiceFileDtoList: ArrayList<BaseServiceFileVo>? = ArrayList(),
                                    var exitAnomalyEquipmentVoList: ArrayList<XnExitDeviceBean>? = ArrayList(),
                                    var exitEquipmentVoList: ArrayList<NormalEquipment>? = ArrayList()) : Serializable
