/*
 * Lists ETH transactions. Each submitted list is diffed by transaction id, and each row binds a
 * new EthTransactionItemViewModel that wraps the item. The layout reads its fields through that
 * view model.
 */
package com.talrodor.wallet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.EthTransaction
import com.talrodor.wallet.databinding.EthtTranscationAdapatorLayBinding
import com.talrodor.wallet.viewmodel.EthTransactionItemViewModel

class EthTransactionAdapter : ListAdapter<EthTransaction, EthTransactionAdapter.ViewHolder>(EthTransactionComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.etht_transcation_adapator_lay, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: EthtTranscationAdapatorLayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EthTransaction) {
            // The binding variable here is viewmodel, in lower case, as declared by this row
            // layout.
            binding.viewmodel = EthTransactionItemViewModel(item)
            // Evaluates at once so the recycled row shows this item before it is drawn.
            binding.executePendingBindings()
        }
    }

    object EthTransactionComparator : DiffUtil.ItemCallback<EthTransaction>() {
        /**
         * The same id means the same row; the equality check then decides whether its content
         * needs a rebind.
         */
        override fun areItemsTheSame(oldItem: EthTransaction, newItem: EthTransaction) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: EthTransaction, newItem: EthTransaction) = oldItem == newItem
    }
}
