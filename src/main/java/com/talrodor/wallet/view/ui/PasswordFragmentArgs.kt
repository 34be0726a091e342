/*
 * Carries the single required SendCoinRequest argument into the password screen by packing it into
 * a Bundle and reading it back. toBundle stores it as Parcelable when SendCoinRequest implements
 * that interface, otherwise as Serializable, and otherwise throws. fromBundle reads the same
 * "coinRequest" key and rejects a missing or null value.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.navigation.NavArgs
import com.talrodor.wallet.data.model.SendCoinRequest
import java.io.Serializable

@Keep
data class PasswordFragmentArgs constructor(
    @NonNull
    val coinRequest: SendCoinRequest
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SendCoinRequest::class.java)) {
            result.putParcelable("coinRequest", this.coinRequest)
        } else if (Serializable::class.java.isAssignableFrom(SendCoinRequest::class.java)) {
            result.putSerializable("coinRequest", this.coinRequest as Serializable)
        } else {
            throw UnsupportedOperationException(SendCoinRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            // Pointing the bundle at this class's loader lets it unparcel SendCoinRequest, an app
            // class.
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            val __coinRequest : SendCoinRequest?
            if (bundle.containsKey("coinRequest")) {
                if (Parcelable::class.java.isAssignableFrom(SendCoinRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(SendCoinRequest::class.java)) {
                    // bundle.get returns the value whichever way it was stored; if the key holds
                    // another type, the cast throws ClassCastException.
                    __coinRequest = bundle.get("coinRequest") as SendCoinRequest?
                } else {
                    throw UnsupportedOperationException(SendCoinRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is refused just like a missing key, because
                // coinRequest has no default.
                if (__coinRequest == null) {
                    throw IllegalArgumentException("Argument \"coinRequest\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinRequest\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PasswordFragmentArgs(__coinRequest)
        }
    }
}
