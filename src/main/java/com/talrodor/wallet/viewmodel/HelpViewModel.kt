/*
 * Fetches help content from the remote API when its lifecycle owner is created and exposes it
 * through read-only LiveData backed by a private mutable copy. The view supplies the four click
 * callbacks and binds the observable text fields.
 */
package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.talrodor.wallet.data.model.Help
import com.talrodor.wallet.data.remote.ApiManager

class HelpViewModel : ViewModel(), LifecycleObserver {

    lateinit var callClickListner: () -> Unit
    lateinit var chatClickListner: () -> Unit
    lateinit var mailClickListner: () -> Unit
    lateinit var countryClickListner: () -> Unit

    val call = ObservableField("")
    val chat = ObservableField("")
    val mail = ObservableField("")
    val country = ObservableField("")


    private val _help = MutableLiveData<Help>()
    val help: LiveData<Help>
        get() = _help


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadHelp() {
        // The second argument is true only while no help has been loaded yet, so a recreated owner
        // can tell a first load from a repeat.
        ApiManager.call(ApiManager.getHelpAsync(), _help.value == null) {
            // postValue, unlike setValue, may be called off the main thread.
            _help.postValue(it)
        }
    }


}
