/*
 * Shows a send request for review before the password step. The request comes from the navigation
 * arguments and is passed to SendPaymentDetailsViewModel through a factory. The fragment gives the
 * view model lambdas for close, proceed and the two copy actions, so the layout's clicks reach
 * navigation and the clipboard through the view model. Proceed sends the same request on to the
 * password screen.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.FragmentSendPaymetDetailsBinding
import com.talrodor.wallet.utilities.addToClip
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel

/**
 * Shows the send request built on the send screen for review; nothing is sent until the password
 * is confirmed on the next screen.
 */
class SendPaymentDetailsFragment : Fragment() {

    private lateinit var binding: FragmentSendPaymetDetailsBinding
    private val args: SendPaymentDetailsFragmentArgs by navArgs()
    /**
     * viewModels calls the factory only when no view model exists yet, so the request is read once
     * per fragment.
     */
    private val viewModel: SendPaymentDetailsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SendPaymentDetailsViewModel(args.coinRequest) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_paymet_details, container, false)
        config()
        return binding.root
    }

    private fun config() {
        // The binding gets the view model before the listeners below are set. The lambdas are read
        // only when a click happens.
        binding.viewmodel = viewModel
        // The screen has its own title bar with a close button.
        MainActivity.mainParams()
        MainActivity.menuParams(false)

        // Close returns to the screen that opened this one.
        viewModel.closeListner = {
            findNavController().popBackStack()
        }
        // The request is passed on unchanged, and the password screen builds its own view model
        // from it.
        viewModel.proceedListner = {
            findNavController().navigate(
                SendPaymentDetailsFragmentDirections.actionSendPaymentDetailsFragmentToPasswordFragment(args.coinRequest)
            )
        }
        // toNormal is applied to the stored address before it is copied, with a message for the
        // user.
        viewModel.copyClickListner = {
            requireContext().addToClip(viewModel.toAddress.toNormal(), "To address copied successfully")
        }
        // The same copy for the sender's address, with its own message.
        viewModel.copyClickListner1 = {
            requireContext().addToClip(viewModel.fromAddress.toNormal(), "From address copied successfully")
        }
    }
}
