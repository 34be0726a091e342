/*
 * Fetches the signed-in user's transaction list each time an observed lifecycle resumes, and
 * exposes it as read-only LiveData. The fetch only runs once this view model is registered as a
 * lifecycle observer.
 */
package com.talrodor.wallet.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.Transaction
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.view.MainActivity

class DashHomeTransactionViewModel() : ViewModel(), LifecycleObserver {

    private val _transactions = MutableLiveData<List<Transaction>>()
    val transactions: LiveData<List<Transaction>>
        get() = _transactions

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getTransactions() {

        // When LOGGED_IN is false nothing is fetched, and the list keeps its last value. The
        // second argument is true only until a non-empty list has been posted.
        if (MainActivity.preference["LOGGED_IN", false]) ApiManager.call(
            ApiManager.transactionsAsync(),
            transactions.value.isNullOrEmpty()
        ) {
            _transactions.postValue(it ?: listOf())
        }
    }
}
