/*
 * Shows the wallet's transaction list. The view model is tied to the fragment lifecycle, its
 * transactions LiveData feeds a RecyclerView adapter, and a binding flag tells the layout whether
 * any transactions exist.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.DashHomeTransactionFragmentBinding
import com.talrodor.wallet.view.adapter.DashHomeTransactionAdapter
import com.talrodor.wallet.viewmodel.DashHomeTransactionViewModel

class DashHomeTransactionFragment : Fragment() {
    private val viewModel: DashHomeTransactionViewModel by viewModels()
    private lateinit var binding: DashHomeTransactionFragmentBinding
    private lateinit var adapter: DashHomeTransactionAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dash_home_transaction_fragment, container, false)
        // config uses binding, so it must run only after the layout has been inflated.
        config()
        return binding.root
    }

    private fun config() {
        lifecycle.addObserver(viewModel)
        adapter = DashHomeTransactionAdapter()
        binding.recyclerWalletTransaction.adapter = adapter
        // Subscribing last makes sure the lateinit adapter is set before the first emission
        // reaches the observer.
        subscribeUi()
    }

    private fun subscribeUi() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even while the
        // fragment itself lives on.
        viewModel.transactions.observe(viewLifecycleOwner, Observer { transactions ->
            adapter.submitList(transactions ?: emptyList())
            // A null list and an empty list both give false, and a one-item list gives true.
            binding.hasTransactions = transactions.isNullOrEmpty().not()
        })
    }
}
