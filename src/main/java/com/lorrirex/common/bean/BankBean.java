/*
 * Bank response with a status, a success flag and data as nested lists of strings.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class BankBean {

    /**
     * status : 200
     * success : true
     */

    public Integer status;
    public Boolean success;
    public List<List<String>> data;



}
