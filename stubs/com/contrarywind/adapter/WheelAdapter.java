// Stand-in for the Android-PickerView wheel library (com.contrarywind), which no registry serves:
// what a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
