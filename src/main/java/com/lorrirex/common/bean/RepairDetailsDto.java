/*
 * Pairs an equipment number with a list of maintenance report strings.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class RepairDetailsDto {

    public String equipmentNo;
    public List<String> maintenanceReport;

}
