/*
 * Sign-up fields, with deviceType defaulting to "android" and deviceToken to "token".
 */
package com.talrodor.wallet.data.model

data class SignUpRequest(
    val deviceType: String = "android",
    val email: String = "",
    val name: String = "",
    val password: String = "",
    val deviceToken: String = "token"
)
