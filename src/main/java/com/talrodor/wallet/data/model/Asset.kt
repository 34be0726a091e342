/*
 * Models one asset with contract address, decimals, balance and dates, and inherits the response
 * status fields.
 */
package com.talrodor.wallet.data.model

import java.util.Date

data class Asset(
    val id: Long,
    val userId: Long,
    val contractAddress: String,
    val decimals: Long,
    val symbol: String,
    val balance: Double,
    val logo: String?,
    val createdAt: Date,
    val updatedAt: Date
) : BaseResponse()
