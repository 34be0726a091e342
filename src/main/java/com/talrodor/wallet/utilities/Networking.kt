package com.talrodor.wallet.utilities

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.material.snackbar.Snackbar

interface Networking {
    /**
     *  to hold the error message to avoid static strings in code
     */
    interface HttpErrorMessage {
        companion object {
            const val UNAUTHORIZED_ACCESS = "OOPS!!! Your Access Key Expired"
            const val NO_NETWORK_FOUND = "No Network Found"
            const val TIMEOUT_ERROR = "OOPS!!! Please Try again Later"
            const val INTERNAL_SERVER_ERROR = "OOPS!!! Something went wrong"
            const val CONNECT_ERROR = "OOPS!!! Please check your internet connection"
            const val SERVICE_UNAVAILABLE = "We are busy updating the Website for you and will be back shortly"
        }
    }

    /**
     * to hold the http status codes to avoid static numbers in code
     */
    interface InternalHttpCode {
        companion object {
            /**
             * Status 401, paired with the UNAUTHORIZED_ACCESS message in HttpErrorMessage.
             */
            const val UNAUTHORIZED_ACCESS = 401
            const val SUCCESS = 200
            const val TIMEOUT_ERROR = 408
            const val INTERNAL_SERVER_ERROR = 500
            const val SERVICE_UNAVAILABLE = 503

        }
    }


}

/**
 * Extension to check network status
 * @param snack to show or hide based on active network
 * */
fun Context.isConnectedToNetwork(snack: Snackbar): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkInfo = connectivityManager?.activeNetworkInfo
    // No connectivity service or no active network both count as offline.
    val isConnected = networkInfo?.isConnectedOrConnecting ?: false
    if (isConnected) snack.dismiss()
    else if (isConnected.not() && !snack.isShown) snack.show()
    return isConnected
}
