/*
 * Turns one ETH transaction into fixed display strings for a list row. The strings are set once at
 * construction and never refresh.
 */
package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.EthTransaction
import com.talrodor.wallet.utilities.roundByBig

class EthTransactionItemViewModel(val item: EthTransaction) : ViewModel() {

    /**
     * The amount is rounded by roundByBig(6) and printed with toPlainString, so no exponent
     * notation appears.
     */
    val ethAmount = ObservableField(item.amount.roundByBig(6).toPlainString() + " ETH")
    val receiveAddress = ObservableField("Receive Address : ${item.receiver}")
    val senderAddress = ObservableField(" Sender Address :  ${item.sender}")
    val hashKey=ObservableField(item.tx_hash)
}
