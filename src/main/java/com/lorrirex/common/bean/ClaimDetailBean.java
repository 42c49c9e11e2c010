/*
 * Claim detail response: a status, a success flag and a DataDTO with the claim's contract,
 * contacts, state codes, times, linked repair and exit order numbers, and attachment list. Several
 * codes are plain ints whose meanings are listed beside them.
 */
package com.lorrirex.common.bean;

import java.util.ArrayList;
import java.util.List;

public class ClaimDetailBean {

    /**
     * status : 200
     * data : {"authState":2,"dismissReason":"你拒绝了理赔申请，原因是没给钱","equipmentCount":1,"isPaper":2,"contractId":"65561c434c8d4d5aa8fd55f945acbd38","claimId":"02B7DABE033364B70AB414F0921CB41A","claimsNo":"CN#02400001","isSignature":1,"nameOfTheContract":"测试购销项目合同1111","submitTime":1623154525000,"claimType":2,"theAttachmentInformationVoList":[{"fileId":"","serviceType":"isPaper","filename":"理赔申请单.xlsx","filePath":"/production/claim/1623154529-理赔申请单.xlsx"}],"applyId":"02b7dabe033364b70ab414f0921cb41a","repairOrder":["YX:JX#02400002"],"exitOrder":["A01:T#02400003","A01:J#02400004"],"associatedCount":3,"authTime":1623226502000,"claimTime":1623154541000}
     * success : true
     */

    public String status;
    public DataDTO data;
    public Boolean success;

    public static class DataDTO {

        public String contactTelephone;

        public String dismissReason;  //拒绝理赔原因

        public String equipmentCount;  //设备数量

        /**
         * A primitive int, so when the value is not set it stays 0, which is neither of the two
         * codes listed.
         */
        public int isPaper;       //是否主要提交纸质资料
//                1：不需要主要提交纸质资料
//                2：需要主要提交纸质资料

        public String contractId;  //合同id

        public String claimId;     //申请id

        public String claimsNo;

        public String isSignature;    //是否电子签名
//                1：否
//                2：是


        public String contactsName;  //联系人名字
        public String nameOfTheContract;
        public String submitTime;
        /**
         * Also a primitive that defaults to 0 when unset. Only 1 and 2 are described.
         */
        public int claimType;      //理赔类型
/*                1：购销理赔
                2：租赁理赔*/

        public String applyId;    //施工人

        public String applyName;

        public String associatedCount;

        public int authState;      //状态
        /**
         * The times are held as strings, although the sample shows them as plain numbers.
         */
        public String authTime;
        public String claimTime;

        /**
         * Exit order numbers as strings. repairOrder below holds the repair order numbers the same
         * way.
         */
        public ArrayList<String> exitOrder;

        public List<TheAttachmentInformationVoListDTO> theAttachmentInformationVoList;

        /**
         * One attachment: file id, path, display name and the service type it belongs to.
         */
        public static class TheAttachmentInformationVoListDTO {

            public String fileId;
            public String filePath;
            public String filename;
            /**
             * isPaper : 2
             * isSignatureStr : 图审不通过时，附件地址
             * fileId : 1445445144518
             * serviceType : fileImg
             * filename : 附件名称
             * filePath : 附件地址
             * rebutTime : 1656399788000
             */

            public String serviceType;
        }

        public ArrayList<String> repairOrder;


    }
}
