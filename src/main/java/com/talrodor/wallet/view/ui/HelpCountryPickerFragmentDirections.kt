/*
 * Supplies NavDirections for leaving the country picker. This class adds one pop action of its
 * own, and the remaining methods forward to the app-wide actions in MainDirections. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class HelpCountryPickerFragmentDirections private constructor() {
  companion object {
    /**
     * This carries only the action id with no arguments. What the pop does is set on that action
     * in the navigation graph.
     */
    fun actionHelpCountryPickerFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpCountryPickerFragment_pop)

    fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    fun actionGlobalChangePasswordFragment(): NavDirections = MainDirections.actionGlobalChangePasswordFragment()

    fun actionGlobalAddAssetFragment(): NavDirections = MainDirections.actionGlobalAddAssetFragment()

    fun actionGlobalHelpCountryPickerFragment(): NavDirections = MainDirections.actionGlobalHelpCountryPickerFragment()

    fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
