/*
 * Walks through the security centre as a user would, starting from an account set up by
 * AccountSteps, and covers the PIN, e-mail OTP and authenticator switches. Each step taps a switch
 * and waits for the destination. It then checks that three things agree: the switch state, the
 * boolean flag in MainActivity.preference and the status field of the server profile. PINs and
 * codes are entered through typePin, which writes the whole value into the PinView's one
 * PinChildEditText. For the authenticator, the test reads the secret shown on screen and decodes
 * the QR bitmap with ZXing. It makes valid codes with WalletServer.totp at the current time, and
 * uses wrong() to build a code that cannot match.
 */
package com.talrodor.wallet

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talrodor.wallet.AccountSteps.checked
import com.talrodor.wallet.AccountSteps.serverProfile
import com.talrodor.wallet.AccountSteps.toAccount
import com.talrodor.wallet.AppRobot.activity
import com.talrodor.wallet.AppRobot.click
import com.talrodor.wallet.AppRobot.text
import com.talrodor.wallet.AppRobot.toast
import com.talrodor.wallet.AppRobot.type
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
import org.robolectric.shadows.ShadowToast
import walletserver.WalletServer

/** Security centre, PIN on and off, Google Authenticator on and off (J18-J21). */
@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest {

    /**
     * Finds the single PinChildEditText among the PinView's children and sets the full code at
     * once; single() fails if there are none or several. Idling afterwards lets the view's
     * listeners and any navigation run.
     */
    private fun typePin(code: String) {
        val pv = view<PinView>(R.id.pinview)
        (0 until pv.childCount).map { pv.getChildAt(it) }.filterIsInstance<PinChildEditText>().single().setText(code)
        AppRobot.idle()
    }

    /**
     * Reads a boolean flag, which is false when it is absent.
     */
    private fun pref(key: String) = MainActivity.preference.get(key, false)

    @Test
    fun `security centre sets a PIN typed twice alike, turns it off after proof, and switches e-mail OTP`() {
        toAccount()
        click(R.id.ll_security_center_container)
        waitFor(R.id.securityCenterFragment)
        // A fresh account starts with all three switches off.
        assertFalse(checked(R.id.sm_pin) || checked(R.id.sm_2fa) || checked(R.id.sm_email_otp))

        click(R.id.sm_pin)
        waitFor(R.id.pinEntryFragment)
        assertEquals(activity.getString(R.string.hint_pin_new), text(R.id.text_pin_hint))
        // The first entry sets the PIN, and the hint then asks for it again.
        typePin("111111")
        assertEquals(activity.getString(R.string.hint_pin_new_confirm), text(R.id.text_pin_hint))
        // A second entry that differs is refused with a toast and goes back to the centre without
        // setting a PIN.
        toast("Pin mismatched") { typePin("222222") }
        waitFor(R.id.securityCenterFragment)
        assertFalse(checked(R.id.sm_pin) || pref("PIN_IN"))

        click(R.id.sm_pin)
        waitFor(R.id.pinEntryFragment)
        // The same code entered twice turns the PIN on both locally and on the server, where
        // pin_status becomes 1.
        typePin("123456")
        typePin("123456")
        waitFor(R.id.securityCenterFragment)
        assertTrue(checked(R.id.sm_pin) && pref("PIN_IN"))
        assertEquals(1, serverProfile()["pin_status"].asInt)

        click(R.id.sm_pin)
        waitFor(R.id.pinEntryFragment)
        // Tapping a switch that is on opens the same entry screen in disable mode.
        assertEquals("Disable PIN", text(R.id.text_pin_hint))
        // Cleared so the wait counts only the refusal of the wrong PIN.
        ShadowToast.reset()
        typePin("654321")
        waitUntil("the wrong PIN refused") { ShadowToast.shownToastCount() > 0 }
        // A wrong PIN keeps the user on the entry screen.
        assertEquals(R.id.pinEntryFragment, AppRobot.destination)
        typePin("123456")
        waitFor(R.id.securityCenterFragment)
        assertFalse(checked(R.id.sm_pin) || pref("PIN_IN"))
        assertEquals(0, serverProfile()["pin_status"].asInt)

        click(R.id.sm_email_otp)
        // The e-mail OTP switch needs no entry screen; each tap flips both the local flag and
        // email_login on the server.
        waitUntil("e-mail OTP on") { pref("EMAIL_OTP") && checked(R.id.sm_email_otp) }
        assertEquals(1, serverProfile()["email_login"].asInt)
        click(R.id.sm_email_otp)
        waitUntil("e-mail OTP off") { !pref("EMAIL_OTP") && !checked(R.id.sm_email_otp) }
        assertEquals(0, serverProfile()["email_login"].asInt)
    }

    @Test
    fun `google authenticator shows its secret and QR, activates with a right code only, and turns off after proof`() {
        // toAccount returns the account e-mail, which appears in the expected otpauth URI.
        val email = toAccount()
        click(R.id.ll_security_center_container)
        waitFor(R.id.securityCenterFragment)
        click(R.id.sm_2fa)
        waitFor(R.id.tfaRegisterFragment)
        // The secret and the QR arrive asynchronously, so the test waits for both.
        waitUntil("the secret") { text(R.id.text_key).isNotEmpty() }
        val secret = text(R.id.text_key)
        waitUntil("the QR") { view<ImageView>(R.id.img_qr_code).drawable != null }
        click(R.id.text_copy)
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(secret, clip.primaryClip!!.getItemAt(0).text.toString())
        // The QR must encode an otpauth TOTP URI with the same e-mail and the same secret shown as
        // text.
        assertEquals("otpauth://totp/Wallet:$email?secret=$secret&issuer=Wallet", qr())

        // Activating with the code field empty shows Field missing.
        toast("Field missing") { click(R.id.btn_activate) }
        // A code that is valid now, computed from the shown secret by the stub server's own TOTP
        // routine.
        val code = WalletServer.totp(secret, System.currentTimeMillis())
        ShadowToast.reset()
        // wrong() changes every digit, so this code fails the check.
        type(R.id.edit_gauth_pin, wrong(code))
        click(R.id.btn_activate)
        waitUntil("the wrong code refused") { ShadowToast.shownToastCount() > 0 }
        assertEquals(R.id.tfaRegisterFragment, AppRobot.destination)
        assertFalse(pref("GOOGLE_2FA"))
        type(R.id.edit_gauth_pin, code)
        click(R.id.btn_activate)
        waitFor(R.id.securityCenterFragment)
        assertTrue(checked(R.id.sm_2fa) && pref("GOOGLE_2FA"))
        assertEquals(1, serverProfile()["g2f_status"].asInt)

        click(R.id.sm_2fa)
        // Turning the authenticator off goes through the PIN entry screen, which takes the
        // authenticator code in this mode.
        waitFor(R.id.pinEntryFragment)
        assertEquals("Disable G-Auth", text(R.id.text_pin_hint))
        ShadowToast.reset()
        typePin(wrong(code))
        waitUntil("the wrong code refused") { ShadowToast.shownToastCount() > 0 }
        assertEquals(R.id.pinEntryFragment, AppRobot.destination)
        // Recomputed at the current time, so a change of time window since the first code does not
        // matter.
        typePin(WalletServer.totp(secret, System.currentTimeMillis()))
        waitFor(R.id.securityCenterFragment)
        assertFalse(checked(R.id.sm_2fa) || pref("GOOGLE_2FA"))
        assertEquals(0, serverProfile()["g2f_status"].asInt)
    }

    /**
     * Adds 5 to each digit mod 10, so every digit differs from its input; for example, 123456
     * becomes 678901. Expects digits only.
     */
    private fun wrong(code: String) = code.map { '0' + (it - '0' + 5) % 10 }.joinToString("")

    /** Decodes the QR image on screen. */
    private fun qr(): String {
        // The cast expects the QR to have been set as a BitmapDrawable.
        val bitmap = (view<ImageView>(R.id.img_qr_code).drawable as BitmapDrawable).bitmap
        // getPixels fills the ARGB array row by row, with a stride equal to the width.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer reduces the luminance to black and white, and QRCodeReader returns the
        // decoded text; decode throws if it finds no QR.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
