/*
 * Wraps one one-time code, which Gson writes under the JSON key "totp".
 */
package com.talrodor.wallet.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmailOtp(
    @SerializedName("totp")
    @Expose
    var totp: String
)
