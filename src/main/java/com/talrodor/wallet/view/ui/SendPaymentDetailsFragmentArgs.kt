/*
 * Wraps the single required navigation argument of the send payment details screen, a
 * SendCoinRequest stored under the key "coinRequest". toBundle writes the argument and fromBundle
 * reads it back and rebuilds this class, so both must use the same key and the same type rule. The
 * type rule tries Parcelable first and Serializable second, and throws
 * UnsupportedOperationException if the class is neither. fromBundle rejects both a missing key and
 * a null value, because the argument has no default.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talrodor.wallet.data.model.SendCoinRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SendPaymentDetailsFragmentArgs(
  public val coinRequest: SendCoinRequest
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class that implements both is stored as a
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SendPaymentDetailsFragmentArgs {
      // Setting the class loader lets the bundle find the app's SendCoinRequest class when it
      // unparcels the value.
      bundle.setClassLoader(SendPaymentDetailsFragmentArgs::class.java.classLoader)
      val __coinRequest : SendCoinRequest?
      if (bundle.containsKey("coinRequest")) {
        if (Parcelable::class.java.isAssignableFrom(SendCoinRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(SendCoinRequest::class.java)) {
          // The untyped get is followed by a cast, so a value of another type under this key
          // throws ClassCastException instead of returning null.
          __coinRequest = bundle.get("coinRequest") as SendCoinRequest?
        } else {
          throw UnsupportedOperationException(SendCoinRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__coinRequest == null) {
          throw IllegalArgumentException("Argument \"coinRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This runs when the key is absent entirely, because there is no default value to fall
        // back on.
        throw IllegalArgumentException("Required argument \"coinRequest\" is missing and does not have an android:defaultValue")
      }
      return SendPaymentDetailsFragmentArgs(__coinRequest)
    }
  }
}
