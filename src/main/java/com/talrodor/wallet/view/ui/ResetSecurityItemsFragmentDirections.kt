/*
 * Supplies navigation directions for the reset-security-items screen. One action-only route opens
 * the security item verify dialog by destination id, and the remaining functions forward to the
 * matching global actions in MainDirections. The private constructor leaves only the companion
 * functions usable.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R

class ResetSecurityItemsFragmentDirections private constructor() {
  companion object {
    /**
     * The route takes no arguments, so the dialog receives nothing through this action.
     */
    public fun actionResetSecurityItemsFragmentToSecurityItemVerifyDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resetSecurityItemsFragment_to_securityItemVerifyDialogFragment)

    /**
     * The global actions return what MainDirections builds, unchanged.
     */
    public fun actionGlobalAccountFragment(): NavDirections = MainDirections.actionGlobalAccountFragment()

    public fun actionGlobalQrScanFragment(): NavDirections = MainDirections.actionGlobalQrScanFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections = MainDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalAddAssetFragment(): NavDirections = MainDirections.actionGlobalAddAssetFragment()

    public fun actionGlobalHelpCountryPickerFragment(): NavDirections = MainDirections.actionGlobalHelpCountryPickerFragment()

    public fun actionGlobalSignInFragment(): NavDirections = MainDirections.actionGlobalSignInFragment()
  }
}
