/*
 * Runs the send screen: it binds the layout to a DashSendViewModel, copies the wallet balance and
 * address from Local.balance, and lists the held assets from Local.balancePairs in a spinner.
 * Picking an asset copies its address, symbol and balance into the view model and re-fires the
 * amount field, so the over-balance check runs against the new balance. onResume registers the
 * send-status reset, the asset list, the amount check and a "qr_value" result listener that fills
 * the recipient, amount and reference fields from a scan. onPause removes the amount check and
 * clears the merchant ID.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.ReceiveCoin
import com.talrodor.wallet.databinding.DashSendFragmentBinding
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.toDouble
import com.talrodor.wallet.utilities.validateIsDouble
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.DashSendViewModel
import com.google.gson.Gson

class DashSendFragment : Fragment() {

    /**
     * Assigned in onCreateView before config runs, so every later use sees the inflated layout.
     */
    private lateinit var binding: DashSendFragmentBinding
    /**
     * Scoped to this fragment, so the entered values last as long as the fragment instance, not
     * just its view.
     */
    private val viewModel: DashSendViewModel by viewModels()
    // The amount check added on resume, taken off again on pause
    private var amountCheck: Observable.OnPropertyChangedCallback? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dash_send_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        binding.viewmodel = viewModel

        MainActivity.mainParams(true, true, getString(R.string.send))
        MainActivity.menuParams()

        // Tied to the view lifecycle. Each emission overwrites balance, which a later spinner pick
        // replaces with that asset's own balance.
        Local.balance.observe(viewLifecycleOwner, Observer { balance ->
            viewModel.balance.set(balance.hadtBalance)
            viewModel.walletAddress.set(balance.walletAddress)
        })
    }

    override fun onResume() {
        super.onResume()
        // A true send status clears amount and recipient once, so the next transfer starts empty.
        MainActivity.sendCoinStatus.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.apply {
                    hadtAmount.set("")
                    toAddress.set("")
                }
                // LiveData hands its latest value to each new observer, so resetting to false
                // stops a later resume from clearing the fields again.
                MainActivity.sendCoinStatus.value = false
            }
        })

        // Both lists are captured by the observer, the spinner listener and the QR listener. They
        // stay parallel: spinnerList[i] is the symbol of balanceDetail[i].
        val spinnerList = ArrayList<String>()
        val balanceDetail = ArrayList<Triple<String, String, Double>>()

        // Each emission rebuilds both lists and installs a fresh adapter.
        Local.balancePairs.observe(viewLifecycleOwner, Observer {
            balanceDetail.clear()
            balanceDetail.addAll(it)


            spinnerList.clear()
            spinnerList.addAll(balanceDetail.map {
                it.second
            })

            // An empty list still gets an adapter, so the spinner just shows nothing.
            if (balanceDetail.isEmpty())
                Toast.error("No assets found")

            val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_dropdown_item, spinnerList)
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

            binding.spinCoin.adapter = adapter
        })

        binding.spinCoin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Falls back to the first asset, or to an empty symbol and 0.0 balance when no
                // asset exists.
                viewModel.symbolAddress.set(balanceDetail.firstOrNull()?.first ?: "")
                viewModel.symbol.set(balanceDetail.firstOrNull()?.second ?: "")
                viewModel.balance.set(balanceDetail.firstOrNull()?.third ?: 0.0)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // pos indexes balanceDetail directly. This holds because the adapter is built from
                // spinnerList, which mirrors it.
                viewModel.symbolAddress.set(balanceDetail[pos].first)
                viewModel.symbol.set(balanceDetail[pos].second)
                viewModel.balance.set(balanceDetail[pos].third)
                // Re-runs the amount check without changing the text. With "5" typed, an asset
                // with balance 10 shows no error, and switching to one with balance 3 shows it.
                viewModel.hadtAmount.notifyChange()
            }
        }

        viewModel.hadtAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Non-numeric text returns early and leaves any earlier error in place.
                if (!viewModel.hadtAmount.validateIsDouble()) return
                // The comparison is strict, so an amount equal to the balance, such as 10 against
                // 10, shows no error.
                binding.editInputAmount.error = if (viewModel.hadtAmount.toDouble() > viewModel.balance.get()) "Amount is more than ${viewModel.symbol.get()} balance amount" else null
            }
        }.also { amountCheck = it })

        // The scanned QR value is either a ReceiveCoin JSON payload or a plain address
        setFragmentResultListener("qr_value") { key, bundle ->
            val result = bundle.getString(key, "")

            try {
                // Any exception in this block, including a parse failure, sends the raw string to
                // the catch branch.
                val receiveCoin = Gson().fromJson(result, ReceiveCoin::class.java)

                // A missing address in the payload becomes an empty recipient.
                viewModel.toAddress.set(receiveCoin.toAddress ?: "")
                viewModel.hadtAmount.set(receiveCoin.amount)
                viewModel.merchantID.set(receiveCoin.merchantId)
                viewModel.receiptId.set(receiveCoin.receiptId)
                viewModel.memoId.set(receiveCoin.memoId)

                // The symbol must match exactly; setSelection then fires onItemSelected, which
                // updates the balance and rechecks the amount. The result arrives on start, before
                // onResume gives the new view's spinner its adapter, so the selection is posted.
                if (spinnerList.contains(receiveCoin.symbol))
                    binding.spinCoin.post { binding.spinCoin.setSelection(spinnerList.indexOf(receiveCoin.symbol), true) }
                else Toast.error("${receiveCoin.symbol} not found in your account")
            } catch(e:Exception) {
                // Strips the prefix and every space, so "ethereum:0xab cd" becomes "0xabcd".
                viewModel.toAddress.set(result.removePrefix("ethereum:").replace(" ", ""))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume adds a new callback each time, so removing it here stops checks from stacking
        // up.
        amountCheck?.let { viewModel.hadtAmount.removeOnPropertyChangedCallback(it) }
        // A merchant ID from an earlier scan does not carry over once the screen is left.
        viewModel.merchantID.set("")
    }
}
