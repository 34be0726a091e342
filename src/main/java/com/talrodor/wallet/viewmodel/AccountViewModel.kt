/*
 * Handles clicks on the account screen: five methods move from the account fragment to another
 * destination by action id, and logout asks for confirmation before signalling MainActivity. Each
 * method finds the NavController from the clicked View, so that view must sit inside a navigation
 * host or the lookup throws.
 */
package com.talrodor.wallet.viewmodel

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.view.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AccountViewModel : ViewModel() {

    fun profile(view: View) {
        view.findNavController().navigate(R.id.action_accountFragment_to_profileFragment)
    }

    fun security(view: View) {
        view.findNavController().navigate(R.id.action_accountFragment_to_securityCenterFragment)
    }

    fun privacy(view: View) {
        view.findNavController().navigate(R.id.action_accountFragment_to_privacyPolicyFragment)
    }

    fun help(view: View) {
        view.findNavController().navigate(R.id.action_accountFragment_to_helpFragment)
    }

    fun withdrawHistory(view: View) {
        view.findNavController().navigate(R.id.action_accountFragment_to_withdrawHistoryFragment)
    }

    /**
     * Only the Yes button calls MainActivity.logoutListener, passing false; Cancel just dismisses
     * the dialog, so nothing changes unless the user confirms.
     */
    fun logout(view:View){
        MaterialAlertDialogBuilder(view.context)
                .setMessage("Are you sure you want to log out?")
                .setPositiveButton("Yes", DialogInterface.OnClickListener { dialogInterface, i ->
                    MainActivity.logoutListener.invoke(false)
                })
                .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                })
                .create()
                .show()
    }
}
