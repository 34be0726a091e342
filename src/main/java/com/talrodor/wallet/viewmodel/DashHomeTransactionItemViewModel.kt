/*
 * Wraps one Transaction as bindable fields for a transaction row and copies its addresses or hash
 * to the clipboard on click. Every value is read once in the constructor, so later changes to the
 * Transaction do not show up here.
 */
package com.talrodor.wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.Transaction
import com.talrodor.wallet.utilities.addToClip
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.utilities.toNormalDouble

class DashHomeTransactionItemViewModel(transaction: Transaction) : ViewModel() {
    val amount = ObservableDouble(transaction.amount.toNormalDouble())
    val minerFee = ObservableDouble(0.0)
    val date = ObservableField(transaction.date.toString())
    val tokenType = ObservableField(transaction.tokenType.toString())
    val transactionType = ObservableField(transaction.transactionType)
    /**
     * True for any transaction type other than exactly "Received", including null; statusColor
     * below is true only for exactly "Success".
     */
    val transactionColor = ObservableBoolean(transactionType.get() != "Received")
    val fromAddress = ObservableField(transaction.fromAddress.toString())
    val toAddress = ObservableField(transaction.toAddress.toString())
    val txHash = ObservableField(transaction.txHash.toString())
    val status = ObservableField(transaction.status.toString())
    val statusColor = ObservableBoolean(status.get() == "Success")

    fun fromCopy(view: View) {
        // Copies the current value of the bound field, and addToClip receives the message shown
        // for that field.
        view.context.addToClip(fromAddress.toNormal(), "From address copied successfully")
    }

    fun toCopy(view: View) {
        view.context.addToClip(toAddress.toNormal(), "To address copied successfully")
    }

    fun txHashCopy(view: View) {
        view.context.addToClip(txHash.toNormal(), "Tx. Hash address copied successfully")
    }

    /**
     * Must be assigned by whoever creates the item before it is invoked, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var txHashClickedListener: () -> Unit
}
