/*
 * One help contact: country codes, mobile and chat numbers, plus creation and update dates.
 */
package com.talrodor.wallet.data.model

import java.util.Date

data class HelpElement (
    val id: Long,
    val countrycode: String,
    val countryphonecode: String,
    val mobile: String,
    val chatMobile: String,
    val createdAt: Date,
    val updatedAt: Date
)
