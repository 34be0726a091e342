/*
 * Inflates the account screen with data binding, gives it its view model and sets up the shared
 * activity chrome: a toolbar titled with the account string, no bottom navigation and no back
 * menu. A dark-theme switch starts from the theme helper's current state and posts the chosen
 * theme to the activity's shared theme state. On every resume the fragment reads a stored login
 * flag and sends the user to sign-in when the flag is not set.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.AccountFragmentBinding
import com.talrodor.wallet.utilities.ThemeHelper
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.AccountViewModel

/** This is a fragment showing different action */
class AccountFragment : Fragment() {
  private lateinit var binding: AccountFragmentBinding
  private val viewModel: AccountViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false)
    // Must run after binding is assigned, because config reads and writes binding fields.
    config()
    return binding.root
  }

  /** set view model, title, menu and dark theme switch */
  private fun config() {
    binding.viewmodel = viewModel

    MainActivity.mainParams(isBottomNavigationViewVisible = false, isToolbarVisible = true, title = getString(R.string.account))
    MainActivity.menuParams(isBackMenuVisible = false)
    // The checked state is set before the listener is attached, so this initial value does not
    // post a theme change.
    binding.switchDark.isChecked = MainActivity.appContractor.themeHelper.isDarkTheme()
    binding.switchDark.setOnCheckedChangeListener { _, isChecked ->
      MainActivity.themeState.postValue(
        if (isChecked) ThemeHelper.Companion.Themes.DARK else ThemeHelper.Companion.Themes.LIGHT
      )
    }
  }

  /** when page come to resume state check for login status */
  override fun onResume() {
    super.onResume()
    // redirect to sign in page
    if (MainActivity.preference.get("LOGGED_IN", false).not()) {
      Toast.normal("Please create wallet for further actions")
      findNavController().navigate(R.id.action_global_signInFragment)
    }
  }
}
