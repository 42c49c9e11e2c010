// Stand-in for the Android-PickerView wheel library (com.contrarywind), which no registry serves:
// an item that gives the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
