package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.EmailOtpFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.EmailOtpViewModel

/**
 * E-mail OTP login: SignIn has already asked the server to mail the code. Confirm checks it and
 * opens the dashboard, resend mails a new one, and back logs out.
 */
class EmailOtpFragment : Fragment() {

    private lateinit var binding: EmailOtpFragmentBinding
    private val viewModel: EmailOtpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.email_otp_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        // The view model follows the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel
        MainActivity.mainParams()
        MainActivity.menuParams()

        // The layout binds only the code field, so the clicks are wired here.
        binding.btnConfirm.setOnClickListener { viewModel.submitClicked(it) }
        binding.textResendOtp.setOnClickListener { viewModel.sendOtp() }
        binding.imgBack.setOnClickListener { viewModel.backStack() }
    }
}
