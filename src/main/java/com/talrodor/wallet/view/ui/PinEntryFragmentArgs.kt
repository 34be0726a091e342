/*
 * Carries an optional "reason" string to the PIN entry screen. The value defaults to "entry" both
 * in the constructor and when the bundle lacks the key. toBundle always writes the key.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.navigation.NavArgs

@Keep
data class PinEntryFragmentArgs (
    @NonNull
    val reason: String = "entry"
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reason", this.reason)
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): PinEntryFragmentArgs {
            bundle.classLoader = PinEntryFragmentArgs::class.java.classLoader
            val reason: String?
            if (bundle.containsKey("reason")) {
                reason = bundle.getString("reason")
                // An empty bundle yields PinEntryFragmentArgs("entry"), but a bundle whose
                // "reason" is present and null throws here.
                if (reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was "
                            + "passed a null value.")
                }
            } else {
                reason = "entry"
            }
            return PinEntryFragmentArgs(reason)
        }
    }
}
