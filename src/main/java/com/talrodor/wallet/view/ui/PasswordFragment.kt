/*
 * Bottom sheet that collects the password for a send request. The view model is built from the
 * navigation argument coinRequest. The fragment copies the password field into the view model and
 * wires back, close, forgot and submit. Back and close are lambdas set on the view model, so it
 * decides when to call them. Back returns to the details screen with the same request.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talrodor.wallet.R
import com.talrodor.wallet.viewmodel.FragmentPasswordViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Dialog over the payment details that takes the account password and sends the coins.
 */
class PasswordFragment : BottomSheetDialogFragment() {

    private val args: PasswordFragmentArgs by navArgs()
    /**
     * The factory passes the request in. viewModels builds the view model only once per fragment,
     * so it survives recreating the view.
     */
    private val viewModel: FragmentPasswordViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FragmentPasswordViewModel(args.coinRequest) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_password, container, false)

        val password = ViewCompat.requireViewById<EditText>(view, R.id.et_password)
        // Fills the field from the view model first, so a recreated view shows what was already
        // typed.
        password.setText(viewModel.password.get())
        // Each edit is copied into the view model, and submitClicked reads it from there.
        password.doAfterTextChanged { viewModel.password.set(it.toString()) }

        // The lambdas are set on every onCreateView, so they always use this fragment's current
        // NavController.
        viewModel.backClickListner = {
            findNavController().navigate(
                PasswordFragmentDirections.actionPasswordFragmentToSendPaymentDetailsFragment(args.coinRequest)
            )
        }
        // Closing ends the send flow: the send screen, which clears its fields once the send
        // succeeds, shows again.
        viewModel.closeClickListner = {
            findNavController().popBackStack(R.id.dashSendFragment, false)
        }

        // requireViewById throws if the layout lacks the id, so a renamed view fails here at
        // creation.
        ViewCompat.requireViewById<View>(view, R.id.img_back).setOnClickListener { viewModel.backClickListner() }
        ViewCompat.requireViewById<View>(view, R.id.text_forgot).setOnClickListener { viewModel.forgotPassword() }
        ViewCompat.requireViewById<View>(view, R.id.btn_submit).setOnClickListener { viewModel.submitClicked() }
        return view
    }
}
