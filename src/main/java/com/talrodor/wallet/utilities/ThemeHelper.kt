/*
 * Stores the theme name in the private preferences file "theme" under the key THEME. currentTheme
 * reads it back on each access and gives DARK when nothing is stored.
 */
package com.talrodor.wallet.utilities

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/** Applies the dark or light theme and remembers the choice across starts. */
class ThemeHelper(context: Context) {

    companion object {
        enum class Themes { DARK, LIGHT }
    }

    private val store = context.getSharedPreferences("theme", Context.MODE_PRIVATE)

    val currentTheme: Themes
        get() = Themes.valueOf(store.getString("THEME", Themes.DARK.name)!!)

    fun updateForTheme(theme: Themes) {
        // apply writes to disk later, but the in-memory value changes at once, so currentTheme
        // sees the new theme immediately.
        store.edit().putString("THEME", theme.name).apply()
        AppCompatDelegate.setDefaultNightMode(
            if (theme == Themes.DARK) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    fun isDarkTheme(): Boolean = currentTheme == Themes.DARK
}
