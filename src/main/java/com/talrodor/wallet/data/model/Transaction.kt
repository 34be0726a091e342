package com.talrodor.wallet.data.model

import java.io.Serializable

/**
 * One wallet transaction from GET /api/transactions; Serializable so the detail screen can take it
 * as a navigation argument.
 */
data class Transaction(
    val amount: String?,
    val transactionType: String?,
    val date: String?,
    val tokenType: String?,
    val fromAddress: String?,
    val toAddress: String?,
    val txHash: String?,
    val status: String?
) : Serializable
