/*
 * Builds typed navigation actions out of the send screen. One action carries a SendCoinRequest to
 * the payment details screen, and the others forward to the shared actions in MainDirections. The
 * private constructor leaves the companion factories as the only entry point.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.SendCoinRequest
import java.io.Serializable

class DashSendFragmentDirections private constructor() {
  /**
   * Private, so callers only get a NavDirections from the factory below. Being a data class gives
   * equality by request.
   */
  private data class ActionDashSendFragmentToSendPaymentDetailsFragment(
    val coinRequest: SendCoinRequest
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_dashSendFragment_to_sendPaymentDetailsFragment

    /**
     * Picks the storage form at runtime from SendCoinRequest's type: Parcelable is checked first,
     * then Serializable. Both use the "coinRequest" key that the destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SendCoinRequest::class.java)) {
          result.putParcelable("coinRequest", this.coinRequest)
        } else if (Serializable::class.java.isAssignableFrom(SendCoinRequest::class.java)) {
          result.putSerializable("coinRequest", this.coinRequest as Serializable)
        } else {
          // This is thrown when the arguments are built, not when the action is created.
          throw UnsupportedOperationException(SendCoinRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionDashSendFragmentToSendPaymentDetailsFragment(coinRequest: SendCoinRequest):
        NavDirections = ActionDashSendFragmentToSendPaymentDetailsFragment(coinRequest)

    /**
     * The global actions are repeated here so this screen's directions expose them without going
     * through MainDirections.
     */
    public fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    public fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections =
        MainDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalAddAssetFragment(): NavDirections =
        MainDirections.actionGlobalAddAssetFragment()

    public fun actionGlobalHelpCountryPickerFragment(): NavDirections =
        MainDirections.actionGlobalHelpCountryPickerFragment()

    public fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
