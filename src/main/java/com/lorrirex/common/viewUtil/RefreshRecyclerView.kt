/*
 * A FrameLayout that inflates one fixed layout and wires together its parts: a search box with a
 * tappable hint overlay, a pull-to-refresh layout, a scroll container with two header slots, and a
 * RecyclerView. The constructor reads XML attributes into flags. onFinishInflate then looks up the
 * views and installs listeners according to those flags, so search and refresh behaviour is fixed
 * once inflation finishes. Search text and refresh events go to a DataHelper and to lambda
 * callbacks, and each is called when set. smoothMoveToPosition and the scroll listener share
 * mToPosition and mShouldScroll to finish long jumps in two steps.
 */
package com.lorrirex.common.viewUtil

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.CoordinatorScrollview

/**
 * Implements OnClickListener only for the hint overlay, which is registered in onFinishInflate
 * when search is enabled.
 */
class RefreshRecyclerView : FrameLayout, View.OnClickListener {

    /**
     * Set in the three-argument constructor, which the other two constructors chain to, so it is
     * always initialised before onFinishInflate or setGridLayoutManger use it.
     */
    private lateinit var mContext: Context

    /** 刷新布局 */
    var refreshLayout: SmartRefreshLayout? = null

    /** recycler view */
    var recyclerView: RecyclerView? = null

    /** 内容布局 */
    private var mContentView: View? = null

    /** 是否使能刷新 */
    private var refreshEnable: Boolean = true

    /** 指定列表循环呈现模式 */
    private var spanNum: Int = 0

    /** 显示个数 */
    private var itemCount: Int = 0

    /** 是否使能搜索框 */
    private var searchEnable: Boolean = true

    /** 刷新回调 */
    private var refreshCallBack: ((RefreshLayout) -> Unit)? = null

    /** 搜索回调 */
    private var searchCallBack: ((str: String) -> Unit)? = null

    /** 浮层主布局 */
    private var coordinatorScrollView: CoordinatorScrollview? = null

    /** 浮层视图上布局容器 */
    private var xdTopLayout: FrameLayout? = null

    /** 浮层视图下布局容器 */
    private var xdLayout: FrameLayout? = null

    /** 搜索布局 */
    private var searchLayout: View? = null

    /** 搜索布局 */
    private var editLayout: View? = null

    /** 搜索框 */
    private var editText: AppCompatEditText? = null

    /** 自定义提示布局 */
    private var hintLayout: View? = null

    /** 自定义提示文本 */
    private var showHintText: TextView? = null

    /** 提示文本 */
    private var hintText: String? = ""

    /** 搜索框旧内容 */
    private var oldSearchText: String = ""

    /** 加载回调 */
    private var helper: DataHelper? = null

    /** 自动搜索 */
    private var autoSearch: Boolean = true

    /** 搜索框是否聚焦 */
    private var editFocus = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RefreshRecyclerView)
        // The attribute defaults here are false, and they override the field initialisers, so
        // refresh and search are off unless the XML turns them on.
        refreshEnable =
            typedArray.getBoolean(R.styleable.RefreshRecyclerView_refreshEnable, false)
        // Only used as the default column count of setGridLayoutManger, where 0 or less logs an
        // error.
        spanNum = typedArray.getInteger(R.styleable.RefreshRecyclerView_spanNum, 0)
        itemCount =
            typedArray.getInteger(R.styleable.RefreshRecyclerView_itemCount, 0)
        searchEnable =
            typedArray.getBoolean(R.styleable.RefreshRecyclerView_searchEnable, false)
        // getString returns null when the attribute is absent, which is why hintText is nullable.
        hintText = typedArray.getString(R.styleable.RefreshRecyclerView_hintSearchText)
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated without attaching, then added with addView, so the layout becomes this view's
        // only content child.
        mContentView = LayoutInflater.from(context).inflate(
            R.layout.srearch_refresh_linear_recycler,
            this,
            false
        )
            .also { addView(it) }

        refreshLayout = mContentView?.findViewById(R.id.refreshLayout)
        coordinatorScrollView =
            mContentView?.findViewById(R.id.coordinatorScrollView)
        xdTopLayout = mContentView?.findViewById(R.id.xdTopLayout)
        xdLayout = mContentView?.findViewById(R.id.xdLayout)
        recyclerView = mContentView?.findViewById(R.id.linearList)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.isFocusable = false
        searchLayout = mContentView?.findViewById(R.id.searchLayout)
        // The search views are only looked up when search is enabled. Otherwise they stay null,
        // and every later null-safe call on them does nothing.
        if (searchEnable) {
            editLayout = mContentView?.findViewById(R.id.editLayout)
            editText = mContentView?.findViewById(R.id.editText)
            hintLayout = mContentView?.findViewById(R.id.hintLayout)
            showHintText = mContentView?.findViewById(R.id.showHintText)
            hintLayout?.setOnClickListener(this)
            hintText?.let {
                if (!it.isNullOrEmpty()) {
                    editText?.hint = it
                    showHintText?.text = it
                }
            }
            /**
             * 焦点监听：失去焦点且输入内容为空时，显示自定义提示布局
             */
            editText?.setOnFocusChangeListener { _, hasFocus ->
                editFocus = hasFocus
                // Losing focus with blank text brings the hint overlay back. onClick hides it
                // again when it is tapped.
                if (!hasFocus) {
                    val trim = editText?.text.toString().trim()
                    if (trim.isNullOrEmpty()) {
                        hintLayout?.visibility = View.VISIBLE
                    }
                }
            }
            // 添加点击事件监听器
            recyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Always returns false, so list items still receive the touch. The search happens
                // as a side effect of the first finger-down while the box is focused.
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    if (e.action == MotionEvent.ACTION_DOWN && editFocus) {
                        // 搜索框聚焦时按下列表：执行搜索并隐藏软键盘
                        editText?.let {
                            val trim = it.text.toString().trim()
                            var queryStr = trim.pk()
                            // An empty result clears the box so no whitespace is left behind.
                            if (queryStr.isEmpty()) {
                                editText?.setText("")
                            }
                            helper?.searchCallBack(queryStr)
                            searchCallBack?.invoke(queryStr)
                            // Clearing this stops the keyboard-hidden branch below from searching
                            // a second time when the keyboard closes after clearFocus.
                            autoSearch = false
                            QMUIKeyboardHelper.hideKeyboard(it)
                            it.clearFocus()
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
            // 添加键盘搜索事件监听器
            editText?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索事件，将焦点移出输入框并收起键盘
                    editText?.let {
                        QMUIKeyboardHelper.hideKeyboard(it)
                        it.clearFocus()
                    }
                }
                true
            }

            // 添加键盘可见状态改变监听器
            editText?.postDelayed({
                (context as? Activity)?.let { activity ->
                    QMUIKeyboardHelper.setVisibilityEventListener(activity) { isVisible, heightDiff ->
                        // 软键盘显示/隐藏时的处理逻辑
                        // isVisible代表软键盘是否显示，heightDiff代表键盘高度的变化值
                        if (isVisible) {
                            // Re-arms keyboard-driven search each time the keyboard opens, which
                            // undoes the false set by the list-tap path.
                            autoSearch = true
                        } else {
                            if (autoSearch) {
                                val trim = editText?.text?.trim()
                                var queryStr = trim.toString().pk()
                                // A search fires only when the text changed since the last one.
                                // For example, if oldSearchText is "" and the query is "abc", it
                                // searches and stores "abc". Hiding the keyboard again with "abc"
                                // does nothing. Clearing the box searches with "".
                                if (oldSearchText.isEmpty() && queryStr.isNotEmpty()) {
                                    oldSearchText = queryStr
                                    helper?.searchCallBack(queryStr)
                                    searchCallBack?.invoke(queryStr)
                                } else if (!TextUtils.equals(queryStr, oldSearchText)) {
                                    oldSearchText = queryStr
                                    helper?.searchCallBack(queryStr)
                                    searchCallBack?.invoke(queryStr)
                                }
                            }
                        }
                        false
                    }
                }
            }, 150)


        } else {
            searchLayout?.visibility = View.GONE
        }
        refreshLayout?.setEnableRefresh(refreshEnable)
        // After both callbacks return, the refresh indicator is closed at once if it is still
        // running, whether or not the callbacks have finished loading.
        if (refreshEnable) refreshLayout?.setOnRefreshListener {
            helper?.refreshCallBack(it)
            refreshCallBack?.invoke(it)
            if (refreshLayout?.isRefreshing!!) {
                refreshLayout?.finishRefresh()
            }
        }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)

                // The second step of a jump beyond the last visible item. Once scrolling stops,
                // the call is repeated, and the target, now on screen, is aligned by the middle
                // case.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false
                    smoothMoveToPosition(mToPosition)
                }
            }
        })
    }


    /**
     * An empty hintText, the default, leaves the current hint unchanged because setHintText
     * ignores empty strings.
     */
    fun setCallBack(
        refresh: (refreshView: RefreshLayout) -> Unit,
        search: (str: String) -> Unit, hintText: String = ""
    ) {
        this.refreshCallBack = refresh
        this.searchCallBack = search
        setHintText(hintText)
    }

    /**
     * Kept alongside the lambdas rather than replacing them, so both receive every event.
     */
    fun setCallBack(helper: DataHelper) {
        this.helper = helper
    }


    fun setHintText(str: String?) {
        if (!str.isNullOrEmpty() && searchEnable) {
            editText?.hint = str
            showHintText?.text = str
        }
    }

    /**
     * Null becomes "". An empty value also shows the hint overlay, just as losing focus with blank
     * text does.
     */
    fun setSearchEdit(str: String?) {
        if (searchEnable) {
            editText?.setText(str ?: "")
            if (str.isNullOrEmpty() && hintLayout?.visibility != View.VISIBLE) {
                hintLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Defaults to the XML spanNum. A count of 0 or less only logs and keeps the existing layout
     * manager.
     */
    fun setGridLayoutManger(spanCount: Int = spanNum) {//是否2列循环、还是其他列数
        if (spanCount <= 0) {
            Log.e("RefreshRecyclerView", "指定列数Error!")
        } else {
            val gridLayoutManager = GridLayoutManager(mContext, spanCount)
            recyclerView?.layoutManager = gridLayoutManager
        }
    }


    /**
     * 设置浮层视图【搜索框上的】
     */
    fun addXdTopView(v: View, maxY: Int = 300) {
        // Replaces the top slot's content. The scroll limit, 300 by default, is applied 120 ms
        // later instead of right away.
        xdTopLayout?.let {
            it.removeAllViews()
            it.addView(v)
            it.postDelayed({
                coordinatorScrollView?.setMaxScrollY(maxY)
            }, 120)
        }
    }

    /**
     * 设置浮层视图【recyclerView的Header】
     */
    fun addXdView(v: View, isHasTop: Boolean = true) {
        xdLayout?.let {
            it.removeAllViews()
            it.addView(v)
        }
        // The size is read inside post, so the heights are taken when the queued runnable runs
        // rather than at call time. For example, a 1800 px container with a 400 px header gives
        // the list 1400 px.
        coordinatorScrollView?.post {
            val lp = recyclerView?.layoutParams
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            if (isHasTop) {
                lp?.height = coordinatorScrollView?.height!! - xdLayout?.height!!
            } else {
                lp?.height = coordinatorScrollView?.height!! - xdLayout?.height!!
            }
            recyclerView?.layoutParams = lp
        }
    }

    /**
     * 上拉滑动到箱头
     */
    fun scrollToPosition() {
        // Scrolls the outer container to its top, not the list.
        coordinatorScrollView?.scrollTo(0, 0)
    }

    /**
     * 滑动到指定位置
     * @param position 位置
     */
    private var mToPosition = 0
    /**
     * Set only for jumps past the last visible item, and cleared by the scroll listener on the
     * next idle state.
     */
    private var mShouldScroll = false
    fun smoothMoveToPosition(position: Int) {
        // With no laid-out children there are no visible positions to compare against, so nothing
        // happens.
        if (recyclerView?.getChildAt(0) == null) {
            return
        }
        // 第一个可见位置
        val firstItem = recyclerView?.getChildLayoutPosition(recyclerView?.getChildAt(0)!!).pk()
        // 最后一个可见位置
        val lastView = recyclerView?.getChildAt(recyclerView?.childCount.pk() - 1) ?: return
        val lastItem = recyclerView?.getChildLayoutPosition(
            recyclerView?.getChildAt(recyclerView?.childCount.pk() - 1)!!
        ).pk()
        // For example, with positions 10 to 17 visible: 5 takes this branch, 12 takes the next one
        // (child index 2, scrolled by its top offset), and 30 takes the last one.
        if (position < firstItem) {//第一种可能:跳转位置在第一个可见项之前
            recyclerView?.smoothScrollToPosition(position)
        } else if (position <= lastItem) {//第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            val movePosition = position - firstItem
            // The index must fall within the current children, because getChildAt returns null
            // outside that range.
            if (movePosition in 0 until recyclerView?.childCount.pk()) {
                val top = recyclerView?.getChildAt(movePosition)?.top!!
                recyclerView?.smoothScrollBy(0, top)
            }
        } else {// 第三种可能:跳转位置在最后可见项之后
            recyclerView?.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }

    /**
     * Tapping the overlay hides it and focuses the box. The keyboard is shown after 150 ms, which
     * in turn re-arms autoSearch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.hintLayout -> {
                if (hintLayout?.visibility == View.VISIBLE) {
                    hintLayout?.visibility = View.GONE
                    editText?.requestFocus()
                    editText?.let {
                        QMUIKeyboardHelper.showKeyboard(
                            it,
                            150
                        )
                    }
                }
            }


        }
    }

    /**
     * An alternative to the lambdas of setCallBack. Both methods are called before the matching
     * lambda.
     */
    interface DataHelper {
        /**
         * 搜索关键字
         */
        fun searchCallBack(str: String)

        /**
         * 刷新加载更多
         */
        fun refreshCallBack(refreshView: RefreshLayout)
    }

}
