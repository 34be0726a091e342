/*
 * Supplies NavDirections for global navigation actions, each holding only an action id and no
 * arguments. The private constructor leaves the companion factories as the only entry point.
 */
package com.talrodor.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainDirections private constructor() {
    companion object {
        /**
         * Each call returns a new ActionOnlyNavDirections. A NavController given it follows the
         * destination bound to that action id in the navigation graph.
         */
        fun actionGlobalAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_accountFragment)

        fun actionGlobalQrScanFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_qrScanFragment)

        fun actionGlobalChangePasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_changePasswordFragment)

        fun actionGlobalAddAssetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_addAssetFragment)

        fun actionGlobalHelpCountryPickerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_helpCountryPickerFragment)

        fun actionGlobalSignInFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_signInFragment)
    }
}
