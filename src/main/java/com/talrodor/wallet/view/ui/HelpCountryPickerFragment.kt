/*
 * Shows the help country list in a dialog and narrows it as the user types in a search box. The
 * rows come from the shared Local.countryListMutable LiveData. Each emission replaces both the
 * full list and the filtered list and goes to the RecyclerView adapter. Each query change rebuilds
 * the filtered list from the full one and submits it. The adapter must exist before subscribeUi
 * runs, because the observer writes to it.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.HelpElement
import com.talrodor.wallet.databinding.FragmentHelpCountryPickerBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.adapter.HelpCountryPickerAdapter

class HelpCountryPickerFragment : DialogFragment() {

  lateinit var binding: FragmentHelpCountryPickerBinding

  lateinit var helpCountryPickerAdapter: HelpCountryPickerAdapter

  /**
   * Rows matching the latest query. The list is cleared and refilled in place on every text change
   * and every new emission.
   */
  private val filteredCountryList: MutableList<HelpElement> = mutableListOf()

  /**
   * Full list from the latest emission. It is the source each query filters against and is never
   * narrowed itself.
   */
  private val countryList: MutableList<HelpElement> = mutableListOf()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_country_picker, container, false)
    config()
    return binding.root
  }

  private fun config() {
    MainActivity.mainParams()
    MainActivity.menuParams()
    helpCountryPickerAdapter = HelpCountryPickerAdapter()
    binding.rvCountryPicker.adapter = helpCountryPickerAdapter

    subscribeUi()

    binding.svCountryDialog.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit handling to the SearchView; filtering already happens on
        // each text change.
        return false
      }

      override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null) {
          filteredCountryList.clear()
          // The match is a case-insensitive substring test, so the query "us" keeps rows whose
          // countrycode is "US" or "AUS". An empty query matches every row.
          countryList.asSequence().filter { it.countrycode.contains(newText, true) }.forEach { filteredCountryList.add(it) }
          // A copy is submitted, as the adapter diffs it in the background while the next query
          // refills the list; notifyDataSetChanged forces the redraw.
          helpCountryPickerAdapter.submitList(filteredCountryList.toList())
          helpCountryPickerAdapter.notifyDataSetChanged()
        }
        // The change is reported as handled even when newText is null and nothing was refiltered.
        return true
      }
    })
  }

  private fun subscribeUi() {
    Local.countryListMutable.observe(viewLifecycleOwner, Observer { countries ->
      helpCountryPickerAdapter.submitList(countries ?: listOf())
      filteredCountryList.clear()
      filteredCountryList.addAll(countries ?: listOf())
      countryList.clear()
      countryList.addAll(countries ?: listOf())
    })
  }
}
