/*
 * The constructor reads sizes and colours into fields, then creates a horizontal LinearLayout that
 * later holds one vertical LinearLayout per column. setAdapter rebuilds all columns from the
 * adapter with those values. Grid lines are never drawn: the outer layout is painted in the
 * divider colour, and the gaps of dividerSize left by its top and left padding and by each cell's
 * right and bottom margins let that colour show through.
 */
package com.lorrirex.common.viewUtil.xtablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrirex.common.R;

/**
 * A table filled column by column from a {@link TableAdapter}; the first cell of each column is
 * drawn bold as its title. Scrolls sideways when the columns are wider than the view. Attributes
 * (styleable CTableLayout): tableRowHeight, tableTextSize, tableTextColor, tableColumnPadding,
 * tableDividerSize, tableDividerColor.
 */
public class CTableLayout extends HorizontalScrollView {

    /**
     * The one direct child of the HorizontalScrollView; every column goes inside it.
     */
    private final LinearLayout columns;
    private int rowHeight;
    private float textSize;
    private int textColor = Color.parseColor("#333333");
    private int columnPadding;
    private int dividerSize = 1;
    private int dividerColor = Color.parseColor("#DDDDDD");

    public CTableLayout(Context context) {
        this(context, null);
    }

    public CTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Defaults in pixels: at density 3 the row height is 108 px and the column padding is 30
        // px.
        rowHeight = (int) (36 * density);
        // The text size is kept in pixels, from 14sp, which is why cells later set it with
        // COMPLEX_UNIT_PX.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        columnPadding = (int) (10 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CTableLayout);
            // Each attribute falls back to the value already computed, so any subset can be set in
            // XML.
            rowHeight = a.getDimensionPixelSize(R.styleable.CTableLayout_tableRowHeight, rowHeight);
            textSize = a.getDimension(R.styleable.CTableLayout_tableTextSize, textSize);
            textColor = a.getColor(R.styleable.CTableLayout_tableTextColor, textColor);
            columnPadding = a.getDimensionPixelSize(R.styleable.CTableLayout_tableColumnPadding, columnPadding);
            dividerSize = a.getDimensionPixelSize(R.styleable.CTableLayout_tableDividerSize, dividerSize);
            dividerColor = a.getColor(R.styleable.CTableLayout_tableDividerColor, dividerColor);
            a.recycle();
        }
        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setBackgroundColor(dividerColor);
        // Padding only on the top and left; together with each cell's right and bottom margin, it
        // gives every cell a divider of dividerSize on all four sides.
        columns.setPadding(dividerSize, dividerSize, 0, 0);
        addView(columns, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(TableAdapter adapter) {
        // Clearing first makes each call replace the whole table; a null adapter leaves it empty.
        columns.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int col = 0; col < adapter.getColumnCount(); col++) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            String[] content = adapter.getColumnContent(col);
            // A null column still adds an empty column view, so the columns after it keep their
            // positions.
            if (content != null) {
                for (int row = 0; row < content.length; row++) {
                    TextView cell = new TextView(getContext());
                    cell.setText(content[row] == null ? "" : content[row]);
                    cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    cell.setTextColor(textColor);
                    cell.setGravity(Gravity.CENTER);
                    // Single-line cells do not wrap, so a long text widens its whole column rather
                    // than making the row taller.
                    cell.setSingleLine(true);
                    cell.setBackgroundColor(row == 0 ? Color.parseColor("#F2F3F5") : Color.WHITE);
                    if (row == 0) {
                        cell.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                    cell.setPadding(columnPadding, 0, columnPadding, 0);
                    // All cells share rowHeight, so row i sits at the same height in every column;
                    // MATCH_PARENT width makes each cell as wide as its column.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
                    lp.setMargins(0, 0, dividerSize, dividerSize);
                    column.addView(cell, lp);
                }
            }
            // WRAP_CONTENT makes each column as wide as its widest cell plus the padding.
            columns.addView(column, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
