// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the listener types its builder takes.
package com.lxj.xpopup.interfaces

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import java.io.File

fun interface OnConfirmListener { fun onConfirm() }

fun interface OnCancelListener { fun onCancel() }

/** Told which picture the viewer now shows, so the caller can update the view it was opened from. */
fun interface OnSrcViewUpdateListener { fun onSrcViewUpdate(popupView: BasePopupView, position: Int) }

fun interface OnImageViewerLongPressListener { fun onLongPressed(v: View, position: Int) }

/** Loads one picture of the image viewer, and fetches it as a file for saving. */
interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
    /** Blocking; called off the main thread. */
    fun getImageFile(context: Context, uri: Any): File?
}
