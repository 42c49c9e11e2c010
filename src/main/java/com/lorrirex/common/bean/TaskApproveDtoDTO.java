/*
 * Holds a task id, a comment and file attachments.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class TaskApproveDtoDTO {
    public String taskId;
    public String comment;
    public List<attachmentListDTO> attachmentList;

    /**
     * This class is non-static, so creating one needs an enclosing instance, as outer.new
     * attachmentListDTO(fileName, filePath), with the name before the path.
     */
    public class attachmentListDTO {


        public attachmentListDTO(String fileName, String filePath) {
            this.fileName = fileName;
            this.filePath = filePath;
        }

        public String filePath;
        public String fileName;

    }
}
