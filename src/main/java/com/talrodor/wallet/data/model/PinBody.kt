/*
 * Holds a TOTP code string, which defaults to six zero characters.
 */
package com.talrodor.wallet.data.model

data class PinBody(
    var totp: String = "000000"
)
