/*
 * Lists ETH transactions from EthTransactionViewModel. The view model is added as a lifecycle
 * observer of the fragment. Its LiveData feeds the adapter, and an empty-state text shows when
 * there is nothing to list.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.FragmentEthTransactionHistoryBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.adapter.EthTransactionAdapter
import com.talrodor.wallet.viewmodel.EthTransactionViewModel

/** Lists the account's ETH transfers, newest first as the server sends them. */
class EthTransactionHistoryFragment : Fragment() {

    private lateinit var binding: FragmentEthTransactionHistoryBinding
    private val viewModel: EthTransactionViewModel by viewModels()
    private lateinit var adapter: EthTransactionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eth_transaction_history, container, false)
        config()
        return binding.root
    }

    private fun config() {
        // Adds the view model as an observer of the fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        MainActivity.mainParams(true, true, "ETH History")
        MainActivity.menuParams()

        adapter = EthTransactionAdapter()
        binding.recyclerEthTransaction.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers it afresh.
        viewModel.ethTransaction.observe(viewLifecycleOwner, Observer {
            // A null list is submitted as empty, so any rows shown before are cleared.
            adapter.submitList(it ?: emptyList())
            // The empty text shows for both a null and an empty list.
            binding.textEmpty.isVisible = it.isNullOrEmpty()
        })
    }
}
