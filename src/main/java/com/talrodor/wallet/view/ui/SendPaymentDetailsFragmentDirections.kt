/*
 * Creates the navigation directions that lead away from the send payment details screen. The
 * password fragment action carries a SendCoinRequest under "coinRequest". It uses the same
 * Parcelable-first, then Serializable rule as the args classes, so the receiving side can read it
 * back under that key. If the type is neither, getArguments throws UnsupportedOperationException
 * when navigation asks for the arguments, not when the directions are created. The global actions
 * simply return what MainDirections gives.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.SendCoinRequest
import java.io.Serializable

class SendPaymentDetailsFragmentDirections private constructor() {
  /**
   * Holds the request until navigation calls getArguments. As a data class, it compares equal to
   * any other instance with an equal coinRequest.
   */
  private data class ActionSendPaymentDetailsFragmentToPasswordFragment(
    val coinRequest: SendCoinRequest
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_sendPaymentDetailsFragment_to_passwordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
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
     * This is the only action from this screen that takes an argument, and the request cannot be
     * null.
     */
    public fun actionSendPaymentDetailsFragmentToPasswordFragment(coinRequest: SendCoinRequest):
        NavDirections = ActionSendPaymentDetailsFragmentToPasswordFragment(coinRequest)

    public fun actionGlobalAccountFragment(): NavDirections =
        MainDirections.actionGlobalAccountFragment()

    public fun actionGlobalQrScanFragment(): NavDirections =
        MainDirections.actionGlobalQrScanFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections =
        MainDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalAddAssetFragment(): NavDirections =
        MainDirections.actionGlobalAddAssetFragment()

    public fun actionGlobalHelpCountryPickerFragment(): NavDirections =
        MainDirections.actionGlobalHelpCountryPickerFragment()

    public fun actionGlobalSignInFragment(): NavDirections =
        MainDirections.actionGlobalSignInFragment()
  }
}
