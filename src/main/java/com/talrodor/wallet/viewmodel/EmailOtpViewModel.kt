/*
 * Checks the emailed one-time code and moves to the dashboard when it is accepted. sendOtp asks
 * for a fresh code and ignores the reply. backStack reports back through MainActivity's logout
 * listener with false.
 */
package com.talrodor.wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.EmailOtp
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.view.MainActivity

class EmailOtpViewModel : ViewModel(), LifecycleObserver {

    var emailOtp= ObservableField("")

    fun backStack(){
        MainActivity.logoutListener.invoke(false)
    }

    fun submitClicked(view: View) {
        if(emailOtp.get().toString().isNotEmpty()){
            // Navigation happens only when the reply carries a success value. A null reply or an
            // error reply leaves the user on this screen.
            ApiManager.call(ApiManager.checkEmailOtpAsync(EmailOtp(emailOtp.get().toString()))) {
                if (it?.success != null) view.findNavController().navigate(R.id.action_emailotpfragment_to_dashHomeFragment)
            }
        }else{
            Toast.error("OTP field is empty")
        }

    }

    fun sendOtp(){
        ApiManager.call(ApiManager.sendEmailOtpAsync())
    }

}
