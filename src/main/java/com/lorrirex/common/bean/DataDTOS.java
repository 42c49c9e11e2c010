/*
 * Holds one equipment row with contract, model, series and number ids, rent and adjustment
 * amounts, repair times and hours, relief day and amount values, and a selection flag. It is
 * Serializable, so a row can be put in an Intent or Bundle. The constructor seeds the Double
 * amounts, energy type and selection flag, so a fresh row can be summed and shown without null
 * checks on those fields. isSame decides whether two rows describe the same equipment. toString
 * lists the fields as text.
 */
package com.lorrirex.common.bean;

import java.io.Serializable;

public class DataDTOS implements Serializable {
    //合同id
    public String contractId;
    //机型ID
    public String equipmentModelId;
    //属具编号(设备编号)
    public String equipmentNo;
    //属具类型Id
    public String equipmentSeriesId;
    //车牌
    public String equipmentCode;
    //出场单id
    public String equipmentInfoId;
    //机型名称
    public String equipmentModelName;
    //设备能源类型（1燃油2纯电）
    public int energyType;
    //高度
    public String workHeight;
    //日租金
    public String dailyRent;
    //月租金
    public String monthlyRent;
    //远期补差价
    public Double adjustmentRent;
    //远期调拨运费
    public Double adjustmentFreight;
    //调拨理赔费
    public Double adjustmentClaim;
    //其他调整
    public Double otherAdjustment;
    //理赔的建议
    public Boolean isClaim;
    public String responsibleParty;
    public Boolean isSign;
    public Boolean isShutDown;
    public String reportRepairTime;
    public String repairStartTime;
    public String repairEndTime;
    //汇报工时
    public String reportHours;
    //测试工时
    public String trialHours;
    //初始进单报销字段
    public String repairEquipmentsBillCode;
    public String repairEquipmentsBillId;
    public String repairReliefDetailsId;
    //修理报销id
    public String repairReliefId;
    public String equipmentSeriesName;
    //gps工时
    public String gpsHours;
    //封顶天数
    public String daysNum;
    //已经取得封顶天数
    public String replyReliefDay;
    //已经取得封顶金额
    public String replyReliefAmount;
    public Double currentTotalPic;
    //当前项目是否被选中,true是已经被选中
    public Boolean isCheck;
    //远期关联id
    public String approachApplyId;
    //远期进场时间
    public String equipmentApproachTime;


    /**
     * The four adjustment Doubles and currentTotalPic start at 0.0 instead of null, so unboxing
     * them in sums does not throw on a new row. energyType starts at 1, the fuel value in its own
     * code list, and isCheck starts false. isClaim, isSign and isShutDown are left null, so they
     * need a null check before unboxing.
     */
    public DataDTOS() {
        this.adjustmentRent = 0.0;
        this.adjustmentFreight = 0.0;
        this.adjustmentClaim = 0.0;
        this.otherAdjustment = 0.0;
        this.currentTotalPic = 0.0;
        this.energyType = 1;
        this.isCheck = false;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation. Doubles print like 0.0 and any null field prints
        // as the word null, so the method never throws on unset fields.
        return "DataDTOS{" +
                "contractId='" + contractId + '\'' +
                ", equipmentModelId='" + equipmentModelId + '\'' +
                ", equipmentNo='" + equipmentNo + '\'' +
                ", equipmentSeriesId='" + equipmentSeriesId + '\'' +
                ", equipmentCode='" + equipmentCode + '\'' +
                ", equipmentInfoId='" + equipmentInfoId + '\'' +
                ", equipmentModelName='" + equipmentModelName + '\'' +
                ", workHeight='" + workHeight + '\'' +
                ", adjustmentRent='" + adjustmentRent + '\'' +
                ", adjustmentFreight='" + adjustmentFreight + '\'' +
                ", adjustmentClaim='" + adjustmentClaim + '\'' +
                ", otherAdjustment='" + otherAdjustment + '\'' +
                ", isClaim=" + isClaim +
                ", responsibleParty='" + responsibleParty + '\'' +
                ", isSign=" + isSign +
                ", isShutDown=" + isShutDown +
                ", reportRepairTime='" + reportRepairTime + '\'' +
                ", repairStartTime='" + repairStartTime + '\'' +
                ", repairEndTime='" + repairEndTime + '\'' +
                ", reportHours='" + reportHours + '\'' +
                ", trialHours='" + trialHours + '\'' +
                ", repairEquipmentsBillCode='" + repairEquipmentsBillCode + '\'' +
                ", repairEquipmentsBillId='" + repairEquipmentsBillId + '\'' +
                ", repairReliefDetailsId='" + repairReliefDetailsId + '\'' +
                ", repairReliefId='" + repairReliefId + '\'' +
                ", equipmentSeriesName='" + equipmentSeriesName + '\'' +
                ", gpsHours='" + gpsHours + '\'' +
                ", daysNum='" + daysNum + '\'' +
                ", replyReliefDay='" + replyReliefDay + '\'' +
                ", replyReliefAmount='" + replyReliefAmount + '\'' +
                ", currentTotalPic=" + currentTotalPic +
                ", isCheck=" + isCheck +
                ", approachAssociateId=" + approachApplyId +
                ", equipmentApproachTime=" + equipmentApproachTime +
                ", dailyRent=" + dailyRent +
                ", monthlyRent=" + monthlyRent +
                '}';
    }

    /**
     * Two rows match when series id, work height and equipment number are equal strings and the
     * energy types are equal. Rents, ids and adjustments are ignored. For example, rows with
     * series "A", height "12", number "N1" and energy 1 match even if their daily rents differ.
     * The argument and its three string fields must be non-null, because equals is called on them.
     * A null field on this row just yields false.
     */
    public boolean isSame(DataDTOS dataDTO) {
        return dataDTO.equipmentSeriesId.equals(equipmentSeriesId) &&
                dataDTO.workHeight.equals(workHeight) &&
                (dataDTO.equipmentNo.equals(equipmentNo)) &&
                (dataDTO.energyType == this.energyType);
    }
}
