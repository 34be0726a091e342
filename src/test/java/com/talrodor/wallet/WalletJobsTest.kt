/*
 * End-to-end tests that drive MainActivity through AppRobot against a live wallet API. Each test
 * first creates fresh accounts with direct api() calls, and sometimes moves coins on the server.
 * It then signs in through the UI and walks a flow, asserting on screen texts, toasts, the
 * clipboard and started intents. The helpers wait before they read: signIn waits until the
 * dashboard shows the account's address, toastAfter clears earlier toasts, and rows lays a list
 * out before reading its children. scan skips the camera and hands a decoded text straight to the
 * scanner's registered callback.
 */
package com.talrodor.wallet

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.talrodor.wallet.AppRobot.api
import com.talrodor.wallet.AppRobot.click
import com.talrodor.wallet.AppRobot.destination
import com.talrodor.wallet.AppRobot.field
import com.talrodor.wallet.AppRobot.lastToast
import com.talrodor.wallet.AppRobot.screenTexts
import com.talrodor.wallet.AppRobot.tab
import com.talrodor.wallet.AppRobot.text
import com.talrodor.wallet.AppRobot.type
import com.talrodor.wallet.AppRobot.view
import com.talrodor.wallet.AppRobot.waitFor
import com.talrodor.wallet.AppRobot.waitUntil
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.utilities.textToQrBitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Dashboard, transactions, add a token, send, receive and QR scan (J9 to J14). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private val password = "secret-pass-5"

    /** Signs up a new account on the server; returns its e-mail, access token and wallet address. */
    private fun account(): Triple<String, String, String> {
        // nanoTime makes each e-mail distinct, so accounts made earlier in the run never make a
        // signup fail as already taken.
        val email = "h5-${System.nanoTime()}@x.io"
        // The signup reply is not checked; a failed signup shows up at the login below, where
        // second!! or the missing token throws.
        api("POST", "api/signup?airdrop_id=", body = mapOf("name" to "H Five", "email" to email, "password" to password))
        val token = api("POST", "api/login", body = mapOf("email" to email, "password" to password)).second!!["access_token"].asString
        // Destructured by the tests in this order: e-mail, access token, wallet address.
        return Triple(email, token, api("GET", "api/balance", token).second!!["wallet_address"].asString)
    }

    /**
     * Moves coins without the app, so the receiver's first balance and transaction fetch after
     * signing in already include the move.
     */
    private fun serverSend(token: String, symbol: String, amount: Double, to: String) =
        api("POST", "api/sendcoin", token, mapOf("symbol" to symbol, "amount" to amount, "to_address" to to, "password" to password))

    /** Signs in through Entry and SignIn and waits until the dashboard shows this account. */
    private fun signIn(email: String, address: String, launch: Boolean = true) {
        // launch = false reuses the running activity, as when a second account signs in after the
        // first logs out.
        if (launch) AppRobot.launch()
        waitFor(R.id.entryFragment)
        click(R.id.btn_skip_tour)
        waitFor(R.id.signInFragment)
        field(R.id.til_email, email)
        field(R.id.til_password, password)
        click(R.id.btn_proceed)
        waitFor(R.id.dashHomeFragment)
        // The dashboard can appear before its balance call answers; waiting for this account's
        // address keeps later reads from seeing empty or stale data.
        waitUntil("the balance of $address") { text(R.id.text_wallet_address_2) == address }
    }

    /**
     * getTabAt!! throws for an index past the last tab; idle lets the selected tab's content
     * appear before it is read.
     */
    private fun homeTab(index: Int) = view<TabLayout>(R.id.tl_home).getTabAt(index)!!.select().also { AppRobot.idle() }

    /** The rows a list shows, each as its texts, after laying it out. */
    private fun rows(id: Int): List<List<String>> {
        val list = view<RecyclerView>(id)
        // Laying the list out at 1080 by 4000 pixels makes it create child views for the rows that
        // fit; rows below 4000 pixels are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { screenTexts(list.getChildAt(it)) }
    }

    /**
     * primaryClip!! throws if nothing has been copied yet.
     */
    private val clipboard: String
        get() = (AppRobot.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    private fun toastAfter(action: () -> Unit): String {
        // Clearing first keeps a toast from an earlier step from being taken as this action's
        // toast.
        ShadowToast.reset()
        action()
        // The toast may only come after an asynchronous server reply, hence the wait.
        waitUntil("a toast") { lastToast != null }
        return lastToast!!
    }

    /** Hands [text] to the scanner's own result callback, as the camera would after a decode. */
    private fun scan(text: String) {
        waitFor(R.id.qrScanFragment)
        val barcodeView = view<DecoratedBarcodeView>(R.id.barcode_scanner).barcodeView
        // Reads the private callback field the scanner registered, so the test reaches the same
        // code a real decode would.
        val callback = ReflectionHelpers.getField<BarcodeCallback>(barcodeView, "callback")
        // A QR_CODE result with no raw bytes, no result points and no source image; only the text
        // matters to the app.
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        AppRobot.idle()
    }

    /**
     * Granting CAMERA up front lets the scanner open without asking; J14 leaves it out on purpose
     * to test the refusal.
     */
    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    private fun selectCoin(symbol: String) {
        val spinner = view<Spinner>(R.id.spin_coin)
        // A missing adapter counts as 0. At least two entries means the coin list has loaded.
        waitUntil("the coins") { spinner.adapter?.count ?: 0 >= 2 }
        // first throws if no entry equals symbol; idle lets the selection handler update the
        // balance and the form.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == symbol })
        AppRobot.idle()
    }

    // J9
    @Test
    fun `the dashboard shows the balances, the address and the assets, copies the address and opens the ICO`() {
        val (email, _, address) = account()
        signIn(email, address)
        val texts = screenTexts()
        // The whole text list is the failure message. The expected values show six decimals and
        // the ELC to USD rate.
        assertTrue(texts.toString(), texts.containsAll(listOf("1.000000 ETH", "1000.000000 Elite Coin", "1 Elite Coin = 0.05 USD", address, "Copy", "Buy Elite Coin")))
        waitUntil("the assets") { rows(R.id.recycler_assets).size == 2 }
        // Compared as sets, so the row order is not asserted. Rows show amounts without decimals.
        assertEquals(setOf(listOf("ETH", "1"), listOf("ELC", "1000")), rows(R.id.recycler_assets).toSet())

        assertEquals("Wallet address copied", toastAfter { click(R.id.text_copy) })
        assertEquals(address, clipboard)

        click(R.id.btn_buy)
        // nextStartedActivity takes the oldest intent started since it was last read.
        assertEquals(BuildConfig.ICO_BASE_URL, shadowOf(AppRobot.activity).nextStartedActivity.dataString)

        // J10 with nothing sent yet: the Transactions tab shows its empty text.
        homeTab(1)
        waitUntil("the empty text") { screenTexts().contains("No transactions yet") }
        // The empty text must come with zero rows, not replace them.
        assertEquals(0, rows(R.id.recycler_wallet_transaction).size)
    }

    // J10
    @Test
    fun `a received transaction is listed and its detail shows it and copies its addresses and hash`() {
        val (_, senderToken, senderAddress) = account()
        val (email, _, address) = account()
        // The send happens before the receiver signs in, so its list already holds the 12.5 ELC.
        serverSend(senderToken, "ELC", 12.5, address)
        signIn(email, address)
        homeTab(1)
        waitUntil("a transaction") { rows(R.id.recycler_wallet_transaction).size == 1 }
        val row = rows(R.id.recycler_wallet_transaction).single()
        // The row shows the six-decimal amount, its direction, its status and the receiver's own
        // address.
        assertTrue(row.toString(), row.containsAll(listOf("12.500000 ELC", "Received", "Success", address)))

        view<RecyclerView>(R.id.recycler_wallet_transaction).getChildAt(0).performClick()
        waitFor(R.id.transactionDetailFragment)
        val hash = text(R.id.text_txid)
        // The hash is also the failure message; the regex expects 0x and then 64 lowercase hex
        // digits.
        assertTrue(hash, hash.matches(Regex("0x[0-9a-f]{64}")))
        // The detail shows a zero miner fee and "Contract succeeded" for a Success record.
        assertEquals(listOf("12.500000 ELC", "0.000000 ELC", "Contract succeeded", senderAddress, address),
            listOf(R.id.text_balance, R.id.text_miner_fee, R.id.text_status, R.id.text_from_address, R.id.text_to_address).map(::text))
        // text_copy_label_2 copies From and text_copy_label copies To. Each toast names its field,
        // and the clipboard must then hold that field's value.
        listOf(Triple(R.id.text_copy_label_2, "From", senderAddress), Triple(R.id.text_copy_label, "To", address), Triple(R.id.text_copy, "Tx. Hash", hash))
            .forEach { (id, what, value) ->
                assertEquals("$what address copied successfully", toastAfter { click(id) })
                assertEquals(value, clipboard)
            }
        click(R.id.text_txid)
        // Tapping the hash opens its page on etherscan.io.
        assertEquals("https://etherscan.io/tx/$hash", shadowOf(AppRobot.activity).nextStartedActivity.dataString)
    }

    // J11
    @Test
    fun `a token is added by its scanned contract address and the dashboard lists it, an empty or refused one is not`() {
        val (email, _, address) = account()
        signIn(email, address)
        click(R.id.text_add)
        waitFor(R.id.addAssetFragment)

        // An empty field is refused before any contract check runs.
        assertEquals("Please enter valid contract address", toastAfter { click(R.id.btn_add) })
        type(R.id.et_asset, "0x1234")
        assertEquals("Invalid contract address", toastAfter { click(R.id.btn_add) })
        // Both refusals keep the user on the add screen.
        assertEquals(R.id.addAssetFragment, destination)

        grantCamera()
        click(R.id.img_add_asset)
        scan("0x00000000000000000000000000000000000a11ce")
        waitFor(R.id.addAssetFragment)
        // The scanned text lands in the field unchanged.
        assertEquals("0x00000000000000000000000000000000000a11ce", text(R.id.et_asset))
        // The expected symbol is TKN plus the address's last four hex digits upper-cased, so 11ce
        // gives TKN11CE.
        assertEquals("TKN11CE added to your wallet", toastAfter { click(R.id.btn_add) })
        waitFor(R.id.dashHomeFragment)
        // A newly added token is listed with a balance of 0.
        waitUntil("the new asset") { rows(R.id.recycler_assets).contains(listOf("TKN11CE", "0")) }
    }

    // J12
    @Test
    fun `send reviews, asks the password and moves the coins, and both accounts show it`() {
        val (email, _, address) = account()
        val (toEmail, _, toAddress) = account()
        signIn(email, address)
        tab(R.id.dashSendFragment)
        selectCoin("ELC")
        // The balance follows the selected coin, here 1000 ELC with six decimals.
        assertEquals("1000.000000 ELC", text(R.id.text_balance))
        type(R.id.edit_input_amount, "250")
        type(R.id.edit_to_address, toAddress)
        click(R.id.btn_proceed)

        waitFor(R.id.sendPaymentDetailsFragment)
        // The review shows the amount in a different format from the six-decimal balances, so 250
        // appears as 250.0.
        assertEquals("250.0 ELC", text(R.id.text_amount))
        assertEquals(toAddress, text(R.id.text_to_address))
        assertEquals(address, text(R.id.text_from_address))
        assertEquals("To address copied successfully", toastAfter { click(R.id.text_to_copy) })
        assertEquals(toAddress, clipboard)
        click(R.id.btn_proceed)

        // Back leads to the details again; a short password stays on the dialog; a wrong one is
        // refused by the server and nothing moves.
        waitFor(R.id.passwordFragment)
        click(R.id.img_back)
        waitFor(R.id.sendPaymentDetailsFragment)
        click(R.id.btn_proceed)
        waitFor(R.id.passwordFragment)
        type(R.id.et_password, "short")
        // A password under 8 characters is refused on the dialog, with no server call needed for
        // the toast.
        assertEquals("Password must be at least 8 characters in length", toastAfter { click(R.id.btn_submit) })
        assertEquals(R.id.passwordFragment, destination)
        type(R.id.et_password, "wrong-pass-5")
        assertEquals("Invalid password", toastAfter { click(R.id.btn_submit) })
        // After the server refuses, the app goes back to the send form and keeps the typed amount.
        waitFor(R.id.dashSendFragment)
        assertEquals("250", text(R.id.edit_input_amount))

        // The new spinner starts again at the first coin.
        selectCoin("ELC")
        click(R.id.btn_proceed)
        waitFor(R.id.sendPaymentDetailsFragment)
        click(R.id.btn_proceed)
        waitFor(R.id.passwordFragment)
        type(R.id.et_password, password)
        assertEquals("Transaction submitted successfully", toastAfter { click(R.id.btn_submit) })
        waitFor(R.id.dashSendFragment)
        waitUntil("the fields cleared") { text(R.id.edit_input_amount).isEmpty() && text(R.id.edit_to_address).isEmpty() }
        // Reads the app's own balance holder instead of the screen: 1000 − 250 = 750 ELC.
        waitUntil("the new balance") { Local.balance.value?.hadtBalance == 750.0 }
        // The form is cleared once; a later scan fills it.
        grantCamera()
        click(R.id.img_add_address)
        // A JSON payment request gives the coin, the amount and the receiver in one scan.
        scan("""{"symbol":"ELC","amount":"7.5","toAddress":"$toAddress"}""")
        waitFor(R.id.dashSendFragment)
        assertEquals(toAddress, text(R.id.edit_to_address))
        assertEquals("7.5", text(R.id.edit_input_amount))

        tab(R.id.dashHomeFragment)
        waitUntil("the sender's balance") { screenTexts().contains("750.000000 Elite Coin") }
        homeTab(1)
        // singleOrNull asks for exactly one row, the Sent one, naming the amount and the receiver.
        waitUntil("the sent row") { rows(R.id.recycler_wallet_transaction).singleOrNull()?.containsAll(listOf("Sent", "250.000000 ELC", toAddress)) == true }

        // The receiver signs in after the sender logs out.
        MainActivity.logoutListener(false)
        // The activity keeps running, so signIn must not launch it again.
        signIn(toEmail, toAddress, launch = false)
        // The receiver's 1000 starting ELC plus the 250 received gives 1250.
        assertTrue(screenTexts().contains("1250.000000 Elite Coin"))
        homeTab(1)
        waitUntil("the received row") { rows(R.id.recycler_wallet_transaction).singleOrNull()?.containsAll(listOf("Received", "250.000000 ELC")) == true }
    }

    @Test
    fun `send refuses an empty amount, a bad address, more than the balance and too little ETH`() {
        val (email, token, address) = account()
        val (_, _, other) = account()
        // Sends all 1.0 ETH away, leaving 0 ETH, so the last check fails on ETH even though the
        // ELC amount is allowed.
        serverSend(token, "ETH", 1.0, other)
        signIn(email, address)
        tab(R.id.dashSendFragment)
        selectCoin("ELC")

        // With no amount typed, the amount check comes first.
        assertEquals("Please enter valid amount", toastAfter { click(R.id.btn_proceed) })
        type(R.id.edit_input_amount, "10")
        type(R.id.edit_to_address, "0x12345")
        // "0x12345" is far shorter than a full address.
        assertEquals("Please enter valid Wallet address", toastAfter { click(R.id.btn_proceed) })
        type(R.id.edit_to_address, other)
        type(R.id.edit_input_amount, "1000.5")
        // 1000.5 exceeds the 1000 ELC balance; the field shows the error while typing, and
        // proceeding repeats it as a toast.
        assertEquals("Amount is more than ELC balance amount", view<TextView>(R.id.edit_input_amount).error.toString())
        assertEquals("Amount is more than ELC balance amount", toastAfter { click(R.id.btn_proceed) })
        type(R.id.edit_input_amount, "1000")
        // An amount equal to the balance clears the field error.
        assertEquals(null, view<TextView>(R.id.edit_input_amount).error)
        // The amount now passes, so the ETH check is what stops the send.
        assertEquals("Insufficient ETH Balance", toastAfter { click(R.id.btn_proceed) })
        assertEquals(R.id.dashSendFragment, destination)
    }

    // J13
    @Test
    fun `receive shows the address as text and QR and copies it`() {
        val (email, _, address) = account()
        signIn(email, address)
        tab(R.id.dashReceiveFragment)
        assertEquals(address, text(R.id.text_wallet_address))
        // The QR image is made asynchronously, hence the wait.
        waitUntil("the QR image") { view<ImageView>(R.id.img_qr_code).drawable != null }
        // A value past a QR code's capacity gives no image, not an exception.
        assertNull(AppRobot.activity.textToQrBitmap("0x".repeat(3000)))
        assertEquals("Wallet address copied", toastAfter { click(R.id.text_copy) })
        assertEquals(address, clipboard)
    }

    // J14
    @Test
    fun `a scanned payment request or address fills the send screen, and a denied camera closes the scanner`() {
        val (email, _, address) = account()
        val (_, _, other) = account()
        signIn(email, address)
        tab(R.id.dashSendFragment)
        selectCoin("ETH")

        // Without the camera the scanner asks for it; a refusal closes it.
        click(R.id.img_add_address)
        waitFor(R.id.qrScanFragment)
        // Without grantCamera the scanner asks; the test reads that request to answer it.
        val request = shadowOf(AppRobot.activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        ShadowToast.reset()
        // Replies with a denial under the same request code, as the system would.
        AppRobot.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor(R.id.dashSendFragment)
        assertEquals("Permission request was denied.", lastToast)

        grantCamera()
        click(R.id.img_add_address)
        // An extra merchantId key does not stop the form from being filled.
        scan("""{"symbol":"ELC","amount":"12.5","toAddress":"$other","merchantId":"m1"}""")
        waitFor(R.id.dashSendFragment)
        assertEquals(other, text(R.id.edit_to_address))
        assertEquals("12.5", text(R.id.edit_input_amount))
        assertEquals("ELC", view<Spinner>(R.id.spin_coin).selectedItem)

        click(R.id.img_add_address)
        // A symbol the account does not hold is refused with a toast, and the scanner still
        // returns to the send form.
        assertEquals("XYZ not found in your account", toastAfter { scan("""{"symbol":"XYZ","amount":"1","toAddress":"$other"}""") })
        waitFor(R.id.dashSendFragment)

        click(R.id.img_add_address)
        // An ethereum: URI whose address is split by a space (0x plus 18 hex digits, then the
        // other 22). The field must receive the whole address, with no prefix and no space.
        scan("ethereum:${address.substring(0, 20)} ${address.substring(20)}")
        waitFor(R.id.dashSendFragment)
        assertEquals(address, text(R.id.edit_to_address))
    }
}
