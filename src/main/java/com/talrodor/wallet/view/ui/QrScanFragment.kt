/*
 * Scans one QR code and passes its text back as a fragment result. The camera permission is asked
 * for on setup. A grant starts the scan, and a refusal pops the screen. The barcode view is
 * resumed and paused with the fragment, but onResume resumes it only when permissionCheck passes.
 * The first decoded code sets the result and closes the screen.
 */
package com.talrodor.wallet.view.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.utilities.handlePermissionsResult
import com.talrodor.wallet.utilities.permissionCheck
import com.talrodor.wallet.utilities.withPermission
import com.talrodor.wallet.view.MainActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Scans one QR code with the camera and hands its text back as the fragment result "qr_value"
 * (key "qr_value"), then closes.
 */
class QrScanFragment : Fragment() {

    private lateinit var barcodeView: DecoratedBarcodeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be the barcode view itself, or this cast throws.
        barcodeView = inflater.inflate(R.layout.qr_scan_fragment, container, false) as DecoratedBarcodeView
        config()
        return barcodeView
    }

    private fun config() {
        MainActivity.mainParams(false, true, getString(R.string.scan_qr))
        MainActivity.menuParams(false, isBackMenuVisible = true)
        // The camera is asked for once; without it the screen closes (see onRequestPermissionsResult).
        withPermission(arrayOf(Manifest.permission.CAMERA)) { scan() }
    }

    private fun scan() {
        // decodeSingle delivers only the first result, so one scan sends one value.
        barcodeView.decodeSingle { result ->
            setFragmentResult("qr_value", bundleOf("qr_value" to result.text))
            // The result is set before popping, so the previous screen gets it when it starts
            // again.
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Without the permission the camera is not started, which keeps a refused state from
        // trying to open it.
        if (requireContext().permissionCheck()) barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing releases the camera while the screen is not in front.
        barcodeView.pause()
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Sends a grant to scan and a refusal to popBackStack, through the shared permission
        // helper.
        requireView().handlePermissionsResult(
            requestCode,
            grantResults,
            success = ::scan,
            failure = { findNavController().popBackStack() }
        )
    }
}
