/*
 * Gathers preference key strings so that every reader and writer uses one spelling.
 */
package com.talrodor.wallet.data.local

object SharedPrefs {
    const val ACCESS_KEY = "ACCESS_KEY"
    const val PIN_IN = "PIN_IN"
    const val NAME = "NAME"
    const val EMAIL = "EMAIL"
    const val LOGGED_IN = "LOGGED_IN"
    const val GOOGLE_2FA = "GOOGLE_2FA"
    const val EMAIL_OTP = "EMAIL_OTP"
}
