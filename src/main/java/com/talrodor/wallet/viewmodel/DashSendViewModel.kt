/*
 * Collects a send request from bound fields, checks it in a fixed order, and hands it to the
 * payment-details screen as a SendCoinRequest. The order is login, then amount, then address
 * format, then that the amount fits the token balance, then that ETH covers the minimum. The first
 * failing check ends proceed, so later checks never run.
 */
package com.talrodor.wallet.viewmodel

import android.view.View
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.SendCoinRequest
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.toDouble
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.utilities.validateETHAddress
import com.talrodor.wallet.utilities.validateField
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.ui.DashSendFragmentDirections

class DashSendViewModel() : ViewModel() {

    val balance = ObservableDouble(0.0)
    val symbol = ObservableField("")
    val symbolAddress = ObservableField("")
    val hadtAmount = ObservableField("")
    val toAddress = ObservableField("")
    val walletAddress = ObservableField("")
    val merchantID=ObservableField("")
    val receiptId=ObservableField("")
    val memoId=ObservableField("")

    /**
     * Read from Local on every access. A missing balance counts as zero, so proceed stops at the
     * ETH check until balances have loaded.
     */
    private val ethBalance: Double
        get() = Local.balance.value?.ethBalance ?: 0.0
    /**
     * Falls back to 0.001 when no profile is loaded.
     */
    private val minEthTrans: Double
        get() = Local.profile.value?.minEth ?: 0.001

    fun scan(view: View) {
        view.findNavController().navigate(R.id.action_global_qrScanFragment)
    }

    fun proceed(view: View) {

        if (!MainActivity.preference["LOGGED_IN", false]) {
            Toast.normal("Please create wallet for further actions")
            return view.findNavController().navigate(R.id.action_global_signInFragment)
        }
        // A true result from either validator ends proceed without navigating.
        if(ObservableDouble(hadtAmount.toDouble()).validateField("Please enter valid amount"))return
        if(toAddress.validateETHAddress("Please enter valid Wallet address"))return

        // This compares against the token balance, not ETH. With balance 10.0, an amount of 12
        // stops here with an error toast.
        if (hadtAmount.toDouble() > this.balance.get()) {
            return Toast.error("Amount is more than ${symbol.toNormal()} balance amount")
        }
        // The send also needs ETH beside the token. For example, an ethBalance of 0.0005 against
        // the 0.001 default stops the send here.
        if (ethBalance < minEthTrans) {
            return Toast.error("Insufficient ETH Balance")
        }

        // Arguments must follow SendCoinRequest's constructor order. No password is passed here;
        // FragmentPasswordViewModel rebuilds the request with one.
        view.findNavController().navigate(
            DashSendFragmentDirections.actionDashSendFragmentToSendPaymentDetailsFragment(
                SendCoinRequest(
                    symbol.toNormal(),
                    symbolAddress.toNormal(),
                    hadtAmount.toDouble(),
                    walletAddress.toNormal(),
                    toAddress.toNormal(),
                    merchantID.toNormal(),
                    memoId.toNormal(),
                    receiptId.toNormal()
                )
            )
        )
    }
}
