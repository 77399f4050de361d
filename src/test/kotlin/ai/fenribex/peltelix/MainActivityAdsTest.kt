package ai.fenribex.peltelix

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.ui.key.KeyFragment
import ai.fenribex.peltelix.ui.splash.LauncherActivity
import ai.fenribex.peltelix.ui.tutorial.CheckCompatibleActivity
import ads.manager.AdLifecycleListener
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callbacks.getSharedPrefs
import app.config.RemoteConfigDefaults
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.vehicleapi.VehicleApiServer
import java.time.Duration

/** Ads on the main screen: interstitials before the guarded screens, and the consent row. */
@RunWith(RobolectricTestRunner::class)
class MainActivityAdsTest {

    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val server = VehicleApiServer().start()

    @After
    fun stop() = server.stop()

    /**
     * A returning user's start as the system runs it (the splash turns ads on unless premium),
     * offline: the remote-config fetch fails and the defaults hold.
     */
    private fun startMain(): MainActivity {
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        app.getSharedPrefs().edit().putBoolean("IS_STOP_OB", true).commit()
        startFirebase()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher.get()).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return main.get()
    }

    /** Switches to the compatibility list [times] times; returns the interstitials shown by each. */
    private fun MainActivity.switchScreens(times: Int): List<Int> {
        val ads = appComponent().adsManagerProvider.get()
        var shown = 0
        var closed = 0
        ads.screenSwitchCallback = object : AdLifecycleListener {
            override fun onOpened() { shown++ }
            override fun onClosed() { closed++ }
        }
        val navigation = ViewModelProvider(this)[AppNavigation::class.java]
        return (1..times).map {
            generateSequence { shadowOf(this).nextStartedActivity }.toList()
            navigation.navigate(KeyFragment.CompatibleListClick)
            shadowOf(Looper.getMainLooper()).idle()
            // the target screen opens once, whether or not an interstitial came first
            val opened = generateSequence { shadowOf(this).nextStartedActivity }.map { it.component?.className }
            assertEquals(listOf(CheckCompatibleActivity::class.java.name), opened.toList())
            assertEquals("each shown interstitial is dismissed", shown, closed)
            shown.also { shown = 0; closed = 0 }
        }
    }

    @Test
    fun screenSwitchesShowAnInterstitialOnlyAsOftenAsTheConfigAllows() {
        val main = startMain()
        // interstitial_threshold: screen_switch first 10, after 10
        assertEquals(List(9) { 0 } + 1, main.switchScreens(10))
        // interstitial_trigger_time: none for 10 s after one closed, and those switches don't count
        assertEquals(List(10) { 0 }, main.switchScreens(10))
        appComponent().adsManagerProvider.get().lastAdClosedTime -= 10_000
        assertEquals(List(9) { 0 } + 1, main.switchScreens(10))
    }

    @Test
    fun aPremiumUserGetsNoInterstitial() {
        // test code only: the billing manager's stored purchase, as after a verified purchase
        appComponent().appPreferencesProvider.get().run { put(true, billingReadyKey) }
        assertEquals(List(20) { 0 }, startMain().switchScreens(20))
    }

    @Test
    fun settingsConsentRowOpensThePrivacyOptionsFormOnce() {
        startFirebase()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<View>(R.id.linearManageGDPRConsent)
        assertEquals(View.VISIBLE, row.visibility)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertFalse("the form closed", ShadowDialog.getLatestDialog().isShowing)
    }
}
