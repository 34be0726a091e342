/*
 * Holds process-wide LiveData for the profile, balance, assets, balance pairs and help-country
 * state, which callers observe and update through this singleton.
 */
package com.talrodor.wallet.data.local

import androidx.lifecycle.MutableLiveData
import com.talrodor.wallet.data.model.Asset
import com.talrodor.wallet.data.model.Balance
import com.talrodor.wallet.data.model.HelpElement
import com.talrodor.wallet.data.model.Profile

object Local {
    var profile: MutableLiveData<Profile> = MutableLiveData()
    var balance: MutableLiveData<Balance> = MutableLiveData(Balance())
    var assets: MutableLiveData<List<Asset>> = MutableLiveData(listOf())
    var balancePairs: MutableLiveData<List<Triple<String, String, Double>>> =
        MutableLiveData(listOf())
    val countryListMutable: MutableLiveData<List<HelpElement>> =
        MutableLiveData(listOf())
    var selectedHelpCountry: MutableLiveData<HelpElement> =
        MutableLiveData()

    /**
     * postValue allows calls from any thread, but observers see the reset values only after the
     * main thread dispatches them. countryListMutable and selectedHelpCountry keep their values.
     */
    fun clear() {
        profile.postValue(Profile())
        balance.postValue(Balance())
        assets.postValue(listOf())
        balancePairs.postValue(arrayListOf())
    }
}
