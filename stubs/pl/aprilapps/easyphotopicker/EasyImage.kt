/*
 * Stand-in for the EasyImage library (pl.aprilapps:easyimage), which no registry here serves: only
 * the members ProfileFragment calls. It sends the real chooser intent for an image or document, and
 * on the result copies the picked content into a file and hands that file to the callback.
 */
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

object EasyImage {

    enum class ImageSource { DOCUMENTS }

    private var requestCode = 0

    fun openChooserWithDocuments(fragment: Fragment, chooserTitle: String, type: Int) {
        requestCode = type
        // Only a document picker; EasyImage's chooser also offers the camera.
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(Intent.createChooser(pick, chooserTitle), type)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity?, callback: DefaultCallback) {
        val uri = data?.data
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || uri == null || activity == null) return
        val file = File(activity.cacheDir, "picked_${System.currentTimeMillis()}")
        activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            ?: return
        callback.onImagesPicked(listOf(file), ImageSource.DOCUMENTS, requestCode)
    }
}

abstract class DefaultCallback {
    abstract fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int)
}
