/*
 * Two splash screen states: waiting, and ready to navigate away.
 */
package com.talrodor.wallet.viewmodel

sealed class SplashState {
    object Nothing : SplashState()
    object Navigate : SplashState()
}
