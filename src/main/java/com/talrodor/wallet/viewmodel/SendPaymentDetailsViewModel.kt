/*
 * Turns a coin transfer request into display fields for a payment details view. The amount and
 * symbol are joined into one string, and missing addresses become empty. minerFee starts at 0.0,
 * and the four callbacks must be set before use.
 */
package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.SendCoinRequest

class SendPaymentDetailsViewModel(coinRequest: SendCoinRequest) : ViewModel() {

    val amount = ObservableField<String>("${coinRequest.amount} ${coinRequest.symbol}")
    val fromAddress = ObservableField(coinRequest.fromAddress ?: "")
    val toAddress = ObservableField(coinRequest.toAddress ?: "")
    val minerFee = ObservableDouble(0.0)

    lateinit var closeListner: () -> Unit
    lateinit var proceedListner: () -> Unit
    lateinit var copyClickListner: () -> Unit
    lateinit var copyClickListner1: () -> Unit
}
