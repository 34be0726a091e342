/*
 * Supplies navigation directions for the security item verify dialog, made up of global actions
 * only. Each one delegates to MainDirections, so it returns exactly what that class returns. The
 * constructor is private, so only the companion functions are used.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections

class SecurityItemVerifyDialogFragmentDirections private constructor() {
  companion object {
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
