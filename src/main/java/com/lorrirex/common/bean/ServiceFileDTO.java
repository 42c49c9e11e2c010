/*
 * Describes one file by id, name and path, linked to a service.
 */
package com.lorrirex.common.bean;

public class ServiceFileDTO {
    public String fileId;
    public String serviceId;
    public String serviceType;
    public String fileName;
    public String serviceMark;
    public String deptId;
    public String orgId;
    public String filePath;
}
