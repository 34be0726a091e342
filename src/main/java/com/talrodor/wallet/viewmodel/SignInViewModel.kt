package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.SignUpRequest
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.utilities.validateEmail
import com.talrodor.wallet.utilities.validatePassword
import com.talrodor.wallet.view.MainActivity

class SignInViewModel : ViewModel() {
    val email: ObservableField<String> = ObservableField("")
    val password: ObservableField<String> = ObservableField("")

    lateinit  var signInToPin: () -> Unit
    lateinit var signInToHome: () -> Unit
    lateinit var signInToRegister: () -> Unit
    lateinit var signInToEmailOtp: () -> Unit

    fun signInClicked() {
        // A true result from the validator means the input was rejected, so sign-in stops before
        // any request is made.
        if (email.validateEmail()) return
        if (password.validatePassword()) return
        val email = email.toNormal()
        val password = password.toNormal()
        // An empty push token is replaced with the literal "token", so device_token is never sent
        // empty.
        val token = MainActivity.firebaseToken.ifEmpty { "token" }
        ApiManager.call(ApiManager.loginAsync(SignUpRequest(password = password, email = email, deviceToken = token))) {
            // A reply that carries an error is a failed login: ApiManager has toasted it already.
            it?.takeIf { it.error == null }?.let { profile ->
                MainActivity.preference.apply {
                    put("NAME", profile.name ?: "")
                    put("EMAIL", profile.email)
                    put("ACCESS_KEY", profile.accessToken)
                    put("LOGGED_IN", true)
                    put("PIN_IN", profile.pinStatus == 1)
                    put("GOOGLE_2FA", profile.g2FStatus == 1)
                    put("EMAIL_OTP", profile.emailLogin == 1)
                }
                Local.profile.postValue(it)
                // This is a bitwise or of the two flags, so it is 0 only when both are 0.
                // pinStatus 0 with g2FStatus 1 gives 1 and opens the PIN screen; any other result
                // navigates nowhere. With both 0, e-mail OTP login on sends an OTP and opens its screen.
                when (it.pinStatus or it.g2FStatus) {
                    0 -> if (it.emailLogin == 1) sendOtp() else {
                        if (it.success == null || it.success?.msg.isNullOrEmpty()) Toast.success("Login successful")
                        signInToHome.invoke()
                    }
                    1 -> signInToPin.invoke()
                }
            }
        }

    }

    private fun sendOtp() {
        ApiManager.call(ApiManager.sendEmailOtpAsync()) {
            it?.let {
                if (it.success != null) {
                    signInToEmailOtp()
                }
            }
        }
    }
    fun forgotPassword() {
        if (email.validateEmail()) return
        ApiManager.call(ApiManager.forgotPasswordAsync(email.toNormal()))
    }
}
