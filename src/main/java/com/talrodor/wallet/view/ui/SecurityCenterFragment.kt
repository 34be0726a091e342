/*
 * Inflates the security center screen, binds SecurityCenterViewModel to it and registers that view
 * model as a lifecycle observer of the fragment. Bottom navigation is hidden, and the toolbar
 * shows a title and a back menu. Two navigation lambdas are installed for the view model to call.
 * One opens 2FA registration, and the other opens PIN entry with a reason string chosen from an
 * integer code.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.SecurityCenterFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.SecurityCenterViewModel

class SecurityCenterFragment : Fragment() {

    private lateinit var binding: SecurityCenterFragmentBinding
    private val viewModel: SecurityCenterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.security_center_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        // The view model receives the fragment's lifecycle events, not the view's, so it keeps
        // getting them until the fragment itself is destroyed.
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        val title = getString(R.string.security_center)
        MainActivity.mainParams(isBottomNavigationViewVisible = false, isToolbarVisible = true, title = title)
        MainActivity.menuParams(false, isBackMenuVisible = true)

        viewModel.to2faClickListner = {
            findNavController().navigate(R.id.action_securityCenterFragment_to_tfaRegisterFragment)
        }
        viewModel.toPinClickListner = {
            val reason = when (it) {
                1 -> "disablePin"
                2 -> "disable2Fa"
                3 -> "disableEmailOtp"
                else -> "register"
            }
            val direction = SecurityCenterFragmentDirections.actionSecurityCenterFragmentToPinEntryFragment(reason)
            findNavController().navigate(direction)
        }
    }
}
