/*
 * Provides the navigation actions reachable from the profile screen, and each one simply returns
 * the matching global action from MainDirections.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAccountFragment(): NavDirections =
        MainDirections.actionGlobalAccountFragment()

    fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    fun actionGlobalChangePasswordFragment(): NavDirections =
        MainDirections.actionGlobalChangePasswordFragment()

    fun actionGlobalAddAssetFragment(): NavDirections = MainDirections.actionGlobalAddAssetFragment()

    fun actionGlobalHelpCountryPickerFragment(): NavDirections =
        MainDirections.actionGlobalHelpCountryPickerFragment()

    fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
