package com.lorrirex.repair.activity.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Input filter for an amount field: digits and one dot, at most two decimals, and a value no
 * higher than the max passed in.
 */
public class NumInFilter implements InputFilter {
    Pattern mPattern;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private double MAX_VALUE;
    private Activity mActivity;

    public NumInFilter(Activity activity, double max) {
        MAX_VALUE = max;
        mActivity = activity;
        // 只允许数字和小数点
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证非空
        if (TextUtils.isEmpty(sourceText)) return "";
        //验证输入
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            // 已经存在小数点的情况下，只能输入数字
            if (!matcher.matches()) return "";
            if (POINTER.contentEquals(source)) return "";
            //验证小数位精度是否正确
            if (dend - destText.indexOf(POINTER) > POINTER_LENGTH) return dest.subSequence(dstart, dend);
        } else {
            // 没有.的情况下，可以输入多个0，也可以输入小数点
            if (!matcher.matches()) return "";
            if ((POINTER.contentEquals(source) || ZERO.contentEquals(source)) && dend - dstart == destText.length()) {
                // An empty field, or one whose whole text is replaced, given "." or "0" becomes "0.".
                return "0.";
            }
        }
        // 验证输入数量的大小
        double sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend));
        // The check uses the text as it will read once source replaces the edited range, e.g. "12"
        // plus "3" at the end is checked as 123.
        if (sumText > MAX_VALUE) {
            Toast.makeText(mActivity, "已超出数量限制", Toast.LENGTH_SHORT).show();
            // Returning the replaced range unchanged leaves the field as it was.
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
