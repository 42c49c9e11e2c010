/*
 * Holds a paged list of claim records with a success flag and status. Every field is private and
 * the class declares no accessors or constructors, so only reflection-based code can fill or read
 * them.
 */
package com.lorrirex.common.bean;

import java.io.Serializable;
import java.util.List;

public class TestBean implements Serializable {

    private Boolean success;
    /**
     * These are typed as Object, so they accept any value and need casts to use.
     */
    private Object message;
    private Object errorCode;
    private Object errorDetails;
    private Object extension;
    private Integer status;
    private List<DataDTO> data;
    private Integer totalPage;
    private Integer pageSize;
    private Integer page;
    private Integer total;

    public static class DataDTO implements Serializable {
        private String claimsNo;
        private String claimId;
        private String nameOfTheContract;
        private String claimTime;
        private Integer authState;
        private String claimAmount;
        private Object claimReportRelationNos;
        private Object exitOrderNo;
        private Integer isPaper;
        private String claimType;
    }
}
