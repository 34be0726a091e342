/*
 * Builds the NavDirections values for each navigation action that leaves the sign-in screen,
 * pairing an action id with its argument Bundle. The register, dashboard and email OTP actions
 * carry no arguments and use ActionOnlyNavDirections, the PIN-entry action packs a reason string
 * into its Bundle, and the global actions delegate to MainDirections. The private constructor
 * means everything is reached through the companion object.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class SignInFragmentDirections private constructor() {
  /**
   * Being a data class, two PIN-entry directions with the same reason compare equal.
   */
  private data class ActionSignInFragmentToPinEntryFragment(
    val reason: String = "entry"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signInFragment_to_pinEntryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "reason" must match the argument name the PIN-entry destination reads; with the
      // default, the Bundle holds reason = "entry".
      result.putString("reason", this.reason)
      return result
    }
  }

  companion object {
    fun actionSignInFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_registerFragment)

    /**
     * Calling this with no argument gives the same directions as passing "entry".
     */
    fun actionSignInFragmentToPinEntryFragment(reason: String = "entry"): NavDirections =
        ActionSignInFragmentToPinEntryFragment(reason)

    fun actionSignInFragmentToDashHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_dashHomeFragment)

    fun actionSignInFragmentToEmailOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_emailOtpFragment)

    fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    fun actionGlobalChangePasswordFragment(): NavDirections =
        MainDirections.actionGlobalChangePasswordFragment()

    fun actionGlobalAddAssetFragment(): NavDirections = MainDirections.actionGlobalAddAssetFragment()

    fun actionGlobalHelpCountryPickerFragment(): NavDirections =
        MainDirections.actionGlobalHelpCountryPickerFragment()

    fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
