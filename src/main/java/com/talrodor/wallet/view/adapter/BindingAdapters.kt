package com.talrodor.wallet.view.adapter

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * Hides the view (GONE) when isGone is true and shows it otherwise.
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes up no space.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
