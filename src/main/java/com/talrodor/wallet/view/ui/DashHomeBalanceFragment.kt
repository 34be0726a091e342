/*
 * Shows the home balance tab, a data-bound layout wired to a view model, with a RecyclerView of
 * assets fed from the view model's assets LiveData. onViewCreated installs the add-asset and copy
 * callbacks on the view model. Each callback checks the LOGGED_IN preference when clicked and
 * sends signed-out users to sign-in. onResume relabels the copy button from the same flag.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.DashHomeBalanceFragmentBinding
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.addToClip
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.adapter.DashHomeBalanceAssetsAdapter
import com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel

class DashHomeBalanceFragment : Fragment() {

    private lateinit var binding: DashHomeBalanceFragmentBinding
    private val viewModel: DashHomeBalanceViewModel by viewModels()
    private lateinit var adapter: DashHomeBalanceAssetsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dash_home_balance_fragment,
            container,
            false
        )

        config()

        return binding.root
    }

    fun config() {
        binding.viewmodel = viewModel
        // Registered on the fragment's own lifecycle. LifecycleRegistry ignores a repeat add of
        // the same observer, so a re-created view does not register it twice.
        lifecycle.addObserver(viewModel)
        adapter = DashHomeBalanceAssetsAdapter()
        binding.recyclerAssets.adapter = adapter
        subscribeUi()
    }

    private fun subscribeUi() {

        // Observed with the view's lifecycle owner so updates stop when the view is destroyed; a
        // null value is submitted as an empty list.
        viewModel.assets.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it ?: emptyList())
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each callback reads LOGGED_IN when invoked, not when set, so a sign-in done in the
        // meantime takes effect.
        viewModel.addAssetClickListner = {
            if (MainActivity.preference.get("LOGGED_IN", false)) {
                findNavController()
                    .navigate(
                        R.id.action_global_addAssetFragment
                    )
            }else{
                findNavController()
                    .navigate(
                        R.id.action_global_signInFragment
                    )
            }

        }

        viewModel.copyClickListner = {
            if (MainActivity.preference.get("LOGGED_IN", false)) {
                // The address passes through toNormal before copying, and the string resource is
                // the confirmation message shown.
                requireActivity().addToClip(
                    viewModel.walletAddress.toNormal(),
                    getString(
                        R.string.success_copy_wallet_Address
                    )
                )
            }else{
                Toast.normal("Please SignIn Before Proceed")
                findNavController()
                    .navigate(
                        R.id.action_global_signInFragment
                    )
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Done on each resume so the label follows a sign-in made on another screen.
        binding.textCopy.text =
            if (MainActivity.preference.get("LOGGED_IN", false))
                "Copy"
            else
                "Create"
    }
}
