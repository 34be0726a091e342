/*
 * Shows the wallet's receive screen. It sets up the MainActivity header and menu, then copies the
 * wallet address from the Local.balance LiveData into the view model and a QR image. On each
 * resume it relabels textCopy by login state.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.databinding.DashReceiveFragmentBinding
import com.talrodor.wallet.utilities.setQR
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.DashReceiveViewModel

class DashReceiveFragment : Fragment() {
    private val viewModel: DashReceiveViewModel by viewModels()
    private lateinit var binding: DashReceiveFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dash_receive_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        binding.viewmodel = viewModel
        MainActivity.mainParams(true, true, getString(R.string.receive))
        MainActivity.menuParams()
        // Each balance emission rewrites both the address field and the QR code, so the two stay
        // in step while the view exists.
        Local.balance.observe(viewLifecycleOwner, Observer { balance ->
            viewModel.walletAddress.set(balance.walletAddress)
            binding.imgQrCode.setQR(balance.walletAddress)
        })
    }

    override fun onResume() {
        super.onResume()
        // This is recomputed on every resume, so a change to LOGGED_IN made while the fragment was
        // paused shows on return. A missing key counts as false and shows "Create".
        binding.textCopy.text = if (MainActivity.preference.get("LOGGED_IN", false)) "Copy" else "Create"
    }
}
