/*
 * Models an approval-flow reply: one process instance with its start and end times and duration,
 * plus a list of task entries. Each task entry holds its assignee, name, state, timing, and flags
 * for current, multi-instance and join tasks. It also holds attachments as path and name pairs,
 * and candidate users with ids, names and phone numbers.
 */
package com.lorrirex.common.bean;

import java.util.List;

/**
 * Approval-flow response. Its nested DataDTOS hides the top-level com.lorrirex.common.bean.DataDTOS
 * inside this file, so the bare name here means the nested type.
 */
public class ExamAndAppBean {

    public DataDTOS data;

    public static class DataDTOS {

        public String processInstanceId;
        public String startTime;
        public String endTime;
        /**
         * duration is an Integer on the process but a String on each task entry, so the two values
         * need converting before they can be compared.
         */
        public Integer duration;
        public List<InstanceListDTO> instanceList;

        public static class InstanceListDTO {

            public String comment;
            public String assignee;
            public String description;
            public String name;
            public String taskId;
            public String taskDefinitionKey;
            public String state;
            public String executionId;
            public String startTime;
            public Boolean isMultiInstance;
            public String endTime;
            public String duration;
            /**
             * isCurrent is a boxed Boolean like the other task flags. A null value throws if it is
             * unboxed in a condition.
             */
            public Boolean isCurrent;
            public Boolean isJoinTask;
            public String assigneeName;
            public String assigneePhoneNumber;
            public List<AttachmentListDTO> attachmentList;
            public List<CandidateUsersDTO> candidateUsers;

            public static class AttachmentListDTO {

                public String filePath;
                public String fileName;
            }

            public static class CandidateUsersDTO {

                public String userId;
                public String name;
                public String phoneNumber;
            }
        }
    }
}
