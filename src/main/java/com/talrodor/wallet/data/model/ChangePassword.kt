/*
 * Carries the old and new password, which Gson writes under the JSON keys "old" and "password".
 */
package com.talrodor.wallet.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePassword(
    @SerializedName("old")
    @Expose
    var oldPassword: String,
    @SerializedName("password")
    @Expose
    var newPassword: String
)
