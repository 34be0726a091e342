/*
 * Input checks for data-bound form fields and files. Each returns true when the input is invalid,
 * after showing an error toast, and false when it passes. validateIsDouble is the exception: it
 * returns true for acceptable input and shows nothing.
 */
package com.talrodor.wallet.utilities

import android.util.Patterns
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import java.io.File

fun ObservableField<String>.validateEmail(message: String = "Please enter valid email") =
    (!Patterns.EMAIL_ADDRESS.matcher(get() ?: "").matches()).also {
        if (it) Toast.error(message)
    }

fun ObservableField<String>.validatePassword(message: String = "Please enter valid password") =
    (get().isNullOrEmpty() || get()?.length ?: 0 < 8).also {
        if (it) {
            if (get().isNullOrEmpty()) Toast.error(message)
            if (get()?.length ?: 0 < 8) Toast.error("Password must be at least 8 characters in length")
        }
    }

fun ObservableField<String>.validatePasswordWith(rePassword: ObservableField<String>, message: String = "Password confirmation does not match") =
    (get() != rePassword.get()).also {
        if (it) Toast.error(message)
    }

fun ObservableField<String>.validateOldPasswordWith(password: ObservableField<String>, message: String = "Old and new passwords cannot be the same") =
    (get() == password.get()).also {
        if (it) Toast.error(message)
    }

fun ObservableField<String>.validatePhone(message: String = "Please enter valid phone number") =
    (!Patterns.PHONE.matcher(get() ?: "").matches()).also {
        if (it) Toast.error(message)
    }

fun ObservableField<String>.validateField(message: String = "Field missing"): Boolean {
    return if (get().isNullOrEmpty()) {
        Toast.error(message)
        true
    } else false
}

fun ObservableField<String>.validateETHAddress(message: String = "Please enter valid Ethereum address") : Boolean =
    if (get().isNullOrEmpty()) {
        Toast.error(message)
        true
    } else {
        // Requires 0x followed by exactly 40 hex digits, 42 characters in all, in either letter
        // case.
        val regex = Regex("^0x[0-9a-fA-F]{40}$")
        val value = (get() ?: "")

        (!regex.matches(value)).also {
            if (it) {
                Toast.error(message)
            }
        }
    }


fun ObservableDouble.validateField(message: String = "Not valid value"): Boolean {
    return if (get() <= 0) {
        Toast.error(message)
        true
    } else false
}

fun File?.validateFile(name: String = "Dummy"): Boolean {
    return when {
        this == null -> {
            Toast.error("Please select valid $name file")
            true
        }
        // Size is measured in KiB, so a file over 1,048,576 bytes fails and one of exactly that
        // size passes.
        length() / 1024.0 > 1024.0 -> {
            Toast.error("$name file size is more than 1 MB")
            true
        }
        else -> false
    }
}

/**
 * Only rejects null, empty and a lone "."; text such as "abc" still returns true.
 */
fun ObservableField<String>.validateIsDouble() = !get().isNullOrEmpty()
        && !(get() == "." && get()?.length == 1) // Special case for .
