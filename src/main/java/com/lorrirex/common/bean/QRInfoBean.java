/*
 * Reply for a QR lookup: the QR code text with customer, project and user names.
 */
package com.lorrirex.common.bean;

public class QRInfoBean {

    public DataDTO data;
    public Integer status;
    public Boolean success;

    public static class DataDTO {

        public String qrCode;
        public String customerName;
        public String projectName;
        public String userName;
    }
}
