/*
 * Takes the send request built on the previous screen, asks for the password and submits the
 * transfer. The outcome is published through MainActivity.sendCoinStatus, and the balances in
 * Local are then refetched whatever the result. Both listeners are lateinit, so they must be
 * assigned before submitClicked or forgotPassword runs.
 */
package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.SendCoinRequest
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.validatePassword
import com.talrodor.wallet.view.MainActivity

class FragmentPasswordViewModel(private val coinRequest: SendCoinRequest) : ViewModel() {

    lateinit var backClickListner: () -> Unit
    lateinit var closeClickListner: () -> Unit
    /**
     * Prefilled from the incoming request when it already holds a password.
     */
    val password = ObservableField(coinRequest.password ?: "")

    fun submitClicked() {
        if (password.validatePassword()) return
        // Closing runs before the network call, so the result reaches the UI only through
        // sendCoinStatus and toasts.
        closeClickListner()
        Toast.normal("Requesting...")

        // The request is rebuilt field by field, with the typed password added as the last
        // argument.
        ApiManager.call(
            ApiManager.sendCoinAsync(
                SendCoinRequest(
                    coinRequest.symbol,
                    coinRequest.contractAddress,
                    coinRequest.amount,
                    coinRequest.fromAddress,
                    coinRequest.toAddress,
                    coinRequest.merchantId,
                    coinRequest.memoId,
                    coinRequest.receiptId,
                    password.get()
                )
            )
        ) {
            if (it != null) {
                val sendCoinStatus = MainActivity.sendCoinStatus
                // A reply with both success and error posts true and then false. A reply with
                // neither posts nothing.
                if (it.success != null) sendCoinStatus.postValue(true)
                if (it.error != null) sendCoinStatus.postValue(false)
            }
            // This runs even when the reply is null.
            getBalance()
        }
    }

    fun forgotPassword() {
        closeClickListner()
        // Uses the stored EMAIL, or an empty string when none is saved.
        ApiManager.call(ApiManager.forgotPasswordAsync(MainActivity.preference["EMAIL", ""]))
    }

 private fun getBalance() {
        ApiManager.call(ApiManager.balanceAsync(),
                Local.balance.value?.assets.isNullOrEmpty()
        ) {
            if (it != null) {
                Local.balance.postValue(it)
                // A null asset list is published as an empty list.
                Local.assets.postValue(it.assets ?: listOf())
            }

        }
    }

}
