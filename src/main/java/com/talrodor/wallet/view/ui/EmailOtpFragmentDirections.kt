/*
 * Offers navigation actions from the email OTP screen: one local action to the home dashboard with
 * no arguments, plus forwards to the shared actions in MainDirections.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class EmailOtpFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    public fun actionEmailotpfragmentToDashHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailotpfragment_to_dashHomeFragment)

    public fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    public fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections =
        MainDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalAddAssetFragment(): NavDirections =
        MainDirections.actionGlobalAddAssetFragment()

    public fun actionGlobalHelpCountryPickerFragment(): NavDirections =
        MainDirections.actionGlobalHelpCountryPickerFragment()

    public fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
