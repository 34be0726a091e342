/*
 * One transfer record: sender, receiver, amount, hash, and creation and update timestamps kept as
 * strings.
 */
package com.talrodor.wallet.data.model

data class EthTransaction(
    val id: Int,
    val user_id: Int,
    val sender: String,
    val receiver: String,
    val amount: Double,
    val tx_hash: String,
    val created_at: String,
    val updated_at: String
)
