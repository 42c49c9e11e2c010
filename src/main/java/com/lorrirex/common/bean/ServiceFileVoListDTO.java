/*
 * Describes one stored file entry as plain string fields, with IDs, name, path and service
 * markers, and no behavior.
 */
package com.lorrirex.common.bean;

public class ServiceFileVoListDTO {

    public String createTime;
    public String createUser;
    public String deptId;
    public String fileId;
    public String fileName;
    public String filePath;
    public String fileServiceId;
    public String serviceId;
    public String serviceMark;
    public String serviceType;
}
