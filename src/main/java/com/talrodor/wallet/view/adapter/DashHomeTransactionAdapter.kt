/*
 * Lists wallet transactions on the dashboard. ListAdapter diffs submitted lists with
 * TransactionComparator. Each row gets a fresh item view model and a click listener that opens the
 * transaction's detail through navigation.
 */
package com.talrodor.wallet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.Transaction
import com.talrodor.wallet.databinding.LayoutItemWalletTransactionBinding
import com.talrodor.wallet.view.ui.DashHomeFragmentDirections
import com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel

class DashHomeTransactionAdapter : ListAdapter<Transaction, DashHomeTransactionAdapter.ViewHolder>(TransactionComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row layout is a data binding layout, so DataBindingUtil returns its generated
        // binding.
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_wallet_transaction, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: LayoutItemWalletTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Transaction) {
            // A new view model is created on every bind, so a recycled row never keeps the
            // previous transaction.
            binding.viewModel = DashHomeTransactionItemViewModel(item)
            // A row opens its detail; the page lives in the dashboard's pager, so the dashboard's
            // action is used.
            binding.clickListener = android.view.View.OnClickListener {
                // The lambda captures this bind's item, so it sends the transaction that the row
                // now shows as the navigation argument.
                it.findNavController().navigate(DashHomeFragmentDirections.actionDashHomeFragmentToTransactionDetailFragment(item))
            }
            // Runs the bindings now rather than on the next frame, so a recycled row does not
            // briefly show stale values.
            binding.executePendingBindings()
        }
    }

    object TransactionComparator : DiffUtil.ItemCallback<Transaction>() {
        /**
         * Rows match by transaction hash; the data class equality then decides whether a matched
         * row must rebind.
         */
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction) = oldItem.txHash == newItem.txHash
        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction) = oldItem == newItem
    }
}
