// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the frame under BasePopupView
// that holds the content's root, in Java so that the app can use popupImplView and getPopupImplView() alike.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PopupFrame extends FrameLayout {
    /** The root of the content this popup shows (the inflated impl layout). */
    protected View popupImplView;

    public PopupFrame(Context context) {
        super(context);
    }

    public View getPopupImplView() {
        return popupImplView;
    }
}
