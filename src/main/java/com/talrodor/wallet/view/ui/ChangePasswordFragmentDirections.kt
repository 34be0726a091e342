/*
 * Supplies the navigation directions usable from the change-password screen: one pop action of its
 * own and six global actions, each of which is returned by delegating to MainDirections.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * The pop action carries no arguments, so wrapping the action ID alone is enough.
     */
    public fun actionChangePasswordFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordFragment_pop)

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
