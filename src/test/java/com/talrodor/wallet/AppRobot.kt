package com.talrodor.wallet

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.firebase.provider.FirebaseInitProvider
import com.talrodor.wallet.view.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowToast
import walletserver.WalletServer

/**
 * Drives the app as its user does: MainActivity under Robolectric, the stub server of stubs/ on
 * loopback behind it, the main looper idled while the app waits for the server.
 */
object AppRobot {

    /**
     * Started once a Robolectric sandbox (each graphics mode has its own, with its own copy of the
     * app); BuildConfig.BASE_URL is read at once, so this copy keeps pointing at this server even
     * when another sandbox starts one later.
     */
    val server: WalletServer by lazy {
        // Port 0 lets the system pick a free port.
        WalletServer.start(0).also {
            System.setProperty("wallet.baseUrl", it.baseUrl())
            // Fails when BuildConfig.BASE_URL was read before the property was set, since it would
            // then point elsewhere.
            check(BuildConfig.BASE_URL == it.baseUrl())
        }
    }

    /** The MainActivity on screen; the app recreates it, e.g. when the theme is applied. */
    lateinit var activity: MainActivity
    private val removeActivityDelegate = AppCompatDelegate::class.java
        .getDeclaredMethod("removeActivityDelegate", AppCompatDelegate::class.java).apply { isAccessible = true }

    /** [onCreate] sees the activity once created, before Splash's 3 s may have passed. */
    fun launch(onCreate: () -> Unit = {}): MainActivity {
        // Touched first so the server runs before the app reads its base URL.
        server
        // Android starts the providers of the manifest before the app; Robolectric doesn't, so
        // this one, which starts FirebaseApp, is started here as the platform would.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.talrodor.wallet.firebaseinitprovider")
        // Every MainActivity created, including those the app recreates, becomes [activity]; each
        // launch adds another callback, and all of them set the same field.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, state: Bundle?) { if (created is MainActivity) activity = created }
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityResumed(resumed: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
            override fun onActivitySaveInstanceState(saved: Activity, state: Bundle) {}
            override fun onActivityDestroyed(destroyed: Activity) {}
        })
        // Robolectric leaves the last test's activity alive; the app runs one MainActivity, and
        // AppCompat would re-theme, so recreate, every one it still knows.
        if (this::activity.isInitialized) removeActivityDelegate.invoke(null, activity.delegate)
        // Its fragments also still observe the send status, which a new process would start afresh.
        MainActivity.sendCoinStatus = MutableLiveData(false)
        // Created separately so [onCreate] runs after create and before start.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        onCreate()
        controller.start().postCreate(null).resume().visible()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [condition] holds, failing after [seconds]. */
    fun waitUntil(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what; screen shows ${screenTexts()}; last toast: $lastToast")
            // The sleep lets the server's threads answer between idles.
            Thread.sleep(20)
        }
    }

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val destination: Int?
        get() = navHost.navController.currentDestination?.id

    /** The fragment on screen: a dialog destination when one shows, else the page under it. */
    val fragment: Fragment
        get() = navHost.childFragmentManager.fragments.last()

    fun waitFor(destinationId: Int, seconds: Long = 15) =
        waitUntil(activity.resources.getResourceEntryName(destinationId), seconds) {
            // Also waits for the fragment's view, so a screen still being created doesn't count.
            destination == destinationId && fragment.view != null
        }

    /**
     * The fragment's view is searched first, then the whole activity, for views outside it such as
     * the toolbar.
     */
    fun <T : View> view(id: Int): T = (fragment.view?.findViewById<T>(id)
        ?: activity.findViewById(id)) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}")

    fun type(id: Int, text: String) = view<EditText>(id).setText(text).also { idle() }

    fun click(id: Int) = view<View>(id).performClick().also { idle() }

    /** Types [text] into the edit text of the TextInputLayout [til]. */
    fun field(til: Int, text: String) = view<TextInputLayout>(til).editText!!.setText(text).also { idle() }

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** Taps the bottom navigation item of [destinationId] and waits for its screen. */
    fun tab(destinationId: Int) = view<View>(destinationId).performClick().also { waitFor(destinationId) }

    /** Runs [action] and waits for the toast [text]. */
    fun toast(text: String, action: () -> Unit) {
        // Reset first so a toast shown earlier can't satisfy the wait.
        ShadowToast.reset()
        action()
        waitUntil("toast \"$text\"") { ShadowToast.showedToast(text) }
    }

    /** The stub server called directly, for what a test only sets up or checks: its status and JSON object. */
    fun api(method: String, path: String, token: String? = null, body: Any? = null): Pair<Int, JsonObject?> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) c.apply { doOutput = true; setRequestProperty("Content-Type", "application/json") }.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        // Statuses below 400 are read from the input stream, the rest from the error stream.
        val reply = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        // A reply that is valid JSON but not an object, such as an array, gives null.
        return c.responseCode to JsonParser.parseString(reply).let { if (it.isJsonObject) it.asJsonObject else null }
    }

    val lastToast: String? get() = ShadowToast.getTextOfLatestToast()

    /** The texts the window shows, top to bottom, each visible TextView once. */
    fun screenTexts(root: View = activity.window.decorView): List<String> {
        // An invisible view hides its whole subtree.
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
        val children = if (root is ViewGroup) (0 until root.childCount).flatMap { screenTexts(root.getChildAt(it)) } else emptyList()
        return own + children
    }

    /** Entry, then Register with a new account, back on Sign in with its e-mail and password typed. */
    fun registeredOnSignIn(password: String) {
        // The "h7-" prefix and nanoTime keep these e-mails apart from the account tests' "h6-"
        // ones.
        val email = "h7-${System.nanoTime()}@x.io"
        launch()
        waitFor(R.id.entryFragment)
        click(R.id.btn_skip_tour)
        waitFor(R.id.signInFragment)
        click(R.id.text_create_wallet)
        waitFor(R.id.registerFragment)
        field(R.id.til_name, "H Seven")
        field(R.id.til_email, email)
        field(R.id.til_password, password)
        click(R.id.btn_create_wallet)
        waitFor(R.id.signInFragment)
        field(R.id.til_email, email)
        field(R.id.til_password, password)
    }
}
