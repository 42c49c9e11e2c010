/*
 * Holds the values sent when saving an entry-registration exception, as a mutable Serializable
 * data class whose defaults are empty strings, zero codes, false flags, a null attendance flag and
 * empty lists. copyDetails overwrites every field from an EntryExceptionDetailsBean: scalars
 * through AnyUtil.pk, media lists through BaseUpFileUtils.transitionBaseFile, and equipment as a
 * list of outbound ids.
 */
package com.lorrirex.common.bodyBean.entry

import com.lorrirex.common.bean.entry.EntryExceptionDetailsBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import java.io.Serializable

/**
 * 入场登记 异常保存
 */
data class EntryExceptionBody(
    var approachAssociateId: String = "",//入场登记详情ID
    var isAllEquipmentAnomaly: Boolean = false,//是否所有设备异常
    var causeAscription: Int = 0,//原因归属
    var specificCause: Int = 0,//具体原因
    var remark: String = "",//描述
    var disposalMethod: Int = 0,//处理方式
    var isAttendance :Boolean? = null,//是否到岗
    //图片
    var imageList: ArrayList<BaseFileUpBody>? = ArrayList(),
    //音频
    var audioList: ArrayList<BaseFileUpBody>? = ArrayList(),
    //视频
    var videoList: ArrayList<BaseFileUpBody>? = ArrayList(),

    //异常设备id
    var anomalyEquipmentList: ArrayList<String>? = ArrayList(),

    var warehouseId:String="",
    var warehouseName:String="",
    var partitionId:String="",
    var partitionName:String="",
):Serializable{

    /**
     * A null item is accepted; every read uses a safe call, so each field is still reassigned.
     */
    fun copyDetails(item: EntryExceptionDetailsBean?) {
        this.approachAssociateId = AnyUtil.pk(item?.approachAssociateId)
        this.isAllEquipmentAnomaly = AnyUtil.pk(item?.isAllEquipmentAnomaly)
        this.causeAscription = AnyUtil.pk(item?.causeAscription)
        this.specificCause = AnyUtil.pk(item?.specificCause)
        this.remark = AnyUtil.pk(item?.remark)
        this.disposalMethod = AnyUtil.pk(item?.disposalMethod)
        this.isAttendance = AnyUtil.pk(item?.isAttendance)
        this.partitionId = AnyUtil.pk(item?.partitionId)
        this.partitionName = AnyUtil.pk(item?.partitionName)
        this.warehouseId = AnyUtil.pk(item?.warehouseId)
        this.warehouseName = AnyUtil.pk(item?.warehouseName)

        // The three media lists are replaced, not appended to.
        this.imageList = BaseUpFileUtils.transitionBaseFile(item?.imageList)
        this.videoList = BaseUpFileUtils.transitionBaseFile(item?.videoList)
        this.audioList = BaseUpFileUtils.transitionBaseFile(item?.audioList)


        // Only each entry's approachEquipmentOutboundId is kept, in order; two entries give two
        // ids, and a null bean or list gives an empty list.
        val anomalyEquipmentList: ArrayList<String>  = ArrayList()
        item?.anomalyEquipmentList?.forEach {
            anomalyEquipmentList.add(AnyUtil.pk(it.approachEquipmentOutboundId))
        }
        // Assigned only after the loop, so the field never holds a partly filled list.
        this.anomalyEquipmentList = anomalyEquipmentList
    }
}
