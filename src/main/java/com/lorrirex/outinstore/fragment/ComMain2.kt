/*
 * Hosts three child fragments in a tabbed pager and drives them from one search box. Typed text is
 * kept, trimmed, in the shared companion field searchName. On resume, or when the keyboard action
 * fires, only the fragment on the current page gets reLoad called. A hint overlay covers the edit
 * text until tapped and comes back when focus leaves an empty box.
 */
package com.lorrirex.outinstore.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.lorrirex.outinstore.databinding.FragmentMain1Binding
import com.xy.wbbase.base.BaseFragment2

class ComMain2 : BaseFragment2<FragmentMain1Binding>() {
    override fun layoutId(): Int = R.layout.fragment_main1

    var fragment1: HandBack1? = null
    var fragment2: HandBack2? = null
    var fragment3: HandBack3? = null

    private val fragments = arrayListOf<androidx.fragment.app.Fragment>()
    private val titles = arrayListOf<String>()
    override fun initView() {

        titles.add("全部")
        titles.add("现金归还")
        titles.add("实物归还")

        fragments.add(HandBack1())
        fragments.add(HandBack2())
        fragments.add(HandBack3())
        // These casts depend on the add order above, so reordering the adds makes them throw
        // ClassCastException.
        fragment1 = fragments[0] as HandBack1
        fragment2 = fragments[1] as HandBack2
        fragment3 = fragments[2] as HandBack3

        viewBinding?.run {
            // Index i of titles, fragments and tabs must refer to the same page, so all three
            // lists need the same size and order.
            repeat(titles.size) {
                tabLayout.addTab(tabLayout.newTab())
            }
            vp.adapter = PagerAdapter(childFragmentManager, fragments, titles)
            repeat(titles.size) {
                tabLayout.getTabAt(it)?.text = titles[it]
            }
            tabLayout.setupWithViewPager(vp)
            vp.currentItem = 0
        }

        initSearch()
    }

    override fun onResume() {
        super.onResume()
        // If the binding is null or the index is outside 0..2, nothing is reloaded.
        when (viewBinding?.vp?.currentItem) {
            0 -> fragment1?.reLoad()
            1 -> fragment2?.reLoad()
            2 -> fragment3?.reLoad()
        }
    }
    private var editFocus = false

    private fun initSearch() {
        val editText: AppCompatEditText? = viewBinding?.searchLayout?.editText
        val hintLayout: LinearLayoutCompat? = viewBinding?.searchLayout?.hintLayout

        // A tap hides the hint, focuses the edit text and shows the keyboard after a 150 ms delay.
        hintLayout?.onClick {

            if (hintLayout.isVisible) {
                hintLayout.visibility = View.GONE
                editText?.requestFocus()
                editText?.let { it1 -> QMUIKeyboardHelper.showKeyboard(it1, 150) }
            }
        }
        editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            editFocus = hasFocus
            // On focus loss the hint returns only if the trimmed text is empty, so a typed query
            // stays visible.
            if (!editFocus) {
                //无内容
                val content = editText.text.toString().trim()
                if (content.isEmpty() && hintLayout != null) {
                    hintLayout.visibility = View.VISIBLE
                }
            }
        }


        editText?.addTextChangedListener(
            KTextWatcher().apply {
                // searchName changes on every edit, so any later reload reads the latest trimmed
                // text even if the action key is never pressed.
                afterTextChanged {
                    searchName = it.toString().trim()
                }
            }
        )
        // Returning true consumes the editor action after the current page reloads and the
        // keyboard closes.
        editText?.setOnEditorActionListener { _, _, _ ->
            searchName = editText.text?.trim().toString()

            when (viewBinding?.vp?.currentItem) {
                0 -> fragment1?.reLoad()
                1 -> fragment2?.reLoad()
                2 -> fragment3?.reLoad()
            }
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText.clearFocus()
            true
        }
    }


    override fun initData() {
    }

    companion object {
        /**
         * As a companion field this is shared by every ComMain2 instance and starts empty.
         */
        var searchName= ""

    }


}
