@file:JvmName("NetworkingKt")

package com.talrodor.wallet.utilities

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.material.snackbar.Snackbar

/**
 * Extension to check network status
 * @param snack to show or hide based on active network
 * */
fun Context.isConnectedToNetwork(snack: Snackbar): Boolean {
    val mImageConnection = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val mNetworkInfo = mImageConnection?.activeNetworkInfo
    // No connectivity service or no active network both count as offline.
    val mIsConnected = mNetworkInfo?.isConnectedOrConnecting ?: false
    if (mIsConnected) snack.dismiss()
    else if (mIsConnected.not() && !snack.isShown) snack.show()
    return mIsConnected
}
