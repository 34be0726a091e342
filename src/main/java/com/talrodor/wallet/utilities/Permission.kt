/*
 * Wraps Android runtime permissions: a camera grant check, a request for camera and storage, a
 * fragment helper that runs an action once the first permission is held or asks for the set
 * otherwise, and a view helper that routes the result to callbacks. withPermission and
 * handlePermissionsResult share request code 0, but requestPermission asks with 101, so its result
 * matches only when preRequestCode is 101.
 */
package com.talrodor.wallet.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES.M
import android.provider.Settings
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Default request code shared by withPermission and handlePermissionsResult.
 */
const val PERMISSION_REQUEST = 0
const val PERMISSION_REQUEST_CODE = 101
private val basicPermissions = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Checks the camera grant only; the storage permissions in basicPermissions are not consulted.
 */
fun Context.permissionCheck() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.CAMERA
) == PackageManager.PERMISSION_GRANTED

fun Activity.requestPermission() {
    ActivityCompat.requestPermissions(this, basicPermissions, PERMISSION_REQUEST_CODE)
}

@RequiresApi(M)
fun Fragment.withPermission(
    permissions: Array<String> = basicPermissions,
    func: () -> Unit
) {
    if (Build.VERSION.SDK_INT < M) {
        return TODO("VERSION.SDK_INT < M")
    }
    // Only the first permission decides; a null context compares unequal, so the request branch
    // runs.
    if (context?.checkSelfPermission(permissions.first()) == PackageManager.PERMISSION_GRANTED)
        func()
    else
        requestPermissions(permissions, PERMISSION_REQUEST)
}

fun View.handlePermissionsResult(
    requestCode: Int,
    grantResults: IntArray,
    must: Boolean = false,
    preRequestCode: Int = PERMISSION_REQUEST,
    success: () -> Unit = ::println,
    failure: () -> Unit = ::println
) {

    if (requestCode == preRequestCode) {
        // Only the first grant result counts, and an empty array is treated as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            success()
        else if (must) {
            // When the permission is required, a non-cancelable dialog forces a choice: open the
            // app's settings page, or pop this view's navigation back stack.
            MaterialAlertDialogBuilder(context).apply {
                setMessage("Permission was denied, but is needed for core functionality.")
                setPositiveButton("Settings") { _, _ ->
                    context.startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", "com.talrodor.wallet", null)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                }
                setNegativeButton("Cancel") { _, _ ->
                    this@handlePermissionsResult.findNavController().popBackStack()
                }
                setCancelable(false)
                create().show()
            }
        } else {
            // For an optional permission, a denial shows an error toast and then runs the caller's
            // failure callback.
            Toast.error("Permission request was denied.")
            failure()
        }
    }
}
