/*
 * Custom view that shows a RecyclerView in a four-column vertical grid, meant for choosing images.
 * Every constructor inflates the same layout into this view, finds the RecyclerView, sets a
 * FullyGridLayoutManager, creates a PictureSelector UI style and assigns the adapter field. Kotlin
 * runs property initializers before a secondary constructor's body, so the fields declared below
 * are already initialised when these bodies run.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.lorrirex.common.R

class ChooseImgView : RelativeLayout {
    constructor(context: Context) : super(context) {
        // View.inflate with this as root attaches the layout to this view and returns this, so the
        // lookup searches the whole view.
        var contentView = inflate(context, R.layout.layout_choose_imageview, this)
        mRecyclerView = contentView.findViewById(R.id.recyclerView)
        // 4 is the span count, so items fill rows of four.
        val manager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        mRecyclerView?.layoutManager = manager
        mSelectorUIStyle = PictureSelectorUIStyle.ofNewStyle()
        mRecyclerView?.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        var contentView = inflate(context, R.layout.layout_choose_imageview, this)
        mRecyclerView = contentView.findViewById(R.id.recyclerView)
        val manager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        mRecyclerView?.layoutManager = manager
        mSelectorUIStyle = PictureSelectorUIStyle.ofNewStyle()
        mRecyclerView?.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        var contentView = inflate(context, R.layout.layout_choose_imageview, this)
        mRecyclerView = contentView.findViewById(R.id.recyclerView)
        val manager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        mRecyclerView?.layoutManager = manager
        mSelectorUIStyle = PictureSelectorUIStyle.ofNewStyle()
        mRecyclerView?.adapter = adapter
    }

    private var mRecyclerView: RecyclerView? = null
    /**
     * lateinit is valid here because every constructor assigns it before returning.
     */
    private lateinit var mSelectorUIStyle: PictureSelectorUIStyle

    private var adapter: GridImageAdapter? = null


}
