/*
 * Supplies navigation directions for the registration screen. One action-only route to sign-in is
 * built from its destination id, and the rest are global actions that forward unchanged to
 * MainDirections. The private constructor leaves only the companion functions usable, so callers
 * never create an instance.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class RegisterFragmentDirections private constructor() {
  companion object {
    public fun actionRegisterFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_signInFragment)

    /**
     * This and the global actions below return exactly what MainDirections builds and add no
     * arguments of their own.
     */
    public fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    public fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections = MainDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalAddAssetFragment(): NavDirections = MainDirections.actionGlobalAddAssetFragment()

    public fun actionGlobalHelpCountryPickerFragment(): NavDirections = MainDirections.actionGlobalHelpCountryPickerFragment()

    public fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
