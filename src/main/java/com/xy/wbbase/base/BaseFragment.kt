/*
 * Fragment base that inflates layoutId(), then calls initView and then initData once the view
 * exists. In onCreate it registers an activity-result launcher that forwards results to the
 * callback set by setFragmentResultCallBack. It also cancels OkGo requests tagged with this
 * fragment on every stop and caches the status bar height.
 */
package com.xy.wbbase.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.xy.wbbase.BaseApp
import com.xy.wbbase.okgo.OkGo

/**
 * fragment 的简单封装,子类主要为了使用initView 与 initData`
 */
abstract class BaseFragment : Fragment() {

    abstract fun initView()
    abstract fun initData()

    @LayoutRes
    abstract fun layoutId(): Int
    private var statusBarHeight: Int = 0

    private var mFragmentResultCallback: FragmentResultCallBack? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher must be registered during onCreate, before the fragment is created, which
        // is why it cannot be done lazily.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            mFragmentResultCallback?.run {
                fragmentForResult(result)
            }

        }
    }

    // 这个映射需要在 onCreate 中注册
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
        private set

    /**
     * 设置 Fragment 跳转其他 Activity 后的结果回调
     * @param result 结果回调
     */
    public fun setFragmentResultCallBack(result: FragmentResultCallBack) {
        mFragmentResultCallback = result
    }

    /**
     * Fragment回调
     */
    interface FragmentResultCallBack {
        fun fragmentForResult(result: ActivityResult)
    }


    override fun onStop() {
        // This runs on every stop, including when the app goes to the background, so in-flight
        // requests tagged with this fragment are lost.
        OkGo.getInstance().cancelTag(this)
        super.onStop()
    }

    fun showToast(mes: String) {
        // The application context is used, so the toast does not depend on the fragment being
        // attached.
        val toast: Toast = Toast.makeText(BaseApp.context, mes, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    fun statusBarH(): Int {
        // 0 means not measured yet; if the helper returns 0, it is queried again on each call.
        if (statusBarHeight == 0) {
            statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(context)
        }
        return statusBarHeight
    }

    override fun onDestroy() {
        // Results arriving after destroy are dropped.
        mFragmentResultCallback = null
        super.onDestroy()
    }

    /**
     * 设置Top Padding 为statusBar 高度 在顶部的全局色fitStatusBar 中配置为false 自行动态计算高度进行调整
     */
    fun setTopStatus(v: View) {
        // This overwrites the left, right and bottom padding with 0.
        v.setPadding(0, statusBarH(), 0, 0)
    }

}
