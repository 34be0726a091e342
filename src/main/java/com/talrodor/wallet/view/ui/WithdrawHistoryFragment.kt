/*
 * Shows the history list from WithdrawHistoryViewModel, which is registered on the fragment
 * lifecycle and exposes the entries as LiveData; each update replaces the adapter's list and
 * toggles the empty-state text.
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
import com.talrodor.wallet.databinding.WithdrawHistoryFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.adapter.StackingHistoryAdapter
import com.talrodor.wallet.viewmodel.WithdrawHistoryViewModel

/** Lists the completed stakes, as history rows without the unstake button. */
class WithdrawHistoryFragment : Fragment() {

    private lateinit var binding: WithdrawHistoryFragmentBinding
    private val viewModel: WithdrawHistoryViewModel by viewModels()
    private lateinit var adapter: StackingHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.withdraw_history_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        lifecycle.addObserver(viewModel)

        // Hides the bottom navigation and titles the toolbar with a fixed string rather than a
        // resource.
        MainActivity.mainParams(false, true, "Withdraw History")
        MainActivity.menuParams(isAccountMenuVisible = false, isBackMenuVisible = true)

        // No click lambda is passed here, unlike the staking screen, which routes its rows'
        // unstake to the view model.
        adapter = StackingHistoryAdapter(isHistory = true)
        binding.recyclerWalletTransaction.adapter = adapter

        viewModel.history.observe(viewLifecycleOwner, Observer {
            // A null value is treated like an empty list, so the empty text shows in both cases.
            adapter.submitList(it ?: emptyList())
            binding.textEmpty.isVisible = it.isNullOrEmpty()
        })
    }
}
