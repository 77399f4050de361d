/*
 * Routes navigation events from an activity-scoped AppNavigation ViewModel. One event closes the
 * screen, showing an interstitial ad first for non-premium users. Another opens the tutorial, and
 * NavigateToEvent goes to its destination. Every touch also hides the soft keyboard while a view
 * holds focus.
 */
package ai.fenribex.peltelix.ui.connect

import ads.manager.AdsManager
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.ActivityConnectBinding
import ai.fenribex.peltelix.ui.tutorial.TutorialActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import app.android.base.BaseSubActivity
import app.callbacks.logError
import app.config.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import app.zennoto.startZennoTo
import javax.inject.Inject
import app.splash.NavigateToEvent

@AndroidEntryPoint
class ConnectActivity : Hilt_ConnectActivity<ActivityConnectBinding>() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var adsManager: AdsManager

    private val navigationViewModel by viewModels<AppNavigation>()

    override fun observeEvents(savedInstanceState: Bundle?) {
        // Events matching no branch are ignored.
        navigationViewModel.navigationEvent.observe(this) { event ->
            when (event) {
                ConnectCarFragment.DefaultDelegate -> {
                    // Premium users skip the ad, and finish runs right after showInterstitialAd
                    // returns in either case.
                    if (!this.appPreferences.isPremium) adsManager.showInterstitialAd(this, null)
                    finish()
                }

                ConnectCarFragment.AlternateDelegate -> {
                    // If the start fails, the error is logged and this screen stays open.
                    try {
                        startActivity(Intent(this, TutorialActivity::class.java))
                    } catch (e: Exception) {
                        logError(e)
                    }
                }

                is NavigateToEvent -> {
                    startZennoTo(event.destination)
                }
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // This runs before any view gets the touch, so tapping anywhere dismisses the keyboard,
        // while super still delivers the event normally.
        if (currentFocus != null) {
            val inputMethodManager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }
}
