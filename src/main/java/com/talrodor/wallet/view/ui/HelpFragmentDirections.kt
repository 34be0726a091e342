/*
 * Supplies NavDirections for leaving the help screen. It adds no actions of its own; each method
 * forwards to the matching app-wide action in MainDirections. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.NavDirections

import com.talrodor.wallet.MainDirections

class HelpFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    fun actionGlobalChangePasswordFragment(): NavDirections = MainDirections.actionGlobalChangePasswordFragment()

    fun actionGlobalAddAssetFragment(): NavDirections = MainDirections.actionGlobalAddAssetFragment()

    fun actionGlobalHelpCountryPickerFragment(): NavDirections = MainDirections.actionGlobalHelpCountryPickerFragment()

    fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
