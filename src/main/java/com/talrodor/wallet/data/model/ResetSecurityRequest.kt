package com.talrodor.wallet.data.model

/**
 * request class for resetting the user's security settings
 * @param email users email address
 * @param otp one-time password
 */
data class ResetSecurityRequest(
    /**
     * email id of the user to identify
     */
    var email: String,
    var otp: String = ""
)
