/*
 * Creates the navigation directions used to leave the security center screen. The pin entry action
 * carries a "reason" string argument, and the tfaRegisterFragment action carries no arguments.
 * Every global action is handed straight to MainDirections, so it returns the same directions any
 * other screen would get. The constructor is private, so callers only use the companion functions.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class SecurityCenterFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same reason compare equal. Each getArguments call
   * builds a new Bundle from the stored reason.
   */
  private data class ActionSecurityCenterFragmentToPinEntryFragment(
    val reason: String = "register"
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_securityCenterFragment_to_pinEntryFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "reason" has to match the argument name that the pin entry destination reads
        // back.
        result.putString("reason", this.reason)
        return result
      }
  }

  companion object {
    public fun actionSecurityCenterFragmentToTfaRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_securityCenterFragment_to_tfaRegisterFragment)

    /**
     * The default "register" matches the data class default, so calling this with no argument
     * sends "register".
     */
    public fun actionSecurityCenterFragmentToPinEntryFragment(reason: String = "register"):
        NavDirections = ActionSecurityCenterFragmentToPinEntryFragment(reason)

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
