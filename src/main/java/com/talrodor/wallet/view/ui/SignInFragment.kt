package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.SigninFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.SignInViewModel

/**
 * Sign-in screen. Form state and the sign-in logic live in SignInViewModel;
 * this fragment only wires navigation + a password length check.
 */
class SignInFragment : Fragment() {
    private lateinit var binding: SigninFragmentBinding
    private val viewModel: SignInViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.signin_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        binding.viewmodel = viewModel
        MainActivity.menuParams()
        MainActivity.mainParams()
        // The view model holds these lambdas and calls them to navigate, so screen changes go
        // through this fragment's NavController.
        viewModel.signInToEmailOtp = {
            findNavController().navigate(R.id.action_signInFragment_to_emailOtpFragment)
        }
        viewModel.signInToRegister = {
            findNavController().navigate(R.id.action_signInFragment_to_registerFragment)
        }
        viewModel.signInToPin = {
            findNavController().navigate(R.id.action_signInFragment_to_pinEntryFragment)
        }
        viewModel.signInToHome = {
            findNavController().navigate(R.id.action_signInFragment_to_dashHomeFragment)
        }

        // Either check alone can miss: hardware Enter arrives with a key event (down, then up; only
        // the down signs in), while the soft keyboard's Done arrives with a null event and the action id.
        binding.tilPassword.editText?.setOnEditorActionListener { _, actionId, event ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.signInClicked()
            }
            // Returning false leaves the event unconsumed, so the keyboard's default action still
            // runs after sign-in is triggered.
            false
        }

        // Inline password-length validation as the user types.
        viewModel.password.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // The callback can fire with a null value; treating it as empty shows the length
                // error, so clearing the field flags it rather than hiding it.
                val strPassword = viewModel.password.get() ?: ""
                // Any length below 8 sets the error and 8 or more clears it, e.g. "abc1234" (7
                // chars) is flagged and "abc12345" is not.
                binding.tilPassword.error = if (strPassword.length < 8) getString(R.string.alert_password_length) else null
            }
        })
    }
}
