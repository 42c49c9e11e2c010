/*
 * An InputFilter that accepts a typed or pasted chunk unchanged only if every character in it is a
 * letter, digit or punctuation mark, and otherwise rejects the whole chunk.
 */
package com.lorrirex.common.ktUtil

import android.text.InputFilter
import android.text.Spanned

class EditTextInputFilter : InputFilter {
    val allowedCharacters =
        Regex("[a-zA-Z0-9\\p{Punct}]+") // Allow letters, numbers, and punctuation marks

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val filteredString = StringBuilder()
        // The loop scans all of source, not just start..end; for "ab c", the space fails the
        // regex, so "" is returned and all four characters are dropped.
        for (i in source.indices) {
            val char = source[i]
            if (!allowedCharacters.matches(char.toString())) {
                filteredString.append(char)
            }
        }
        return if (filteredString.isNotEmpty()) {
            "" // Reject input containing disallowed characters
        } else {
            null // Accept the input unchanged
        }
    }
}
