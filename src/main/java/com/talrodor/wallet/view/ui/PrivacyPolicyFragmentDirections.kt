/*
 * Supplies the navigation actions reachable from the privacy policy screen as NavDirections
 * objects. There is one local pop action with no arguments, plus forwards to the app-wide global
 * actions in MainDirections. PrivacyPolicyFragment navigates with the raw pop id instead of
 * calling this class, so both must point at the same action id.
 */
package com.talrodor.wallet.view.ui

import androidx.annotation.Keep
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.R

@Keep
class PrivacyPolicyFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections returns an empty argument bundle, so the pop carries no data
         * back.
         */
        fun actionPrivacyPolicyFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_privacyPolicyFragment_pop)

        fun actionGlobalAccountFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalAccountFragment()

        fun actionGlobalQrScanFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalQrScanFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalAddAssetFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalAddAssetFragment()

        fun actionGlobalHelpCountryPickerFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalHelpCountryPickerFragment()

        fun actionGlobalSignInFragment(): NavDirections =
            com.talrodor.wallet.MainDirections.actionGlobalSignInFragment()
    }
}
