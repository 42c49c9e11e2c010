/*
 * Reply holding receivable amount, settlement total, defaulters, available deposit and available
 * balance, all as strings.
 */
package com.lorrirex.common.bean;

public class PicBean {

    public DataDTO data;
    public Integer status;
    public Boolean success;

    public static class DataDTO {

        public String receivableAmount;
        public String settlementTotal;
        public String defaulters;
        public String availableDeposit;
        public String availableBalance;
    }
}
