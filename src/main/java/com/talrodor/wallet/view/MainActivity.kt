/*
 * Hosts the app's navigation host and lets other screens drive the shared chrome (bottom
 * navigation, toolbar, progress overlay and menu items) through companion LiveData that the
 * activity observes. onCreate sets up the nav controller and app bar, then attaches these
 * observers. It also wires the network check, the Firebase token fetch and the logout handler, and
 * reshapes balance updates. The static `activity`, `networkListner` and `logoutListener` are only
 * assigned during onCreate, and the last two only when the nav host fragment is found. Callers
 * must not reach them before that.
 */
package com.talrodor.wallet.view

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.talrodor.wallet.App
import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.local.PreferenceHelper
import com.talrodor.wallet.data.model.Balance
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.databinding.ActivityMainBinding
import com.talrodor.wallet.di.AppContractor
import com.talrodor.wallet.utilities.ThemeHelper
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.isConnectedToNetwork
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale

class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Holds the most recently created instance, and `preference` reads through it, so reading
         * `preference` before any onCreate throws UninitializedPropertyAccessException.
         */
        private lateinit var activity: MainActivity
        val preference: PreferenceHelper get() = activity.preferenceHelper

        /**
         * These LiveData live in the companion and outlast any activity instance, so a recreated
         * activity re-observes and receives the last posted state. postValue lets callers post
         * from any thread, and several posts before dispatch collapse to the last value.
         */
        private val bottomNavViewVisible = MutableLiveData(false)
        private val toolbarVisible = MutableLiveData(false)
        private val toolbarTitle = MutableLiveData("")
        private val progressbarVisible = MutableLiveData(false)
        private var accountMenuVisible = MutableLiveData(true)
        private var settlementMenuVisible = MutableLiveData(false)
        private var backMenuVisible = MutableLiveData(false)
        private var homeMenuVisible = MutableLiveData(false)

        /**
         * Stays empty until the Firebase token task completes successfully.
         */
        var firebaseToken = ""
        var sendCoinStatus = MutableLiveData(false)
        val themeState = MutableLiveData<ThemeHelper.Companion.Themes>()

        /**
         * Returns the connectivity result and shows the shared snackbar when offline; assigned in
         * networking().
         */
        lateinit var networkListner: () -> Boolean
        /**
         * Passing true wipes the local session and resets navigation; passing false asks the
         * server to log out first.
         */
        lateinit var logoutListener: (Boolean) -> Unit

        val appContractor: AppContractor by lazy { App.appContractor }

        /**
         * All three values are posted on every call, so omitted arguments reset to their defaults:
         * mainParams(isToolbarVisible = true) also hides the bottom navigation and clears the
         * title.
         */
        fun mainParams(
            isBottomNavigationViewVisible: Boolean = false,
            isToolbarVisible: Boolean = false,
            title: String = ""
        ) {
            bottomNavViewVisible.postValue(isBottomNavigationViewVisible)
            toolbarVisible.postValue(isToolbarVisible)
            toolbarTitle.postValue(title)
        }

        fun progressbarVisible(visible: Boolean = true) {
            progressbarVisible.postValue(visible)
        }

        /**
         * Every flag is posted on each call, so a flag that is not passed goes back to its default
         * rather than keeping its current state.
         */
        fun menuParams(
            isAccountMenuVisible: Boolean = true,
            isSettlementMenuVisible: Boolean = false,
            isBackMenuVisible: Boolean = false,
            isHomeMenuVisible: Boolean = false
        ) {
            accountMenuVisible.postValue(isAccountMenuVisible)
            settlementMenuVisible.postValue(isSettlementMenuVisible)
            backMenuVisible.postValue(isBackMenuVisible)
            homeMenuVisible.postValue(isHomeMenuVisible)
        }
    }

    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var binding: ActivityMainBinding
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var toolbar: Toolbar
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so any companion lookup triggered during the setup below sees this instance.
        activity = this

        preferenceHelper = PreferenceHelper(this)
        Toast.invoke(activity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        bottomNavigationView = binding.bottomNavigationView
        toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        // Both this post and the one in updateTheme happen on the main thread within onCreate. The
        // later post therefore replaces this pending value before observers are dispatched.
        themeState.postValue(ThemeHelper.Companion.Themes.DARK)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        navHostFragment?.let { navHost ->
            navController = navHost.navController

            appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

            // These destinations are treated as top level and show no Up button
            appBarConfiguration = AppBarConfiguration.Builder(
                R.id.dashSendFragment,
                R.id.dashReceiveFragment,
                R.id.dashHomeFragment,
                R.id.accountFragment,
                R.id.privacyPolicyFragment,
                R.id.helpFragment,
                R.id.securityCenterFragment,
                R.id.tfaRegisterFragment,
                R.id.profileFragment,
                R.id.sendPaymentDetailsFragment,
                R.id.passwordFragment,
                R.id.transactionDetailFragment,
                R.id.qrScanFragment,
                R.id.resetSecurityItemsFragment,
                R.id.stackingFragment,
                R.id.ethTransactionHistoryFragment
            )
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

            // The top-level list above keeps those destinations without an Up arrow.
            // onSupportNavigateUp uses the same configuration.
            setupActionBar(navController, appBarConfiguration)
            setupBottomNavMenu(navController)

            // Hides the keyboard of the focused view on every destination change, so it does not
            // carry over to the next screen. Nothing is done when no view has focus.
            navController.addOnDestinationChangedListener { _, _, _ ->
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = currentFocus
                if (view != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                        view.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }

            // Removes the view's own window-inset handling, so it gets no extra padding for the
            // system bars.
            binding.bottomNavigationView.setOnApplyWindowInsetsListener(null)

            // Must run after binding and toolbar are assigned, because the observers write to
            // them.
            viewControllers()

            Local.balance.observe(this, BalanceObserver())

            networking()

            fireBaseInit()

            logoutListener = { isExpired ->
                if (isExpired) {
                    // Clears stored preferences, including the access key checked in the other
                    // branch.
                    preference.wipe()
                    try {
                        // Resetting the graph returns to its start destination and drops the back
                        // stack. An IllegalArgumentException is swallowed, so navigation is left
                        // as it was.
                        navController.setGraph(R.navigation.main)
                    } catch (e: IllegalArgumentException) {
                    }
                } else {
                    // The server logout is only requested when an access key is stored. With no
                    // key, only Local.clear below runs.
                    if ((preference.get("ACCESS_KEY", "").length != 0)) {
                        ApiManager.clear()
                        ApiManager.call(
                            ApiManager.logoutAsync()
                        ) {
                            // A null response or a null success leaves the local session in place.
                            // Otherwise the handler calls itself with true to wipe the session and
                            // reset navigation.
                            if (it == null || it.success == null) {
                                return@call
                            }
                            logoutListener.invoke(true)
                        }
                    }
                }
                Local.clear()
            }


            updateTheme()
        }
    }

    private fun updateTheme() {
        appContractor.themeHelper.apply {
            // Observation is bound to this activity's lifecycle, so the theme helper stops
            // receiving updates once the activity is destroyed.
            themeState.observe(this@MainActivity, this::updateForTheme)
        }
        themeState.postValue(appContractor.themeHelper.currentTheme)
    }

    private fun viewControllers() {
        // A null value falls back to visible for both the bottom navigation and the toolbar.
        bottomNavViewVisible.observe(
            this,
            { visible -> binding.setBottomNavVisible(visible ?: true) })
        toolbarVisible.observe(
            this,
            { visible -> binding.setToolbarVisible(visible ?: true) })
        // Titles are shown uppercased in the default locale, e.g. "Send" becomes "SEND".
        toolbarTitle.observe(this, { title ->
            toolbar.title = title.uppercase(Locale.getDefault())
        })

        progressbarVisible.observe(this, { visible ->
            binding.progress.invalidate()
            binding.setProgressbarVisible(visible ?: false)
            // While the overlay shows, FLAG_NOT_TOUCHABLE stops the window from taking touches.
            // False clears the flag, and null leaves the flags unchanged.
            if (visible == true) {
                this.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            } else if (visible == false) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }

    private fun networking() {
        // A single snackbar is built once and reused. Its Ok action re-runs the check through
        // networkListner, which is assigned just below, before the action can be tapped.
        val snackbarFallback = Snackbar.make(binding.root, "No Internet Connection", Snackbar.LENGTH_INDEFINITE)
            .setAction("Ok") { networkListner.invoke() }

        networkListner = {
            this@MainActivity.isConnectedToNetwork(snackbarFallback)
        }
    }

    private fun setupBottomNavMenu(navController: NavController) {
        bottomNavigationView.setupWithNavController(navController)
    }

    private fun setupActionBar(navController: NavController, appBarConfig: AppBarConfiguration) {
        setupActionBarWithNavController(navController, appBarConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Each call to onPrepareOptionsMenu replaces this activity's observers with ones that
        // update the menu it was given.
        listOf(accountMenuVisible, backMenuVisible, homeMenuVisible).forEach { it.removeObservers(this) }
        // A missing menu or item is skipped. The account item defaults to visible; back and home
        // default to hidden.
        accountMenuVisible.observe(this,
            { visible -> menu?.findItem(R.id.action_global_accountFragment)?.isVisible = visible ?: true })
        backMenuVisible.observe(this,
            { visible -> menu?.findItem(R.id.menu_back)?.isVisible = visible ?: false })
        homeMenuVisible.observe(this,
            { visible -> menu?.findItem(R.id.menu_home)?.isVisible = visible ?: false })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_back, R.id.menu_home -> {
                // Both items act as Back and are ignored while the progress overlay is flagged
                // visible. True is returned in every case, so the event is always consumed.
                if(progressbarVisible.value == false) onBackPressed()
                true
            }
            else -> {
                // Navigates to the destination whose id matches the item, and falls back to the
                // default handling when none matches.
                item.onNavDestinationSelected(findNavController(R.id.nav_host_fragment))
                        || super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // With the fallback listener returning false, this returns false when there is nothing to
        // navigate up to.
        return navController.navigateUp(appBarConfiguration)
    }

    private fun fireBaseInit() {
        val firebaseInstance = FirebaseMessaging.getInstance()
        firebaseInstance.token.addOnCompleteListener {
            if (it.isSuccessful) {
                // A null result is stored as an empty string.
                firebaseToken = it.result.orEmpty()
            }
        }
    }

    /**
     * Maps each asset to (contractAddress, symbol, balance), so two assets give two triples, and
     * null assets give an empty list. As a nested, non-inner class it holds no reference to the
     * activity.
     */
    class BalanceObserver : Observer<Balance> {
        override fun onChanged(balance: Balance) {
            Local.balancePairs.postValue(balance.assets?.map {
                Triple(
                    it.contractAddress,
                    it.symbol,
                    it.balance
                )
            } ?: emptyList())
        }
    }
}
