/*
 * Clicks on the key views, wired once in init, edit whichever field bindEditText last received;
 * with none bound every key does nothing. Typing and deleting both read the field's selection at
 * that moment, so they follow the cursor the user placed.
 */
package com.lorrirex.common.widget.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.lorrirex.common.R

/**
 * The number keyboard of NumberKeyboardDialogFragment, on the layout number_keyboard_layout: keys
 * tvKey0…tvKey9 and tvKeyDot type into the bound field at its cursor, ivKeyDelete deletes the
 * character before the cursor (or the selection); tvDone is handled by the dialog.
 */
class XYNumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var editText: EditText? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.number_keyboard_layout, this, true)
        val keys = mapOf(
            R.id.tvKey0 to "0", R.id.tvKey1 to "1", R.id.tvKey2 to "2", R.id.tvKey3 to "3",
            R.id.tvKey4 to "4", R.id.tvKey5 to "5", R.id.tvKey6 to "6", R.id.tvKey7 to "7",
            R.id.tvKey8 to "8", R.id.tvKey9 to "9", R.id.tvKeyDot to "."
        )
        for ((id, text) in keys) findViewById<android.view.View>(id)?.setOnClickListener { input(text) }
        findViewById<android.view.View>(R.id.ivKeyDelete)?.setOnClickListener { delete() }
    }

    fun bindEditText(editText: EditText) {
        this.editText = editText
    }

    private fun input(text: String) {
        val et = editText ?: return
        val editable = et.text ?: return
        // Selection ends are -1 when the field has no cursor, so they are clamped to 0 and text
        // then goes to the start.
        val start = maxOf(et.selectionStart, 0)
        val end = maxOf(et.selectionEnd, 0)
        // Sorting the ends also covers a backward selection; with a plain cursor the text is
        // inserted, e.g. "." at cursor 2 of "12" gives "12.".
        editable.replace(minOf(start, end), maxOf(start, end), text)
    }

    private fun delete() {
        val et = editText ?: return
        val editable = et.text ?: return
        val start = maxOf(et.selectionStart, 0)
        val end = maxOf(et.selectionEnd, 0)
        if (start != end) {
            editable.delete(minOf(start, end), maxOf(start, end))
        } else if (start > 0) {
            // At cursor 3 of "1.50" this removes the '5', leaving "1.0"; at cursor 0 nothing
            // happens.
            editable.delete(start - 1, start)
        }
    }
}
