package com.talrodor.wallet.di

import com.talrodor.wallet.App
import com.talrodor.wallet.utilities.ThemeHelper

/** Holds the app-wide helpers; App creates it once in onCreate. */
class AppContractor(app: App) {
    /**
     * Built with the contractor, so the theme preferences open at that point.
     */
    val themeHelper = ThemeHelper(app)
}
