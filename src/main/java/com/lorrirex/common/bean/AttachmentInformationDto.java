/*
 * Name, path and id of one attachment, all as strings.
 */
package com.lorrirex.common.bean;

public class AttachmentInformationDto {
    /**
     * fileName : cs
     * filePath :
     * fileId :
     */

    public String fileName;
    public String filePath;
    public String fileId;
}
