/*
 * Keeps the label strings and the selected indexes in two lists. setLabels rebuilds one TextView
 * per string and clears the selection. A view's click toggles its index and then restyles every
 * child from the index list. Sizes, colors and backgrounds come from the StackLabel XML
 * attributes, and the constructor computes the defaults from screen density.
 */
package com.lorrirex.common.ktUtil.stacklabelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapping row of text labels. A tap on a label calls the OnLabelClickListener with its index,
 * view and text. With app:selectMode on, a tap also toggles the label's selection (at most
 * app:maxSelectNum labels, 0 for no limit); getSelectIndexArray gives the selected indexes in
 * list order.
 */
public class StackLabel extends FlowLayout {

    private final List<String> labels = new ArrayList<>();
    /**
     * Holds selected positions in tap order, not sorted; getSelectIndexArray sorts a copy.
     */
    private final List<Integer> selectIndexList = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    private boolean selectMode;
    private int maxSelectNum;
    private int textColor = Color.parseColor("#333333");
    private int selectTextColor = Color.WHITE;
    private float textSize;
    private int labelBackground;
    private int selectBackground;
    private int itemMargin;
    private int paddingHorizontal;
    private int paddingVertical;

    public StackLabel(Context context) {
        this(context, null);
    }

    public StackLabel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults in pixels come from density: at density 2.0 the margin is 8 px, the horizontal
        // padding 24 px and the vertical padding 12 px. Text size is 13 sp converted to pixels,
        // which is why refresh sets it with COMPLEX_UNIT_PX.
        float density = context.getResources().getDisplayMetrics().density;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics());
        itemMargin = (int) (4 * density);
        paddingHorizontal = (int) (12 * density);
        paddingVertical = (int) (6 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StackLabel);
            selectMode = a.getBoolean(R.styleable.StackLabel_selectMode, false);
            maxSelectNum = a.getInt(R.styleable.StackLabel_maxSelectNum, 0);
            textColor = a.getColor(R.styleable.StackLabel_textColor, textColor);
            selectTextColor = a.getColor(R.styleable.StackLabel_selectTextColor, selectTextColor);
            textSize = a.getDimension(R.styleable.StackLabel_textSize, textSize);
            // A resource id of 0 means no drawable was given, and style then falls back to fixed
            // colors.
            labelBackground = a.getResourceId(R.styleable.StackLabel_labelBackground, 0);
            selectBackground = a.getResourceId(R.styleable.StackLabel_selectBackground, 0);
            itemMargin = a.getDimensionPixelSize(R.styleable.StackLabel_itemMargin, itemMargin);
            paddingHorizontal = a.getDimensionPixelSize(R.styleable.StackLabel_paddingHorizontal, paddingHorizontal);
            paddingVertical = a.getDimensionPixelSize(R.styleable.StackLabel_paddingVertical, paddingVertical);
            a.recycle();
        }
    }

    public void setLabels(List<String> list) {
        labels.clear();
        // Selection is cleared because the old indexes would point at labels of the new list.
        selectIndexList.clear();
        if (list != null) {
            labels.addAll(list);
        }
        refresh();
    }

    public List<String> getLabels() {
        // Returns the internal list itself, not a copy.
        return labels;
    }

    public int[] getSelectIndexArray() {
        // Example: taps on 3 then 0 store [3, 0], and the result is [0, 3].
        int[] result = new int[selectIndexList.size()];
        List<Integer> sorted = new ArrayList<>(selectIndexList);
        java.util.Collections.sort(sorted);
        for (int i = 0; i < sorted.size(); i++) {
            result[i] = sorted.get(i);
        }
        return result;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(labels.get(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In select mode the toggle runs first, so the listener sees the updated
                    // selection. The listener is called even when a tap at the limit was refused.
                    if (selectMode) {
                        toggle(index);
                    }
                    if (onLabelClickListener != null) {
                        onLabelClickListener.onClick(index, v, labels.get(index));
                    }
                }
            });
            // The view is added before its layout params are read, because addView assigns them;
            // the cast needs those params to be MarginLayoutParams.
            addView(tv);
            MarginLayoutParams lp = (MarginLayoutParams) tv.getLayoutParams();
            lp.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
            tv.setLayoutParams(lp);
            style(tv, false);
        }
    }

    private void toggle(int index) {
        // Boxing to Integer makes remove drop that value, not the element at that position. With
        // [3, 0], removing 3 as an int position would go out of bounds.
        Integer key = index;
        if (selectIndexList.contains(key)) {
            selectIndexList.remove(key);
        } else {
            // With a limit of 1, a new tap replaces the current choice. With a larger limit, a new
            // tap at the limit is ignored. A limit of 0 or less means no limit.
            if (maxSelectNum == 1) {
                selectIndexList.clear();
            } else if (maxSelectNum > 0 && selectIndexList.size() >= maxSelectNum) {
                return;
            }
            selectIndexList.add(key);
        }
        // Every child is restyled, not just the tapped one, because a replaced choice must lose
        // its selected look.
        for (int i = 0; i < getChildCount(); i++) {
            style((TextView) getChildAt(i), selectIndexList.contains(i));
        }
    }

    private void style(TextView tv, boolean selected) {
        tv.setTextColor(selected ? selectTextColor : textColor);
        int bg = selected ? selectBackground : labelBackground;
        if (bg != 0) {
            tv.setBackgroundResource(bg);
        } else {
            // Without a background resource, selected and unselected labels get two fixed fill
            // colors.
            tv.setBackgroundColor(selected ? Color.parseColor("#3A7BF7") : Color.parseColor("#F2F3F5"));
        }
    }

    public interface OnLabelClickListener {
        void onClick(int index, View v, String s);
    }
}
