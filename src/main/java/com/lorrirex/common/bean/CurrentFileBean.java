package com.lorrirex.common.bean;

import java.io.Serializable;

/** A file (picture) shown in an image picker: its id, name and address. */
public class CurrentFileBean implements Serializable {
    public String fileId;
    public String fileName;
    public String url;

    public CurrentFileBean(String fileId, String fileName, String url) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
