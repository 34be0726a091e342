/*
 * Shows the entry screen, sets the activity's shared header and menu state, and moves to sign-in
 * when the skip-tour button is tapped.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.EntryFragmentBinding
import com.talrodor.wallet.view.MainActivity

class EntryFragment : Fragment() {

    private lateinit var binding: EntryFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.entry_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        // Called with its default arguments, unlike the send screen, which passes a title.
        MainActivity.mainParams()
        MainActivity.menuParams()

        binding.btnSkipTour.setOnClickListener {
            // The action id is resolved from the current destination, so this navigation works
            // only while this fragment is on screen.
            findNavController().navigate(R.id.action_entryFragment_to_signInFragment)
        }
    }
}
