/*
 * Adapts a list for WheelView and treats a null list as empty: a count of 0, null items and index
 * -1.
 */
package com.lorrirex.common.widget;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** A WheelView adapter over a list. */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        // Only the reference is stored, so later changes to the caller's list show in the wheel.
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // An index outside the list gives null instead of throwing.
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public int indexOf(T o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
