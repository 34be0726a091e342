/*
 * Sets up the two-factor enrollment screen: the view model supplies the secret and the user's
 * e-mail, and each change of the secret redraws the QR image from them. The copy and completion
 * lambdas are handed to the view model for it to invoke. Completion records the GOOGLE_2FA flag in
 * the app's preferences and then leaves the screen.
 */
package com.talrodor.wallet.view.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.TfaRegisterFragmentBinding
import com.talrodor.wallet.utilities.addToClip
import com.talrodor.wallet.utilities.setQR
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.TfaRegisterViewModel

/** Turns on Google Authenticator: shows the new secret and its QR, then activates with a code. */
class TfaRegisterFragment : Fragment() {

    private lateinit var binding: TfaRegisterFragmentBinding
    private val viewModel: TfaRegisterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tfa_register_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        binding.viewmodel = viewModel
        // The view model fetches the secret on ON_CREATE.
        lifecycle.addObserver(viewModel)
        // Hides the bottom navigation and shows the toolbar, titled with the authenticator string.
        MainActivity.mainParams(isBottomNavigationViewVisible = false, isToolbarVisible = true, title = getString(R.string.g2f))
        MainActivity.menuParams(false, isBackMenuVisible = true)

        // Copies the secret in its toNormal form, the same form that is placed in the QR link.
        viewModel.copyClickListner = {
            requireContext().addToClip(viewModel.secretKey.toNormal(), "Key copied successfully")
        }
        // Stores the enabled flag locally, then pops back to the previous screen.
        viewModel.completedListner = {
            MainActivity.preference.put("GOOGLE_2FA", true)
            findNavController().popBackStack()
        }
        // The QR is the otpauth link an authenticator app scans to add this account.
        viewModel.secretKey.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The app name is URI-encoded because it serves as both the label prefix and the
                // issuer parameter of the link.
                val appName = Uri.encode(getString(R.string.app_name))
                binding.imgQrCode.setQR("otpauth://totp/$appName:${viewModel.email}?secret=${viewModel.secretKey.toNormal()}&issuer=$appName")
            }
        })
    }
}
