/*
 * Builds a rounded card with a drop shadow. Each constructor inflates layout_shadow and styles its
 * shadow_view, a QMUIFrameLayout, with the shadow color, alpha 0.56, a 5dp elevation and a 4dp
 * corner radius. It then adds the inflated tree as this view's child.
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

/**
 * 封装阴影
 */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(@NonNull Context context) {
        super(context);
        setShadow();
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setShadow();
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setShadow();
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setShadow();
    }

    private void setShadow() {

        // Inflated without a parent, so the tree gets its layout params only from the addView call
        // below.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_shadow, null);
        QMUIFrameLayout shadow_view = rootView.findViewById(R.id.shadow_view);

        shadow_view.setShadowColor(ContextCompat.getColor(getContext(), R.color.shadow_color));
        shadow_view.setShadowAlpha(0.56f);
        // All sizes are given in dp and converted to pixels through MSizeUtils.dip2px for the
        // current context.
        shadow_view.setShadowElevation(MSizeUtils.dip2px(getContext(), 5f));
        shadow_view.setRadius(MSizeUtils.dip2px(getContext(), 4f));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // An equal 4dp margin on all four sides insets shadow_view from its parent while it still
        // fills the rest of the space.
        layoutParams.topMargin = MSizeUtils.dip2px(getContext(), 4f);
        layoutParams.bottomMargin = MSizeUtils.dip2px(getContext(), 4f);
        layoutParams.leftMargin = MSizeUtils.dip2px(getContext(), 4f);
        layoutParams.rightMargin = MSizeUtils.dip2px(getContext(), 4f);
        shadow_view.setLayoutParams(layoutParams);
        // Children added later in XML or code go into this FrameLayout beside rootView, not inside
        // shadow_view.
        addView(rootView);
    }
}
