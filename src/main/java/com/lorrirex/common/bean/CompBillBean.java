/*
 * Holds one page of records plus paging fields, with total, page, pageSize and totalPage kept as
 * strings rather than numbers. Only the nested DataDTO record is Parcelable, so single records can
 * go into an Intent or Bundle while the page wrapper cannot. DataDTO writes its fields to a Parcel
 * in writeToParcel and reads them back in the protected constructor, which CREATOR calls. Both
 * sides must keep the same order, since a Parcel carries no field names.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompBillBean {

    public List<DataDTO> data;
    public String total;
    public String page;
    public String pageSize;
    public String totalPage;
    public String status;
    public boolean success;

    public static class DataDTO implements Parcelable {

        public String customerId;
        public String customerName;
        public String deptId;
        public String deptName;
        public String operationManagerId;
        public String operationManagerName;
        public String projectId;
        public String projectName;
        public String operationManager;
        public String operationNamagerName;
        public String operationMamagerName;
        /**
         * Starts as false on instances built here. Unlike the String fields it can also be null,
         * and the Parcel encoding keeps null, true and false distinct.
         */
        public Boolean isCheck = false;
        public String confirmState;
        public String methodPayment;
        public String contractId;
        public String fundPoolBalance;
        public String theDepositBalance;
        public String settlementDate;
        public String settlementTotal;
        public String settlementType;
        public String platformHeight;
        public String reconciliationState;
        public String summaryId;
        public String invoicesCode;
        public String invoicesId;
        public String orderId;
        public String numberOfPeriods;
        public String defaulters;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads values strictly in the order that writeToParcel wrote them. Adding or moving a
         * field on only one side shifts every later value into the wrong field.
         */
        protected DataDTO(Parcel in) {
            this.confirmState = in.readString();
            this.contractId = in.readString();
            this.customerName = in.readString();
            this.customerId = in.readString();
            this.projectName = in.readString();
            this.projectId = in.readString();
            this.deptId = in.readString();
            this.deptName = in.readString();
            this.operationManagerId = in.readString();
            this.operationManager = in.readString();
            this.operationManagerName = in.readString();
            this.operationNamagerName = in.readString();
            this.operationMamagerName = in.readString();
            this.summaryId = in.readString();
            this.orderId = in.readString();
            this.defaulters = in.readString();
            this.invoicesCode = in.readString();
            this.invoicesId = in.readString();
            this.numberOfPeriods = in.readString();
            this.platformHeight = in.readString();
            this.reconciliationState = in.readString();
            this.settlementDate = in.readString();
            this.settlementTotal = in.readString();
            this.settlementType = in.readString();
            this.methodPayment = in.readString();
            this.fundPoolBalance = in.readString();
            this.theDepositBalance = in.readString();
            // 0 = null, 1 = true, anything else = false
            byte tmp = in.readByte();
            isCheck = tmp == 0 ? null : tmp == 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all 28 fields: 27 strings, each of which may be null, then isCheck as a
            // single trailing byte.
            dest.writeString(this.confirmState);
            dest.writeString(this.contractId);
            dest.writeString(this.customerName);
            dest.writeString(this.customerId);
            dest.writeString(this.projectName);
            dest.writeString(this.projectId);
            dest.writeString(this.deptId);
            dest.writeString(this.deptName);
            dest.writeString(this.operationManagerId);
            dest.writeString(this.operationManager);
            dest.writeString(this.operationManagerName);
            dest.writeString(this.operationNamagerName);
            dest.writeString(this.operationMamagerName);
            dest.writeString(this.summaryId);
            dest.writeString(this.orderId);
            dest.writeString(this.defaulters);
            dest.writeString(this.invoicesCode);
            dest.writeString(this.invoicesId);
            dest.writeString(this.numberOfPeriods);
            dest.writeString(this.platformHeight);
            dest.writeString(this.reconciliationState);
            dest.writeString(this.settlementDate);
            dest.writeString(this.settlementTotal);
            dest.writeString(this.settlementType);
            dest.writeString(this.methodPayment);
            dest.writeString(this.fundPoolBalance);
            dest.writeString(this.theDepositBalance);
            // Encodes isCheck as 0 for null, 1 for true and 2 for false. For example, false writes
            // 2, which the reader maps back to false because it is neither 0 nor 1.
            dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        }

        /**
         * Parcelable readers use this to rebuild DataDTO instances and arrays; newArray returns an
         * array of nulls of the requested size.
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
