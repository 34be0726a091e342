/*
 * Inflates the registration screen, binds RegisterViewModel to its layout and sets up the host
 * activity's default chrome. It then wires three paths: the view model's registerToSignIn hook
 * navigates to sign-in, Done or Enter in the password field calls signUpClicked, and each change
 * to the view model's password shows or clears a length error under the field.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.RegisterFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.RegisterViewModel

class RegisterFragment : Fragment() {

    private lateinit var binding: RegisterFragmentBinding
    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false)
        // config must run after inflation because it writes to binding, a lateinit that would
        // throw if read before this assignment.
        config()
        return binding.root
    }

    private fun config() {
        binding.viewmodel = viewModel
        MainActivity.mainParams()
        MainActivity.menuParams()

        // The view model calls this lambda later, and findNavController is looked up only then,
        // from this fragment.
        viewModel.registerToSignIn = {
            findNavController().navigate(R.id.action_registerFragment_to_signInFragment)
        }
        // Either a hardware Enter key or the IME Done action submits. event may be null, so it is
        // checked before keyCode is read.
        binding.tilPassword.editText?.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.signUpClicked()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after signUpClicked.
            false
        }

        viewModel.password.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null password counts as length 0, so an empty field shows the error. For
                // example, 7 characters shows it and 8 clears it.
                if ((viewModel.password.get()?.length ?: 0) < 8) {
                    binding.tilPassword.error = getString(R.string.alert_password_length)
                } else {
                    binding.tilPassword.error = null
                }
            }
        })

    }

}
