/*
 * Builds NavDirections for leaving the add-asset screen. Only the pop action is specific to this
 * screen and carries just its action id. Every global action is forwarded to MainDirections, which
 * keeps those ids in one place.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class AddAssetFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps the pop action id with no arguments, which is the same id the fragment navigates to
     * when it closes.
     */
    fun actionAddAssetFragmentPop(): NavDirections =
      ActionOnlyNavDirections(R.id.action_addAssetFragment_pop)

    fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    fun actionGlobalChangePasswordFragment(): NavDirections =
      MainDirections.actionGlobalChangePasswordFragment()

    fun actionGlobalAddAssetFragment(): NavDirections =
      MainDirections.actionGlobalAddAssetFragment()

    fun actionGlobalHelpCountryPickerFragment(): NavDirections =
      MainDirections.actionGlobalHelpCountryPickerFragment()

    fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
