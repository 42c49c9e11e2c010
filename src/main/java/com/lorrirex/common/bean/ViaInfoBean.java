/*
 * Groups a task approval payload, a task definition key, a repair relief id and an approval detail
 * list.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class ViaInfoBean {
    public TaskApproveDtoDTO taskApproveDto;
    public String taskDefinitionKey;
    public String repairReliefId;
    public List<ApproveDetailsDtoListDTO> approveDetailsDtoList;
}
