/*
 * Runs the app's main screen: a five-page pager moved only by a bottom navigation bar, plus the
 * routing of every navigation event the pages emit. On setup it may ask for notification
 * permission, then either opens the at-launch store screen or an onboarding screen picked from
 * remote store config. Fragment events arrive through the navigation view model's LiveData and are
 * mapped to activities, links, the chat screen or store screens, with several of them sent through
 * showAdThen first. The connected-brands result decides whether vehicle info is fetched and always
 * refreshes widgets, while RefreshEvent emissions reload the connected cars for as long as the
 * lifecycle scope lives.
 */
package ai.fenribex.peltelix

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.databinding.ActivityMainBinding
import ai.fenribex.peltelix.management.ClickKeyAddAnotherVehicleButtonTracking
import ai.fenribex.peltelix.management.ClickKeyConnectVehicleButtonTracking
import ai.fenribex.peltelix.management.ClickStatusAddAnotherVehicleButtonTracking
import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleActivity
import ai.fenribex.peltelix.ui.connect.ConnectActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToTwoOnboardActivity
import ai.fenribex.peltelix.ui.garage.GarageActivity
import ai.fenribex.peltelix.ui.key.KeyFragment
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity
import ai.fenribex.peltelix.ui.map.MapFragment
import ai.fenribex.peltelix.ui.setting.SettingsFragment
import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailActivity
import ai.fenribex.peltelix.ui.status.StatusFragment
import ai.fenribex.peltelix.ui.tutorial.TutorialActivity
import ai.fenribex.peltelix.ui.unit.UnitActivity
import ai.fenribex.peltelix.ui.widget.WidgetActivity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.callbacks.logError
import app.callbacks.openUrlChooser
import app.config.AppPreferences
import app.config.RemoteConfigDefaults
import app.zennoto.startZennoTo
import app.di.AdCompletionAction
import app.di.BillingReadyHandler
import app.di.BooleanUtils
import app.di.MainPagerAdapter
import app.di.PageChangeListener
import app.plans.Destination
import splash.DirectStoreContinueInjector
import app.splash.NavigateToEvent
import splash.RefreshEvent
import app.ui.listeners.AppUtils

import ads.manager.AdsManager
import ads.manager.BillingClientManager
import ads.manager.FreshchatInitializer
import utils.EventRegistry

import co.solvaza.library.managers.PermissionRequest
import co.solvaza.library.objects.StoreConfigItem
import co.solvaza.library.views.zennoTo.CommonZennoToActivity

import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.core.AnalyticsTracker

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Shows the interstitials used by both tab taps and showAdThen.
     */
    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Its billingReady flag decides the tab-tap interstitials, and its billingReadyLiveData is
     * observed at the end of setupView.
     */
    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Read for the launch flag that picks the startup branch and for isPremium, which decides
     * whether showAdThen shows an ad.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Only its context is used, passed to Freshchat when the customer service screen opens.
     */
    @Inject
    lateinit var chatManager: FreshchatInitializer

    /**
     * Activity-scoped; its navigationEvent LiveData is the one channel the large observer in
     * setupView turns into screens.
     */
    private val navigationViewModel: AppNavigation by viewModels()
    /**
     * Activity-scoped holder of the connected brands and vehicle info result that the observer
     * near the end of setupView reads and writes.
     */
    val mainViewModel: MainViewModel by viewModels()

    override fun setupView(savedInstanceState: Bundle?) {
        // From API 33 posting notifications needs a runtime permission; the request goes out on
        // EventRegistry with an empty callback, so its result is not acted on here.
        if (Build.VERSION.SDK_INT >= 33) {
            EventRegistry.publisher.onNext(
                PermissionRequest(
                    mutableListOf(Manifest.permission.POST_NOTIFICATIONS),
                    {}
                )
            )
        }

        val adapter = MainPagerAdapter(this)
        with(binding) {
            vpMain.adapter = adapter
            // Inside with(binding), this is the binding, so the page listener gets the views
            // rather than the activity.
            vpMain.registerOnPageChangeCallback(PageChangeListener(this))
            // Swiping is off, so the bottom navigation is the only way to change pages.
            vpMain.isUserInputEnabled = false
            // With five pages a limit of 5 keeps every page alive once created, so switching tabs
            // does not rebuild fragments.
            vpMain.offscreenPageLimit = 5

        }
        if (appPreferences.isDsAtLaunch) {
            // The remote default is cast to Boolean; a non-Boolean value, such as the string
            // "false", throws, is logged and falls back to true, so the store screen still opens.
            val showDS = try {
                RemoteConfigDefaults.dsAtLaunch.second as Boolean
            } catch (e: Exception) {
                logError(e)
                true
            }
            if (showDS) {
                startZennoTo(Destination.AT_LAUNCH)
            }
        } else {
            // A null parse result or an unknown name opens the same screen as
            // "ZennoToContinue". "ZennoToWeekly1" maps to the Two onboarding screen.
            val intent = Intent(
                this, when (StoreConfigItem.getZennoToItem(RemoteConfigDefaults.storeConfigs.second.toString())?.name) {
                    "ZennoToContinue" -> {
                        ZennoToContinueOnboardActivity::class.java
                    }

                    "DirectStoreWeekly1" -> {
                        ZennoToTwoOnboardActivity::class.java
                    }

                    "ZennoToJan" -> {
                        ZennoToJanOnboardActivity::class.java
                    }

                    "ZennoToRed" -> {
                        ZennoToRedOnboardActivity::class.java
                    }

                    "ZennoToBlue" -> {
                        ZennoToBlueOnboardActivity::class.java
                    }


                    else -> {
                        ZennoToContinueOnboardActivity::class.java
                    }
                }
            )
            // The launch extras are written into the intent before it starts so the onboarding
            // screen can read them at launch.
            CommonZennoToActivity.IntentExtras.putLaunchExtras(intent,false,"ds_onboard")
            startActivity(intent)
            // The flag is stored right after startActivity, without waiting for any result from
            // the onboarding screen.
            appPreferences.put(true,"DS_AT_LAUNCH")
        }

        // Each tab switches the pager to its page; key, status and map first show an interstitial
        // to non-premium users. Returning true keeps the tapped item shown as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_key -> {
                    showAdsIfNotPurchased()
                    // Page indexes 0 to 4 follow key, status, share, map, settings and assume the
                    // adapter uses that order; false jumps without a scroll animation.
                    binding.vpMain.setCurrentItem(0, false)
                }
                R.id.navigation_status -> {
                    showAdsIfNotPurchased()
                    binding.vpMain.setCurrentItem(1, false)
                }
                // Share and settings switch pages with no ad.
                R.id.navigation_share -> binding.vpMain.setCurrentItem(2, false)
                R.id.navigation_map -> {
                    showAdsIfNotPurchased()
                    binding.vpMain.setCurrentItem(3, false)
                }
                R.id.navigation_settings -> binding.vpMain.setCurrentItem(4, false)
            }
            true
        }

        // The when has no else branch, so any event type not listed here is ignored; the observer
        // stops with the activity's lifecycle.
        navigationViewModel.navigationEvent.observe(this) { action ->
            when (action) {
                KeyFragment.CompatibleListClick -> {
                    // Each action object is passed as the () -> Unit that showAdThen runs directly
                    // or hands to the ad.
                    showAdThen(OpenCheckCompatibleAction(this))
                }

                ShareKeyConnectFragment.KeyConnectHomeNavigation -> {
                    startActivity(Intent(this@MainActivity, GarageActivity::class.java))
                }
                KeyFragment.GarageClick -> {
                    startActivity(Intent(this@MainActivity, GarageActivity::class.java))
                }
                MapFragment.DefaultNavigation -> {
                    // Even with nothing to open, the ad still goes through showAdThen before
                    // EmptyUnitAction runs.
                    showAdThen(EmptyUnitAction)
                }
                is MapFragment.DirectMapNavigation -> {
                    showAdThen(OpenMapsAction(this, action))
                }
                is MapFragment.DirectMapWithLocationNavigation -> {
                    showAdThen(OpenMapsWithLocationAction(this, action))
                }
                SettingsFragment.TutorialNavigation -> {
                    startActivity(Intent(this@MainActivity, TutorialActivity::class.java))
                }

                is SettingsFragment.BrowserNavigation -> {
                    // The second argument is the title shown in the chooser.
                    openUrlChooser(action.link, "Smart Car Android")
                }

                SettingsFragment.PremiumNavigation -> {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            ManageSubscriptionsActivity::class.java
                        )
                    )
                }
                SettingsFragment.CustomerServiceNavigation -> {
                    val tags: List<String> = listOf("smart_car_android")
                    // The chat screen shows only conversations tagged "smart_car_android".
                    val config = ConversationOptions().filterByTags(tags, "Smart Car Android")
                    Freshchat.showConversations(chatManager.context, config)
                }

                KeyFragment.AddFirstCarClick -> {
                    AnalyticsTracker.trackEvent(ClickKeyAddAnotherVehicleButtonTracking)
                    showAdThen(OpenConnectAction(this))
                }

                StatusFragment.ConnectConfirmAction -> {
                    AnalyticsTracker.trackEvent(ClickStatusAddAnotherVehicleButtonTracking)
                    showAdThen(OpenConnectAltAction(this))
                }

                KeyFragment.ConnectClick -> {
                    AnalyticsTracker.trackEvent(ClickKeyConnectVehicleButtonTracking)
                    startActivity(Intent(this@MainActivity, ConnectActivity::class.java))
                }

                is ShareKeyConnectFragment.KeyConnectDetailCarNavigation -> {
                    val vehicleId = action.vehicleId
                    startActivity(
                        Intent(
                            this@MainActivity,
                            ShareKeyConnectDetailActivity::class.java
                        ).apply {
                            // The detail screen must read the vehicle id under this same key.
                            putExtra("EXTRA_VEHICLE_ID", vehicleId)
                        })
                }
                KeyFragment.WidgetClick -> {
                    startActivity(Intent(this, WidgetActivity::class.java))

                }
                SettingsFragment.VehicleCompatibilityNavigation -> {
                    startActivity(Intent(this, CheckVehicleActivity::class.java))
                }
                SettingsFragment.UnitNavigation -> {
                    startActivity(Intent(this, UnitActivity::class.java))
                }
                is NavigateToEvent -> {
                    // Store screens opened from fragments use the same startZennoTo call as the
                    // at-launch branch, with the event's destination.
                    startZennoTo(action.destination)
                }
            }
        }
        // Fires on each new connected-brands value, including the one produced by
        // loadConnectedCars just below.
        mainViewModel.connectedBrands.observe(this@MainActivity) {
            // In both branches the widgets are refreshed. With the selected car among the brands
            // its vehicle info is loaded; without one the tabs get a Failure with an empty message.
            if (mainViewModel.findSelectedBrandItem(it.items) != null) {
                mainViewModel.fetchCarInfo(refresh = false)
            } else {
                mainViewModel.vehicleInfoResult.value = NetworkResult.Failure("")
            }
            AppUtils.updateWidgets(this)
        }
        // Runs after the observer is attached; its result reaches the activity only through
        // connectedBrands.
        mainViewModel.loadConnectedCars()
        // Collected in lifecycleScope, so it is cancelled on destroy but keeps running while the
        // activity is stopped; each RefreshEvent triggers a full reload.
        lifecycleScope.launch {
            DirectStoreContinueInjector.events.filter {
                it is RefreshEvent
            }.collect {
               mainViewModel.loadConnectedCars()
            }
        }
        // BillingReadyHandler receives the activity and binding and reacts to each billing-ready
        // change.
        billingClientManager.billingReadyLiveData.observe(this@MainActivity, BillingReadyHandler(this@MainActivity, binding))
    }

    /**
     * Uses billingReady rather than isPremium; no completion action is given, so the caller
     * switches the page at once whether or not the ad shows.
     */
    fun showAdsIfNotPurchased() {
        if (!billingClientManager.billingReady) {
            adsManager.showInterstitialAd(this)
        }
    }

    // Non-premium users see an interstitial first; the action runs directly when no ad is shown.
    fun showAdThen(action: () -> Unit) {
        // A null result from showInterstitialAd becomes false through orDefault, so the action
        // runs right away; when the ad is reported shown, the action is passed only to
        // AdCompletionAction and runs only if that wrapper calls it.
        if (!appPreferences.isPremium) {
            val adShownResult = adsManager.showInterstitialAd(this, AdCompletionAction(action))
            val adShown = BooleanUtils.orDefault(adShownResult,false)

            if (!adShown) {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }
}
