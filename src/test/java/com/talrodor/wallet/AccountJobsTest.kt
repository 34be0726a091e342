/*
 * Runs the account screens end to end under Robolectric through AppRobot, with the stub server
 * answering the app's calls. AccountSteps holds the shared steps: toAccount signs up a fresh
 * account straight on the server, signs in through the app's screens and opens Account from the
 * menu, so each test that calls it starts on Account with a new user. The tests act through taps
 * and typing, and read outcomes from toasts, navigation destinations and shown text. They check
 * the server side with api calls made with the stored access key.
 */
package com.talrodor.wallet

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.talrodor.wallet.AccountSteps.back
import com.talrodor.wallet.AccountSteps.checked
import com.talrodor.wallet.AccountSteps.password
import com.talrodor.wallet.AccountSteps.serverProfile
import com.talrodor.wallet.AccountSteps.toAccount
import com.talrodor.wallet.AppRobot.activity
import com.talrodor.wallet.AppRobot.api
import com.talrodor.wallet.AppRobot.click
import com.talrodor.wallet.AppRobot.field
import com.talrodor.wallet.AppRobot.server
import com.talrodor.wallet.AppRobot.text
import com.talrodor.wallet.AppRobot.toast
import com.talrodor.wallet.AppRobot.type
import com.talrodor.wallet.AppRobot.view
import com.talrodor.wallet.AppRobot.waitFor
import com.talrodor.wallet.AppRobot.waitUntil
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.utilities.ThemeHelper
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.ui.ProfileFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Steps the account tests share: a signed-in account on Account, and what the screens show. */
internal object AccountSteps {
    /**
     * At least 8 characters, so it passes the app's length check; the change-password test also
     * uses it as the old password and for the same-as-old case.
     */
    val password = "secret-pass-6"

    /**
     * Reads the profile as the server holds it, using the access key the app stored at sign-in;
     * the !! fails the test when the reply is not a JSON object.
     */
    fun serverProfile() = api("GET", "api/profile", MainActivity.preference.get("ACCESS_KEY", "")).second!!

    /** Signs up a new account on the server, signs in through the app and opens Account from the menu. */
    fun toAccount(): String {
        // The nanoTime suffix keeps each address new, so signup never meets an e-mail that is
        // already taken.
        val email = "h6-${System.nanoTime()}@x.io"
        api("POST", "api/signup?name=Hex&email=$email&password=$password")
        AppRobot.launch()
        waitFor(R.id.entryFragment)
        click(R.id.btn_skip_tour)
        waitFor(R.id.signInFragment)
        field(R.id.til_email, email)
        field(R.id.til_password, password)
        click(R.id.btn_proceed)
        waitFor(R.id.dashHomeFragment)
        shadowOf(activity).clickMenuItem(R.id.action_global_accountFragment)
        waitFor(R.id.accountFragment)
        return email
    }

    fun back(to: Int) = activity.onBackPressed().also { waitFor(to) }

    fun checked(id: Int) = view<SwitchMaterial>(id).isChecked
}

/** Account hub, profile, change password, help and privacy policy (J15-J17, J22, J23). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Test
    fun `account opens its screens from its rows and the dark switch changes the theme`() {
        toAccount()
        // The dark switch starts on, so its first tap moves the app to the light theme.
        assertTrue(checked(R.id.switch_dark))
        // The theme first: its switch recreates the activity, which then opens every row.
        click(R.id.switch_dark)
        waitUntil("the light theme") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO }
        assertEquals(ThemeHelper.Companion.Themes.LIGHT, MainActivity.appContractor.themeHelper.currentTheme)
        // The recreated activity is picked up by AppRobot's lifecycle callback, so the taps that
        // follow reach the new instance.
        waitFor(R.id.accountFragment)
        // Each row is tapped from Account and the test goes back before the next one, so every
        // pair starts on the same screen; the pairs state which destination each row opens.
        for ((row, screen) in listOf(
            R.id.ll_profile_container to R.id.profileFragment,
            R.id.ll_security_center_container to R.id.securityCenterFragment,
            R.id.ll_help_container to R.id.privacyPolicyFragment,
            R.id.ll_help_container_1 to R.id.helpFragment,
            R.id.ll_privacy_policy_container to R.id.withdrawHistoryFragment
        )) {
            click(row)
            waitFor(screen)
            back(R.id.accountFragment)
        }
    }

    @Test
    fun `account without a login sends the user to sign in`() {
        AppRobot.launch()
        waitFor(R.id.entryFragment)
        // With no login, tapping Account shows this toast and lands on sign in rather than on
        // Account.
        toast("Please create wallet for further actions") {
            shadowOf(activity).clickMenuItem(R.id.action_global_accountFragment)
        }
        waitFor(R.id.signInFragment)
    }

    /**
     * Decoded once per test instance; the same bytes are fed to the picker and later compared with
     * the file read back from the server.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** Taps the picture, checks the chooser and answers it with [bytes] as the picked content. */
    private fun pickPicture(bytes: ByteArray) {
        click(R.id.img_edit)
        // Takes the intent the tap started for a result, so receiveResult below can answer that
        // exact request.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // A fresh URI for each pick keeps each registered stream apart when a test picks twice.
        val uri = Uri.parse("content://media/external/images/${System.nanoTime()}")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppRobot.idle()
    }

    @Test
    fun `profile saves a new name and a picked picture, and reads both back from the server`() {
        val email = toAccount()
        // Granted before the picture tap, so pickPicture finds the chooser as the activity that
        // tap started.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.ll_profile_container)
        waitFor(R.id.profileFragment)
        // Waiting for the e-mail field is how the test knows the profile has loaded.
        waitUntil("the profile") { text(R.id.et_mail) == email }
        assertEquals("Hex", text(R.id.et_name))
        // The signed-in profile is cached, so a save needs a picture: none is picked yet.
        toast("Please select valid Profile Picture file") { click(R.id.btn_save) }
        pickPicture(png)
        type(R.id.et_name, "")
        toast("Please enter valid Username") { click(R.id.btn_save) }
        type(R.id.et_name, "Hex Renamed")
        toast("Profile updated successfully") { click(R.id.btn_save) }
        // Local.profile is the app's cached profile; it must hold both the new name and a stored
        // picture path.
        waitUntil("the saved profile") { Local.profile.value?.name == "Hex Renamed" && !Local.profile.value?.profilePic.isNullOrEmpty() }
        // The image URL the app builds is the server's base URL, then storage/, then the picture
        // path the server reports.
        assertEquals(server.baseUrl() + "storage/" + serverProfile()["profile_pic"].asString, Local.profile.value!!.getProfileImage())

        back(R.id.accountFragment)
        click(R.id.ll_profile_container)
        waitFor(R.id.profileFragment)
        // After reopening, the view model's imageFile must hold exactly the picked bytes, so the
        // small picture was stored unchanged.
        val viewModel = (AppRobot.fragment as ProfileFragment).viewModel
        waitUntil("the picture from the server") { viewModel.imageFile != null }
        assertArrayEquals(png, viewModel.imageFile!!.readBytes())
        assertEquals("Hex Renamed", text(R.id.et_name))
    }

    /**
     * NATIVE graphics give real bitmap pixels and real PNG encoding, which both the size check and
     * the compressor depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a picked picture over 1 MB is compressed before it is saved`() {
        toAccount()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.ll_profile_container)
        waitFor(R.id.profileFragment)
        // A fixed seed makes the noise the same on every run.
        val random = Random(6)
        val noise = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)
        // OR-ing 0xff shl 24 sets every pixel's alpha to opaque while the colour bits stay random.
        noise.setPixels(IntArray(800 * 800) { random.nextInt() or (0xff shl 24) }, 0, 800, 0, 0, 800, 800)
        val big = ByteArrayOutputStream().also { noise.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Random colours barely compress: 800 × 800 pixels at three colour bytes each is about
        // 1,920,000 bytes, well above the 1,048,576-byte limit.
        assertTrue(big.size > 1024 * 1024)
        val viewModel = (AppRobot.fragment as ProfileFragment).viewModel
        // A file the compressor can't read is kept as it was picked.
        val broken = big.copyOf().also { it.fill(7, 0, 64) }
        // The broken copy has its first 64 bytes set to 7, which spoils the image header but keeps
        // the size.
        pickPicture(broken)
        waitUntil("the picture as picked") { viewModel.imageFile?.readBytes()?.contentEquals(broken) == true }
        pickPicture(big)
        // The compressed file must be non-empty and at most 1024 × 1024 bytes.
        waitUntil("the compressed picture") { viewModel.imageFile.let { it != null && it.length() in 1..1024 * 1024 } }
        toast("Profile updated successfully") { click(R.id.btn_save) }
        // The saved path ends in .jpg, showing that the compressed JPEG was the file uploaded.
        waitUntil("the saved JPEG") { Local.profile.value?.profilePic?.endsWith(".jpg") == true }
    }

    @Test
    fun `change password checks old and new passwords, then changes it on the server and goes back`() {
        val email = toAccount()
        click(R.id.ll_profile_container)
        waitFor(R.id.profileFragment)
        click(R.id.text_change_password)
        waitFor(R.id.changePasswordFragment)
        click(R.id.btn_cancel)
        waitFor(R.id.profileFragment)
        click(R.id.text_change_password)
        waitFor(R.id.changePasswordFragment)

        // The checks run in this order: old password empty, new password length, re-entry empty,
        // mismatch, same as old, and then the server's answer on the old password.
        toast("Please enter old password") { click(R.id.btn_confirm) }
        type(R.id.et_old_password, password)
        type(R.id.et_new_password, "short")
        // The length error is set on the field as soon as the short text is typed, before any tap.
        assertEquals(activity.getString(R.string.alert_password_length), view<TextInputEditText>(R.id.et_new_password).error)
        toast("Password must be at least 8 characters in length") { click(R.id.btn_confirm) }
        type(R.id.et_new_password, "brand-new-pass")
        toast("Please enter re-enter password") { click(R.id.btn_confirm) }
        // Differs only in the case of its last letter, so the match is case-sensitive.
        type(R.id.et_new_re_password, "brand-new-pasS")
        toast("Password confirmation does not match") { click(R.id.btn_confirm) }
        type(R.id.et_new_password, password)
        type(R.id.et_new_re_password, password)
        toast("Old and new passwords cannot be the same") { click(R.id.btn_confirm) }
        type(R.id.et_old_password, "wrong-old-pass")
        type(R.id.et_new_password, "brand-new-pass")
        type(R.id.et_new_re_password, "brand-new-pass")
        toast("The old password is incorrect") { click(R.id.btn_confirm) }
        assertEquals(R.id.changePasswordFragment, AppRobot.destination)

        type(R.id.et_old_password, password)
        toast("Password changed successfully") { click(R.id.btn_confirm) }
        waitFor(R.id.profileFragment)
        assertEquals(email, serverProfile()["email"].asString)
        // Logging in with the new password straight against the server proves that the change
        // reached it.
        assertTrue(api("POST", "api/login?email=$email&password=brand-new-pass").second!!.has("access_token"))
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measuring and laying out at a fixed 1080 × 2000 size makes the RecyclerView create its
        // rows, which it has none of before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun `help shows the chosen country's lines, opens call, SMS and mail, and the picker filters and sets the country`() {
        // Local is reached statically and keeps its value between tests in this process, so a
        // country chosen by an earlier test is cleared first to get the default lines.
        Local.selectedHelpCountry.value = null
        toAccount()
        click(R.id.ll_help_container_1)
        waitFor(R.id.helpFragment)
        waitUntil("the help lines") { text(R.id.text_call_country) == "IN +91" }
        assertEquals("+919800000001", text(R.id.text_call_number))
        assertEquals("+919800000002", text(R.id.text_chat_number))
        assertEquals("support@wallet-host.example", text(R.id.text_mail_address))

        click(R.id.text_call)
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+919800000001", it.data.toString())
        }
        click(R.id.text_chat)
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("smsto:+919800000002", it.data.toString())
        }
        click(R.id.text_mail)
        // The mail intent is wrapped in a chooser; its inner ACTION_SEND carries the address and
        // the subject.
        shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertArrayEquals(arrayOf("support@wallet-host.example"), it.getStringArrayExtra(Intent.EXTRA_EMAIL))
            assertEquals("Wallet", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }

        click(R.id.text_call_country)
        waitFor(R.id.helpCountryPickerFragment)
        val list = view<RecyclerView>(R.id.rv_country_picker)
        assertEquals(3, rows(list).size)
        view<SearchView>(R.id.sv_country_dialog).setQuery("u", false)
        AppRobot.idle()
        val shown = rows(list)
        assertEquals(listOf("US +1"), shown.map { it.findViewById<TextView>(R.id.text_country)!!.text.toString() })
        // Tapping the row sets the country and returns to Help, whose lines then switch to that
        // country.
        shown.single().performClick()
        waitFor(R.id.helpFragment)
        waitUntil("the chosen country") { text(R.id.text_call_country) == "US +1" }
        assertEquals("+12025550101", text(R.id.text_call_number))
    }

    @Test
    fun `privacy policy loads its page and the button goes back`() {
        toAccount()
        click(R.id.ll_help_container)
        waitFor(R.id.privacyPolicyFragment)
        assertEquals("https://docs.example/privacy-policy", shadowOf(view<WebView>(R.id.wv_privacy_policy)).lastLoadedUrl)
        click(R.id.btn_understood)
        waitFor(R.id.accountFragment)
    }
}
