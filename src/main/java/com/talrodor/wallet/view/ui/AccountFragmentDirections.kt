/*
 * Builds NavDirections for navigation out of the account screen. The five screen-specific actions
 * wrap only an action id in ActionOnlyNavDirections, so they carry no arguments. The global
 * actions delegate to MainDirections, which lets callers reach app-wide destinations through this
 * class as well.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

/**
 * The private constructor rules out instances, so every direction comes from the companion object.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    /**
     * Each of these five factories returns a new object holding just its action id and an empty
     * argument set.
     */
    fun actionAccountFragmentToPrivacyPolicyFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_accountFragment_to_privacyPolicyFragment)

    fun actionAccountFragmentToHelpFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_accountFragment_to_helpFragment)

    fun actionAccountFragmentToSecurityCenterFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_accountFragment_to_securityCenterFragment)

    fun actionAccountFragmentToProfileFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_accountFragment_to_profileFragment)

    fun actionAccountFragmentToWithdrawHistoryFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_accountFragment_to_withdrawHistoryFragment)

    /**
     * Global actions reuse MainDirections, so their ids and any arguments are defined in one
     * place.
     */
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
