/*
 * Reloads the ETH transaction history each time an observed lifecycle resumes and exposes it as
 * LiveData. Unlike the dashboard list, it starts as an empty list rather than null and fetches
 * without a login check.
 */
package com.talrodor.wallet.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.EthTransaction
import com.talrodor.wallet.data.remote.ApiManager

class EthTransactionViewModel : ViewModel(),
    LifecycleObserver {

    private val _ethTransaction = MutableLiveData(listOf<EthTransaction>())

    val ethTransaction: LiveData<List<EthTransaction>>
        get() = _ethTransaction

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getTransactions() {
        ApiManager.call(
            ApiManager.getEthTransactionDetailsAsync()
        ) {
            // A null reply posts an empty list, so observers never receive null after a fetch.
            _ethTransaction.postValue(it ?: listOf())
        }
    }

}
