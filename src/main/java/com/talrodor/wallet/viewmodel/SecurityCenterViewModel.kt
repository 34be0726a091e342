/*
 * Mirrors three security switches (PIN, Google 2FA and email OTP) from saved preferences and
 * reacts when the user flips one. Each switch listener compares the new state with the stored flag
 * and acts only on a real change, so the programmatic updates made by checkLocalStatus do not
 * trigger actions again. PIN and 2FA changes go to view callbacks, which must be assigned before
 * any toggle. Email OTP is switched through the server, and its reply updates the stored flag
 * before checkLocalStatus re-reads all three. When registered as a lifecycle observer, it also
 * refreshes on each resume.
 */
package com.talrodor.wallet.viewmodel

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.view.MainActivity

class SecurityCenterViewModel : ViewModel(), LifecycleObserver {

    val pinChecked = ObservableBoolean(false)
    val tfaChecked = ObservableBoolean(false)
    val emailOtpChecked = ObservableBoolean(false)
    lateinit var toPinClickListner: (type: Int)-> Unit

    lateinit var to2faClickListner: () -> Unit

    val pinCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, ischecked ->
        if (ischecked != MainActivity.preference.get("PIN_IN", false)) {
            // Sends type 1 when the switch turns off and 0 when it turns on. The callback decides
            // what each type means.
            toPinClickListner.invoke(if (!ischecked) 1 else 0)
        }
    }

    val tfaCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, ischecked ->
        if (ischecked != MainActivity.preference.get("GOOGLE_2FA", false)) {
            when {
                ischecked -> {
                    to2faClickListner.invoke()
                }
                !ischecked -> {
                    // Turning 2FA off goes through the PIN callback with type 2, while turning it
                    // on uses the separate 2FA callback.
                    toPinClickListner.invoke(2)
                }
            }
        }
    }

    val emailOtpCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, ischecked ->
            if (ischecked != MainActivity.preference.get("EMAIL_OTP", false)) {
                if (ischecked) {
                    enableEmailOtpStatus()
                } else {
                    disableEmailOtpStatus()
                }
            }
        }

    private fun disableEmailOtpStatus() {
        ApiManager.call(ApiManager.disableEmailOtpAsync()) {
            if (it != null) {
                when {
                    it.success != null -> {
                        MainActivity.preference.put("EMAIL_OTP", false)
                    }
                    it.error != null -> {
                        MainActivity.preference.put("EMAIL_OTP", true)
                    }
                }
            }
            // Runs even when the response is null or has neither field, so the switch snaps back
            // to the stored flag.
            checkLocalStatus()
        }
    }

    private fun enableEmailOtpStatus() {
        ApiManager.call(ApiManager.enableEmailOtpAsync()) {
            if (it != null) {

                when {
                    it.success != null -> {
                        MainActivity.preference.put("EMAIL_OTP", true)
                    }
                    it.error != null -> {
                        MainActivity.preference.put("EMAIL_OTP", false)
                    }
                }
            }
            checkLocalStatus()
        }
    }

    fun emailOtpTextClicked(){
        // A text tap toggles against the switch's bound state rather than the stored flag.
        if(!emailOtpChecked.get()){
            enableEmailOtpStatus()
        }else{
            disableEmailOtpStatus()
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkLocalStatus() {
        pinChecked.set(MainActivity.preference.get("PIN_IN", false))
        tfaChecked.set(MainActivity.preference.get("GOOGLE_2FA", false))
        emailOtpChecked.set(MainActivity.preference.get("EMAIL_OTP", false))
    }
}
