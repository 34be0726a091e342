/*
 * Drives the app under Robolectric through AppRobot to check two flows: a messaging service that
 * stores a new device token and posts notifications, and a connectivity check that stops sign-in
 * when no network is active. Each test starts from a registered account on the sign-in screen. It
 * then acts on system services through Robolectric shadows. It reads the outcome back from the
 * stub API, the notification manager, the toast log or the shared preference store. The offline
 * test puts the saved network state back before tapping the snackbar action, so the retry sees a
 * connection.
 */
package com.talrodor.wallet

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.talrodor.wallet.AppRobot.click
import com.talrodor.wallet.AppRobot.destination
import com.talrodor.wallet.AppRobot.view
import com.talrodor.wallet.AppRobot.waitFor
import com.talrodor.wallet.AppRobot.waitUntil
import com.talrodor.wallet.data.remote.RetrofitFactory
import com.talrodor.wallet.service.FirebaseMessagingService
import com.talrodor.wallet.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** Push notifications (J28) and the offline guard (J29). */
@RunWith(RobolectricTestRunner::class)
class PushAndOfflineTest {

    private val password = "secret-pass-1"

    @Test
    fun `a data message shows a notification that opens the app, and a new token is used at login`() {
        // Stops on sign-in with a fresh account, so the token given below has to reach the server
        // through the login that follows.
        AppRobot.registeredOnSignIn(password)
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)

        // nanoTime makes the token differ across runs, so a match on the profile can only come
        // from this call.
        val token = "h7-token-${System.nanoTime()}"
        service.onNewToken(token)
        click(R.id.btn_proceed)
        waitFor(R.id.dashHomeFragment)
        // Reads the profile from the stub server through the app's own Retrofit client; a null
        // body fails the test here.
        val profile = runBlocking { RetrofitFactory.api.getProfileAsync().await().body()!! }
        assertEquals(token, profile.deviceToken)

        // The message carries data only. The checks below expect the title Wallet and the data
        // map's toString as the body, so the single pair amount=5 gives {amount=5}.
        service.onMessageReceived(RemoteMessage.Builder("wallet@fcm.googleapis.com").addData("amount", "5").build())
        val manager = AppRobot.activity.getSystemService(NotificationManager::class.java)!!
        // single() fails if no notification, or more than one, was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Wallet", shadowOf(notification).contentTitle)
        assertEquals("{amount=5}", shadowOf(notification).contentText)
        // savedIntent is the Intent that the PendingIntent wraps, read through its shadow.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertTrue(notification.contentIntent.isImmutable)
    }

    @Test
    fun `with no network the app drops the call and shows the snackbar, and its Ok checks again`() {
        AppRobot.registeredOnSignIn(password)
        val connectivity = AppRobot.activity.getSystemService(ConnectivityManager::class.java)!!
        // Kept so the network can be restored before the retry.
        val online = connectivity.activeNetworkInfo
        // A disconnected Wi-Fi network info makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // Cleared so the null check below sees only toasts from this attempt.
        ShadowToast.reset()

        click(R.id.btn_proceed)
        waitUntil("the snackbar") { snackbarText()?.text == "No Internet Connection" }
        // The pause and the idle give any late call or navigation time to run before the checks
        // that nothing happened.
        Thread.sleep(500)
        AppRobot.idle()
        // Staying on sign-in with no toast, no progress view and no logged-in flag shows that the
        // call was dropped, not that it failed.
        assertEquals(R.id.signInFragment, destination)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(view<View>(R.id.progress).isShown)
        assertFalse(MainActivity.preference.get("LOGGED_IN", false))

        shadowOf(connectivity).setActiveNetworkInfo(online)
        // With the network back, the action's check dismisses the snackbar, which the wait
        // confirms.
        snackbarAction()!!.performClick()
        waitUntil("the snackbar gone") { snackbarText() == null }

        click(R.id.btn_proceed)
        waitFor(R.id.dashHomeFragment)
        assertTrue(MainActivity.preference.get("LOGGED_IN", false))
    }

    /**
     * Returns null while no snackbar is on screen; the waits above rely on that.
     */
    private fun snackbarText(): TextView? =
        AppRobot.activity.findViewById<View?>(com.google.android.material.R.id.snackbar_text) as TextView?

    private fun snackbarAction(): View? =
        AppRobot.activity.findViewById(com.google.android.material.R.id.snackbar_action)
}
