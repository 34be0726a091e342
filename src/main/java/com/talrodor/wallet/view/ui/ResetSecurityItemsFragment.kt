/*
 * Inflates the reset-security-items screen, binds ResetSecurityItemsViewModel to its layout and
 * configures the host activity's chrome. Bottom navigation is hidden, and the toolbar shows a
 * localized title and a back menu. No listeners or observers are installed here, so any behaviour
 * reaches the screen only through the view model and the binding.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.ResetSecurityItemsFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel

class ResetSecurityItemsFragment : Fragment() {

    private val viewModel: ResetSecurityItemsViewModel by viewModels()
    /**
     * Assigned in onCreateView before config reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ResetSecurityItemsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.reset_security_items_fragment,
            container,
            false
        )
        config()
        return binding.root
    }

    private fun config() {
        binding.viewModel = viewModel
        // The title is resolved here, while the fragment is attached, so getString can reach its
        // resources.
        val newTitle = getString(R.string.reset_security_items)
        MainActivity.mainParams(isBottomNavigationViewVisible = false, isToolbarVisible = true, title = newTitle)
        MainActivity.menuParams(false, isBackMenuVisible = true)
    }
}
