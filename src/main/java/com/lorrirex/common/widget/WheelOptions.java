/*
 * Keeps the three option levels and rebuilds a wheel's adapter whenever the choice above it
 * changes, so a lower wheel holds the children of the items selected above it. setPicker installs
 * the adapters and the selection listeners, so nothing is reported before it runs. Each refill
 * puts the rebuilt wheel back at its first item, which is why setCurrentItems works top-down. A
 * wheel missing from the layout or a missing level shows as an empty wheel or reads as index 0.
 */
package com.lorrirex.common.widget;

import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lorrirex.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the up-to-three WheelViews (ids options11, options12, options13) of a picker layout.
 * setPicker takes the first level's items, the second level's items per first-level item and the
 * third level's items per second-level item; a null level hides its wheel. Turning a wheel refills
 * the wheels after it (starting at their first item) and tells the select-change listener the
 * three indexes. Items show their IPickerViewData text, else their toString.
 */
public class WheelOptions {

    private final View view;
    private final boolean linkage;
    private final WheelView wv_option1;
    private final WheelView wv_option2;
    private final WheelView wv_option3;

    /**
     * Kept for the listeners: level 2 holds one list per first-level item, level 3 one list of
     * lists per first-level item, so mOptions3Items[1][2] fills the third wheel when the first two
     * are at 1 and 2.
     */
    private List<?> mOptions1Items;
    private List<? extends List<?>> mOptions2Items;
    private List<? extends List<? extends List<?>>> mOptions3Items;
    private OnOptionsSelectChangeListener optionsSelectChangeListener;

    public interface OnOptionsSelectChangeListener {
        void onOptionsSelectChanged(int options1, int options2, int options3);
    }

    public WheelOptions(View view, boolean linkage) {
        this.view = view;
        this.linkage = linkage;
        wv_option1 = view.findViewById(R.id.options11);
        wv_option2 = view.findViewById(R.id.options12);
        wv_option3 = view.findViewById(R.id.options13);
    }

    public View getView() {
        return view;
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.optionsSelectChangeListener = listener;
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        // Only null hides a wheel; an empty list keeps it visible with no items.
        show(wv_option1, options1Items != null);
        show(wv_option2, options2Items != null);
        show(wv_option3, options3Items != null);
        setItems(wv_option1, options1Items);
        // Fills levels 2 and 3 for first-level index 0.
        refill2(0);
        if (wv_option1 != null) {
            wv_option1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The lower wheels are refilled and set to 0 before the listener runs, so it
                    // hears the new first index with 0 for the others.
                    refill2(index);
                    notifyChanged();
                }
            });
        }
        if (wv_option2 != null) {
            wv_option2.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Level 3 depends on both upper choices, so the first wheel's position is read
                    // back here.
                    refill3(current(wv_option1), index);
                    notifyChanged();
                }
            });
        }
        if (wv_option3 != null) {
            wv_option3.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    notifyChanged();
                }
            });
        }
    }

    private void refill2(int index1) {
        // A first-level index beyond the second level's lists gives an empty second wheel instead
        // of an exception.
        setItems(wv_option2, childAt(mOptions2Items, index1));
        if (wv_option2 != null) {
            wv_option2.setCurrentItem(0);
        }
        refill3(index1, 0);
    }

    private void refill3(int index1, int index2) {
        List<?> level3 = null;
        // Both indexes are range-checked, the second inside childAt, so index1 3 with only two
        // entries gives an empty third wheel.
        if (mOptions3Items != null && index1 >= 0 && index1 < mOptions3Items.size()) {
            level3 = childAt(mOptions3Items.get(index1), index2);
        }
        setItems(wv_option3, level3);
        if (wv_option3 != null) {
            wv_option3.setCurrentItem(0);
        }
    }

    private static List<?> childAt(List<? extends List<?>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size()) {
            return null;
        }
        return lists.get(index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setItems(WheelView wheel, List<?> items) {
        if (wheel != null) {
            // A null level becomes an empty adapter, clearing items left from an earlier choice.
            wheel.setAdapter(new ArrayWheelAdapter(items == null ? new ArrayList<>() : items));
        }
    }

    private static void show(WheelView wheel, boolean visible) {
        if (wheel != null) {
            wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static int current(WheelView wheel) {
        // A missing wheel reads as index 0 everywhere its position is needed.
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    private void notifyChanged() {
        if (optionsSelectChangeListener != null) {
            int[] items = getCurrentItems();
            // All three positions are reported, even when only one wheel moved.
            optionsSelectChangeListener.onOptionsSelectChanged(items[0], items[1], items[2]);
        }
    }

    /**
     * Does not call the select-change listener. Each refill resets the lower wheels to 0, so every
     * wheel is positioned only after its items are rebuilt; in another order option2 and option3
     * would be lost.
     */
    public void setCurrentItems(int option1, int option2, int option3) {
        if (wv_option1 != null) {
            wv_option1.setCurrentItem(option1);
        }
        refill2(option1);
        if (wv_option2 != null) {
            wv_option2.setCurrentItem(option2);
        }
        // For example (1, 2, 0) builds level 2 from the second-level list at 1, selects 2, then
        // builds level 3 from mOptions3Items[1][2].
        refill3(option1, option2);
        if (wv_option3 != null) {
            wv_option3.setCurrentItem(option3);
        }
    }

    /** The selected index of each wheel (0 for a missing or hidden one). */
    public int[] getCurrentItems() {
        return new int[]{current(wv_option1), current(wv_option2), current(wv_option3)};
    }

    private WheelView[] wheels() {
        return new WheelView[]{wv_option1, wv_option2, wv_option3};
    }

    /**
     * This and the setters after it copy one value to every wheel present in the layout; none of
     * them touches items or selection.
     */
    public void setTextContentSize(int textSize) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setTextSize(textSize);
            }
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setItemsVisibleCount(count);
            }
        }
    }

    public void setAlphaGradient(boolean enabled) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setAlphaGradient(enabled);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setCyclic(cyclic);
            }
        }
    }

    public void setDividerColor(int color) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setDividerColor(color);
            }
        }
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setDividerType(type);
            }
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setLineSpacingMultiplier(multiplier);
            }
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setTextColorOut(color);
            }
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.setTextColorCenter(color);
            }
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView w : wheels()) {
            if (w != null) {
                w.isCenterLabel(isCenterLabel);
            }
        }
    }
}
