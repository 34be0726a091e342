package com.talrodor.wallet

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the stub server, launches App and MainActivity under
 * Robolectric, lets Splash go on to Entry, prints the texts on screen and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = AppRobot.launch()
        println("Stub server: ${AppRobot.server.baseUrl()}")
        AppRobot.waitFor(R.id.entryFragment)
        println("Screen: ${activity.resources.getResourceEntryName(AppRobot.destination!!)}")
        AppRobot.screenTexts().forEach { println("  $it") }
        val root = activity.window.decorView
        // The decor view is laid out by now; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Resolved against the working directory; the target folder must already exist there, or
        // opening the stream throws.
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
