/*
 * Holds one history record as received from the server, and derives two things from it: a display
 * string for the earned total and whether the validity date has passed.
 */
package com.talrodor.wallet.data.model

import com.talrodor.wallet.utilities.Date
import java.math.BigDecimal
import java.math.RoundingMode

data class History(
        val id: Long,
        val user_id: Long,
        val stack_id: Long,
        val amount: Double,
        val token: Double,
        val percentage: Double,
        var unlock: Int = 0,
        val tx_hash: String? = "",
        val earned_till:Double,
        val status: String,
        val withdraw_request: Long,
        val withdraw_hash: String? = "",
        val valid_upto: String,
        val created_at: String,
        val updated_at: String,
        val stack: Rule?
){
    fun getEarned(): String {
        // Rounds up to six places, then drops trailing zeros: 0.1234561 gives "0.123457", and 2.0
        // gives "2".
        return BigDecimal(earned_till.toString()).setScale(6, RoundingMode.CEILING).stripTrailingZeros().toPlainString()
    }
    fun isExpired(): Boolean {
        // A valid_upto that fails to parse falls back to 0, so it counts as expired whenever
        // Date.now is above zero.
        return (Date.serverDateToMillis(valid_upto)?:0L) < Date.now
    }
}
