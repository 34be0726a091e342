/*
 * Holds one rule's title, percentage, duration, cancellation value, timestamps and HTML-wrapped
 * description.
 */
package com.talrodor.wallet.data.model

data class Rule(
    val id: Long,
    val title: String,
    val percentage: Double,
    val duration: Long,
    val description: String,
    val cancellation: Long,
    val created_at: String,
    val updated_at: String,
) {
    /**
     * Strips at most one leading <p> and one trailing </p>, so "<p>a</p>" gives "a" but inner tags
     * stay.
     */
    fun getHint(): String {
        var hint = description
        hint = hint.removePrefix("<p>")
        hint = hint.removeSuffix("</p>")
        return hint
    }
}
