/*
 * Response listing authorization records, where each DataDTO carries type, person, state and
 * settlement text as strings. Its field names match those of AccountCheckBean.DataDTO, but this
 * DataDTO is neither Parcelable nor Serializable, so it cannot be put into an Intent as it is.
 */
package com.lorrirex.common.bean;

import java.util.List;

    public class ClassityBean {

    /**
     * status : 200
     * data : [{"type":"1","contractAuthorizedPersonId":"ff339e9f8b094a4b8a28b780c5b5c292","desc":"客户","identityNo":"","organizeId":"","isShowHistory":"1","statementAuthorizer":"f070ecc375f511eb9803507b9d15ff18","state":"0","authorizedType":"1","settlementType":"下月20日付款","code":"1"}]
     * success : true
     */


    public Integer status;
    public Boolean success;
    public List<DataDTO> data;

    public static class DataDTO {
        /**
         * type : 1
         * contractAuthorizedPersonId : ff339e9f8b094a4b8a28b780c5b5c292
         * desc : 客户
         * identityNo :
         * organizeId :
         * isShowHistory : 1
         * statementAuthorizer : f070ecc375f511eb9803507b9d15ff18
         * state : 0
         * authorizedType : 1
         * settlementType : 下月20日付款
         * code : 1
         */

        public String type;
        public String contractAuthorizedPersonId;
        public String desc;
        public String identityNo;
        public String organizeId;
        public String isShowHistory;
        public String statementAuthorizer;
        public String state;
        public String authorizedType;
        /**
         * senderPhone and senderName are absent from the sample above. Like every unset field,
         * they stay null.
         */
        public String senderPhone;
        public String settlementType;
        public String senderName;
        public String code;
    }
}
