/*
 * Tests MainActivity: which store it opens at launch, that the bottom navigation reaches all five
 * tabs, and which screen or intent each navigation event and tab button starts. Started screens
 * are read from the shadow's queue, which a read empties. So each test first drains the launch
 * store through laterStart, then expects exactly one new start per action, ignoring permission
 * prompts. Each action is followed by idling the main looper, so posted navigation has run before
 * the queue is read.
 */
package ai.fenribex.peltelix

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleActivity
import ai.fenribex.peltelix.ui.connect.ConnectActivity
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity
import ai.fenribex.peltelix.ui.garage.GarageActivity
import ai.fenribex.peltelix.ui.key.KeyFragment
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity
import ai.fenribex.peltelix.ui.map.MapFragment
import ai.fenribex.peltelix.ui.setting.SettingsFragment
import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment
import ai.fenribex.peltelix.ui.share.ShareMoreBottomSheetDialog
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailActivity
import ai.fenribex.peltelix.ui.status.StatusFragment
import ai.fenribex.peltelix.ui.tutorial.CheckCompatibleActivity
import ai.fenribex.peltelix.ui.tutorial.TutorialActivity
import ai.fenribex.peltelix.ui.unit.UnitActivity
import ai.fenribex.peltelix.ui.widget.WidgetActivity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.getSharedPrefs
import app.plans.Destination
import app.splash.NavigateToEvent
import app.splash.NavigationAction
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.vehicleapi.VehicleApiServer

/** The main screen: the store at launch, the five tabs, and where each tab's events lead. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The app's shared preferences; the first test reads DS_AT_LAUNCH from them after the first
     * start.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPrefs()

    /**
     * Firebase is started before the activity is built, and the looper is idled so the launch
     * work, including the store start, has run.
     */
    private fun start(): MainActivity {
        startFirebase()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The screens started since the last call, newest first, without the permission prompts. */
    private fun MainActivity.startedScreens(): List<Intent> =
        generateSequence { shadowOf(this).nextStartedActivity }
            .filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.toList()

    /** The main screen after its launch store is out of the way. */
    private fun laterStart(): MainActivity = start().also { it.startedScreens() }

    @Test
    fun firstStartOpensTheOnboardingStoreAndLaterOnesTheInAppStore() {
        // On a fresh install the first start opens the onboarding store and records DS_AT_LAUNCH
        // as true.
        val first = start()
        assertEquals(listOf(ZennoToContinueOnboardActivity::class.java.name), first.startedScreens().map { it.component?.className })
        assertTrue(prefs.getBoolean("DS_AT_LAUNCH", false))

        // remote ds_at_launch is on by default
        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get().startedScreens().single()
        // A second MainActivity in the same test shares those preferences, so it opens the in-app
        // store instead.
        assertEquals(ZennoToContinueActivity::class.java.name, later.component?.className)
        // That store is told it was opened at launch through the EXTRA_ACTION extra.
        assertEquals(Destination.AT_LAUNCH, later.getSerializableExtra("EXTRA_ACTION", Destination::class.java))
    }

    @Test
    fun bottomNavigationSwitchesTheFiveTabs() {
        val activity = laterStart()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val pager = activity.findViewById<ViewPager2>(R.id.vpMain)
        val tabs = listOf(
            R.id.navigation_key to KeyFragment::class.java,
            R.id.navigation_status to StatusFragment::class.java,
            R.id.navigation_share to ShareKeyConnectFragment::class.java,
            R.id.navigation_map to MapFragment::class.java,
            R.id.navigation_settings to SettingsFragment::class.java,
        )
        // Iterating in reverse makes the first selection the settings tab at position 4, and the
        // loop ends back on position 0.
        for ((position, tab) in tabs.withIndex().reversed()) {
            navigation.selectedItemId = tab.first
            shadowOf(Looper.getMainLooper()).idle()
            // Selecting a menu item must move the pager to the page at the same index.
            assertEquals(position, pager.currentItem)
            // FragmentStateAdapter tags each page's fragment "f" + its item id (the position).
            val shown = activity.supportFragmentManager.findFragmentByTag("f$position")
            assertEquals(tab.second, shown?.javaClass)
            // The fragment must be resumed, not only created, so the test knows it is the page on
            // screen.
            assertTrue(shown!!.isResumed)
        }
    }

    @Test
    fun eachTabEventStartsItsScreen() {
        val activity = laterStart()
        // ViewModelProvider over the activity yields the AppNavigation instance scoped to that
        // activity, so events sent here go through the same object the screen uses.
        val navigation = ViewModelProvider(activity)[AppNavigation::class.java]
        // single() fails if the event started no screen or more than one.
        fun opened(action: NavigationAction): Intent {
            navigation.navigate(action)
            shadowOf(Looper.getMainLooper()).idle()
            return activity.startedScreens().single()
        }
        val screens = listOf(
            KeyFragment.GarageClick to GarageActivity::class.java,
            KeyFragment.ConnectClick to ConnectActivity::class.java,
            KeyFragment.WidgetClick to WidgetActivity::class.java,
            KeyFragment.CompatibleListClick to CheckCompatibleActivity::class.java,
            SettingsFragment.TutorialNavigation to TutorialActivity::class.java,
            SettingsFragment.UnitNavigation to UnitActivity::class.java,
            SettingsFragment.VehicleCompatibilityNavigation to CheckVehicleActivity::class.java,
            SettingsFragment.PremiumNavigation to ManageSubscriptionsActivity::class.java,
            NavigateToEvent(Destination.MY_CROWN) to ZennoToContinueActivity::class.java,
        )
        for ((action, screen) in screens) {
            // The action's text is the failure message, so a failure names the event that went
            // wrong.
            assertEquals(action.toString(), screen.name, opened(action).component?.className)
        }

        val detail = opened(ShareKeyConnectFragment.KeyConnectDetailCarNavigation("car-1"))
        assertEquals(ShareKeyConnectDetailActivity::class.java.name, detail.component?.className)
        // The car id from the event is passed on as EXTRA_VEHICLE_ID.
        assertEquals("car-1", detail.getStringExtra("EXTRA_VEHICLE_ID"))

        val maps = opened(MapFragment.DirectMapWithLocationNavigation(52.5, 13.4))
        assertEquals("com.google.android.apps.maps", maps.`package`)
        // The latitude and longitude appear twice in the geo URI, as the point and as the q query,
        // and the intent is aimed at the Maps package.
        assertEquals("geo:52.5,13.4?q=52.5,13.4", maps.dataString)

        val browser = opened(SettingsFragment.BrowserNavigation("https://company.example/privacy-policy/"))
        // A BrowserNavigation event is wrapped in a chooser; the link intent travels inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, browser.action)
        val link = browser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertEquals("https://company.example/privacy-policy/", link?.dataString)
    }

    @Test
    fun tabButtonsOpenTheirScreens() {
        val activity = laterStart()
        // The page index selects the fragment tagged "f" plus that index, and the view with the
        // given id in it is clicked.
        fun tap(page: Int, id: Int): Intent {
            activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return activity.startedScreens().single()
        }
        val screens = listOf(
            Triple(0, R.id.linearGarage, GarageActivity::class.java),
            Triple(0, R.id.linearWidget, WidgetActivity::class.java),
            Triple(4, R.id.linearSettingUnit, UnitActivity::class.java),
            Triple(4, R.id.linearTutorial, TutorialActivity::class.java),
            Triple(4, R.id.linearSettingCheckVehicleCompatibility, CheckVehicleActivity::class.java),
            Triple(4, R.id.linearSettingManageSubscription, ManageSubscriptionsActivity::class.java),
        )
        for ((page, id, screen) in screens) {
            assertEquals(screen.name, tap(page, id).component?.className)
        }
        // The data is decoded so the check does not depend on how the space in the query is
        // encoded.
        assertEquals("geo:0,0?q=Gas stations", tap(3, R.id.linearGasStations).data?.let { Uri.decode(it.toString()) })
        // directions to the selected car, here the demo car, in the maps app
        val directions = tap(3, R.id.txtGetDirection)
        assertEquals("com.google.android.apps.maps", directions.`package`)
        assertEquals("geo:37.4292,-122.1381?q=37.4292,-122.1381", directions.dataString)
        // The privacy-policy row starts a plain ACTION_VIEW, not the chooser the BrowserNavigation
        // event produces.
        assertEquals(Intent.ACTION_VIEW, tap(4, R.id.linearSettingPrivacyPolicy).action)
    }

    @Test
    fun theShareMenusEditOpensTheCarsDetail() {
        // A local vehicle API with one car; connectCar below points base_url at it.
        val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }
        // The car is connected before the main screen starts, so the share tab finds it when it
        // loads.
        connectCar(server, "car-1")
        val activity = laterStart()
        val share = activity.supportFragmentManager.findFragmentByTag("f2")!!
        val cars = share.requireView().findViewById<RecyclerView>(R.id.rvShareKeyConnect)
        // The car list fills from requests off the main thread, so the test polls for up to 10 s
        // until a row exists.
        waitUntil { cars.childCount > 0 }
        cars.getChildAt(0).findViewById<View>(R.id.imgMore).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The row's more button adds the bottom sheet as the share fragment's only child fragment.
        val menu = share.childFragmentManager.fragments.single() as ShareMoreBottomSheetDialog
        menu.requireView().findViewById<View>(R.id.txtEdit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Edit in the menu opens the car's detail screen with the same car id.
        val detail = activity.startedScreens().single()
        assertEquals(ShareKeyConnectDetailActivity::class.java.name, detail.component?.className)
        assertEquals("car-1", detail.getStringExtra("EXTRA_VEHICLE_ID"))
        server.stop()
    }
}
