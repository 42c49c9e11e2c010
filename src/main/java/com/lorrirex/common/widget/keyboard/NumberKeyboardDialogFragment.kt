/*
 * Shows a custom number keypad that edits a target EditText from inside a dialog. onCreateView
 * copies the target's text into the dialog's own etInput field and binds the XYNumberKeyboardView
 * keypad to that field. A TextWatcher then writes each change back to the target. Tapping Done
 * passes the target's final text to the InputCompleteListener and dismisses the dialog. onStart
 * docks the window full-width at the bottom of the screen, and onDismiss restores the target's
 * cursor.
 */
package com.lorrirex.common.widget.keyboard

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Bottom-docked number keyboard. It edits a copy of mEditText's text in its own field and mirrors
 * every change back. The no-argument constructor is the one the framework re-creates it with
 * (rotation, process restore); such a copy has no mEditText and closes itself.
 */
class NumberKeyboardDialogFragment() : DialogFragment() {
    /**
     * Set only by the secondary constructor; every other method reads it after an isInitialized
     * check in onCreateView or onDismiss.
     */
    lateinit var mEditText: EditText
    /**
     * Optional; while it is null, tapping Done only dismisses the dialog.
     */
    private var mInputCompleteListener: InputCompleteListener? = null;

    constructor(mEditText: EditText) : this() {
        this.mEditText = mEditText
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Dismissing here, before any access to mEditText, avoids the
        // UninitializedPropertyAccessException that reading the unset lateinit would throw.
        if (!::mEditText.isInitialized) {
            dismiss()
            return null
        }
        // Taps outside the dialog do not close it; the back key still can, because cancelable
        // keeps its default. requestWindowFeature has to run before content is added to the
        // window, which is why it is called here.
        dialog!!.setCanceledOnTouchOutside(false)
        // 设置无标题
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val contentView: View =
            inflater.inflate(com.lorrirex.common.R.layout.dialog_fragment_inputboard, container, false)
        // 自定义键盘
        val mKeyboardView =
            contentView.findViewById<View>(com.lorrirex.common.R.id.numberKeyboardView) as XYNumberKeyboardView
        val mDoneTextView: TextView =
            mKeyboardView.findViewById<View>(com.lorrirex.common.R.id.tvDone) as TextView
        val mInputEditText: EditText =
            contentView.findViewById<View>(com.lorrirex.common.R.id.etInput) as EditText
        // The target's cursor is hidden while the keypad edits the copy; onDismiss turns it back
        // on.
        mEditText.isCursorVisible = false
        mInputEditText.setText(mEditText.text.toString())
        // Places the cursor at the end so keypad input appends: for "12.5" the selection becomes
        // 4.
        mInputEditText.setSelection(mEditText.text.toString().length)
        mKeyboardView.bindEditText(mInputEditText)
        mInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each change replaces the target's whole text, which also fires any watchers
                // attached to the target.
                mEditText.setText(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
        mDoneTextView.setOnClickListener {
            if (mInputCompleteListener != null) {
                // Reads the target rather than etInput; the two hold the same text because of the
                // watcher above.
                mInputCompleteListener?.onInputComplete(mEditText.text.toString())
            }
            dismiss()
        }
        return contentView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::mEditText.isInitialized) mEditText.isCursorVisible = true
    }

    override fun onStart() {
        super.onStart()
        // Reassigning attributes pushes the edited params back to the window. MATCH_PARENT width
        // with BOTTOM gravity docks the keypad along the lower edge of the screen.
        dialog!!.window!!.apply {
            val params: WindowManager.LayoutParams = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
            // 去除dialog周围的阴影
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        this.mInputCompleteListener = listener
    }


    interface InputCompleteListener {
        fun onInputComplete(content: String)
    }

    /**
     * Uses reflection to call setShowSoftInputOnFocus(false) so that focusing the field does not
     * raise the system keyboard, then hides any keyboard already shown for the field's window. Any
     * reflection failure is printed and ignored, and the hide request still runs.
     */
    fun hideSystemKeyboard(context: Context, editText: EditText) {
        try {
            val cls = EditText::class.java
            val setShowSoftInputOnFocus = cls.getMethod(
                "setShowSoftInputOnFocus",
                Boolean::class.javaPrimitiveType
            )
            setShowSoftInputOnFocus.isAccessible = true
            setShowSoftInputOnFocus.invoke(editText, false)
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

}
