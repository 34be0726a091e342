/*
 * Groups help entries with an optional email; the defaults allow construction without arguments.
 */
package com.talrodor.wallet.data.model

data class Help(
    val help: List<HelpElement> = listOf(),
    val email: String? = ""
)
