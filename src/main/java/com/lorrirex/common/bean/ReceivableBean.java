/*
 * Holds a success flag, a status code and a list of receivable records, and each record can be
 * flattened into an Android Parcel and rebuilt from one. The outer class only carries data. The
 * nested record does the parceling: its Parcel constructor and writeToParcel share one fixed field
 * order, and CREATOR hands that constructor to the platform.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReceivableBean {

    public Boolean           success;
    public Integer           status;
    public List<DataDTO>     data;

    /**
     * The order in writeToParcel sets the wire layout, not the order the fields are declared in. A
     * new field must go in at the same position in both the constructor and writeToParcel, or
     * every later field is read into the wrong slot.
     */
    public static class DataDTO implements Parcelable {
        /**
         * This is not a string, so it travels as a single byte. True is written as 1 and false as
         * 0, and on reading any nonzero byte counts as true.
         */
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
        public String  operationManagerName;
        public String  confirmState;
        public String  reconciliationState;
        public String  operationManagerId;
        public String  projectId;
        public String  equipmentState;
        public String  platformHeight;
        public String  customerName;

        /**
         * Reads in exactly the sequence writeToParcel writes: first the flag byte, then
         * twenty-five strings.
         */
        protected DataDTO(Parcel in) {
            isChoosed = in.readByte() != 0;
            settlementTotal = in.readString();
            confirmState = in.readString();
            contractCode = in.readString();
            contractId = in.readString();
            customerId = in.readString();
            projectName = in.readString();
            operationManagerName = in.readString();
            deptId = in.readString();
            invoicesCode = in.readString();
            settlementDate = in.readString();
            invoicesId = in.readString();
            numberOfPeriods = in.readString();
            operationManagerId = in.readString();
            projectId = in.readString();
            reconciliationState = in.readString();
            confirmTime = in.readString();
            writeOffsTotal = in.readString();
            defaulters = in.readString();
            equipmentModel = in.readString();
            equipmentCode = in.readString();
            equipmentState = in.readString();
            platformHeight = in.readString();
            settlementType = in.readString();
            deptName = in.readString();
            customerName = in.readString();
        }

        /**
         * The Parcelable contract requires this public static field. createFromParcel delegates to
         * the Parcel constructor, and newArray returns an array whose slots are all null.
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

        @Override
        public int describeContents() {
            // Zero means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeByte((byte) (isChoosed ? 1 : 0));
            parcel.writeString(settlementTotal);
            parcel.writeString(confirmState);
            parcel.writeString(contractCode);
            parcel.writeString(contractId);
            parcel.writeString(customerId);
            parcel.writeString(projectName);
            parcel.writeString(operationManagerName);
            parcel.writeString(deptId);
            parcel.writeString(invoicesCode);
            parcel.writeString(settlementDate);
            parcel.writeString(invoicesId);
            parcel.writeString(numberOfPeriods);
            parcel.writeString(operationManagerId);
            parcel.writeString(projectId);
            parcel.writeString(reconciliationState);
            parcel.writeString(confirmTime);
            parcel.writeString(writeOffsTotal);
            parcel.writeString(defaulters);
            parcel.writeString(equipmentModel);
            parcel.writeString(equipmentCode);
            parcel.writeString(equipmentState);
            parcel.writeString(platformHeight);
            parcel.writeString(settlementType);
            parcel.writeString(deptName);
            parcel.writeString(customerName);
        }
    }
}
