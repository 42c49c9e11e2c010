/*
 * A search box that inflates one layout and switches between a tappable hint row and an edit row
 * holding the text field. Tapping the hint row hides it, shows the edit row, focuses the field and
 * opens the keyboard. Losing focus with blank text brings the hint row back. An editor action
 * sends the trimmed text to the SearchListener, then hides the keyboard and clears focus, which
 * runs the same focus check. The clear icon shows only while there is text and ivClearIsShow is
 * true; tapping it empties the field and notifies the ClearListener.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.R

/**
 * All three constructors run the same setup, so a change to the wiring must be made in each of
 * them or they drift apart.
 */
class BaseSearchView :LinearLayout{
    /**
     * Public so callers can read or set the text directly; setting it still goes through the text
     * watcher below.
     */
    var editText: AppCompatEditText? = null
    private var showHintText: TextView? = null
    private var hintLayout: LinearLayoutCompat? = null
    private var editLayout: LinearLayoutCompat? = null
    /**
     * Mirrors the field's focus: set to true right after a hint tap, and overwritten by the focus
     * listener on every focus change.
     */
    var hasFocus: Boolean = false
    private var listener: SearchListener? = null
    internal var ivClear: ImageView? = null
    internal var clearListener: ClearListener? = null
    /**
     * Starts false and only isShowClear changes it, so the clear icon begins GONE in every
     * constructor and is read later by the text watcher.
     */
    private var ivClearIsShow: Boolean = false
    constructor(context: Context) : super(context){
        // Inflated with attachToRoot false, so nothing is shown until the addView call at the end,
        // after every listener is wired.
        val view= LayoutInflater.from(context).inflate(R.layout.search_layout1,this,false)
        editText=view.findViewById(R.id.editText1)
        showHintText=view.findViewById(R.id.showHintText1)
        hintLayout=view.findViewById(R.id.hintLayout1)
        editLayout=view.findViewById(R.id.editLayout1)
        ivClear=view.findViewById(R.id.ivClear)
        // Runs during construction, when ivClearIsShow still holds its initial false, so this
        // takes the GONE branch.
        if(ivClearIsShow){
            ivClear?.visibility = View.VISIBLE
        }else{
            ivClear?.visibility = View.GONE
        }
        // Switches from hint row to edit row; focus is requested before the edit row is made
        // visible.
        hintLayout?.setOnClickListener {
            Log.i("xiaozi","hintLayout点击")
            hintLayout?.visibility= View.GONE
            editText?.requestFocus()
            editLayout?.visibility= View.VISIBLE
            // QMUI opens the soft keyboard for the field after a 150 ms delay.
            editText?.let { it1 -> QMUIKeyboardHelper.showKeyboard(it1,150) }
            hasFocus=true
        }
        // The lambda's hasFocus parameter shadows the property, so the property is written through
        // this.hasFocus further down.
        editText?.setOnFocusChangeListener { p0, hasFocus ->
            if(!hasFocus){
                // Trimmed before the check: on focus loss, "  " counts as blank and restores the
                // hint row, while "abc" keeps the edit row visible.
                if("${editText?.text}".trim().isEmpty()){
                    hintLayout?.visibility= View.VISIBLE
                    editLayout?.visibility= View.GONE
                    Log.i("xiaozi","失去焦点")
                }
            }
            this.hasFocus=hasFocus
            Log.i("xiaozi","hasFocus=${hasFocus}"+" 是否空"+"${"${editText?.text}".trim().isEmpty()}")
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Example: typing "a" shows the icon only if isShowClear(true) was called earlier;
                // deleting the last character always hides it.
                if("$s".isNotEmpty()){
                    if(ivClearIsShow){
                        ivClear?.visibility = View.VISIBLE
                    }else{
                        ivClear?.visibility = View.GONE
                    }

                }else{
                    ivClear?.visibility = View.GONE
                }

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Fires on any editor action the field reports, not only a search key, and returns true so
        // the action counts as handled.
        editText?.setOnEditorActionListener{p0, p1, p2 ->
            val name = "${editText?.text?.trim()}"
            // Sends the trimmed text, so " tea " arrives as "tea"; an empty field still calls
            // searchResult with an empty string. Nothing is sent when no listener is set.
            listener?.searchResult(name)
            Log.i("xiaozi",name)
            QMUIKeyboardHelper.hideKeyboard(editText)
            // Clearing focus runs the focus listener, so a search on blank text also brings back
            // the hint row.
            editText?.clearFocus()
            true
        }
        // setText("") goes through afterTextChanged, which hides the icon too; clearResult runs
        // only after the field is already empty.
        ivClear?.onClick {
            ivClear?.visibility = View.GONE
            editText?.setText("")
            clearListener?.clearResult()
        }

        // Adds the inflated layout as this LinearLayout's only child.
        addView(view)
    }

    /**
     * Constructor used when inflating from XML; attrs only go to super and are not read here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val view= LayoutInflater.from(context).inflate(R.layout.search_layout1,this,false)
        editText=view.findViewById(R.id.editText1)
        showHintText=view.findViewById(R.id.showHintText1)
        hintLayout=view.findViewById(R.id.hintLayout1)
        editLayout=view.findViewById(R.id.editLayout1)
        ivClear=view.findViewById(R.id.ivClear)
        if(ivClearIsShow){
            ivClear?.visibility = View.VISIBLE
        }else{
            ivClear?.visibility = View.GONE
        }
        hintLayout?.setOnClickListener {
            Log.i("xiaozi","hintLayout点击")
            hintLayout?.visibility= View.GONE
            editText?.requestFocus()
            editLayout?.visibility= View.VISIBLE
            editText?.let { it1 -> QMUIKeyboardHelper.showKeyboard(it1,150) }
            hasFocus=true
        }
        editText?.setOnFocusChangeListener { p0, hasFocus ->
            if(!hasFocus){
                if("${editText?.text}".trim().isEmpty()){
                    hintLayout?.visibility= View.VISIBLE
                    editLayout?.visibility= View.GONE
                    Log.i("xiaozi","失去焦点")
                }
            }
            this.hasFocus=hasFocus
            Log.i("xiaozi","hasFocus=${hasFocus}"+" 是否空"+"${"${editText?.text}".trim().isEmpty()}")
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if("$s".isNotEmpty()){
                    if(ivClearIsShow){
                        ivClear?.visibility = View.VISIBLE
                    }else{
                        ivClear?.visibility = View.GONE
                    }

                }else{
                    ivClear?.visibility = View.GONE
                }

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        editText?.setOnEditorActionListener{p0, p1, p2 ->
            val name = "${editText?.text?.trim()}"
            listener?.searchResult(name)
            Log.i("xiaozi",name)
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText?.clearFocus()
            true
        }
        ivClear?.onClick {
            ivClear?.visibility = View.GONE
            editText?.setText("")
            clearListener?.clearResult()
        }

        addView(view)
    }

    /**
     * Same setup again, with an explicit default style attribute passed to super.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val view= LayoutInflater.from(context).inflate(R.layout.search_layout1,this,false)
        editText=view.findViewById(R.id.editText1)
        showHintText=view.findViewById(R.id.showHintText1)
        hintLayout=view.findViewById(R.id.hintLayout1)
        editLayout=view.findViewById(R.id.editLayout1)
        ivClear=view.findViewById(R.id.ivClear)
        if(ivClearIsShow){
            ivClear?.visibility = View.VISIBLE
        }else{
            ivClear?.visibility = View.GONE
        }
        hintLayout?.setOnClickListener {
            Log.i("xiaozi","hintLayout点击")
            hintLayout?.visibility= View.GONE
            editText?.requestFocus()
            editLayout?.visibility= View.VISIBLE
            editText?.let { it1 -> QMUIKeyboardHelper.showKeyboard(it1,150) }
            hasFocus=true
        }
        editText?.setOnFocusChangeListener { p0, hasFocus ->
            if(!hasFocus){
                if("${editText?.text}".trim().isEmpty()){
                    hintLayout?.visibility= View.VISIBLE
                    editLayout?.visibility= View.GONE
                    Log.i("xiaozi","失去焦点")
                }
            }
            this.hasFocus=hasFocus
            Log.i("xiaozi","hasFocus=${hasFocus}"+" 是否空"+"${"${editText?.text}".trim().isEmpty()}")
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if("$s".isNotEmpty()){
                    if(ivClearIsShow){
                        ivClear?.visibility = View.VISIBLE
                    }else{
                        ivClear?.visibility = View.GONE
                    }

                }else{
                    ivClear?.visibility = View.GONE
                }

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        editText?.setOnEditorActionListener{p0, p1, p2 ->
            val name = "${editText?.text?.trim()}"
            listener?.searchResult(name)
            Log.i("xiaozi",name)
            QMUIKeyboardHelper.hideKeyboard(editText)
            editText?.clearFocus()
            true
        }
        ivClear?.onClick {
            ivClear?.visibility = View.GONE
            editText?.setText("")
            clearListener?.clearResult()
        }

        addView(view)
    }

    interface ClearListener{
        fun clearResult()
    }
    /**
     * Replaces any earlier ClearListener; only the clear icon tap calls it.
     */
    fun setClearCallBack(clearCallBack: ClearListener){
       clearListener = clearCallBack
    }

    /**
     * The hint goes to both the field and the hint row's text, so both states show the same
     * prompt. A null listener means searches are dropped.
     */
    fun setSearchCallBack(hint:String,searchListener: SearchListener?) {
        editText?.hint = hint
        showHintText?.text = hint
        listener = searchListener
    }

    interface SearchListener{
        fun searchResult(result:String)
    }




    /**
     * Applies the same drawable resource to both rows, so switching between hint and edit rows
     * keeps one background.
     */
    fun  setBackGroundColor(res:Int){
        hintLayout?.setBackgroundResource(res)
        editLayout?.setBackgroundResource(res)

    }
    // Only takes effect on the next text change; the current visibility is left as is.
    fun isShowClear(isShow:Boolean = false){
        ivClearIsShow = isShow
    }

}
