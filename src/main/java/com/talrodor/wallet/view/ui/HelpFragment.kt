/*
 * Help screen that shows support contacts for a chosen country and hands off to the dialer, SMS
 * and email apps. HelpViewModel supplies the help data as LiveData. The fragment lower-cases the
 * email into the view model, publishes the country rows to Local.countryListMutable, and picks the
 * first row when nothing is selected yet. Local.selectedHelpCountry is observed here to fill the
 * country label and the call and chat numbers. The click handlers are assigned as lambdas on the
 * view model, which is also set on the binding.
 */
package com.talrodor.wallet.view.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.databinding.FragmentHelpBinding
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.HelpViewModel

import java.util.Locale

class HelpFragment : Fragment() {

  private lateinit var binding: FragmentHelpBinding


  private val viewModel by viewModels<HelpViewModel>()

  

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
    config()

    return binding.root
  }

  private fun config() {
    binding.viewmodel = viewModel
    // Registering the view model as a lifecycle observer lets it receive this fragment's lifecycle
    // events.
    lifecycle.addObserver(viewModel)

    MainActivity.mainParams(false, true, getString(R.string.help))
    MainActivity.menuParams(false, false, true, false)

    viewModel.countryClickListner = {
      findNavController().navigate(R.id.action_global_helpCountryPickerFragment)
    }
    viewModel.callClickListner = {
      startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.call.get()}")))
    }
    viewModel.chatClickListner = {
      startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${viewModel.chat.get()}")))
    }
    viewModel.mailClickListner = {
      val intent = Intent(Intent.ACTION_SEND)
      intent.type = "text/plain"
      intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.mail.toNormal()))
      intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
      startActivity(Intent.createChooser(intent, "Select Mail Client"))
    }

    subscribeHelpUi()

    Local.selectedHelpCountry.observe(viewLifecycleOwner, Observer {
      // A null selection leaves the previous label and numbers in place.
      if (it != null) {
        // For example, countrycode "US" with countryphonecode "+1" shows "US +1".
        viewModel.country.set("${it.countrycode} ${it.countryphonecode}")
        viewModel.call.set(it.mobile)
        viewModel.chat.set(it.chatMobile)
      }
    })
  }

  private fun subscribeHelpUi() {
    viewModel.help.observe(viewLifecycleOwner, {
      // A null email becomes an empty string. Lower-casing with a fixed English locale keeps the
      // result independent of the device locale.
      viewModel.mail.set((it.email ?: "").lowercase(Locale.ENGLISH))
      Local.countryListMutable.postValue(it.help)
      // A default is set only when nothing is selected, so a picker choice survives a reload of
      // the help data. An empty list posts null.
      if (Local.selectedHelpCountry.value == null)
        Local.selectedHelpCountry.postValue(it.help.firstOrNull())

      // Call and chat rows hide when there are no country rows. The mail row hides separately when
      // the email is null or empty.
      binding.clCall.visibility = if (it.help.isNullOrEmpty()) View.GONE else View.VISIBLE
      binding.clChat.visibility = if (it.help.isNullOrEmpty()) View.GONE else View.VISIBLE
      binding.clMail.visibility = if (it.email.isNullOrEmpty()) View.GONE else View.VISIBLE
    })
  }
}
