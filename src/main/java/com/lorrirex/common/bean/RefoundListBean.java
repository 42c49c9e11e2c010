/*
 * Holds a page of refund records along with a success flag and status, total, page count, page
 * size and page number, with every paging value kept as a string. Each record parcels thirty-one
 * strings followed by one byte for isCreateUser. Its Parcel constructor reads them in the same
 * order writeToParcel writes them, and CREATOR passes parcels to that constructor. The outer class
 * itself is not parcelable.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RefoundListBean {

    /**
     * Status and paging values are strings here, so callers must parse them before doing
     * arithmetic such as comparing page with totalPage.
     */
    public String            status;
    public Boolean           success;
    public String            totalPage;
    public String            pageSize;
    public String            total;
    public String            page;
    public List<DataDTO>     data;

    /**
     * The parcel order differs from the declaration order. authPerson is declared fifth but
     * travels after updateTime, and isCreateUser, declared last, travels last as a byte. Any
     * change must edit the constructor and writeToParcel at the same position.
     */
    public static class DataDTO implements Parcelable {

        public String approvalState;
        public String approvalStateStr;
        public String createTime;
        public String customerId;
        public String authPerson;
        public String customerName;
        public String deptId;
        public String nccState;
        public String operationManagerId;
        public String orgId;
        public String projectId;
        public String reason;
        public String refundAccount;
        public String refundAccountTpe;
        public String refundBalance;
        public String refundCheque;
        public String refundCode;
        public String refundCustomerAccount;
        public String refundDeposit;
        public String refundId;
        public String refundName;
        public String refundTotal;
        public String projectName;
        public String deptName;
        public String operationManagerName;
        public String refundType;
        public String remark;
        public String submitTime;
        public String updateTime;
        public String processInstanceId;
        public String authTime;

        protected DataDTO(Parcel in) {
            approvalState = in.readString();
            approvalStateStr = in.readString();
            createTime = in.readString();
            customerId = in.readString();
            customerName = in.readString();
            deptId = in.readString();
            nccState = in.readString();
            operationManagerId = in.readString();
            orgId = in.readString();
            projectId = in.readString();
            reason = in.readString();
            refundAccount = in.readString();
            refundAccountTpe = in.readString();
            refundBalance = in.readString();
            refundCheque = in.readString();
            refundCode = in.readString();
            refundCustomerAccount = in.readString();
            refundDeposit = in.readString();
            refundId = in.readString();
            refundName = in.readString();
            refundTotal = in.readString();
            projectName = in.readString();
            deptName = in.readString();
            operationManagerName = in.readString();
            refundType = in.readString();
            remark = in.readString();
            submitTime = in.readString();
            updateTime = in.readString();
            // Read here, after updateTime, because writeToParcel writes authPerson at this same
            // position. Moving it to match its declaration would shift processInstanceId and
            // authTime.
            authPerson = in.readString();
            processInstanceId = in.readString();
            authTime = in.readString();
            // The flag byte is last in the stream, so it is read only after all thirty-one
            // strings, and any nonzero byte is taken as true.
            isCreateUser = in.readByte() != 0;
        }

        /**
         * Required by Parcelable; newArray returns an array of null slots for the platform to
         * fill.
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
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(approvalState);
            parcel.writeString(approvalStateStr);
            parcel.writeString(createTime);
            parcel.writeString(customerId);
            parcel.writeString(customerName);
            parcel.writeString(deptId);
            parcel.writeString(nccState);
            parcel.writeString(operationManagerId);
            parcel.writeString(orgId);
            parcel.writeString(projectId);
            parcel.writeString(reason);
            parcel.writeString(refundAccount);
            parcel.writeString(refundAccountTpe);
            parcel.writeString(refundBalance);
            parcel.writeString(refundCheque);
            parcel.writeString(refundCode);
            parcel.writeString(refundCustomerAccount);
            parcel.writeString(refundDeposit);
            parcel.writeString(refundId);
            parcel.writeString(refundName);
            parcel.writeString(refundTotal);
            parcel.writeString(projectName);
            parcel.writeString(deptName);
            parcel.writeString(operationManagerName);
            parcel.writeString(refundType);
            parcel.writeString(remark);
            parcel.writeString(submitTime);
            parcel.writeString(updateTime);
            parcel.writeString(authPerson);
            parcel.writeString(processInstanceId);
            parcel.writeString(authTime);
            // Written as 1 or 0. The flags argument is unused, and null strings round-trip as null
            // through writeString and readString.
            parcel.writeByte((byte) (isCreateUser ? 1 : 0));
        }

        /**
         * This is a primitive boolean, so it defaults to false when never set and can always be
         * written as a single byte.
         */
        public boolean isCreateUser;
    }
}
