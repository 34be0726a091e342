/*
 * Carries a plan id, an amount, a from value and a transaction hash as one value.
 */
package com.talrodor.wallet.data.model

data class StackingPayWithReq(
    val plan_id: Long,
    val amount: Double,
    val from: String,
    val txn_hash: String
)
