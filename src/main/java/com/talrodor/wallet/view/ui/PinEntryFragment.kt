/*
 * Collects a code from a PinView and acts on it according to the navigation argument reason:
 * registering a PIN over two matching entries, verifying a code before disabling a verification
 * method, or verifying one active method to enter the dashboard. onCreateView binds the view model
 * and observes the local profile, onViewCreated builds the method tabs and wires the completion
 * and tab listeners, and onResume picks the hint. On entry, the selected tab's label stored in
 * viewModel.selectedId decides which check runs. Check results return through Boolean callbacks
 * that either navigate or clear the PinView for another try.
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
import androidx.navigation.fragment.navArgs
import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.databinding.PinEntryFragmentBinding
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.custom.pinview.PinView
import com.talrodor.wallet.viewmodel.PinEntryViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

class PinEntryFragment : Fragment() {

    /**
     * Empty means the next completed register entry is the first of the pair; once set, the next
     * completion is treated as the confirmation.
     */
    private var firstPin: String = ""
    private val viewModel: PinEntryViewModel by viewModels()
    private val args: PinEntryFragmentArgs by navArgs()
    private lateinit var binding: PinEntryFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pin_entry_fragment, container, false)
        config()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the method tabs; the profile observer rebuilds them on every emission, so this is
        // not the only place they are set.
        config(binding.tlPin)

        binding.pinview.onCompletionListener(object : PinView.OnCompletionListener {
            override fun complete(pin: String) {
                when (args.reason) {
                    "register" -> {
                        // For example, entering 1234 stores it, clears the view and switches the
                        // hint to the confirmation text; then 1234 registers, while 1243 shows an
                        // error and pops.
                        if (firstPin.isEmpty()) {
                            firstPin = pin
                            binding.pinview.clear()
                            viewModel.hint.set(getString(R.string.hint_pin_new_confirm))
                        } else {
                            if (pin == firstPin) {
                                // On success, the PIN_IN preference is set before popping; on
                                // failure the view is cleared and firstPin keeps the first entry.
                                viewModel.registerPIN(pin) {
                                    if (it) {
                                        MainActivity.preference.put("PIN_IN", true)
                                        findNavController().navigate(R.id.action_pinEntryFragment_pop)
                                    } else {
                                        binding.pinview.clear()
                                    }
                                }
                            } else {
                                Toast.error("Pin mismatched")
                                findNavController().navigate(R.id.action_pinEntryFragment_pop)
                            }
                        }
                    }
                    "disable2Fa" -> {
                        // Each disable reason verifies with its own method's check and calls the
                        // matching disable only when the check passes.
                        viewModel.checkGPIN(pin) {
                            if (it) viewModel.disable2FaStatus() else binding.pinview.clear()
                        }
                    }
                    "disablePin" -> {
                        viewModel.checkPIN(pin) {
                            if (it) viewModel.disablePinStatus() else binding.pinview.clear()
                        }
                    }
                    "disableEmailOtp" -> {
                        viewModel.checkEmailOtp(pin) {
                            if (it) viewModel.disableEmailOtpStatus() else binding.pinview.clear()
                        }
                    }
                    "entry" -> {
                        // Compared against the same string resources used as tab labels, so the
                        // PIN tab, or any other label, falls through to checkPIN.
                        when (viewModel.selectedId.toNormal()) {
                            getString(R.string.g2f) -> viewModel.checkGPIN(pin, ::entryHandler)
                            getString(R.string.email_otp) -> viewModel.checkEmailOtp(pin, ::entryHandler)
                            else -> viewModel.checkPIN(pin, ::entryHandler)
                        }
                    }
                }
            }
        })

        binding.tlPin.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Stores the tab's label text, not its position.
                    viewModel.selectedId.set("${tab.text}")
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

        })
    }

    override fun onResume() {
        super.onResume()
        // On entry the tabs name the method, so the hint text is hidden.
        binding.textPinHint.visibility = if (args.reason == "entry") View.GONE else View.VISIBLE
        // For entry, the three-way case is tested first, then the pairs, then the singles, because
        // each pair or single would also match a wider combination. For example, pinGoogle and
        // pinEmail true with pinIn false gives hint_pin_enter_2.
        val hint = when (args.reason) {
            "register" -> getString(R.string.hint_pin_new)
            "disablePin" -> "Disable PIN"
            "disable2Fa" -> "Disable G-Auth"
            "disableEmailOtp" -> "Disable Email OTP"
            "entry", "disable" -> when {
                (viewModel.pinGoogle && viewModel.pinIn && viewModel.pinEmail) -> getString(R.string.hint_pin_enter_3)
                (viewModel.pinGoogle && viewModel.pinIn) -> getString(R.string.hint_pin_enter)
                (viewModel.pinIn && viewModel.pinEmail) -> getString(R.string.hint_pin_enter_1)
                (viewModel.pinGoogle && viewModel.pinEmail) -> getString(R.string.hint_pin_enter_2)
                viewModel.pinGoogle -> getString(R.string.hint_pin_enter_google)
                viewModel.pinIn -> getString(R.string.hint_pin_enter_pin)
                viewModel.pinEmail -> getString(R.string.hint_pin_enter_email_otp)
                else -> getString(R.string.hint_pin_enter_pin)
            }
            else -> getString(R.string.hint_pin_new)
        }
        viewModel.hint.set(hint)
    }

    /**
     * Passed by reference as the callback for all three entry checks, and called with true by the
     * profile observer. An IllegalArgumentException from navigation is dropped rather than
     * crashing.
     */
    internal fun entryHandler(status: Boolean = false) {
        try {
            if (status) {
                findNavController().navigate(R.id.action_pinEntryFragment_to_dashHomeFragment)
            } else {
                binding.pinview.clear()
            }
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun config() {
        binding.viewmodel = viewModel
        // The view model receives the fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        MainActivity.mainParams()
        MainActivity.menuParams()

        // Back on entry asks for logout confirmation; for any other reason it only pops this
        // screen.
        viewModel.backClickListener = {
            when (args.reason) {
                "entry" -> logout()
                else -> findNavController().navigate(R.id.action_pinEntryFragment_pop)
            }
        }

        // The three statuses are combined with a bitwise or. For example, 0, 0, 0 gives 0 and goes
        // straight to the dashboard, while 1, 0, 1 gives 1 and stays.
        Local.profile.observe(viewLifecycleOwner, {
            config(binding.tlPin)
            // On entry, go straight to the dashboard when no verification method is active
            if (args.reason == "entry" && (it.pinStatus or it.g2FStatus or it.emailLogin) != 1) {
                entryHandler(true)
            }
        })
    }

    private fun config(tlPin: TabLayout) {
        // Tabs are removed first because this runs again on each profile emission. A tab is added
        // only for each active method, in the order PIN, Google, then email.
        if (args.reason == "entry") {
            tlPin.removeAllTabs()
            val tabPin = tlPin.newTab().apply { text = getString(R.string.pin_label) }
            val tabGoogle = tlPin.newTab().apply { text = getString(R.string.g2f) }
            val tabEmail = tlPin.newTab().apply { text = getString(R.string.email_otp) }
            if (viewModel.pinIn) tlPin.addTab(tabPin)
            if (viewModel.pinGoogle) tlPin.addTab(tabGoogle)
            if (viewModel.pinEmail) tlPin.addTab(tabEmail)
        } else {
            tlPin.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the register pair, so a new register flow starts with the first entry.
        firstPin = ""
    }

    private fun logout() {
        // Confirming calls the shared logout listener with false; Cancel only dismisses the
        // dialog.
        MaterialAlertDialogBuilder(requireActivity())
            .setMessage("Are you sure you want to log out?")
            .setPositiveButton("Yes") { _, _ ->
                MainActivity.logoutListener.invoke(false)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

}
