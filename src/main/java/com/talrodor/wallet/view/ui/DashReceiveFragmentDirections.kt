/*
 * Exposes this fragment's global navigation actions. Each of the six factory methods only forwards
 * to the matching MainDirections action and returns its NavDirections.
 */
package com.talrodor.wallet.view.ui

import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections

/**
 * The private constructor keeps the class from being instantiated, so callers reach these actions
 * only through the companion methods.
 */
class DashReceiveFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccountFragment(): NavDirections =
            MainDirections.actionGlobalAccountFragment()

        fun actionGlobalQrScanFragment(): NavDirections =
            MainDirections.actionGlobalQrScanFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections =
            MainDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalAddAssetFragment(): NavDirections =
            MainDirections.actionGlobalAddAssetFragment()

        fun actionGlobalHelpCountryPickerFragment(): NavDirections =
            MainDirections.actionGlobalHelpCountryPickerFragment()

        fun actionGlobalSignInFragment(): NavDirections =
            MainDirections.actionGlobalSignInFragment()

    }
}
