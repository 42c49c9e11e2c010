/*
 * Detailed user profile reply with the same shape as MyInfoBean plus identity number and entry and
 * departure dates. Its envelope adds message and error code, and its status is an Integer rather
 * than a String.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class MyInfoDetailBean {

    public DataDTO data;
    public Boolean success;
    public String message;
    public Integer status;
    public String errorCode;

    public static class DataDTO {

        public String userId;
        public String identityNo;
        public String departureDate;
        public String name;
        public String username;
        public String deptId;
        public String deptName;
        public String phoneNumber;
        public Boolean isEnable;
        public String positionId;
        public String positionName;
        public DataScopeListDTO dataScopeList;
        public String entryDate;
        public String serviceSystemId;
        public String serviceSystemName;
        public List<RoleListDTO> roleList;

        public static class DataScopeListDTO {

            /**
             * Integer here but String in MyInfoBean. A null value throws if unboxed in a numeric
             * comparison.
             */
            public Integer viewType;
            public List<DataScopeItemListDTO> dataScopeItemList;

            public static class DataScopeItemListDTO {

                /**
                 * Integer code, unlike the String field of the same name in MyInfoBean.
                 */
                public Integer dataScopeType;
                public String deptId;
                public String name;
                public String warehouseId;
            }
        }

        public static class RoleListDTO {

            public String roleId;
            public String roleName;
            public String roleCode;
            public Boolean isBuiltIn;
        }
    }
}
