/*
 * Shows wallet assets in a RecyclerView. ListAdapter diffs each submitted list off the main thread
 * with AssetComparator and then calls onBindViewHolder for rows that changed. Each row shows the
 * symbol, the rounded balance and a logo that Glide loads into the row.
 */
package com.talrodor.wallet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.Asset
import com.talrodor.wallet.databinding.LayoutItemWalletAssetsBinding
import com.talrodor.wallet.utilities.roundByBig

class DashHomeBalanceAssetsAdapter : ListAdapter<Asset, DashHomeBalanceAssetsAdapter.ViewHolder>(AssetComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_wallet_assets, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: LayoutItemWalletAssetsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Asset) {
            binding.textAssetName.text = item.symbol
            // toPlainString writes the value without exponent notation; for example, 1E+3 shows as
            // 1000.
            binding.textAssetValue.text = item.balance.roundByBig().toPlainString()
            // The token icon shows while loading, and it is also the error image when the logo
            // fails to load.
            Glide.with(binding.root).load(item.logo).error(R.drawable.ic_asset_token).placeholder(R.drawable.ic_asset_token).into(binding.imgAssetLogo)
        }
    }

    object AssetComparator : DiffUtil.ItemCallback<Asset>() {
        /**
         * Rows match by contract address. The full equality check then decides whether a matched
         * row rebinds, for example when only the balance changed.
         */
        override fun areItemsTheSame(oldItem: Asset, newItem: Asset) = oldItem.contractAddress == newItem.contractAddress
        override fun areContentsTheSame(oldItem: Asset, newItem: Asset) = oldItem == newItem
    }
}
