/*
 * Pairs a plan id with an amount; equality compares both fields.
 */
package com.talrodor.wallet.data.model

data class StackingReq(
    val plan_id: Long,
    val amount: Double
)
