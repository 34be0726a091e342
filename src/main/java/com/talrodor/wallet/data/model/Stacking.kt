/*
 * Groups rules, ongoing and completed History lists and two addresses; each field defaults to
 * empty.
 */
package com.talrodor.wallet.data.model

data class Stacking(
    val rules: List<Rule> = listOf(),
    val ongoing: List<History> = listOf(),
    val completed: List<History> = listOf(),
    val contract_address: String = "",
    val wallet_address: String = ""
)
