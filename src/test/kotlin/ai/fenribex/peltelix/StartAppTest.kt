package ai.fenribex.peltelix

import ai.fenribex.peltelix.ui.onboard.OnboardActivity
import ai.fenribex.peltelix.ui.splash.LauncherActivity
import ads.manager.AdLifecycleListener
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.callbacks.getSharedPrefs
import app.config.RemoteConfigDefaults
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.vehicleapi.VehicleApiServer
import java.time.Duration

/**
 * The start, as the system runs it: MyApplication, then LauncherActivity, with the vehicle API
 * stand-in serving base_url and Google Play's billing stand-in answering the billing library.
 * Prints what each screen it reaches shows. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }

    @After
    fun stop() = server.stop()

    private lateinit var screen: ActivityController<out Activity>

    /** Starts the launcher and returns the activity it hands on to, after showing both. */
    private fun start(): Intent {
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        startFirebase()
        startPlayBilling()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        show(launcher.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        val next = shadowOf(launcher.get()).nextStartedActivity
        screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
        // the splash finished itself, so the system stops and destroys it
        launcher.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        show(screen.get())
        return next
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }

    @Test
    fun freshInstallGoesToOnboarding() {
        assertEquals(OnboardActivity::class.java.name, start().component?.className)
    }

    @Test
    fun returningUserGoesToTheMainScreen() {
        RuntimeEnvironment.getApplication().getSharedPrefs().edit().putBoolean("IS_STOP_OB", true).commit()
        assertEquals(MainActivity::class.java.name, start().component?.className)
    }

    @Test
    fun anUnpaidStartGetsConsentAndAnOpenAdThatShowsOnReturn() {
        start()
        val ads = appComponent().adsManagerProvider.get()
        assertNotNull("consent given, the open ad loaded", ads.openAd)
        var shown = 0
        ads.screenSwitchCallback = object : AdLifecycleListener {
            override fun onOpened() { shown++ }
            override fun onClosed() {}
        }
        // the app goes to the background and comes back
        screen.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, shown)
    }

    @Test
    fun aPremiumStartRequestsNoAds() {
        // test code only: the billing manager's stored purchase, as after a verified purchase
        appComponent().appPreferencesProvider.get().run { put(true, billingReadyKey) }
        start()
        val ads = appComponent().adsManagerProvider.get()
        assertNull(ads.openAd ?: ads.interstitialAd)
    }

    /** A permission the manifest leaves out is refused on a device, whatever a test grants. */
    @Test
    fun theManifestDeclaresThePermissionsTheCodeAsksFor() {
        val application = RuntimeEnvironment.getApplication()
        val declared = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        val asked = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA)
        assertTrue(declared.toString(), declared.containsAll(asked))
    }
}
