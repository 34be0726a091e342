/*
 * Gives this fragment typed navigation actions by forwarding each call to the matching global
 * action in MainDirections, so callers hand the returned NavDirections to a NavController.
 */
package com.talrodor.wallet.view.ui

import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections

/**
 * The private constructor prevents instances, so every action is reached through the companion
 * object and returns whatever MainDirections builds, taking no arguments.
 */
class WithdrawHistoryFragmentDirections private constructor() {
  companion object {
    @NonNull
    fun actionGlobalAccountFragment(): NavDirections =
        MainDirections.actionGlobalAccountFragment()

    @NonNull
    fun actionGlobalQrScanFragment(): NavDirections =
        MainDirections.actionGlobalQrScanFragment()

    @NonNull
    fun actionGlobalChangePasswordFragment(): NavDirections =
        MainDirections.actionGlobalChangePasswordFragment()

    @NonNull
    fun actionGlobalAddAssetFragment(): NavDirections =
        MainDirections.actionGlobalAddAssetFragment()

    @NonNull
    fun actionGlobalHelpCountryPickerFragment(): NavDirections =
        MainDirections.actionGlobalHelpCountryPickerFragment()

    @NonNull
    fun actionGlobalSignInFragment(): NavDirections =
        MainDirections.actionGlobalSignInFragment()
  }
}
