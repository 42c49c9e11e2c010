// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the entry point.
// Builder collects the options and hands them to the popup it makes or is given.
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.ImageViewerPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader

/**
 * Every Builder writes its options into one PopupInfo, and each as… method hands that same
 * PopupInfo to the popup it returns. The primary colour set here is shared by the whole process,
 * and ConfirmPopupView reads it when it builds its confirm button.
 */
class XPopup private constructor() {
    companion object {
        private var primaryColor = Color.parseColor("#121212")

        @JvmStatic
        fun getPrimaryColor(): Int = primaryColor

        @JvmStatic
        fun setPrimaryColor(color: Int) {
            primaryColor = color
        }
    }

    class Builder(private val context: Context) {
        private val info = PopupInfo()

        fun isDestroyOnDismiss(value: Boolean) = apply { info.isDestroyOnDismiss = value }
        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }
        fun setPopupCallback(callback: XPopupCallback?) = apply { info.xPopupCallback = callback }
        /**
         * isViewMode and animationDuration are only stored in this stub, because the popups here
         * always open in a Dialog and never read either value. XPopup uses them to pick view mode
         * and set the animation length.
         */
        fun isViewMode(value: Boolean) = apply { info.isViewMode = value }
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }
        fun atView(view: View?) = apply { info.atView = view }
        fun animationDuration(ms: Int) = apply { info.animationDuration = ms }
        fun popupPosition(position: PopupPosition?) = apply { info.popupPosition = position }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.xpAttachInfo(info)
            return popupView
        }

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?, confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ): ConfirmPopupView {
            val popup = ConfirmPopupView(context)
            popup.title = title
            popup.content = content
            popup.cancelText = cancelBtnText
            popup.confirmText = confirmBtnText
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            popup.isHideCancel = isHideCancel
            popup.xpAttachInfo(info)
            return popup
        }

        fun asConfirm(
            title: CharSequence?, content: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?
        ): ConfirmPopupView = asConfirm(title, content, null, null, confirmListener, cancelListener, false)

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?): ConfirmPopupView =
            asConfirm(title, content, null, null, confirmListener, null, false)

        fun asLoading(title: CharSequence?): LoadingPopupView {
            val popup = LoadingPopupView(context).setTitle(title)
            popup.xpAttachInfo(info)
            return popup
        }

        fun asImageViewer(srcView: ImageView?, url: Any, imageLoader: XPopupImageLoader): ImageViewerPopupView =
            asImageViewer(srcView, 0, listOf(url), null, imageLoader)

        fun asImageViewer(
            srcView: ImageView?, currentPosition: Int, urls: List<Any>,
            srcViewUpdateListener: OnSrcViewUpdateListener?, imageLoader: XPopupImageLoader
        ): ImageViewerPopupView {
            val popup = ImageViewerPopupView(context)
            popup.srcView = srcView
            popup.urls = urls
            popup.position = currentPosition
            popup.srcViewUpdateListener = srcViewUpdateListener
            popup.imageLoader = imageLoader
            popup.xpAttachInfo(info)
            return popup
        }
    }
}
