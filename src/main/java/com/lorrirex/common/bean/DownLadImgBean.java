/*
 * Pairs a file's download URL with its file name.
 */
package com.lorrirex.common.bean;

public class DownLadImgBean {
    /**
     * 文件下载的url
     */
    public String url;
    /**
     * 文件名称
     */
    public String fileName;
}
