/*
 * Carries one collection bill between Android components through a Parcel. The bill holds its
 * amounts, totals, dates, state, type, customer, department, project and manager details. All 28
 * fields are strings. writeToParcel writes them and the protected constructor reads them back in
 * one shared fixed order. CREATOR lets the framework rebuild single instances and arrays.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel and is protected, so code outside the package and subclasses
 * gets instances through CREATOR.
 */
public class ProceedBean implements Parcelable {

    public String capitalSummaryId;
    public String collectionAmount;
    //总收款额
    public String totalCollection;
    //收款单单号
    public String collectionBillCode;
    //收款单日期
    public String collectionBillDate;
    public String collectionBillId;
    //收款单状态
    public String collectionState;
    public String collectionType;
    public String confirmTime;
    public String customerName;
    public String customerId;
    public String settlementTotal;
    //保证金
    public String deposit;
    public String deptId;
    public String deptName;
    //可直接取消核销
    public String isCancelAfterVerification;
    public String nccState;
    public String operationManagerId;
    public String paidInAmount;
    public String paymentMethod;
    public String projectId;
    public String projectName;
    public String operationManager;
    public String operationManagerName;
    public String createTime;
    //已核销总额
    public String totalVerification;
    //未核销项目数量
    public String writeOffProject;
    //可用余额
    public String balance;

    /**
     * Reads the 28 strings in the exact order writeToParcel writes them. If a new field were
     * written after balance but read before it, every value from there on would shift one slot,
     * and balance would receive the new field's text. A null written by writeString comes back as
     * null from readString, so unset fields survive the round trip.
     */
    protected ProceedBean(Parcel in) {
        capitalSummaryId = in.readString();
        collectionAmount = in.readString();
        totalCollection = in.readString();
        collectionBillCode = in.readString();
        collectionBillDate = in.readString();
        collectionBillId = in.readString();
        collectionState = in.readString();
        collectionType = in.readString();
        confirmTime = in.readString();
        customerName = in.readString();
        customerId = in.readString();
        settlementTotal = in.readString();
        deposit = in.readString();
        deptId = in.readString();
        deptName = in.readString();
        isCancelAfterVerification = in.readString();
        nccState = in.readString();
        operationManagerId = in.readString();
        paidInAmount = in.readString();
        paymentMethod = in.readString();
        projectId = in.readString();
        projectName = in.readString();
        operationManager = in.readString();
        operationManagerName = in.readString();
        createTime = in.readString();
        totalVerification = in.readString();
        writeOffProject = in.readString();
        balance = in.readString();
    }

    /**
     * Writes every field with writeString in the constructor's order; flags is not read here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(capitalSummaryId);
        dest.writeString(collectionAmount);
        dest.writeString(totalCollection);
        dest.writeString(collectionBillCode);
        dest.writeString(collectionBillDate);
        dest.writeString(collectionBillId);
        dest.writeString(collectionState);
        // collectionType follows collectionState on both sides. Keeping these neighbouring pairs
        // aligned matters most when editing, because a swap silently exchanges two strings instead
        // of failing.
        dest.writeString(collectionType);
        dest.writeString(confirmTime);
        dest.writeString(customerName);
        dest.writeString(customerId);
        dest.writeString(settlementTotal);
        dest.writeString(deposit);
        dest.writeString(deptId);
        dest.writeString(deptName);
        dest.writeString(isCancelAfterVerification);
        dest.writeString(nccState);
        dest.writeString(operationManagerId);
        dest.writeString(paidInAmount);
        dest.writeString(paymentMethod);
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(operationManager);
        dest.writeString(operationManagerName);
        dest.writeString(createTime);
        dest.writeString(totalVerification);
        dest.writeString(writeOffProject);
        dest.writeString(balance);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the flattened content.
        return 0;
    }

    /**
     * Parcel and Intent extras look up this public static field by the name CREATOR to rebuild
     * instances.
     */
    public static final Creator<ProceedBean> CREATOR = new Creator<ProceedBean>() {
        @Override
        public ProceedBean createFromParcel(Parcel in) {
            return new ProceedBean(in);
        }

        @Override
        public ProceedBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when
            // reading typed arrays.
            return new ProceedBean[size];
        }
    };
}
