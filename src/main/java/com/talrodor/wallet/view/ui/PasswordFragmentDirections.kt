/*
 * Supplies the navigation actions reachable from the password screen, and only one of them carries
 * data. The private data class holds a SendCoinRequest and reports the
 * password-to-send-payment-details action id. It packs the request into a Bundle under
 * "coinRequest", the key PasswordFragmentArgs.fromBundle reads. The other factories forward to
 * MainDirections for the global actions. The private constructor leaves the companion object as
 * the only entry point.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavDirections
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.SendCoinRequest
import java.io.Serializable

@Keep
class PasswordFragmentDirections private constructor() {
    /**
     * As a data class, two actions holding equal requests compare equal and share a hash code.
     */
    @Keep
    private data class ActionPasswordFragmentToSendPaymentDetailsFragment(
        val coinRequest: SendCoinRequest
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_passwordFragment_to_sendPaymentDetailsFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same Parcelable-then-Serializable order and key as PasswordFragmentArgs.toBundle;
            // changing the key here alone would make fromBundle report the argument as missing.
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
    }

    companion object {
        /**
         * Callers receive only the NavDirections interface, and the Bundle is built when the
         * navigator calls getArguments, not here.
         */
        fun actionPasswordFragmentToSendPaymentDetailsFragment(coinRequest: SendCoinRequest):
                NavDirections = ActionPasswordFragmentToSendPaymentDetailsFragment(coinRequest)

        /**
         * Global actions are defined once in MainDirections, and each function below simply
         * returns what MainDirections builds.
         */
        fun actionGlobalAccountFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalAccountFragment()

        fun actionGlobalQrScanFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalQrScanFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalAddAssetFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalAddAssetFragment()

        fun actionGlobalHelpCountryPickerFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalHelpCountryPickerFragment()

        fun actionGlobalSignInFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalSignInFragment()
    }
}
