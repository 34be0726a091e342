/*
 * Shows one transaction through the same item view model the dashboard rows use. It adds a QR
 * image of the transaction hash and opens the hash's page through an ACTION_VIEW intent when the
 * hash is tapped.
 */
package com.talrodor.wallet.view.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.Transaction
import com.talrodor.wallet.databinding.FragmentTransactionDetailBinding
import com.talrodor.wallet.utilities.setQR
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel

/**
 * One transaction, passed as the "transaction" argument by the dashboard's transaction list.
 */
class TransactionDetailFragment : Fragment() {

    private lateinit var binding: FragmentTransactionDetailBinding
    private lateinit var viewModel: DashHomeTransactionItemViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail, container, false)
        config()
        return binding.root
    }

    private fun config() {
        // requireArguments throws when no bundle was passed, and a missing or differently typed
        // value makes the cast throw, so every caller has to supply this key.
        val transaction = requireArguments().getSerializable("transaction") as Transaction
        viewModel = DashHomeTransactionItemViewModel(transaction)
        binding.viewmodel = viewModel

        // Hides the bottom navigation and shows the toolbar with the details title and the back
        // menu.
        MainActivity.mainParams(false, true, getString(R.string.transaction_details))
        MainActivity.menuParams(false, isBackMenuVisible = true)

        // The hash opens in the same explorer as the staking history's hashes.
        viewModel.txHashClickedListener = {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://etherscan.io/tx/${transaction.txHash}")))
        }
        // The QR encodes only the raw hash text.
        binding.imgQrCode.setQR(transaction.txHash)
    }
}
