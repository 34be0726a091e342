/*
 * Holds the splash screen's state, which starts as Nothing and turns to Navigate three seconds
 * after creation. It also exposes the login flags stored in preferences, so the screen can choose
 * where to go once Navigate arrives.
 */
package com.talrodor.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talrodor.wallet.view.MainActivity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {
    private val _splashState = MutableLiveData<SplashState>(SplashState.Nothing)

    init {
        GlobalScope.launch {
            delay(3000)
            _splashState.postValue(SplashState.Navigate)
        }
    }
    /**
     * Each flag is read from preferences on every access, not cached.
     */
    internal val loggedIn: Boolean
        get() = MainActivity.preference.get("LOGGED_IN", false)

    internal val pinIn: Boolean
        get() = MainActivity.preference.get("PIN_IN", false)

    internal val g2fIn: Boolean
        get() = MainActivity.preference.get("GOOGLE_2FA", false)

    internal val emailOtpIn: Boolean
        get() = MainActivity.preference.get("EMAIL_OTP", false)

    val liveSplashState: LiveData<SplashState>
        get() = _splashState

}
