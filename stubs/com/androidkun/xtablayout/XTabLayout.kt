// Stand-in for the XTabLayout library (com.androidkun.xtablayout), which no registry serves: the app calls
// only what the material TabLayout already has (newTab, addTab, getTabAt, setupWithViewPager).
package com.androidkun.xtablayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class XTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr)
