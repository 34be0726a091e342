/*
 * Stand-in for the Toasty library (es.dmoral:toasty), which no registry here serves: only the
 * members utilities/Toast.kt calls, each making a plain android.widget.Toast with the text.
 */
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT

    /**
     * Unlike Toasty, success and error add no colour or icon here.
     */
    fun success(context: Context, message: String, duration: Int): Toast = normal(context, message, duration)
    fun success(context: Context, message: Int, duration: Int): Toast = normal(context, message, duration)
    fun error(context: Context, message: String, duration: Int): Toast = normal(context, message, duration)
    fun error(context: Context, message: Int, duration: Int): Toast = normal(context, message, duration)
    fun normal(context: Context, message: String, duration: Int): Toast = Toast.makeText(context, message, duration)
    fun normal(context: Context, message: Int, duration: Int): Toast = Toast.makeText(context, message, duration)
}
