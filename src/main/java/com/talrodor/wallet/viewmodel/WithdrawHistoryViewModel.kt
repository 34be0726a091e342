/*
 * Holds the completed withdrawal history as read-only LiveData, reloading it from the server each
 * time the observed lifecycle resumes.
 */
package com.talrodor.wallet.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.History
import com.talrodor.wallet.data.remote.ApiManager

class WithdrawHistoryViewModel : ViewModel(), LifecycleObserver {
    private val _history = MutableLiveData<List<History>>(emptyList())
    val history: LiveData<List<History>>
        get() = _history

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun data() {
        ApiManager.call(ApiManager.getStackListAsync()) {
            // postValue lets this callback run off the main thread; a null reply or null list
            // resets the history to empty.
            _history.postValue(it?.completed ?: emptyList())
        }

    }
}
