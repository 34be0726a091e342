/*
 * Checks and manages the account's security factors (PIN, Google two-factor and email OTP) against
 * the remote API, with stored preference flags deciding which checks go out. Each check reports a
 * single boolean through its callback. The disable methods write the flag back and then call
 * backClickListener, so that listener must be set before any of them runs. On every resume the
 * profile is fetched again and its status fields refresh the three flags that pinGoogle, pinIn and
 * pinEmail read.
 */
package com.talrodor.wallet.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController

import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.EmailOtp
import com.talrodor.wallet.data.model.PinBody
import com.talrodor.wallet.data.model.RegisterPinBody
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.view.MainActivity.Companion.preference

class PinEntryViewModel : ViewModel(), LifecycleObserver {

    lateinit var backClickListener: () -> Unit

    /**
     * These getters read preferences on each access, so they reflect the latest writes from
     * getProfile or the disable methods.
     */
    val pinGoogle: Boolean get() = preference.get("GOOGLE_2FA", false)
    val pinIn: Boolean get() = preference.get("PIN_IN", false)
    val pinEmail: Boolean get() = preference.get("EMAIL_OTP", false)


    val selectedId = ObservableField("")
    val hint = ObservableField("")


    /**
     * Reports true only when the response exists and carries a non-null success field. When the
     * flag is off, it shows an error and reports false without any network call.
     */
    fun checkGPIN(pin: String, completeListner: (status: Boolean) -> Unit) {
        if (pinGoogle) {
            ApiManager.call(ApiManager.tfaCheckPINAsync(PinBody(pin))) {
                completeListner(it?.success != null)
            }
        } else if (!pinGoogle) {
            Toast.error("Google Two Factor not available for this account")
            completeListner(false)
        }
    }

    /**
     * Works like checkGPIN but is gated by the PIN flag.
     */
    fun checkPIN(pin: String, completeListener: (status: Boolean) -> Unit) {
        if (pinIn) {
            ApiManager.call(ApiManager.checkPINAsync(PinBody(pin))) {
                completeListener(it?.success != null)
            }
        } else if (!pinIn) {
            Toast.error("PIN not available for this account")
            completeListener(false)
        }
    }

    /**
     * Works like checkGPIN but is gated by the email OTP flag.
     */
    fun checkEmailOtp(pin: String, completeListner: (status: Boolean) -> Unit) {
        if (pinEmail) {
            ApiManager.call(ApiManager.checkEmailOtpAsync(EmailOtp(pin))) {
                completeListner(it?.success != null)
            }
        } else if (!pinEmail) {
            Toast.error("Email OTP not available for this account")
            completeListner(false)
        }
    }

    fun registerPIN(pin: String, completeListner: (status: Boolean) -> Unit) {
        // Only registration trims the pin; the check methods send it exactly as entered.
        ApiManager.call(ApiManager.registerPinAsync(RegisterPinBody(pin.trim()))) {
            completeListner(it?.success != null)
        }
    }

    fun disablePinStatus() {
        ApiManager.call(ApiManager.updatePinStatusAsync(0)) {
            // A response without success stores true, so the flag stays on after a failed disable.
            // backClickListener runs in both cases.
            preference.put("PIN_IN", it?.success == null)
            backClickListener()
        }
    }

    fun disable2FaStatus() {
        ApiManager.call(ApiManager.tfaDisableAsync()) {
            // Follows the same rule as disablePinStatus, applied to the Google two-factor flag.
            preference.put("GOOGLE_2FA", it?.success == null)
            backClickListener()
        }
    }

    fun disableEmailOtpStatus() {
        ApiManager.call(ApiManager.disableEmailOtpAsync()) {
            // Follows the same rule as disablePinStatus, applied to the email OTP flag.
            preference.put("EMAIL_OTP", it?.success == null)
            backClickListener()
        }
    }

    fun sendEmailOtp() {
        if (pinEmail) {
            // Nothing is sent when email OTP is off, and no callback reports the outcome.
            ApiManager.call(ApiManager.sendEmailOtpAsync())
        }
    }

    /**
     * Runs on each ON_RESUME, not only once. The second argument is true only while Local holds no
     * profile.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun getProfile() {
        ApiManager.call(ApiManager.getProfileAsync(), Local.profile.value == null) { profile ->
            if (profile != null) {
                Local.profile.postValue(profile)
                preference.put("NAME", profile.name ?: "")
                preference.put("EMAIL", profile.email)
                // A status of 1 means enabled; any other value stores false.
                preference.put("PIN_IN", profile.pinStatus == 1)
                preference.put("GOOGLE_2FA", profile.g2FStatus == 1)
                preference.put("EMAIL_OTP", profile.emailLogin == 1)
            }
        }
    }


    /**
     * findNavController needs the view to sit inside a navigation host.
     */
    fun resetSecurityItems(view: View) {
        view.findNavController()
            .navigate(R.id.action_pinEntryFragment_to_resetSecurityItemsFragment)

    }
}
