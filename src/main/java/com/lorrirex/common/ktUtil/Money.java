/*
 * Helpers for money amounts: an EditText watcher that limits input to two decimals, and a
 * formatter that turns a double into display text.
 */
package com.lorrirex.common.ktUtil;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Money {


    /**
     * 设置小数位数控制
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // For "12.345" there are 6-1-2=3 digits after the dot, which is more than 2,
                    // so the text is cut at dot+3 to "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText runs this watcher again on the shortened text, and the caret is
                        // moved to the end.
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0.", with the caret placed after the dot at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading 0 that is not followed by a dot is cut back to "0": "05" gives
                    // "0", while "0.5" stays.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    /**
     * 格式化金额
     *
     * @param price     需要格式化的金额
     * @param isRound 四舍五入
     */
    public static String formatPrice(double price, boolean isRound){
        // Uses the default locale's format, so separators follow the device and trailing zeros are
        // dropped: 3.0 gives "3".
        DecimalFormat decimalFormat = new DecimalFormat();
        //设置保留位数
        decimalFormat.setMaximumFractionDigits(2);
        //设置分组显示，比如2,500
        decimalFormat.setGroupingSize(3);
        // For 2500.456, HALF_UP gives "2,500.46" and FLOOR gives "2,500.45"; FLOOR rounds toward
        // negative infinity, so -1.234 gives "-1.24".
        if (isRound){
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        }else{
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        }
        return decimalFormat.format(price);
    }



}
