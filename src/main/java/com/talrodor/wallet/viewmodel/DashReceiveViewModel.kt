/*
 * Copies the shown wallet address to the clipboard for a signed-in user, and sends anyone else to
 * sign-in.
 */
package com.talrodor.wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.addToClip
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.view.MainActivity

class DashReceiveViewModel() : ViewModel() {

    val walletAddress = ObservableField("")

    fun copy(view: View) {
        if (MainActivity.preference["LOGGED_IN", false])
            // The address is read through toNormal and the success text comes from string
            // resources. Nothing is copied when LOGGED_IN is false.
            view.context.addToClip(walletAddress.toNormal(), view.context.getString(R.string.success_copy_wallet_Address))
        else {
            Toast.normal("Please SignIn Before Proceed")
            view.findNavController().navigate(R.id.action_global_signInFragment)
        }
    }

}
