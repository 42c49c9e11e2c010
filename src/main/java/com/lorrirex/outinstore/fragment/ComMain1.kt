/*
 * Hosts four compensation-status pages in a ViewPager with a search box above. initView builds the
 * parallel titles and fragments lists, keeps typed handles to each page, wires them to the tabs
 * and then sets up search. The search text is kept in the companion's searchName. onResume and the
 * keyboard action both call reLoad on the page that matches the current tab.
 */
package com.lorrirex.outinstore.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.pawegio.kandroid.KTextWatcher
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.xy.wbbase.base.BaseFragment2
import com.lorrirex.outinstore.databinding.FragmentMain1Binding

class ComMain1 :BaseFragment2<FragmentMain1Binding>(){

    /**
     * These handles are assigned in initView; until then they are null, so the ?. reLoad calls do
     * nothing.
     */
    var fragment1:Compensate1?=null
    var fragment3:Compensate3?=null
    var fragment4:Compensate4?=null
    var fragment5:Compensate5?=null

    /**
     * Index i in fragments and titles describes the same tab. That order must match the positions
     * used in the when blocks below.
     */
    private val fragments= ArrayList<Fragment>()
    private val titles= ArrayList<String>()

    override fun initView() {

        titles.add("全部")
        titles.add("待审批")
        titles.add("已驳回")
        titles.add("已完成")
        fragments.add(Compensate1())
        fragments.add(Compensate3())
        fragments.add(Compensate4())
        fragments.add(Compensate5())

        // These casts depend on the add order above; reordering the adds would throw a
        // ClassCastException here.
        fragment1=fragments[0] as Compensate1
        fragment3=fragments[1] as Compensate3
        fragment4=fragments[2] as Compensate4
        fragment5=fragments[3] as Compensate5

        viewBinding?.let {
            repeat(titles.size){ _ ->
                it.tabLayout.addTab(it.tabLayout.newTab())
            }
            it.vp.adapter=PagerAdapter(childFragmentManager,fragments,titles)
            repeat(titles.size){index->
                it.tabLayout.getTabAt(index)?.let {
                    it.text=titles[index]
                }
            }
            // Links tab selection and page swipes so the two stay in step; page 0 is then shown
            // first.
            it.tabLayout.setupWithViewPager(it.vp)
            it.vp.setCurrentItem(0)
        }

        initSearch()
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_main1
    }

    override fun onResume() {
        super.onResume()
        // Only the visible page reloads. If the binding is null, no branch matches and nothing
        // reloads.
        when(viewBinding?.vp?.currentItem){
            0->fragment1?.reLoad()
            1->fragment3?.reLoad()
            2->fragment4?.reLoad()
            3->fragment5?.reLoad()
        }
    }

    companion object{
        /**
         * Lives in the companion, so a single value is shared across instances and outlasts the
         * fragment; it starts empty.
         */
        var searchName=""
    }

    private var editFocus=false

    private fun initSearch(){
        val edit=viewBinding?.searchLayout?.editText
        val hintLayout=viewBinding?.searchLayout?.hintLayout
        // Tapping the visible hint hides it, focuses the edit text and opens the keyboard with a
        // 150 ms delay.
        hintLayout?.onClick {
            if (hintLayout?.visibility==View.VISIBLE){
                hintLayout?.visibility=View.GONE
                edit?.requestFocus()
                edit?.let {
                    QMUIKeyboardHelper.showKeyboard(edit,150)
                }
            }
        }
        edit?.setOnFocusChangeListener { _, hasFocus ->
            editFocus=hasFocus
            // On losing focus, the hint returns only if the box holds nothing but whitespace.
            if (!hasFocus){
                if ((edit?.text.toString().trim()?:"").isEmpty()){
                    hintLayout?.visibility=View.VISIBLE
                }
            }
        }

        // Each edit stores the trimmed text in searchName, but no page reloads until the editor
        // action fires.
        edit?.addTextChangedListener(KTextWatcher().apply{
            afterTextChanged {
                searchName=it.toString().trim()
            }
        })

        // actionId is not checked, so any editor action triggers this. It reloads the current
        // page, hides the keyboard and clears focus. Returning true consumes the event.
        edit?.setOnEditorActionListener { _, actionId, _ ->
            searchName=edit?.text.toString().trim()
            when(viewBinding?.vp?.currentItem){
                0->fragment1?.reLoad()
                1->fragment3?.reLoad()
                2->fragment4?.reLoad()
                3->fragment5?.reLoad()
            }
            edit?.let {
                QMUIKeyboardHelper.hideKeyboard(it)
            }
            edit?.clearFocus()
            return@setOnEditorActionListener true
        }
    }
}
