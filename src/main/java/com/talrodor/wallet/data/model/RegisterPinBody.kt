/*
 * Holds the PIN string to register, which defaults to six zero characters.
 */
package com.talrodor.wallet.data.model

data class RegisterPinBody(
        var pin: String = "000000"
)
