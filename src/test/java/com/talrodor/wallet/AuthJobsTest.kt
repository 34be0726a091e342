/*
 * Runs the sign-up, sign-in and second-factor flows end to end under Robolectric through AppRobot.
 * The private helpers fall into two groups. account, token and mailedCode set up and read accounts
 * straight on the stub server, while the screen helpers type, tap and search views in the running
 * app. Each test makes its own account with a fresh e-mail, so no test depends on another's
 * account. What the app stored is read back from MainActivity.preference and checked against the
 * server with api calls.
 */
package com.talrodor.wallet

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.talrodor.wallet.AppRobot.api
import com.talrodor.wallet.AppRobot.click
import com.talrodor.wallet.AppRobot.destination
import com.talrodor.wallet.AppRobot.field
import com.talrodor.wallet.AppRobot.server
import com.talrodor.wallet.AppRobot.toast
import com.talrodor.wallet.AppRobot.view
import com.talrodor.wallet.AppRobot.waitFor
import com.talrodor.wallet.AppRobot.waitUntil
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.view.custom.pinview.PinChildEditText
import com.talrodor.wallet.view.custom.pinview.PinView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer

/** Sign up, sign in, forgot password, e-mail OTP login, the second-factor gate, 2FA reset, log out. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    /**
     * Nine characters, above the 8-character minimum the forms enforce.
     */
    private val password = "secret123"
    private val pin = "135790"
    private val prefs get() = MainActivity.preference

    // ---- the stub server, called directly to set an account up or check it -------------------

    private fun token(email: String, pass: String = password) =
        api("POST", "api/login?email=$email&password=$pass").second!!["access_token"].asString

    /** A new account with the second factors asked for on; gives its e-mail and authenticator secret. */
    private fun account(withPin: Boolean = false, g2f: Boolean = false, emailOtp: Boolean = false): Pair<String, String?> {
        // The nanoTime suffix keeps each address unused on the server.
        val email = "h4-${System.nanoTime()}@x.io"
        // Setup fails at once if the server refuses the signup.
        assertEquals(200, api("POST", "api/signup?name=Tess&email=$email&password=$password").first)
        val token = token(email)
        if (withPin) api("POST", "api/pin?pin=$pin", token)
        val secret = if (!g2f) null else api("GET", "api/2fa/enable", token).second!!["secret"].asString.also {
            // Enabling the authenticator needs the current TOTP for the fresh secret, computed by
            // the stub server's own helper at the current time.
            api("POST", "api/g2fotpcheckenable?totp=${WalletServer.totp(it, System.currentTimeMillis())}", token)
        }
        if (emailOtp) api("GET", "api/email/enable", token)
        return email to secret
    }

    /**
     * The code or temporary password is the text after the last ": " of the mail that lastMailTo
     * returns for the address.
     */
    private fun mailedCode(email: String) = server.lastMailTo(email).substringAfterLast(": ")
    /**
     * Adds one to the first digit modulo 10, so the result keeps its length and differs: 135790
     * becomes 235790, and a leading 9 turns into 0.
     */
    private fun wrong(code: String) = "${(code[0] - '0' + 1) % 10}${code.drop(1)}"

    // ---- the screens ---------------------------------------------------------------------------

    private fun str(id: Int) = AppRobot.activity.getString(id)

    private fun toSignIn() {
        AppRobot.launch()
        waitFor(R.id.entryFragment)
        click(R.id.btn_skip_tour)
        waitFor(R.id.signInFragment)
    }

    private fun signIn(email: String, pass: String = password) {
        field(R.id.til_email, email)
        field(R.id.til_password, pass)
        click(R.id.btn_proceed)
    }

    /**
     * The PinView takes its digits in one PinChildEditText child; single() fails the test if there
     * are none or several.
     */
    private val pinInput get() = view<PinView>(R.id.pinview).let { pv -> (0 until pv.childCount).map { pv.getChildAt(it) }.filterIsInstance<PinChildEditText>().single() }
    private fun typePin(code: String) = pinInput.setText(code).also { AppRobot.idle() }
    private val tabLayout get() = view<TabLayout>(R.id.tl_pin)
    private fun tabs() = (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }

    /**
     * Depth-first search for the first TextView whose text is exactly [text], for views that are
     * found by their label.
     */
    private fun withText(text: String, root: View): View? =
        if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { withText(text, g.getChildAt(it)) } }

    /**
     * Presses a button of the most recent AlertDialog, then idles so the app acts on it.
     */
    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        AppRobot.idle()
    }

    // ---- the jobs ------------------------------------------------------------------------------

    @Test
    fun `register creates the account and returns to sign in`() {
        val email = "h4-${System.nanoTime()}@x.io"
        toSignIn()
        click(R.id.text_create_wallet)
        waitFor(R.id.registerFragment)
        field(R.id.til_name, "Tess")
        field(R.id.til_email, email)
        field(R.id.til_password, password)
        toast("Registration successful, please sign in") { click(R.id.btn_create_wallet) }
        waitFor(R.id.signInFragment)
        // A token from the server proves the account exists; otherwise token fails on its !! or on
        // the missing key.
        assertTrue(token(email).isNotEmpty())
    }

    @Test
    fun `register refuses an empty name, a bad e-mail, a short password and a taken e-mail`() {
        // A second account supplies an e-mail that is already taken on the server.
        val (taken, _) = account()
        toSignIn()
        click(R.id.text_create_wallet)
        waitFor(R.id.registerFragment)
        // The form checks run on name, then e-mail, then password length, and only after those
        // does the server's refusal come.
        toast("Please enter valid name") { click(R.id.btn_create_wallet) }
        field(R.id.til_name, "Tess")
        field(R.id.til_email, "tess.x.io")
        toast("Please enter valid email") { click(R.id.btn_create_wallet) }
        field(R.id.til_email, taken)
        field(R.id.til_password, "short")
        // The length error appears on the layout as soon as the short password is typed.
        assertEquals(str(R.string.alert_password_length), view<TextInputLayout>(R.id.til_password).error)
        toast("Password must be at least 8 characters in length") { click(R.id.btn_create_wallet) }
        field(R.id.til_password, password)
        toast("The email has already been taken.") { click(R.id.btn_create_wallet) }
        assertEquals(R.id.registerFragment, destination)
    }

    @Test
    fun `sign in stores the login and opens the dashboard`() {
        val (email, _) = account()
        toSignIn()
        toast("Login successful") { signIn(email) }
        waitFor(R.id.dashHomeFragment)
        // Sign-in stores LOGGED_IN, EMAIL and ACCESS_KEY, and the server must accept the stored
        // key.
        assertTrue(prefs.get("LOGGED_IN", false))
        assertEquals(email, prefs.get("EMAIL", ""))
        assertEquals(200, api("GET", "api/profile", prefs.get("ACCESS_KEY", "")).first)
    }

    @Test
    fun `sign in refuses a bad e-mail, a short password and a wrong password`() {
        val (email, _) = account()
        toSignIn()
        field(R.id.til_email, "tess")
        toast("Please enter valid email") { click(R.id.btn_proceed) }
        field(R.id.til_email, email)
        field(R.id.til_password, "short")
        toast("Password must be at least 8 characters in length") { click(R.id.btn_proceed) }
        field(R.id.til_password, "wrong-password")
        toast("Invalid email or password") { click(R.id.btn_proceed) }
        assertEquals(R.id.signInFragment, destination)
        assertFalse(prefs.get("LOGGED_IN", false))
    }

    @Test
    fun `forgot password mails a temporary password that signs in`() {
        val (email, _) = account()
        toSignIn()
        field(R.id.til_email, "tess")
        toast("Please enter valid email") { click(R.id.btn_forgot_password) }
        // An address with no account gets the server's not-found message.
        field(R.id.til_email, "h4-nobody-${System.nanoTime()}@x.io")
        toast("We can't find a user with that email address") { click(R.id.btn_forgot_password) }
        field(R.id.til_email, email)
        toast("A new password has been sent to your email") { click(R.id.btn_forgot_password) }
        // The mailed temporary password is used as the password to sign in.
        signIn(email, mailedCode(email))
        waitFor(R.id.dashHomeFragment)
    }

    @Test
    fun `e-mail OTP login - back logs out, then an empty, wrong, resent and right code`() {
        val (email, _) = account(emailOtp = true)
        toSignIn()
        toast("An OTP has been sent to your email") { signIn(email) }
        waitFor(R.id.emailOtpFragment)
        // Back on the OTP screen abandons the half-done login and goes to Entry.
        click(R.id.img_back)
        waitFor(R.id.entryFragment)
        assertFalse(prefs.get("LOGGED_IN", false))

        click(R.id.btn_skip_tour)
        waitFor(R.id.signInFragment)
        signIn(email)
        waitFor(R.id.emailOtpFragment)
        toast("OTP field is empty") { click(R.id.btn_confirm) }
        // wrong keeps the length, so this refusal comes from the code check and not from the
        // empty-field check.
        AppRobot.type(R.id.et_otp, wrong(mailedCode(email)))
        toast("Invalid or expired OTP") { click(R.id.btn_confirm) }
        toast("An OTP has been sent to your email") { click(R.id.text_resendOtp) }
        // After the resend, mailedCode yields the resent code, which lets the login through.
        AppRobot.type(R.id.et_otp, mailedCode(email))
        click(R.id.btn_confirm)
        waitFor(R.id.dashHomeFragment)
    }

    @Test
    fun `the gate after sign in offers the methods that are on and lets only a right code through`() {
        val (email, secret) = account(withPin = true, g2f = true)
        toSignIn()
        signIn(email)
        waitFor(R.id.pinEntryFragment)
        // With PIN and authenticator on, the gate shows exactly these two tabs, PIN first.
        waitUntil("PIN and authenticator tabs") { tabs() == listOf(str(R.string.pin_label), str(R.string.g2f)) }
        assertTrue(view<View>(R.id.text_disable_security).isShown)
        toast("Invalid PIN") { typePin(wrong(pin)) }
        // A wrong PIN clears the input before the next try.
        waitUntil("the PIN cleared") { pinInput.text.isNullOrEmpty() }
        tabLayout.getTabAt(1)!!.select()
        // The TOTP is typed into the same pin input, which now takes it as an authenticator code.
        typePin(WalletServer.totp(secret, System.currentTimeMillis()))
        waitFor(R.id.dashHomeFragment)
    }

    @Test
    fun `Splash sends a user with a PIN to the gate, where a mailed code opens the wallet`() {
        val (email, _) = account(withPin = true, emailOtp = true)
        toSignIn()
        signIn(email)
        waitFor(R.id.pinEntryFragment)
        // Relaunching while logged in with a PIN starts at Splash, which sends the user back to
        // the gate.
        AppRobot.launch()
        assertEquals(R.id.splashFragment, destination)
        waitFor(R.id.pinEntryFragment)
        waitUntil("PIN and e-mail tabs") { tabs() == listOf(str(R.string.pin_label), str(R.string.email_otp)) }
        // Without an authenticator, the reset link is hidden.
        assertFalse(view<View>(R.id.text_disable_security).isShown)
        tabLayout.getTabAt(1)!!.select()
        AppRobot.idle()
        // The Send OTP control is found by its label within the gate fragment's view.
        val send = withText("Send OTP", AppRobot.fragment.requireView())!!
        assertTrue(send.isShown)
        toast("An OTP has been sent to your email") { send.performClick() }
        typePin(mailedCode(email))
        waitFor(R.id.dashHomeFragment)
    }

    @Test
    fun `a lost authenticator is reset with a mailed code, which logs out with 2FA off`() {
        val (email, _) = account(g2f = true)
        toSignIn()
        signIn(email)
        waitFor(R.id.pinEntryFragment)
        waitUntil("the reset link") { view<View>(R.id.text_disable_security).isShown }
        click(R.id.text_disable_security)
        waitFor(R.id.resetSecurityItemsFragment)
        toast(str(R.string.please_select_issue)) { click(R.id.btn_activate) }
        click(R.id.cb_g2f)
        toast("A reset code has been sent to your email") { click(R.id.btn_activate) }
        // Waits until the verify dialog is the current destination and its dialog is showing,
        // because its views live in the dialog window and not in the fragment view that
        // AppRobot.view searches.
        waitUntil("the verify dialog") { destination == R.id.securityItemVerifyDialogFragment && (AppRobot.fragment as DialogFragment).dialog?.isShowing == true }
        val dialog = (AppRobot.fragment as DialogFragment).requireDialog()
        val code = dialog.findViewById<EditText>(R.id.edit_verify_code)!!
        val submit = { dialog.findViewById<View>(R.id.btn_submit)!!.performClick(); Unit }
        // A five-digit code is refused with the app's own valid-code message.
        code.setText("12345")
        toast(str(R.string.please_enter_valid_code)) { submit() }
        code.setText(wrong(mailedCode(email)))
        toast("Invalid or expired code") { submit() }
        code.setText(mailedCode(email))
        toast("Google Authenticator has been reset, please sign in again") { submit() }
        waitFor(R.id.entryFragment)
        assertFalse(prefs.get("LOGGED_IN", false))
        // The server's login reply reports g2f_status 0 after the reset.
        assertEquals(0, api("POST", "api/login?email=$email&password=$password").second!!["g2f_status"].asInt)
    }

    @Test
    fun `log out from the gate asks first, and from Account`() {
        val (email, _) = account(withPin = true)
        toSignIn()
        signIn(email)
        waitFor(R.id.pinEntryFragment)
        // The access key is kept so the test can check after logout that the server no longer
        // accepts it.
        val token = prefs.get("ACCESS_KEY", "")
        click(R.id.img_back)
        assertEquals("Are you sure you want to log out?", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text)
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.pinEntryFragment, destination)
        assertTrue(prefs.get("LOGGED_IN", false))
        click(R.id.img_back)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitFor(R.id.entryFragment)
        assertEquals("", prefs.get("ACCESS_KEY", ""))
        // The old key now gets 401, so the logout also reached the server.
        assertEquals(401, api("GET", "api/profile", token).first)

        click(R.id.btn_skip_tour)
        waitFor(R.id.signInFragment)
        // A new account without second factors goes straight to the dashboard, where Account's own
        // logout is tried.
        signIn(account().first)
        waitFor(R.id.dashHomeFragment)
        shadowOf(AppRobot.activity).clickMenuItem(R.id.action_global_accountFragment)
        waitFor(R.id.accountFragment)
        click(R.id.btn_logout)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitFor(R.id.entryFragment)
        assertFalse(prefs.get("LOGGED_IN", false))
    }

    @Test
    fun `a 401 wipes the stored login and returns to Splash`() {
        val (email, _) = account(withPin = true)
        toSignIn()
        signIn(email)
        waitFor(R.id.pinEntryFragment)
        // Logging the key out on the server directly leaves the app holding a key that the server
        // refuses.
        api("GET", "api/logout", prefs.get("ACCESS_KEY", ""))
        // Typing the PIN makes the app call the server, and the 401 reply shows this toast.
        toast("OOPS!!! Your Access Key Expired") { typePin(pin) }
        // The 401 handling clears the stored login and goes to Splash, which then moves on to
        // Entry.
        assertEquals(R.id.splashFragment, destination)
        assertFalse(prefs.get("LOGGED_IN", false))
        assertEquals("", prefs.get("ACCESS_KEY", ""))
        waitFor(R.id.entryFragment)
    }
}
