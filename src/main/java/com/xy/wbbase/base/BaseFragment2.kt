/*
 * Replaces view creation with a ViewBinding inflated by reflection from the subclass's type
 * argument, storing it in viewBinding before BaseFragment runs initView and initData.
 */
package com.xy.wbbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * fragment 的简单封装,封装了ViewBinding的初始化操作
 */
abstract class BaseFragment2<VB : ViewBinding?> : BaseFragment() {
    @JvmField
    var viewBinding: VB? = null

    fun getViewBinding(): VB? = viewBinding
    private  val typeVB: Type? = javaClass.genericSuperclass


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view: View? = null
        if (typeVB is ParameterizedType) {
            val inflateMethod = (typeVB.actualTypeArguments[0] as Class<ViewBinding>).getMethod(
                "inflate", LayoutInflater::class.java
            )
            // This uses the fragment's own layoutInflater and the single-argument inflate, so the
            // container parameter is ignored.
            val vb: ViewBinding = inflateMethod.invoke(
                null,
                layoutInflater
            ) as ViewBinding
            viewBinding = vb as VB
            view = vb.root
        }

        // Falls back to layoutId() when the class does not directly extend BaseFragment2<X>, so
        // subclasses must still implement layoutId.
        return view ?: inflater.inflate(layoutId(), container, false)
    }


    /**
     * Delegates to BaseFragment so initView and initData run after viewBinding is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
