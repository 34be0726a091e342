/*
 * Holds the three password fields bound to the change-password form and sends them to the server
 * when confirm runs. The checks run in a fixed order and the first failing one stops the flow;
 * when the reply carries a non-null success, the screen pops back through cancel.
 */
package com.talrodor.wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.ChangePassword
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.utilities.validateOldPasswordWith
import com.talrodor.wallet.utilities.validatePassword
import com.talrodor.wallet.utilities.validatePasswordWith

class ChangePasswordViewModel : ViewModel() {
    val oldPassword = ObservableField("")
    val newPassword = ObservableField("")
    val newRePassword = ObservableField("")

    fun confirm(view: View) {
        // Each validate helper is treated as returning true on failure, so returning here skips
        // the network call; the last two checks compare new against re-entered, then old against
        // new.
        if (oldPassword.validatePassword("Please enter old password")) return
        if (newPassword.validatePassword("Please enter new password")) return
        if (newRePassword.validatePassword("Please enter re-enter password")) return
        if (newPassword.validatePasswordWith(newRePassword)) return
        if (oldPassword.validateOldPasswordWith(newPassword)) return
        ApiManager.call(
            ApiManager.changePasswordAsync(ChangePassword(oldPassword.toNormal(), newPassword.toNormal()))
        ) {
            if (it?.success != null)
                cancel(view)
        }
    }

    fun cancel(view: View) {
        view.findNavController().navigate(R.id.action_changePasswordFragment_pop)
    }
}
