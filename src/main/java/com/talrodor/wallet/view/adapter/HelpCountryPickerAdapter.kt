/*
 * Lists help contacts by country for a picker. Each row shows the country code with its phone
 * code, and the mobile number. A tap stores the chosen element in Local.selectedHelpCountry and
 * then pops the picker through its navigation action. Whatever reads that shared value sees the
 * choice once the picker closes.
 */
package com.talrodor.wallet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.HelpElement
import com.talrodor.wallet.databinding.LayoutItemHelpCountryPickerBinding
import com.talrodor.wallet.view.ui.HelpCountryPickerFragmentDirections

class HelpCountryPickerAdapter : ListAdapter<HelpElement, HelpCountryPickerAdapter.ViewHolder>(HelpElementComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_help_country_picker, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: LayoutItemHelpCountryPickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HelpElement) {
            // For example, a country code of US and a phone code of 1 show as "US 1".
            binding.textCountry.text = "${item.countrycode} ${item.countryphonecode}"
            binding.textMobNo.text = item.mobile
            // Choosing a country makes it the help screen's country and closes the picker.
            binding.clickListener = android.view.View.OnClickListener {
                // The value is stored before navigating, so it is already set when the previous
                // screen shows again.
                Local.selectedHelpCountry.value = item
                // The row holds no fragment reference, so the fragment is found from the clicked
                // view's place in the view tree.
                it.findFragment<Fragment>().findNavController()
                    .navigate(HelpCountryPickerFragmentDirections.actionHelpCountryPickerFragmentPop())
            }
            binding.executePendingBindings()
        }
    }

    object HelpElementComparator : DiffUtil.ItemCallback<HelpElement>() {
        /**
         * Rows match by id, and the equality check decides whether a matched row rebinds.
         */
        override fun areItemsTheSame(oldItem: HelpElement, newItem: HelpElement) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: HelpElement, newItem: HelpElement) = oldItem == newItem
    }
}
