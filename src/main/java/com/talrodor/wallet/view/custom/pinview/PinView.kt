/*
 * Lays six cells in a row with a PinChildEditText stretched over them. A text watcher on the input
 * redraws the cells after every edit: a dot for each typed character and blanks for the rest. It
 * calls the listener when the text reaches six characters. clear empties the input, and the same
 * watcher blanks every cell.
 */
package com.talrodor.wallet.view.custom.pinview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of code cells over one [PinChildEditText] that takes the digits; each typed digit shows as
 * a dot in its cell, and the listener gets the code once all cells are filled.
 */
class PinView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnCompletionListener {
        fun complete(pin: String)
    }

    /**
     * Sets both the number of cells and the input's maximum length.
     */
    private val length = 6
    private var listener: OnCompletionListener? = null
    private val cells = LinearLayout(context)
    private val input = PinChildEditText(context)

    init {
        // Each cell gets weight 1 with zero width, so the six cells share the row equally.
        repeat(length) {
            cells.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 24f
                setBackgroundResource(android.R.drawable.edit_text)
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(cells, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The filter cuts longer input, so pasting eight digits keeps the first six.
        input.filters = arrayOf(InputFilter.LengthFilter(length))
        // The input is added after the cells, so it is drawn above them and receives the touches
        // and key input.
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val pin = s?.toString().orEmpty()
                // For example, after "123" the first three cells show dots and the last three are
                // blank.
                for (i in 0 until length) (cells.getChildAt(i) as TextView).text = if (i < pin.length) "\u2022" else ""
                // This fires whenever the text becomes six long, so deleting a digit and retyping
                // it calls the listener again.
                if (pin.length == length) listener?.complete(pin)
            }
        })
    }

    fun onCompletionListener(listener: OnCompletionListener) {
        this.listener = listener
    }

    fun clear() {
        // The watcher then sees a length of 0: every cell is blanked and the listener is not
        // called.
        input.setText("")
    }
}
