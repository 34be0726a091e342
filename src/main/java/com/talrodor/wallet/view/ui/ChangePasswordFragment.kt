/*
 * Inflates the change-password screen and binds its view model. Each of the three password fields
 * in the view model gets a property-changed callback that re-validates the matching text input
 * whenever the value changes. The validation only sets or clears the field's error text and does
 * not check the passwords against each other.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.ChangePasswordFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.ChangePasswordViewModel
import com.google.android.material.textfield.TextInputEditText

class ChangePasswordFragment : Fragment() {

  private lateinit var binding: ChangePasswordFragmentBinding
  private val viewModel: ChangePasswordViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false, as the fragment manager adds the returned root to the container.
    binding =
      DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, container, false)
    config()
    return binding.root
  }

  private fun config() {
    binding.viewmodel = viewModel
    MainActivity.mainParams()
    MainActivity.menuParams()

    // The callback fires on every set of the observable, so the error updates as the user types.
    viewModel.oldPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // get() may return null, and passwordValidation treats null as length 0.
        binding.etOldPassword.passwordValidation(viewModel.oldPassword.get())
      }
    })

    viewModel.newPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        binding.etNewPassword.passwordValidation(viewModel.newPassword.get())
      }
    })

    viewModel.newRePassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        binding.etNewRePassword.passwordValidation(viewModel.newRePassword.get())
      }
    })
  }

  /** shows an error on the field while the password is shorter than 8 characters */
  private fun TextInputEditText.passwordValidation(value: String?) {
    // For example, "abc" has length 3, which is below 8, so it shows the alert; null becomes 0 and
    // also shows it; an 8-character value sets null, which clears the error.
    this.error =
      if ((value?.length ?: 0) < 8) getString(R.string.alert_password_length) else null
  }
}
