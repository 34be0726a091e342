package com.talrodor.wallet.utilities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.talrodor.wallet.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * convert ObservableField<String?> to a non-null string .
 *
 * @return String
 */
fun ObservableField<String>.toNormal(): String = this.get().orEmpty().trim()

/**
 * convert a nullable string to a double, 0 when it isn't a number.
 *
 * @return Double
 */
fun String?.toNormalDouble(): Double = this.orEmpty().toDoubleOrNull() ?: 0.00

/**
 * convert ObservableField<String?> to a double, 0 when it isn't a number.
 *
 * @return Double
 */
fun ObservableField<String>.toDouble(): Double = this.get().orEmpty().trim().toDoubleOrNull() ?: 0.00

/**
 * return Bitmap representation for provided String
 *
 * @return Bitmap, or null when the value can't be encoded
 */
fun Context.textToQrBitmap(
    value: String = "",
    @ColorRes background: Int = R.color.white,
    @ColorRes color: Int = R.color.black
): Bitmap? {
    val bitMatrix: BitMatrix
    try {
        // The output is 300 by 300 pixels; contents the encoder cannot handle give null instead of
        // an exception.
        bitMatrix = MultiFormatWriter().encode(
            value,
            BarcodeFormat.QR_CODE,
            300,
            300, null
        )
    } catch (e: IllegalArgumentException) {
        // ZXing rejects empty contents with this exception. setQR never passes an empty value.
        return null
    } catch (e: WriterException) {
        return null
    }

    // The size is taken from the matrix rather than the requested 300, because the encoder decides
    // the final size.
    val bitMatrixWidth = bitMatrix.width
    val bitMatrixHeight = bitMatrix.height
    // One colour per module, stored row by row: pixel (x, y) sits at y * width + x.
    val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

    for (y in 0 until bitMatrixHeight) {
        val offset = y * bitMatrixWidth
        for (x in 0 until bitMatrixWidth) {
            // A set bit is a dark module and gets the foreground colour. A clear bit gets the
            // background colour.
            pixels[offset + x] = if (bitMatrix.get(x, y))
                // The colour is looked up for every pixel; a 300x300 matrix makes 90,000 lookups.
                ContextCompat.getColor(this, color)
            else
                ContextCompat.getColor(this, background)
        }
    }

    // ARGB_8888 uses 4 bytes a pixel, about 360,000 bytes for 300x300.
    return Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888).also {
        // The stride equals the width because the pixel array has no row padding.
        it.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
    }
}

/**
 * Extension to set QR in a image view
 *
 * @param value  string to convert to qr, the app name when null or empty
 * @param background  background color
 * @param color QR color
 * */
fun ImageView.setQR(
    value: String?,
    @ColorRes background: Int = R.color.white,
    @ColorRes color: Int = R.color.black
) {
    // The bitmap is built off the main thread, and only setting it on the view goes back to Main.
    GlobalScope.launch {
        // Null and empty values both fall back to the app name, so only an encoding failure leaves
        // no bitmap.
        val qrBitmap = context.textToQrBitmap(
            (value ?: "").ifEmpty { context.getString(R.string.app_name) },
            background,
            color
        )
        // Views may only be changed on the main thread.
        withContext(Dispatchers.Main) {
            setImageBitmap(qrBitmap)
        }
    }
}

/**
 * method to copy to clipboard
 *
 * @param data string to copy to clipboard
 * @param message toast message
 * */
fun Context.addToClip(data: String, message: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "Message" is only the clip's label, not its content.
    val clip = ClipData.newPlainText("Message", data)
    // This replaces whatever the clipboard held before.
    clipboard.setPrimaryClip(clip)
    // An empty message copies the text without showing a toast.
    if (message.isNotEmpty())
        Toast.success(message)
}

/**
 * Extension to round by double value with specific decimal point
 *
 * @param decimals  decimal length
 * */
fun Double?.roundByBig(decimals: Int = 6): BigDecimal {
    // HALF_UP to 6 places then trailing zeros dropped, e.g. 1.2500004 becomes 1.25; a null
    // receiver becomes zero.
    return (BigDecimal(this ?: 0.0).setScale(decimals, RoundingMode.HALF_UP))
        .stripTrailingZeros() ?: BigDecimal.ZERO
}

/**
 * Extension convert ObservableField<String?> to a double, or the given default .
 *
 * @return Double
 */

fun ObservableField<String>.toDoubleOrDefault(default: Double = 0.0) =
    this.get().orEmpty().trim().toDoubleOrNull() ?: default
