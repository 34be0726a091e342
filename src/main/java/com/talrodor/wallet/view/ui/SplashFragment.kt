/*
 * Shows the launch logo animation with the system bars hidden, then waits for the view model's
 * state LiveData to emit Navigate before choosing the first real screen. onCreateView inflates the
 * layout and attaches the animation, and onViewCreated subscribes to the state. goToNavigation
 * checks pinIn, then g2fIn, then loggedIn, in that order. onResume and onPause switch full screen
 * on and off, so the bars come back once the splash stops being in front. Below API 23 it shows a
 * notice that closes the app instead of navigating.
 */
package com.talrodor.wallet.view.ui

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.databinding.SplashFragmentBinding
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.SplashState
import com.talrodor.wallet.viewmodel.SplashViewModel

/**
 * Entry splash. Plays the logo animation, then once [SplashViewModel] reports
 * [SplashState.Navigate] hands off to the first real screen — the PIN screen if
 * PIN or g2f is on, else the dashboard if still logged in, else the entry screen.
 * Devices below API 23 get an unsupported-device notice instead.
 */
class SplashFragment : Fragment() {
    /**
     * Set in onCreateView; goToNavigation later reads binding.logo for the shared-element
     * transition.
     */
    private lateinit var binding: SplashFragmentBinding
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false)
        config()
        return binding.root
    }

    private fun config() {
        // The animation is attached to the logo before the view is returned, so it plays as soon
        // as the splash is shown.
        binding.logo.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up_down)
        MainActivity.mainParams()
        MainActivity.menuParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // late Navigate can't reach a fragment that has no view.
        viewModel.liveSplashState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is SplashState.Navigate -> goToNavigation()
                is SplashState.Nothing -> {}
            }
        })
    }

    override fun onResume() {
        activity?.enterFullScreen()
        super.onResume()
    }

    /**
     * Clearing the flags here means the next screen does not inherit the hidden bars.
     */
    override fun onPause() {
        activity?.exitFullScreen()
        super.onPause()
    }

    /** Hides the system bars + nav bar so the splash is truly full-bleed. */
    private fun FragmentActivity.enterFullScreen() {
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                // With IMMERSIVE_STICKY, a swipe shows the bars only for a short time before they
                // hide again.
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /** Restores the system UI before leaving the splash. */
    private fun FragmentActivity.exitFullScreen() {
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    /**
     * The retry call passes false, so navigation is attempted at most twice.
     */
    private fun goToNavigation(retry: Boolean = true) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // PIN and g2f are checked before loggedIn, so a logged-in user with either one on
                // still goes to PIN entry first.
                if (viewModel.pinIn) {
                    findNavController().navigate(R.id.action_splashFragment_to_pinEntryFragment)
                } else if (viewModel.g2fIn) {
                    findNavController().navigate(R.id.action_splashFragment_to_pinEntryFragment)
                } else if (viewModel.loggedIn) {
                    findNavController().navigate(R.id.action_splashFragment_to_dashHomeFragment)
                } else {
                    // Maps the logo view to the transition name "logo" so the entry screen can
                    // animate it as a shared element.
                    val extras = FragmentNavigatorExtras(binding.logo to "logo")
                    findNavController().navigate(
                        R.id.action_splashFragment_to_entryFragment,
                        null,
                        null,
                        extras
                    )
                }
            } catch (e: Exception) {
                // Retry the navigation once; a second failure is dropped.
                if (retry) goToNavigation(false)
            }
        } else {
            // The dialog can't be cancelled, so the only way out is OK, which closes the app:
            // finishAndRemoveTask on API 21 and up, finishAffinity below.
            AlertDialog.Builder(requireContext())
                .setTitle("Notice")
                .setMessage("Your device is not supported at the moment. Thank you for your understanding.")
                .setPositiveButton("OK") { _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) activity?.finishAndRemoveTask() else activity?.finishAffinity()
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show()
        }
    }
}
