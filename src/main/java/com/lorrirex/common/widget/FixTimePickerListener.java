package com.lorrirex.common.widget;

import android.view.View;

import java.util.Date;

/** Told the date of a {@link FixTimePickerPopup} while its wheels turn, on confirm, and on its cancel button. */
public interface FixTimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);

    void onCancel();
}
