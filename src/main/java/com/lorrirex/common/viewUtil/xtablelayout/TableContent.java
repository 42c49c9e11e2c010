/*
 * Holds four cell strings and returns them through toArray in constructor order.
 */
package com.lorrirex.common.viewUtil.xtablelayout;

/** One row of four cells for a {@link CTableLayout}. */
public class TableContent {
    private String content1;
    private String content2;
    private String content3;
    private String content4;

    public TableContent(String content1, String content2, String content3, String content4) {
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
    }

    /**
     * Builds a new array on each call; null fields are kept as nulls, which CTableLayout shows as
     * empty cells.
     */
    public String[] toArray() {
        return new String[]{content1, content2, content3, content4};
    }
}
