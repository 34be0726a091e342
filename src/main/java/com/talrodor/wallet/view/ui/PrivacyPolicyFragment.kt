/*
 * Shows the privacy policy in a WebView, with a button that leaves the screen. onCreateView
 * inflates the data-binding layout and assigns binding before calling config, because config
 * reaches the WebView and the button through it. config also pushes the title and flags to
 * MainActivity's static helpers.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.FragmentPrivacyPolicyBinding
import com.talrodor.wallet.view.MainActivity

class PrivacyPolicyFragment: Fragment() {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPrivacyPolicyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false)
        config()
        return binding.root
    }

    private fun config() {
        val title = getString(R.string.privacy_policy)
        MainActivity.mainParams(false, true, title)
        MainActivity.menuParams(false, false, true, false)

        // The page is fetched from the network each time the view is created.
        binding.wvPrivacyPolicy.loadUrl("https://docs.example/privacy-policy")
        binding.btnUnderstood.setOnClickListener {
            // Navigates by the raw action id, the same id that
            // PrivacyPolicyFragmentDirections.actionPrivacyPolicyFragmentPop wraps.
            findNavController().navigate(R.id.action_privacyPolicyFragment_pop)
        }
    }

}
