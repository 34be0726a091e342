/*
 * Supplies NavDirections for leaving the entry screen, for a NavController to consume. Only the
 * sign-in action is built here from its own action id; the other methods forward to
 * MainDirections, so app-wide actions can be reached through this screen's class.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class EntryFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
     * sign-in destination receives no arguments.
     */
    fun actionEntryFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_entryFragment_to_signInFragment)

    fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    fun actionGlobalChangePasswordFragment(): NavDirections = MainDirections.actionGlobalChangePasswordFragment()

    fun actionGlobalAddAssetFragment(): NavDirections = MainDirections.actionGlobalAddAssetFragment()

    fun actionGlobalHelpCountryPickerFragment(): NavDirections = MainDirections.actionGlobalHelpCountryPickerFragment()

    fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
