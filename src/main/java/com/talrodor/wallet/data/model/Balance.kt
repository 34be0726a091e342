/*
 * All defaults are set, so Balance() gives the zero, empty state that Local starts and clears
 * with.
 */
package com.talrodor.wallet.data.model

data class Balance(
    val ethBalance: Double = 0.0,
    val walletAddress: String = "",
    val usdValue: String = "0.0",
    val hadtBalance: Double = 0.0,
    val assets: List<Asset>? = listOf(),
    var min_stake:String = "0.0"
) : BaseResponse()
