/*
 * Wraps a list of apply id strings under the key applyIdList.
 */
package com.lorrirex.common.bean;

import java.util.List;

public class ApplyIdListBean {

    /**
     * applyIdList : ["a1c9699b3aac11eda69d507b9d15ff18","a1qa699b3aac11eda69d507b9d15ff18"]
     */

    public List<String> applyIdList;
}
