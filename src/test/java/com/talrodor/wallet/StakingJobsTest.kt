/*
 * Exercises staking, withdraw history and ETH history through the same tabs, taps and menu items a
 * user would use, each on a newly registered and signed-in account. The helpers work together as
 * follows. signedIn waits until Local.balance holds a value, which the ETH test later reads for
 * the sender address. rows reads the RecyclerView's laid-out children after idling, so a count
 * matches what is on screen. stake clears the toast log before saving, so lastToast belongs to
 * that attempt. Some data is created outside the screens, one stake through AppRobot.api and one
 * transfer through ApiManager, so the tests can check that the screens pick it up.
 */
package com.talrodor.wallet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talrodor.wallet.AppRobot.click
import com.talrodor.wallet.AppRobot.lastToast
import com.talrodor.wallet.AppRobot.screenTexts
import com.talrodor.wallet.AppRobot.tab
import com.talrodor.wallet.AppRobot.type
import com.talrodor.wallet.AppRobot.view
import com.talrodor.wallet.AppRobot.waitFor
import com.talrodor.wallet.AppRobot.waitUntil
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.SendCoinRequest
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.databinding.StackingFragmentBinding
import com.talrodor.wallet.view.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Staking (J24), withdraw history (J25) and ETH history (J26), reached as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
class StakingJobsTest {

    private val password = "secret-pass-1"

    /** Signs up a new account through Register, signs in, and waits for the dashboard and its balance. */
    private fun signedIn() {
        // Registers a new account and stops on sign-in.
        AppRobot.registeredOnSignIn(password)
        click(R.id.btn_proceed)
        waitFor(R.id.dashHomeFragment)
        // Waiting for the balance ensures the dashboard's first load has finished before any test
        // goes on.
        waitUntil("the balance") { Local.balance.value != null }
    }

    /**
     * Returns the attached child views, meaning the rows laid out now rather than the adapter's
     * item count; idling first lets pending updates be laid out.
     */
    private fun rows(id: Int): List<View> {
        val list = view<RecyclerView>(id)
        AppRobot.idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun stake(amount: String) {
        // Cleared so lastToast comes from this save.
        ShadowToast.reset()
        type(R.id.text_amount, amount)
        click(R.id.btn_save)
    }

    @Test
    fun `staking picks a plan, stakes an amount, lists it and unstakes it`() {
        signedIn()
        tab(R.id.stackingFragment)
        val spinner = view<AppCompatSpinner>(R.id.spinner_locking_details)
        // Three plans are expected, and the note text follows the selected plan.
        waitUntil("the plans") { spinner.adapter?.count == 3 }
        assertTrue(view<TextView>(R.id.text_empty).isShown)
        assertEquals("No lock: end it whenever you like. Earns 4% a year.", view<TextView>(R.id.text_note_return).text.toString())
        // Index 1 is the 30-day locked plan, as the note checked below shows.
        spinner.setSelection(1)
        AppRobot.idle()
        assertEquals("Locked for 30 days. Earns 8% a year.", view<TextView>(R.id.text_note_return).text.toString())
        spinner.setSelection(0)
        AppRobot.idle()

        // Stakes 150 in the flexible plan at index 0, which is above the 100 minimum checked in
        // the next test.
        stake("150")
        waitUntil("the stake listed") { rows(R.id.recycler_wallet_transaction).size == 1 }
        assertEquals("Staked 150 ELC in Flexible", lastToast)
        // A successful stake clears the amount field.
        assertEquals("", view<TextView>(R.id.text_amount).text.toString())
        assertFalse(view<TextView>(R.id.text_empty).isShown)
        val row = rows(R.id.recycler_wallet_transaction).single()
        // On failure, the message shows the row's texts. Amounts are shown with six decimals.
        assertTrue(screenTexts(row).toString(), screenTexts(row).contains("150.000000 Elite Coin"))
        assertTrue(screenTexts(row).contains("APR: 4.0%"))

        ShadowToast.reset()
        // Only the flexible stake offers unstake here; a locked stake hides it, as the next test
        // checks.
        row.findViewById<View>(R.id.text_un_stake)!!.performClick()
        waitUntil("the list emptied") { rows(R.id.recycler_wallet_transaction).isEmpty() }
        assertTrue(lastToast!!.startsWith("Unstaked: 150"))
        assertTrue(view<TextView>(R.id.text_empty).isShown)

        // After a visit to Account and back, a stake made elsewhere shows with the next minute's refresh.
        var fetches = 0
        // Counts each emission of the view model's history LiveData. observeForever delivers the
        // current value at once, so a count of 2 means one more fetch after the return from
        // Account.
        DataBindingUtil.findBinding<StackingFragmentBinding>(AppRobot.fragment.requireView())!!.viewModel!!.history.observeForever { fetches++ }
        shadowOf(AppRobot.activity).clickMenuItem(R.id.action_global_accountFragment)
        waitFor(R.id.accountFragment)
        AppRobot.activity.onBackPressed()
        waitFor(R.id.stackingFragment)
        waitUntil("the fetch on resume") { fetches == 2 }
        // Stakes 110 in plan 1 straight through the API with the stored access key, so only a
        // refresh can show it on screen.
        AppRobot.api("POST", "api/stack", MainActivity.preference.get("ACCESS_KEY", ""), mapOf("plan_id" to 1, "amount" to 110))
        // Each poll moves the main looper clock ahead by 61 seconds, past a one-minute refresh,
        // and then counts the rows.
        waitUntil("the refreshed list") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); rows(R.id.recycler_wallet_transaction).size == 1 }
    }

    @Test
    fun `staking refuses an empty, zero or too small amount, and a locked stake offers no unstake`() {
        signedIn()
        tab(R.id.stackingFragment)
        val spinner = view<AppCompatSpinner>(R.id.spinner_locking_details)
        waitUntil("the plans") { spinner.adapter?.count == 3 }

        // Empty, zero and below-minimum amounts are each refused with their own toast, and nothing
        // gets listed.
        stake("")
        assertEquals("Please enter amount value", lastToast)
        stake("0")
        assertEquals("Please enter valid amount", lastToast)
        stake("50")
        assertEquals("Minimum Staking Amount is 100.0", lastToast)
        assertTrue(view<TextView>(R.id.text_empty).isShown)

        // Index 2 is a locked plan; its row hides unstake and shows success as its status.
        spinner.setSelection(2)
        AppRobot.idle()
        stake("200")
        waitUntil("the stake listed") { rows(R.id.recycler_wallet_transaction).size == 1 }
        val row = rows(R.id.recycler_wallet_transaction).single()
        assertEquals(View.GONE, row.findViewById<View>(R.id.text_un_stake)!!.visibility)
        assertTrue(screenTexts(row).contains("success"))
    }

    @Test
    fun `withdraw history is empty at first and lists a completed stake without unstake`() {
        signedIn()
        shadowOf(AppRobot.activity).clickMenuItem(R.id.action_global_accountFragment)
        waitFor(R.id.accountFragment)
        // This entry on Account opens withdraw history.
        click(R.id.ll_privacy_policy_container)
        waitFor(R.id.withdrawHistoryFragment)
        waitUntil("the empty text") { view<TextView>(R.id.text_empty).isShown }

        // Going back twice returns to the dashboard, so the staking tab is reached through the
        // bottom bar.
        AppRobot.activity.onBackPressed()
        waitFor(R.id.accountFragment)
        AppRobot.activity.onBackPressed()
        waitFor(R.id.dashHomeFragment)
        tab(R.id.stackingFragment)
        waitUntil("the plans") { view<AppCompatSpinner>(R.id.spinner_locking_details).adapter?.count == 3 }
        stake("120")
        waitUntil("the stake listed") { rows(R.id.recycler_wallet_transaction).size == 1 }
        // Unstaking is what puts the stake into withdraw history, marked as completed.
        rows(R.id.recycler_wallet_transaction).single().findViewById<View>(R.id.text_un_stake)!!.performClick()
        waitUntil("the list emptied") { rows(R.id.recycler_wallet_transaction).isEmpty() }

        shadowOf(AppRobot.activity).clickMenuItem(R.id.action_global_accountFragment)
        waitFor(R.id.accountFragment)
        click(R.id.ll_privacy_policy_container)
        waitFor(R.id.withdrawHistoryFragment)
        waitUntil("the completed stake") { rows(R.id.recycler_wallet_transaction).size == 1 }
        val row = rows(R.id.recycler_wallet_transaction).single()
        assertTrue(screenTexts(row).toString(), screenTexts(row).containsAll(listOf("120.000000 Elite Coin", "completed")))
        assertEquals(View.GONE, row.findViewById<View>(R.id.text_un_stake)!!.visibility)
        assertFalse(view<TextView>(R.id.text_empty).isShown)
    }

    @Test
    fun `ETH history is empty at first and then lists a sent transfer`() {
        signedIn()
        tab(R.id.ethTransactionHistoryFragment)
        waitUntil("the empty text") { view<TextView>(R.id.text_empty).isShown }

        // The send screens are another job's; the transfer goes through the app's own API layer.
        val from = Local.balance.value!!.walletAddress
        // A receiver of 40 hex digits made from a repeated byte.
        val to = "0x" + "ab".repeat(20)
        var sent = false
        // sent becomes true once a response with a success field arrives; a null response leaves
        // it false, so the wait below fails.
        ApiManager.call(ApiManager.sendCoinAsync(SendCoinRequest(symbol = "ETH", contractAddress = "0x" + "0".repeat(40), amount = 0.25, fromAddress = from, toAddress = to, password = password))) { sent = it?.success != null }
        waitUntil("the transfer") { sent }

        // Leaving the tab and coming back makes the screen load its list again.
        tab(R.id.dashHomeFragment)
        tab(R.id.ethTransactionHistoryFragment)
        waitUntil("the transfer listed") { rows(R.id.recycler_eth_transaction).size == 1 }
        val row = screenTexts(rows(R.id.recycler_eth_transaction).single())
        // The row texts come in this order: amount, receiver, then sender with its own spacing,
        // followed by a value that starts with 0x.
        assertEquals(listOf("0.25 ETH", "Receive Address : $to", " Sender Address :  $from"), row.take(3))
        assertTrue(row[3].startsWith("0x"))
        assertFalse(view<TextView>(R.id.text_empty).isShown)
    }
}
