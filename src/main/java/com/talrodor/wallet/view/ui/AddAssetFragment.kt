/*
 * Runs the add-asset screen on a DashHomeBalanceViewModel. The fragment fills the view model's
 * listener lambdas, so clicks bound in the layout either call addAsset, open the QR scanner or pop
 * back to the previous screen. When the scanner returns a fragment result under "qr_value", the
 * scanned text is written into the view model's contract address field.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.AddAssetFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel

class AddAssetFragment : Fragment() {
  private lateinit var binding: AddAssetFragmentBinding
  private val viewModel: DashHomeBalanceViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.add_asset_fragment, container, false)
    config()
    return binding.root
  }

  private fun config() {
    binding.viewmodel = viewModel
    MainActivity.mainParams()
    MainActivity.menuParams(false)

    // These lambdas are assigned in config, so the view model's click handlers do nothing useful
    // until onCreateView has run.
    viewModel.addAssetClickListner = {
      viewModel.addAsset()
    }

    viewModel.openQrScanListner = {
      findNavController().navigate(R.id.action_global_qrScanFragment)
    }

    viewModel.closeClickListner = {
      findNavController().navigate(R.id.action_addAssetFragment_pop)
    }

    // scanned QR value is delivered back as a fragment result
    setFragmentResultListener(
      "qr_value"
    ) { requestKey: String, bundle: Bundle ->
      val value = bundle.getString(requestKey, "")
      // The value is read under the request key itself ("qr_value"). A missing entry becomes an
      // empty string, not null, so the field is then cleared.
      viewModel.contractAddress.set(value)
    }
  }
}
