/*
 * Draws a thin shadowed line on a white background. Each constructor inflates layout_shadow_line
 * and gives its shadow_view a light shadow color at alpha 0.8 with a 5dp elevation. The view is
 * sized full width by 1dp with a 4dp bottom margin and added as a child.
 */
package com.lorrirex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.lorrirex.common.R;
import com.lorrirex.common.widget.label.MSizeUtils;

public class ShadowLine extends FrameLayout {
    public ShadowLine(@NonNull Context context) {
        super(context);
        setShadow();
    }

    public ShadowLine(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setShadow();
    }

    public ShadowLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setShadow();
    }


    private void setShadow() {
        // The white background fills the whole view behind the line.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_shadow_line, null);
        QMUIFrameLayout shadow_view = rootView.findViewById(R.id.shadow_view);
        shadow_view.setShadowColor(ContextCompat.getColor(getContext(), R.color.color_1a000000));
        shadow_view.setShadowAlpha(0.8F);
        shadow_view.setShadowElevation(MSizeUtils.dip2px(getContext(), 5f));
        // Width follows the parent while the height is fixed at 1dp, converted to pixels.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, MSizeUtils.dip2px(getContext(), 1f));
        // Only a bottom margin is set, so the line sits flush with the top and sides.
        layoutParams.bottomMargin = MSizeUtils.dip2px(getContext(), 4f);
        shadow_view.setLayoutParams(layoutParams);
        addView(rootView);
    }
}
