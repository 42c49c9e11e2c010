package com.lorrirex.common.viewUtil.xtablelayout;

/** Supplies a {@link CTableLayout} column by column. */
public interface TableAdapter {
    int getColumnCount();

    String[] getColumnContent(int col);
}
