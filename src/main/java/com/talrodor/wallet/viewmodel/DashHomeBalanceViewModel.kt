/*
 * Keeps the dashboard's balance fields and asset list, seeded from the cached Local.balance so the
 * screen shows the last known values before any request returns. When registered as a lifecycle
 * observer, getBalance runs on each resume for a logged-in user. It writes the reply into Local
 * and into its own observables, then chains getProfile, which caches the profile and copies its
 * flags into MainActivity.preference. addAsset sends a contract address and calls
 * closeClickListner on a non-null success. The lateinit listeners are set by the owning view and
 * must be assigned before anything invokes them.
 */
package com.talrodor.wallet.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.BuildConfig
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.Asset
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.utilities.validateField
import com.talrodor.wallet.view.MainActivity

class DashHomeBalanceViewModel : ViewModel(), LifecycleObserver {
    /**
     * Each field falls back to zero or an empty string when no balance is cached yet, so the
     * bindings start with a value.
     */
    val hadtBalance = ObservableDouble(Local.balance.value?.hadtBalance ?: 0.0)
    val ethBalance = ObservableDouble(Local.balance.value?.ethBalance ?: 0.0)
    val usdValue = ObservableField(Local.balance.value?.usdValue ?: "0.0")
    val walletAddress = ObservableField(Local.balance.value?.walletAddress ?: "")
    private val _assets =
        MutableLiveData<List<Asset>>(Local.balance.value?.assets ?: emptyList())
    val assets: LiveData<List<Asset>> get() = _assets

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getBalance() {
        if (!MainActivity.preference.get("LOGGED_IN", false)) return
        ApiManager.call(
            ApiManager.balanceAsync(),
            Local.balance.value?.assets.isNullOrEmpty()
        ) {
            if (it != null) {
                Local.balance.postValue(it)
                // Assets fall back to an empty list when the reply's list is null, both here and
                // in _assets below.
                Local.assets.postValue(it.assets ?: emptyList())
                hadtBalance.set(it.hadtBalance)
                ethBalance.set(it.ethBalance)
                usdValue.set(it.usdValue)
                walletAddress.set(it.walletAddress)
                _assets.postValue(it.assets ?: emptyList())
            }
            // Runs even when the balance reply is null, so the profile refresh is still attempted.
            getProfile()
        }
    }

    lateinit var addAssetClickListner: () -> Unit

    val contractAddress = ObservableField("")
    fun addAsset() {
        if (contractAddress.validateField("Please enter valid contract address")) return
        ApiManager.call(ApiManager.addTokensAsync(contractAddress.toNormal())) {
            if (it?.success != null)
                closeClickListner()
        }
    }

    lateinit var closeClickListner: () -> Unit

    private fun getProfile() {
        ApiManager.call(
            ApiManager.getProfileAsync(), Local.profile.value == null
        ) {
            if (it != null) {
                Local.profile.value = it
                MainActivity.preference.put("NAME", it.name ?: "")
                MainActivity.preference.put("EMAIL", it.email)
                // Status codes become booleans by comparing with 1, so any other value, such as 0
                // or 2, is stored as false.
                MainActivity.preference.put("PIN_IN", it.pinStatus == 1)
                MainActivity.preference.put("GOOGLE_2FA", it.g2FStatus == 1)
                MainActivity.preference.put("EMAIL_OTP", it.emailLogin == 1)
            }
        }
    }

    lateinit var copyClickListner: () -> Unit

    fun buyToken(view: View) {
        view.context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(BuildConfig.ICO_BASE_URL)
            )
        )
    }

    lateinit var openQrScanListner: () -> Unit
}
