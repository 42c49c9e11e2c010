/*
 * Holds a statement-authorization response: a status, a success flag and one DataDTO payload.
 * DataDTO implements Parcelable so one record can travel in an Intent, as ToRouter does for the
 * signing screens. Its constructor reads back exactly what writeToParcel writes, in the same
 * order.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountCheckBean {


    /**
     * status : 200
     * data : {"statementExcelUrl":"/production/statementFile/1679124353750.xlsx","statementId":"bd28af828d1211ed80a5507b9d15ff18","settlementType":"额","receiveRefundDisplayType":"1","isShowHistory":"1","statementPdfUrl":"/production/statementFile/1677033818476.pdf","statementAuthorizer":"f070ecc375f511eb9803507b9d15ff18","authorizedType":"1","organizeId":""}
     * success : true
     */

    public Integer status;
    public DataDTO data;
    public Boolean success;


    /**
     * All twelve fields are strings, each written with writeString and read with readString, so
     * null values survive the round trip. The only constructor takes a Parcel and is protected, so
     * code outside this package and its subclasses cannot create one with new.
     */
    public static class DataDTO implements Parcelable {
        /**
         * statementExcelUrl : /production/statementFile/1679124353750.xlsx
         * statementId : bd28af828d1211ed80a5507b9d15ff18
         * settlementType : 额
         * receiveRefundDisplayType : 1
         * isShowHistory : 1
         * statementPdfUrl : /production/statementFile/1677033818476.pdf
         * statementAuthorizer : f070ecc375f511eb9803507b9d15ff18
         * authorizedType : 1
         * organizeId :
         */

        public String statementExcelUrl;
        public String statementId;
        public String senderPhone;
        public String senderName;
        public String settlementType;
        public String receiveRefundDisplayType;
        public String isShowHistory;
        public String statementPdfUrl;
        public String statementAuthorizer;
        public String authorizedType;
        public String organizeId;
        public String identityNo;

        /**
         * Reads the fields in the same order that writeToParcel writes them. Reordering, adding or
         * removing a field in only one of the two methods shifts every later value into the wrong
         * field.
         */
        protected DataDTO(Parcel in) {
            statementExcelUrl = in.readString();
            statementId = in.readString();
            senderPhone = in.readString();
            senderName = in.readString();
            settlementType = in.readString();
            receiveRefundDisplayType = in.readString();
            isShowHistory = in.readString();
            statementPdfUrl = in.readString();
            statementAuthorizer = in.readString();
            authorizedType = in.readString();
            organizeId = in.readString();
            identityNo = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(statementExcelUrl);
            dest.writeString(statementId);
            dest.writeString(senderPhone);
            dest.writeString(senderName);
            dest.writeString(settlementType);
            dest.writeString(receiveRefundDisplayType);
            dest.writeString(isShowHistory);
            dest.writeString(statementPdfUrl);
            dest.writeString(statementAuthorizer);
            dest.writeString(authorizedType);
            dest.writeString(organizeId);
            dest.writeString(identityNo);
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild DataDTO objects and arrays from a
         * parcel. Without it, unmarshalling fails.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };
    }
}
