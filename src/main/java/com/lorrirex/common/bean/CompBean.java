/*
 * Paged list of account statements: paging fields and messages at the top, then one DataDTO per
 * statement. DataDTO is Parcelable, and its constructor and writeToParcel move 30 fields in one
 * fixed order, using readInt/writeInt for the two int fields and readString/writeString for the
 * rest. The four declared fields isLaunch, isMine, statementState and statementStateName are not
 * part of that order, so a copy rebuilt from a parcel has them null.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompBean {
    /**
     * status : 200
     * success : true
     * data : [{"statementId":"ef7f1ec9d16c4a7ca4a1b9ed34d664f5","statementCode":"DZ#220207011","customerNationalCode":"","businessManagerId":"37b0beca3ad311eb92040050568f0325","produceDate":"2022-07-21 00:00:00","settlementStart":"2022-02-01 00:00:00","settlementEnd":"2022-02-01 00:00:00","statementTotal":"180000","deptId":"d7631bb125714e258ec793ec9f1f764d","deptName":"苏州项目部","projectId":"6e7af19429774f259e48e7f120a01fff","projectName":"项目","settlementTotalType":1,"confirmState":"2","confirmTime":"2022-08-26 00:00:00","createEasySignStatus":"0","isDel":"0","createTime":"2022-06-16 00:00:00","createUser":"9238e77095db4246b997020c14a6e291","updateUser":"9238e77095db4246b997020c14a6e291","updateTime":"2022-08-16 00:00:00","deviceIdList":"[\"01376cc0ae98d74f6aef35664eae3f75\",\"02a82c269e0a0b07d6494b0d571d6f7f\",\"053bf254e2854bd233b2864a06c2e9af\",\"0540486dfbd6b7861d69e0244ba414af\",\"057be081ce31f3a81da639a3fc15267b\",\"059a9f8a2f6080ba03d3d1c35d2b0610\",\"064d6a010221281779e01808b429c924\",\"06aafd8c9248dfd56a35aa0f33930bee\",\"06bbfbe2c9fe773788819f632c739aae\"]","extension":"","confirmPersonName":"提醒","remark":"121","statementState":"2","statementStateName":"待接单","numberOfPeriods":"1","numberOfPeriodsName":"1期"}]
     * errorCode :
     * page : 1
     * pageSize : 10
     * total : 15
     * totalPage : 2
     * errorDetails :
     * message :
     */


    public String errorCode;    //错误码 -> 没有可以填空字符串
    /**
     * Paging values are strings. In the sample, a total of 15 at pageSize 10 gives totalPage 2,
     * the rounded-up quotient, but nothing in this class computes it.
     */
    public String page;        //当前页 -> 必填
    public String pageSize; //每页显示一条记录数  -> 必填
    public String total;  //总条数
    public String totalPage;   //总页数
    public String errorDetails;  //错误详情
    public String message;       //提示语
    public String status;
    public Boolean success;
    /**
     * One entry per statement on the current page.
     */
    public List<DataDTO> data;
    public String extension; //额外字段

    /**
     * The only constructor takes a Parcel and is protected, so code outside this package and its
     * subclasses cannot create a DataDTO with new.
     */
    public static class DataDTO implements Parcelable {
        /**
         * statementId : ef7f1ec9d16c4a7ca4a1b9ed34d664f5
         * statementCode : DZ#220207011   对账单号
         * customerNationalCode :
         * businessManagerId : 37b0beca3ad311eb92040050568f0325
         * produceDate : 2022-07-21 00:00:00  出具日期
         * settlementStart : 2022-02-01 00:00:00   结算期间开始日期
         * settlementEnd : 2022-02-01 00:00:00  结算期间结束日期
         * statementTotal : 180000   账单合计 -> 负数红色显示
         * deptId : d7631bb125714e258ec793ec9f1f764d
         * deptName : 苏州项目部
         * projectId : 6e7af19429774f259e48e7f120a01fff
         * projectName : 项目
         * settlementTotalType : 1   账单合计金额显示
         * confirmState : 2     客户确认状态  0:待确认 1:已确认
         * confirmTime : 2022-08-26 00:00:00   客户确认时间
         * createEasySignStatus : 0  电子签名状态
         * isDel : 0
         * createTime : 2022-06-16 00:00:00    创建时间
         * createUser : 9238e77095db4246b997020c14a6e291
         * updateUser : 9238e77095db4246b997020c14a6e291
         * updateTime : 2022-08-16 00:00:00    修改时间
         * deviceIdList : ["01376cc0ae98d74f6aef35664eae3f75","02a82c269e0a0b07d6494b0d571d6f7f","053bf254e2854bd233b2864a06c2e9af","0540486dfbd6b7861d69e0244ba414af","057be081ce31f3a81da639a3fc15267b","059a9f8a2f6080ba03d3d1c35d2b0610","064d6a010221281779e01808b429c924","06aafd8c9248dfd56a35aa0f33930bee","06bbfbe2c9fe773788819f632c739aae"]
         * extension :
         * confirmPersonName : 提醒  动作执行人姓名
         * remark : 121   备注
         * statementState : 2      对账单状态 -> 附状态对应关系
         * statementStateName : 待接单  对账单状态名称
         * numberOfPeriods : 1
         * numberOfPeriodsName : 1期
         */
        public String statementId; //对账id
        public String statementCode; //对账单号
        public String deptId; //所属项目部 -> 取值后续确认
        public String deptName; //所属项目
        public String customerId; //所属客户Id
        public String customerName; //所属客户名称
        public String projectId; //所属项目Id
        public String projectName; //所属项目名称
        public String businessManagerId; //对账单负责人Id -> 取值后续确认
        public String businessManagerName; //对账单负责人名称
        public String produceDate; //出具日期
        public String settlementStart; //结算期间开始日期
        public String settlementEnd; //结算期间结束日期
        public String statementTotal; //账单合计 -> 负数红色显示
        /**
         * A primitive int carried with writeInt, so it is 0 when unset.
         */
        public int settlementTotalType; //账单合计金额显示 -> 根据customerId判断是否是某个客户->如果是由业务功能处理
        public String confirmState; //客户确认状态  0:待确认 1:已确认 -> 预留 -> 此状态不需要展示
        public String confirmTime; //客户确认时间
        public String createEasySignStatus; //电子签名状态 -> 当前功能暂定不用
        public String isDel; // 可控制对账单的启用/禁用 -> 0启用 1禁用
        public String createTime; //创建时间
        public String createUser; //创建人
        public String updateUser; //最后一次修改人
        public String updateTime; //修改时间
        /**
         * Holds the device ids as one string. In the sample that string is itself JSON array text,
         * so a reader must parse it to get the single ids.
         */
        public String deviceIdList; //需要显示的设备Id列表
        /**
         * isLaunch and isMine are not written by writeToParcel, so after a parcel round trip both
         * are null even if they were set before.
         */
        public Boolean isLaunch; // 是否发起人
        public Boolean isMine; // 是否发起人
        public String confirmPersonName;  //动作执行人姓名
        public String remark;    //备注
        /**
         * statementState and statementStateName are also left out of the parcel and come back
         * null.
         */
        public String statementState;  //对账单状态 -> 附状态对应关系
        public String statementStateName;  //对账单状态名称
        public String numberOfPeriods;  //期数
        public String numberOfPeriodsName; //期数名称

        /**
         * passedTime is the second int carried through the parcel. It is written just before
         * passedTimeShowName, the last value.
         */
        public int passedTime;
        public String passedTimeShowName;

        /**
         * Reads 30 values, 28 strings and 2 ints, in exactly the order writeToParcel uses. If the
         * statementTotal read were removed, the readInt meant for settlementTotalType would
         * consume the bytes of the statementTotal string instead, and every later field would
         * shift.
         */
        protected DataDTO(Parcel in) {
            statementId = in.readString();
            statementCode = in.readString();
            deptId = in.readString();
            deptName = in.readString();
            customerId = in.readString();
            customerName = in.readString();
            projectId = in.readString();
            projectName = in.readString();
            businessManagerId = in.readString();
            businessManagerName = in.readString();
            produceDate = in.readString();
            settlementStart = in.readString();
            settlementEnd = in.readString();
            statementTotal = in.readString();
            // settlementTotalType is the first of the two ints. It sits between statementTotal and
            // confirmState in both methods.
            settlementTotalType = in.readInt();
            confirmState = in.readString();
            confirmTime = in.readString();
            createEasySignStatus = in.readString();
            isDel = in.readString();
            createTime = in.readString();
            createUser = in.readString();
            updateUser = in.readString();
            updateTime = in.readString();
            deviceIdList = in.readString();
            confirmPersonName = in.readString();
            remark = in.readString();
            numberOfPeriods = in.readString();
            numberOfPeriodsName = in.readString();
            passedTime = in.readInt();
            passedTimeShowName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(statementId);
            dest.writeString(statementCode);
            dest.writeString(deptId);
            dest.writeString(deptName);
            dest.writeString(customerId);
            dest.writeString(customerName);
            dest.writeString(projectId);
            dest.writeString(projectName);
            dest.writeString(businessManagerId);
            dest.writeString(businessManagerName);
            dest.writeString(produceDate);
            dest.writeString(settlementStart);
            dest.writeString(settlementEnd);
            dest.writeString(statementTotal);
            dest.writeInt(settlementTotalType);
            dest.writeString(confirmState);
            dest.writeString(confirmTime);
            dest.writeString(createEasySignStatus);
            dest.writeString(isDel);
            dest.writeString(createTime);
            dest.writeString(createUser);
            dest.writeString(updateUser);
            dest.writeString(updateTime);
            dest.writeString(deviceIdList);
            dest.writeString(confirmPersonName);
            dest.writeString(remark);
            dest.writeString(numberOfPeriods);
            dest.writeString(numberOfPeriodsName);
            dest.writeInt(passedTime);
            dest.writeString(passedTimeShowName);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses CREATOR to rebuild a DataDTO, or an array of them, from a parcel.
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
