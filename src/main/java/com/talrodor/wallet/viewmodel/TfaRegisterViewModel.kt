/*
 * Drives two-factor setup: on lifecycle creation it fetches a secret key into an observable field,
 * and on activation sends the entered code for checking, invoking the completion callback when the
 * reply succeeds.
 */
package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.PinBody
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.validateField
import com.talrodor.wallet.view.MainActivity

class TfaRegisterViewModel : ViewModel(), LifecycleObserver {
    /**
     * Must be assigned before a check succeeds, since reading an unset lateinit property throws.
     */
    lateinit var completedListner: () -> Unit
    lateinit var copyClickListner: () -> Unit
    val secretKey = ObservableField("")
    val otp = ObservableField("")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getTfaKey() {
        ApiManager.call(ApiManager.tfaEnableAsync()) {
            it?.let {
                secretKey.set(it.secret)
            }
        }
    }

    val email: String
        get() = MainActivity.preference.get("EMAIL", "")

    fun activateClicked() {
        if (otp.validateField()) return
        val code: String = otp.get() ?: "000000"
        ApiManager.call(ApiManager.tfaCheckPINAsync(PinBody(code))) {
            // A null reply or a null success flag leaves the screen as it is.
            if (it?.success != null)
                completedListner()
        }
    }
}
