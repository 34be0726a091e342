/*
 * Displays staking History entries as RecyclerView rows, and lets the user open a row's
 * transaction or request an unstake. ListAdapter diffs each new list through
 * StackingHistoryComparator. onBindViewHolder then hands each item, the adapter-wide isHistory
 * flag and a closure over the item's id to ViewHolder.bind. bind fills the data-bound layout and
 * sets the status colour, the hash link and the unstake button.
 */
package com.talrodor.wallet.view.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.History
import com.talrodor.wallet.databinding.LayoutItemStackingBinding

/**
 * When isHistory is true the unstake action is never shown. The default onUnStake only prints the
 * id.
 */
class StackingHistoryAdapter(private val isHistory: Boolean = false, val onUnStake: (Long) -> Unit = ::println) : ListAdapter<History, StackingHistoryAdapter.ViewHolder>(StackingHistoryComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_stacking, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // Stores the bound History object on the row view itself.
        holder.itemView.tag = currentItem
        // The closure captures this item, so a later click reports its id even if the item's
        // position has shifted.
        holder.bind(currentItem, isHistory) { onUnStake(currentItem.id) }
    }


    class ViewHolder(private val binding: LayoutItemStackingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: History, isHistory: Boolean, listener: () -> Unit) {
            binding.history = item
            // requested and pending share one colour, and success and completed share another.
            // Every other status value falls to the else colour.
            binding.textStatus.setTextColor(
                when (item.status) {
                    "requested" -> Color.parseColor("#FFA900")
                    "pending" -> Color.parseColor("#FFA900")
                    "success" -> Color.parseColor("#388E3C")
                    "completed" -> Color.parseColor("#388E3C")
                    else -> Color.parseColor("#D50000")
                }
            )
            // Opens the etherscan transaction page for tx_hash in whatever app handles
            // ACTION_VIEW.
            binding.textHash.setOnClickListener {
                ContextCompat.startActivity(it.context, Intent(Intent.ACTION_VIEW, Uri.parse("https://etherscan.io/tx/${item.tx_hash}")), Bundle.EMPTY)
            }
            // Example: with isHistory false, status "pending" and unlock 1, the button shows. With
            // status "requested" and unlock 0, it stays hidden even when expired, because the
            // expired branch excludes "requested".
            binding.textUnStake.isVisible = !isHistory && item.status != "cancelled" && item.status != "completed" && (item.unlock == 1|| (item.isExpired() && item.status != "requested" && item.status != "completed"))
            // The listener is replaced on every bind because holders are recycled across items.
            binding.textUnStake.setOnClickListener { listener.invoke() }
        }

    }

    object StackingHistoryComparator: DiffUtil.ItemCallback<History>(){
        /**
         * Rows count as the same entry when their ids match, and areContentsTheSame then decides
         * whether to rebind using equals.
         */
        override fun areItemsTheSame(oldItem: History, newItem: History): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: History, newItem: History): Boolean {
            return oldItem == newItem
        }
    }
}
