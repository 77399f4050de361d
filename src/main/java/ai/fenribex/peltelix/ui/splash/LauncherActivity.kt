/*
 * Picks the first screen after launch: the main screen once the IS_STOP_OB flag is set, and
 * onboarding otherwise.
 */
package ai.fenribex.peltelix.ui.splash

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.databinding.ActivityLauncherBinding
import ai.fenribex.peltelix.ui.onboard.OnboardActivity
import android.content.Intent
import android.os.Bundle
import app.callbacks.getSharedPrefs
import app.config.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity<ActivityLauncherBinding>() {
    @Inject
    lateinit var appSharePreference: AppPreferences

    override fun getNextIntent(): Intent =
        if (appSharePreference.context.getSharedPrefs().getBoolean("IS_STOP_OB", false)) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, OnboardActivity::class.java)
        }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
