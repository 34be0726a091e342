/*
 * Lists the navigation actions reachable from the PIN entry screen, and none of them take
 * arguments. Local actions wrap a resource id in ActionOnlyNavDirections, whose argument bundle is
 * empty. The global ones forward to MainDirections. The private constructor leaves the companion
 * functions as the only way to obtain them.
 */
package com.talrodor.wallet.view.ui

import androidx.annotation.Keep
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talrodor.wallet.R

@Keep
class PinEntryFragmentDirections private constructor() {
    companion object {
        /**
         * The destination behind each id comes from the navigation graph resource, not from this
         * code.
         */
        fun actionPinEntryFragmentToDashHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinEntryFragment_to_dashHomeFragment)

        fun actionPinEntryFragmentToResetSecurityItemsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinEntryFragment_to_resetSecurityItemsFragment)

        /**
         * The pop action is navigated like any other action id; what it removes from the back
         * stack is set in the graph.
         */
        fun actionPinEntryFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinEntryFragment_pop)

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
