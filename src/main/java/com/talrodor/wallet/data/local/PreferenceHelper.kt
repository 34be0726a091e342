/*
 * Wraps one private SharedPreferences file with generic typed get and put calls. Each call picks
 * the storage type from the runtime type of the value or default passed in.
 */
package com.talrodor.wallet.data.local

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes Long, String, Int, Boolean and Float values in the "default" Preferences file.
 */
class PreferenceHelper(
        private val context: Context) {

    /**
     * Opened on first use, so building the helper does not touch storage.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("default",
                Context.MODE_PRIVATE)
    }


    /**
     * A call such as get(SharedPrefs.PIN_IN, "") reads a String. A null default or an unsupported
     * type throws IllegalArgumentException. Reading a key stored under another type fails with
     * ClassCastException.
     */
    operator fun <T> get(name: String, default: T): T {
        @Suppress("UNCHECKED_CAST")
        return with(prefs) {
            val res: Any? = when (default) {
                is Long -> getLong(name, default)
                is String -> getString(name, default)
                is Int -> getInt(name, default)
                is Boolean -> getBoolean(name, default)
                is Float -> getFloat(name, default)
                else -> throw IllegalArgumentException(
                        "This type cannot be saved into Preferences"
                        )
            }
            res!!
        } as T
    }

    /**
     * apply saves asynchronously, so the value can be read back at once, but a disk error is not
     * reported.
     */
    fun <T> put(name: String, value: T) {
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw  IllegalArgumentException(
                        "This type cannot be saved into Preferences")
            }.apply()
        }
    }


    /**
     * commit writes synchronously and returns whether clearing every key reached storage.
     */
    fun wipe(): Boolean {
        return prefs.edit().clear().commit()
    }

}
