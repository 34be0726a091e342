/*
 * Checks that a first launch with no saved login opens on Splash and then moves on to Entry.
 */
package com.talrodor.wallet

import com.talrodor.wallet.AppRobot.destination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun `with no stored login the app shows Splash and then Entry`() {
        AppRobot.launch { assertEquals(R.id.splashFragment, destination) }
        AppRobot.waitFor(R.id.entryFragment)
        // isShown is true only when the button and every ancestor are visible.
        assertEquals(true, AppRobot.view<android.view.View>(R.id.btn_skip_tour).isShown)
    }
}
