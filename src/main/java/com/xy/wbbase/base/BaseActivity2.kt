/*
 * Inflates the ViewBinding named by the subclass's type argument through reflection and sets its
 * root as the content view before BaseActivity.onCreate runs.
 */
package com.xy.wbbase.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * ViewBinding 使用方案
 */
abstract class BaseActivity2<VB : ViewBinding?> : BaseActivity() {
    @JvmField
    var viewBinding: VB? = null

    fun getViewBinding(): VB? = viewBinding
    /**
     * This is only a ParameterizedType when the runtime class directly extends BaseActivity2<X>; a
     * deeper subclass gets no binding.
     */
    private  val typeVB: Type? = javaClass.genericSuperclass

    override fun onCreate(savedInstanceState: Bundle?) {
        if (typeVB is ParameterizedType) {
            // X must have a static inflate(LayoutInflater).
            val inflateMethod = (typeVB.actualTypeArguments[0] as Class<ViewBinding>).getMethod(
                "inflate", LayoutInflater::class.java
            )
            val vb: ViewBinding = inflateMethod.invoke(null, layoutInflater) as ViewBinding
            viewBinding = vb as VB
            if (viewBinding?.root != null) {
                setContentView(viewBinding?.root)
                setSimple(true)
            }
        }
        super.onCreate(savedInstanceState)
    }


}
