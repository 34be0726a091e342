/*
 * Builds the staking screen from StackingViewModel. The view model's rules fill the plan spinner,
 * and the spinner's choice writes the plan id and hint back into the view model's observable
 * fields. The view model's history fills the list, whose rows can unstake. The LiveData observers
 * are bound to the view lifecycle, while the view model observes the fragment's own lifecycle, so
 * config has to run after the binding is inflated and before the view is returned.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.Rule
import com.talrodor.wallet.databinding.StackingFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.adapter.StackingHistoryAdapter
import com.talrodor.wallet.viewmodel.StackingViewModel

/**
 * Staking screen: a plan picked from the server's rules sets the plan id and its hint, the typed
 * amount is staked, and the ongoing stakes are listed with their unstake button.
 */
class StackingFragment : Fragment() {

    private lateinit var binding: StackingFragmentBinding
    private val viewModel: StackingViewModel by viewModels()
    private lateinit var adapter: StackingHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.stacking_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        binding.viewModel = viewModel
        // Registered on the fragment's lifecycle, which outlives the view that the observers below
        // are bound to.
        lifecycle.addObserver(viewModel)

        MainActivity.mainParams(true, true, "Staking")
        MainActivity.menuParams()

        // Each row's unstake action is routed to the view model with that row's item.
        adapter = StackingHistoryAdapter { viewModel.unStake(it) }
        binding.recyclerWalletTransaction.adapter = adapter

        // Shared by the rules observer, which refills it in place, and the selection listener,
        // which reads it by position.
        val rules = ArrayList<Rule>()
        // The spinner lists the plan titles in the order of the rules, so a position indexes both.
        viewModel.rules.observe(viewLifecycleOwner, Observer {
            rules.clear()
            // A null rules value empties the spinner rather than failing.
            rules.addAll(it ?: emptyList())
            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_dropdown_item, rules.map { rule -> rule.title })
            spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            binding.spinnerLockingDetails.adapter = spinnerAdapter
        })

        binding.spinnerLockingDetails.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // With no plan selected, both id and hint are cleared to empty strings.
                viewModel.id.set("")
                viewModel.hint.set("")
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                viewModel.id.set(rules[pos].id.toString())
                viewModel.hint.set(rules[pos].getHint())
            }
        }

        viewModel.history.observe(viewLifecycleOwner, Observer {
            // A null history is shown as an empty list, with the empty-state text visible.
            adapter.submitList(it ?: emptyList())
            binding.textEmpty.isVisible = it.isNullOrEmpty()
        })
    }
}
