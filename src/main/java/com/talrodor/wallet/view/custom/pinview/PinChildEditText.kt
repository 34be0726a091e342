/*
 * Provides a single-digit input cell for a pin view whose own text is hidden. Every constructor
 * runs init after super, which makes the text transparent, hides the cursor and background, limits
 * input to numbers and disables selection. onSelectionChanged then forces the caret to the end, so
 * typing and deleting always act on the last character.
 */
package com.talrodor.wallet.view.custom.pinview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

class PinChildEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Runs after the superclass constructor, so these settings override any matching XML
     * attributes.
     */
    private fun init(context: Context) {
        this.isCursorVisible = false
        this.setTextColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
        this.background = null
        this.inputType = InputType.TYPE_CLASS_NUMBER
        this.setSelectAllOnFocus(false)
        this.setTextIsSelectable(false)
    }

    // Keeps the cursor pinned at the end of the text.
    override fun onSelectionChanged(start: Int, end: Int) {
        // A null text is treated as empty, which pins the caret at 0.
        val str: String = this.text?.toString() ?: ""
        // Example: with text "12", a tap at 0 calls setSelection(2, 2), which re-enters this
        // method with (2, 2) and passes to super.
        if (start == str.length && end == str.length) {
            super.onSelectionChanged(start, end)
        } else this.setSelection(str.length, str.length)
    }

}
