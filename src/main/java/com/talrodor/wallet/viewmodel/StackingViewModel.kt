/*
 * Loads staking plans and the user's ongoing stakes from the server, and lets the user stake an
 * amount on the chosen plan or unstake one. The data() request fills the rules and history
 * LiveData and the two address fields. It runs on each resume and after every successful stake,
 * unstake or pay-with call. A coroutine started at construction repeats it every minute, a pause
 * cancels that loop, and the next reply restarts it.
 */
package com.talrodor.wallet.viewmodel

import android.view.View

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController

import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.History
import com.talrodor.wallet.data.model.Rule
import com.talrodor.wallet.data.model.StackingPayWithReq
import com.talrodor.wallet.data.model.StackingReq
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.validateField
import com.talrodor.wallet.view.MainActivity
import okhttp3.internal.toLongOrDefault

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StackingViewModel : ViewModel(), LifecycleObserver {
    private val _rules = MutableLiveData<List<Rule>>(listOf())
    private val _history = MutableLiveData<List<History>>(listOf())
    val id = ObservableField("")
    val hint = ObservableField("")
    val amount = ObservableField("")
    val alert = ObservableField("")
    /**
     * Parsed from the cached balance's min_stake; a missing or unparsable value gives 0.0, so the
     * minimum check passes any non-negative amount.
     */
    private val minStake: Double get() = Local.balance.value?.min_stake?.toDoubleOrNull() ?: 0.0

    // Refreshes the staking data once a minute
    private var job: Job = refreshEveryMinute()

    /**
     * The first data() call runs only after the first 60-second wait, by which time the fields
     * declared below are initialized.
     */
    private fun refreshEveryMinute(): Job = viewModelScope.launch {
        do {
            delay(60_000)
            data()
        } while (true)
    }

    private val tokenContractAddress = ObservableField("")
    private val myAddress = ObservableField("")

    val rules: LiveData<List<Rule>>
        get() = _rules

    val history: LiveData<List<History>>
        get() = _history

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun data() {
        ApiManager.call(ApiManager.getStackListAsync()) {
            // Rules are taken only while the list is still empty, so later replies keep the first
            // plan list; a null reply clears history and both addresses.
            if (_rules.value.isNullOrEmpty()) _rules.postValue(it?.rules ?: listOf())
            _history.postValue(it?.ongoing ?: listOf())
            tokenContractAddress.set(it?.contract_address ?: "")
            myAddress.set(it?.wallet_address ?: "")
            // A pause cancels the loop; the first reply after the resume starts a new one.
            if (job.isCancelled) job = refreshEveryMinute()
        }
    }

    fun save(view: View) {
        if (!MainActivity.preference.get("LOGGED_IN", false)) {
            Toast.normal("Please create wallet for further actions")
            view.findNavController().navigate(R.id.action_global_signInFragment)
            return
        }
        if (amount.validateField("Please enter amount value")) return
        if (ObservableDouble(amount.get()?.toDoubleOrNull() ?: 0.0).validateField("Please enter valid amount")) return
        // Example: amount 5 with min_stake 10 shows the minimum toast and sends nothing.
        if ((amount.get()?.toDoubleOrNull() ?: 0.0) < minStake) {
            Toast.error("Minimum Staking Amount is $minStake")
            return
        }

        // An unparsable plan id is sent as 0; on success the amount field is cleared and the lists
        // are reloaded.
        ApiManager.call(ApiManager.postStackAsync(StackingReq(plan_id = id.get()?.toLongOrDefault(0) ?: 0, amount = amount.get()?.toDoubleOrNull() ?: 0.0))) {
            if (it != null && it.success != null) {
                amount.set("")
                data()
            }
        }
    }

    fun unStake(id: Long) {
        // Non-positive ids are rejected locally without a request.
        if (id <= 0) {
            Toast.error("Incorrect ID")
            return
        }
        ApiManager.call(ApiManager.getUnStackAsync(id)) {
            if (it != null && it.success != null) {
                data()
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        // Only the periodic loop stops here; any exception from cancel is ignored.
        try {
            job.cancel(message = "Manual Cancel")
        } catch (e: Exception) {
        }
    }


    private fun postPayWithStake(from: String, amount: Double, hash: String) {
        ApiManager.call(ApiManager.postStackPayWithAsync(StackingPayWithReq(plan_id = id.get()?.toLongOrDefault(0) ?: 0, amount = amount, from = from, txn_hash = hash))) {
            if (it != null && it.success != null) {
                // The qualified name is needed because the parameter amount shadows the field.
                this@StackingViewModel.amount.set("")
                data()
            }
        }
    }
}
