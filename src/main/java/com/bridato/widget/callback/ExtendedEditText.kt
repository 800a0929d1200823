/*
 * Keeps its own record of every non-null TextWatcher added through this field, so
 * clearTextChangedListeners can detach them all in one call. The record is built in
 * addTextChangedListener, trimmed in removeTextChangedListener, and each call is also passed on to
 * the superclass so the watchers really fire. onSelectionChanged keeps the cursor as a single
 * caret, placed at the end of the text when the field cannot be edited.
 */
package com.bridato.widget.callback

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ExtendedEditText : AppCompatEditText {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    // The watchers added to this field
    private var mListeners: ArrayList<TextWatcher>? = null

    /**
     * The list is created on the first add; a watcher added twice is stored twice, and a null
     * watcher is not stored but still passed to the superclass.
     */
    override fun addTextChangedListener(watcher: TextWatcher?) {
        if (mListeners == null) {
            mListeners = ArrayList<TextWatcher>()
        }
        watcher?.also {
            mListeners!!.add(it)
        }
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        if (mListeners != null) {
            // Only the first matching entry is removed, so a watcher added twice keeps one entry
            // here.
            val integer = mListeners!!.indexOf(watcher)
            if (integer >= 0) {
                mListeners!!.removeAt(integer)
            }
        }
        super.removeTextChangedListener(watcher)
    }

    /**
     * Watchers registered by calling the superclass directly are not in the list and stay
     * attached.
     */
    fun clearTextChangedListeners() {
        if (mListeners == null) {
            return
        }
        for (textWatcher in mListeners!!) {
            super.removeTextChangedListener(textWatcher)
        }
        mListeners!!.clear()
        mListeners = null
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // When editable and focused, a range selection collapses to its end point, e.g. selecting
        // 2..5 leaves the caret at 5.
        if (isEnabled && isFocused() && isFocusable()) {
            try {
                setSelection(selEnd)
            } catch (e: Exception) {
                e.localizedMessage
            }
        } else {
            // Not editable: keep the cursor at the end of the text
            var custextCount = 0
            val cust = text
            if (cust != null) {
                val custCount1 = cust.length
                custextCount = custCount1
            }
            this.setSelection(custextCount)
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
