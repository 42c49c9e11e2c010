/*
 * Approval entry for one repair relief detail. Hours, relief amount and days are all strings.
 */
package com.lorrirex.common.bean;

public class ApproveDetailsDtoListDTO {
    /**
     * gpsHours : 1
     * repairReliefDetailsId : 7a0e7f888b9b11edb116507b9d15ff18
     */

    public String gpsHours;
    public String repairReliefDetailsId;
    public String replyReliefAmount;
    public String replyReliefDay;
}
