// Stand-in for the XPopup extension library (com.lxj.xpopupext), which no registry serves:
// told the date while the time picker's wheels turn, when it is confirmed, and when it is cancelled.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);

    default void onCancel() {
    }
}
