/*
 * User profile reply. It holds ids, names, department, phone, enabled flag, position and service
 * system, a role list, and a data scope made of a view type and scope items with department and
 * warehouse ids.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class MyInfoBean {

    public DataDTO data;
    public String status;
    public Boolean success;

    public static class DataDTO {

        public String userId;
        public String name;
        public String username;
        public String deptId;
        public String deptName;
        public String phoneNumber;
        public Boolean isEnable;
        public String positionId;
        public String positionName;
        public DataScopeListDTO dataScopeList;
        public String serviceSystemName;
        public String serviceSystemId;
        public List<RoleListDTO> roleList;

        public static class DataScopeListDTO {

            /**
             * viewType is a String here but an Integer in MyInfoDetailBean, so values taken from
             * the two replies need converting before comparison.
             */
            public String viewType;
            public List<DataScopeItemListDTO> dataScopeItemList;

            public static class DataScopeItemListDTO {

                /**
                 * dataScopeType is text here, unlike the Integer field of the same name in
                 * MyInfoDetailBean.
                 */
                public String dataScopeType;
                public String deptId;
                public String name;
                public String warehouseId;
            }
        }

        public static class RoleListDTO {

            public String roleId;
            public String roleName;
            public String roleCode;
            /**
             * Boxed Boolean, so it stays null until set.
             */
            public Boolean isBuiltIn;
        }
    }
}
