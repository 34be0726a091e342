/*
 * Holds one context for showing Toasty messages in success, error and normal styles, each with a
 * String and an Int overload and a short default length.
 */
package com.talrodor.wallet.utilities

import android.content.Context
import com.talrodor.wallet.view.MainActivity
import es.dmoral.toasty.Toasty

object Toast {
    /**
     * Set through invoke with the main activity; any message call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    operator fun invoke(activity: MainActivity) { context = activity }

    fun success(message: String, length: Int = Toasty.LENGTH_SHORT) {
        Toasty.success(context, message, length).show()
    }
    fun success(message: Int, length: Int = Toasty.LENGTH_SHORT) {
        Toasty.success(context, message, length).show()
    }

    fun error(message: String, length: Int = Toasty.LENGTH_SHORT) {
        Toasty.error(context, message, length).show()
    }
    fun error(message: Int, length: Int = Toasty.LENGTH_SHORT) {
        Toasty.error(context, message, length).show()
    }

    fun normal(message: String, length: Int = Toasty.LENGTH_SHORT) {
        Toasty.normal(context, message, length).show()
    }
    fun normal(message: Int, length: Int = Toasty.LENGTH_SHORT) {
        Toasty.normal(context, message, length).show()
    }
}
