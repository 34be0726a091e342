/*
 * Shows a Material alert dialog where the user enters a verification code, with its layout bound
 * to a fragment-scoped ResetSecurityItemsViewModel. onCreateDialog inflates the binding first,
 * then config() attaches the view model and listeners, and only then is the dialog built around
 * binding.root. Back presses and outside taps are turned off at both the fragment and dialog
 * level. Of the handlers set up here, the cancel button is the only one that closes the dialog.
 */
package com.talrodor.wallet.view.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.LayoutSecurityItemVerifyBinding
import com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SecurityItemVerifyDialogFragment : DialogFragment() {
    private lateinit var binding: LayoutSecurityItemVerifyBinding
    /**
     * viewModels() scopes this instance to the fragment, so it lasts only as long as this dialog
     * fragment does.
     */
    private val viewModel : ResetSecurityItemsViewModel by viewModels()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val act = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = MaterialAlertDialogBuilder(act, R.style.AppTheme2)
        // The binding has to be assigned here, before config(), because config() dereferences it
        // straight away.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_security_item_verify, null, true)
        config()
        // The fragment applies its own flag to the dialog it shows, so it is cleared as well.
        isCancelable = false
        return builder.setTitle(getString(R.string.security_verification))
            .setCancelable(false)
            .setView(binding.root)
            .create()
    }

    private fun config(){
        binding.viewModel = viewModel
        binding.editVerifyCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked, not whether the characters are digits. For example,
                // "12345" (5 characters) sets the error and "123456" (6) sets nothing. A null
                // Editable becomes the string "null" (4 characters), which also sets the error.
                if (s.toString().length!=6){
                    binding.editVerifyCode.error = getString(R.string.please_enter_valid_code)
                }
            }
        })

        // Because cancelling is disabled, this dismiss() is the only exit wired up in this file.
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
