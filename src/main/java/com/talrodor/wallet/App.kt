/*
 * Creates one AppContractor when the application starts and exposes it through a companion
 * property.
 */
package com.talrodor.wallet

import android.app.Application
import com.talrodor.wallet.di.AppContractor

class App : Application() {

    companion object {
        private lateinit var contractor: AppContractor
        /**
         * The first read caches the field, and reading before onCreate throws because the lateinit
         * field is unset.
         */
        val appContractor: AppContractor by lazy {
            contractor
        }
    }

    override fun onCreate() {
        super.onCreate()
        contractor = AppContractor(this)
    }
}
