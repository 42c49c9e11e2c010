// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the full-screen picture
// viewer. Pages through the pictures with a ViewPager; the image loader fills each page; a tap closes it,
// a long press reports the position, the save button saves the shown picture to the album.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils

class ImageViewerPopupView(context: Context) : BasePopupView(context) {
    var srcView: ImageView? = null
    var urls: List<Any> = emptyList()
    var position = 0
    var imageLoader: XPopupImageLoader? = null
    var srcViewUpdateListener: OnSrcViewUpdateListener? = null
    private var longPressListener: OnImageViewerLongPressListener? = null
    private var showSave = true
    private var pager: ViewPager? = null

    fun isShowSaveButton(show: Boolean): ImageViewerPopupView {
        showSave = show
        return this
    }

    fun setLongPressListener(listener: OnImageViewerLongPressListener?): ImageViewerPopupView {
        longPressListener = listener
        return this
    }

    override fun xpInitContent() {
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val vp = ViewPager(context)
        vp.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, pos: Int): Any {
                // Each page is a plain ImageView with no pinch-zoom, the viewer shows no page
                // counter, and srcView is never used to animate it open or closed, unlike XPopup,
                // whose pages are zoomable photo views and whose viewer grows out of and shrinks
                // back into the source view.
                val iv = ImageView(container.context)
                iv.scaleType = ImageView.ScaleType.FIT_CENTER
                imageLoader?.loadImage(pos, urls[pos], iv)
                iv.setOnClickListener { dismiss() }
                iv.setOnLongClickListener { v -> longPressListener?.onLongPressed(v, pos); longPressListener != null }
                container.addView(iv)
                return iv
            }
            override fun destroyItem(container: ViewGroup, pos: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(pos: Int) {
                position = pos
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, pos)
            }
        })
        if (position in urls.indices) vp.currentItem = position
        root.addView(vp, FrameLayout.LayoutParams(-1, -1))
        if (showSave) {
            val pad = (16 * resources.displayMetrics.density).toInt()
            val save = TextView(context)
            save.text = "保存"
            save.setTextColor(Color.WHITE)
            save.setPadding(pad, pad, pad, pad)
            save.setOnClickListener { saveCurrent() }
            root.addView(save, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.END))
        }
        pager = vp
        addView(root, FrameLayout.LayoutParams(-1, -1))
        popupImplView = root
    }

    private fun saveCurrent() {
        val loader = imageLoader ?: return
        val url = urls.getOrNull(pager?.currentItem ?: position) ?: return
        XPermission.create(context, "STORAGE").callback(object : XPermission.SimpleCallback {
            override fun onGranted() = XPopupUtils.saveBmpToAlbum(context, loader, url)
            override fun onDenied() {}
        }).request()
    }

    override fun xpPlaceWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun xpContentParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
