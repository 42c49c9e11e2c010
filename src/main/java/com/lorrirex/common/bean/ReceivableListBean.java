/*
 * Holds a success flag, a status code and a list of receivable records whose layout differs from
 * the record in ReceivableBean. It adds an equipment number, an int settlement total type and a
 * nullable Boolean, and it parcels fields in its own order. The record's Parcel constructor and
 * writeToParcel must stay in lockstep, and CREATOR lets the platform rebuild records from a
 * parcel. A record parceled by one of these two classes cannot be read by the other.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ReceivableListBean implements Serializable {

    public Boolean           success;
    public Integer           status;
    public List<DataDTO>     data;


    /**
     * The wire layout is a byte for isChoosed, then settlementTotal, an int for
     * settlementTotalType, twenty-four strings, a tri-state byte for isMine, and settlementType
     * last. Reordering or inserting a field on only one side shifts every value after it.
     */
    public static class DataDTO implements Parcelable {
        public boolean isChoosed;
        public String  deptName;
        public String  deptId;
        public String  customerId;
        public String  contractId;
        public String  invoicesId;
        public String  settlementType;
        public String  settlementTotal;
        public String  writeOffsTotal;
        public String  defaulters;
        public String  contractCode;
        public String  invoicesCode;
        public String  projectName;
        public String  confirmTime;
        public String  numberOfPeriods;
        public String  settlementDate;
        public String  equipmentModel;
        public String  equipmentCode;
        public String  equipmentNo;
        public String  operationManagerName;
        public String  confirmState;
        public String  reconciliationState;
        public String  operationManagerId;
        public String  projectId;
        public String  equipmentState;
        public String  platformHeight;
        public String  customerName; //客户名称
        /**
         * This is a primitive, so it defaults to 0 and is written with writeInt rather than as a
         * string.
         */
        public int  settlementTotalType;
        /**
         * Unlike isChoosed, this is a boxed Boolean that may be null, so a byte of only 1 or 0
         * cannot carry it and a third value is used.
         */
        public Boolean  isMine;

        protected DataDTO(Parcel in) {
            isChoosed = in.readByte() != 0;
            settlementTotal = in.readString();
            settlementTotalType = in.readInt();
            confirmState = in.readString();
            contractCode = in.readString();
            contractId = in.readString();
            customerId = in.readString();
            projectName = in.readString();
            deptName = in.readString();
            operationManagerName = in.readString();
            deptId = in.readString();
            invoicesCode = in.readString();
            settlementDate = in.readString();
            invoicesId = in.readString();
            numberOfPeriods = in.readString();
            customerName = in.readString();
            operationManagerId = in.readString();
            projectId = in.readString();
            reconciliationState = in.readString();
            confirmTime = in.readString();
            writeOffsTotal = in.readString();
            defaulters = in.readString();
            equipmentModel = in.readString();
            equipmentCode = in.readString();
            equipmentNo = in.readString();
            equipmentState = in.readString();
            platformHeight = in.readString();
            // 0 = null, 1 = true, 2 = false
            byte tmpIsMine = in.readByte();
            // Example: a byte of 2 is neither 0 nor 1, so isMine becomes false. Any byte other
            // than 0 or 1 also reads as false.
            isMine = tmpIsMine == 0 ? null : tmpIsMine == 1;
            settlementType = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeByte((byte) (isChoosed ? 1 : 0));
            parcel.writeString(settlementTotal);
            parcel.writeInt(settlementTotalType);
            parcel.writeString(confirmState);
            parcel.writeString(contractCode);
            parcel.writeString(contractId);
            parcel.writeString(customerId);
            parcel.writeString(projectName);
            parcel.writeString(deptName);
            parcel.writeString(operationManagerName);
            parcel.writeString(deptId);
            parcel.writeString(invoicesCode);
            parcel.writeString(settlementDate);
            parcel.writeString(invoicesId);
            parcel.writeString(numberOfPeriods);
            parcel.writeString(customerName);
            parcel.writeString(operationManagerId);
            parcel.writeString(projectId);
            parcel.writeString(reconciliationState);
            parcel.writeString(confirmTime);
            parcel.writeString(writeOffsTotal);
            parcel.writeString(defaulters);
            parcel.writeString(equipmentModel);
            parcel.writeString(equipmentCode);
            parcel.writeString(equipmentNo);
            parcel.writeString(equipmentState);
            parcel.writeString(platformHeight);
            // Maps null to 0, true to 1 and false to 2, the exact inverse of the read in the
            // constructor, so a null isMine comes back null rather than false.
            parcel.writeByte((byte) (isMine == null ? 0 : isMine ? 1 : 2));
            parcel.writeString(settlementType);
        }
    }
}
