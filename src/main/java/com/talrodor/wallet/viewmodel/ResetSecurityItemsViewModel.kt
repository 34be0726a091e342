/*
 * Drives a two-step reset of security items for the email kept in preferences. confirmReset asks
 * the server to start the reset once the option is ticked, then opens the verification dialog.
 * submit sends the six-character code and, on success, starts the app-wide logout through
 * MainActivity. Both steps act only when the response carries a success value.
 */
package com.talrodor.wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.ResetSecurityRequest
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.view.MainActivity

class ResetSecurityItemsViewModel : ViewModel() {

    val g2fCheck = ObservableBoolean(false)
    val code = ObservableField("")
    /**
     * Computed on every read, so it follows the current stored EMAIL value, with an empty string
     * as the default.
     */
    val email: String
        get() = MainActivity.preference.get("EMAIL", "")

    fun confirmReset(view: View) {
        if (g2fCheck.get()) {
            ApiManager.call(
                ApiManager.resetSecurityAsync(
                    ResetSecurityRequest(
                        email
                    )
                )
            ) {
                if (it != null && it.success != null) {
                    view.findNavController().navigate(R.id.action_resetSecurityItemsFragment_to_securityItemVerifyDialogFragment)
                }
            }
        } else {
            Toast.error(view.context.getString(R.string.please_select_issue))
        }
    }

    fun submit(view: View) {
        // Only the length is checked, so any six characters pass, and a null code counts as empty
        // and is rejected.
        if (code.get().orEmpty().length != 6) {
            Toast.error(view.context.getString(R.string.please_enter_valid_code))
        } else {
            ApiManager.call(
                ApiManager.submitResetSecurityAsync(
                    ResetSecurityRequest(
                        email,
                        code.get().orEmpty()
                    )
                )
            ) {
                if (it != null && it.success != null) {
                    // Passes true to the logout listener, which decides what that flag means.
                    MainActivity.logoutListener.invoke(true)
                }
            }
        }
    }
}
