/*
 * Shows the user's connected cars in a list and drives connecting, removing and reselecting them
 * through a car view model and an external auth flow. initView wires the list, then observes the
 * view model's LiveData results. A successful code exchange or cache stores the car's vin and
 * vehicleId as the selected car in preferences and emits ConnectCarEvent, whose collector reloads
 * the list. A failed cache relaunches auth with the car's make preselected, and removals from
 * either the disconnect or delete path reset the car and log tracking. The auth callback is a
 * single static slot that initView fills and onDestroy clears only if it still holds this
 * fragment's own callback.
 */
package ai.fenribex.peltelix.ui.garage

import adapters.GarageAdapter
import ads.manager.AdsManager
import ads.manager.BillingClientManager
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.auth.PeltelixResponse
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.DisconnectResponse
import ai.fenribex.peltelix.databinding.FragmentListGarageBinding
import ai.fenribex.peltelix.management.GarageConnectCarTracking
import ai.fenribex.peltelix.management.GarageDeleteCarTracking
import ai.fenribex.peltelix.management.GarageDisconnectCarTracking
import ai.fenribex.peltelix.ui.connect.ConnectCarViewModel
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import peltelix.auth.AuthCallback
import peltelix.auth.PeltelixAuth
import app.callbacks.logWithTag
import app.callbacks.showToast
import app.plans.Destination
import app.splash.NavigateToEvent
import app.config.AppPreferences
import delegates.GarageCarItemDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import splash.ConnectCarEvent
import splash.DirectStoreContinueInjector
import app.splash.NavigationAction
import common.orZero

/**
 * Binding is accessed through binding?. throughout, so view updates do nothing when no binding is
 * present.
 */
class ListGarageFragment : Hilt_ListGarageFragment<FragmentListGarageBinding>(
    FragmentListGarageBinding::class.java
) {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var peltelixAuth: PeltelixAuth

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Scoped to the activity, so navigation requests go to the activity-level AppNavigation rather
     * than to a model owned by this fragment.
     */
    val navigationViewModel by activityViewModels<AppNavigation>()

    fun getNavigation() = navigationViewModel

    val connectCarViewModel by viewModels<ConnectCarViewModel>()
    /**
     * Last car the user tapped or opened the menu for; it stays null until a tap, and the removal
     * and cache handlers then skip their car-specific work.
     */
    var selectedCar: BrandResponseItem? = null
    /**
     * Kept so onDestroy can tell whether the static PeltelixAuth.callback is still this fragment's
     * own.
     */
    private var registeredAuthCallback: AuthCallback? = null

    /**
     * Sent by the back button to return from the garage.
     */
    object ReturnNavigation : NavigationAction()
    object DismissNavigation : NavigationAction()
    data class ShareNavigation(val vehicleId: String) : NavigationAction()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            txtAddAnotherVehicle.setOnClickListener {
                btnAction()
            }

            imgBack.setOnClickListener {
                btnClose()
            }

            imgPremium.setOnClickListener {
                btnPremium()
            }
        }

        binding?.run {
            val delegate = GarageCarItemDelegate()
            // A plain tap only records the car here; it does not change the selection stored in
            // preferences.
            delegate.onItemClick = {
                selectedCar = it
            }
            // The more button opens the car's menu, whose actions act on the car selected here.
            delegate.onMoreClick = {
                selectedCar = it
                ListGarageBottomSheetDialog().apply {
                    onActionSelected = GarageSheetActionHandler(this@ListGarageFragment)
                    // Delete removes the selected car through the same removal, reported as a delete.
                    callback = { selectedCar?.let { car -> connectCarViewModel.disconnect(car.vehicleId, connectCarViewModel.disconnectStatus) } }
                }.show(childFragmentManager, ListGarageBottomSheetDialog::class.java.simpleName)
            }
            val adapter = GarageAdapter()
            // Rows of type GarageCarItem are bound by the delegate above, which carries both click
            // handlers.
            adapter.register(GarageCarItemDelegate.GarageCarItem::class.java, delegate)

            val layoutManager = LinearLayoutManager(rvListGarage.context)
            rvListGarage.layoutManager = layoutManager
            val dividerItemDecoration =
                DividerItemDecoration(rvListGarage.context, DividerItemDecoration.VERTICAL)
            // If the divider drawable can't be resolved, no decoration is added at all.
            ContextCompat.getDrawable(rvListGarage.context, R.drawable.divider)
                ?.let {
                    dividerItemDecoration.setDrawable(it)
                    rvListGarage.addItemDecoration(dividerItemDecoration)
                }
            rvListGarage.setHasFixedSize(true)
            rvListGarage.adapter = adapter
        }

        /**
         * Any emission hides both views, whatever its value, and nothing in this fragment shows
         * them again.
         */
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) {
            binding?.run {
                imgPremium.visibility = View.GONE
                txtAddAnotherVehicle.visibility = View.GONE
            }
        }

        connectCarViewModel.connectedCars.observe(viewLifecycleOwner) { brandResponse ->
            binding?.apply {
                // Rows are marked by vin match: with a stored vin of A and cars A and B, only A is
                // marked, and every car sharing that vin would be.
                val vin = appPreferences.getSelectedCar().vin
                val adapter = rvListGarage.adapter as? GarageAdapter
                if (adapter != null) {
                    val items = brandResponse.items.map {
                        GarageCarItemDelegate.GarageCarItem(data = it, isSelect = vin == it.vin)
                    }
                    adapter.items = items
                    // The whole list is rebound on each update.
                    adapter.notifyDataSetChanged()
                }
            }
        }

        connectCarViewModel.disconnectResult.observe(viewLifecycleOwner) { result ->
            handleCarRemoval(result, false)
        }

        /**
         * disconnectStatus is the LiveData the sheet's delete callback passes to disconnect, so
         * its results are handled as deletes.
         */
        connectCarViewModel.disconnectStatus.observe(viewLifecycleOwner) { result ->
            handleCarRemoval(result, true)
        }

        /**
         * Results of the code exchange started by the auth callback registered at the end of
         * initView.
         */
        connectCarViewModel.exchangeCodeResult.observe(viewLifecycleOwner) { result ->
            binding?.progress?.visibility = if (result is NetworkResult.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (result is NetworkResult.Failure) {
                // A failure shows its message and leaves the stored selection unchanged.
                result.errorMessage.showToast()
            } else if (result is NetworkResult.Success) {
                // Only vin and vehicleId of the stored car are replaced; its other fields are
                // kept.
                appPreferences
                    .getSelectedCar()
                    .copy(
                        vin = result.data.vinItem.vin,
                        vehicleId = result.data.vehicleItem.id
                    )
                    .let {
                        appPreferences.setSelectedCar(it)
                    }
                // The emitted event reaches the collector in initView, which reloads the list.
                notifyUpdateListCar()
            }
        }

        connectCarViewModel.vehicleInfoResult.observe(viewLifecycleOwner) { result ->
            binding?.progress?.visibility = if (result is NetworkResult.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (result is NetworkResult.Failure) {
                result.errorMessage.showToast()
            } else if (result is NetworkResult.Success<VehicleInfoItem>) {
                // The tapped car, if any, is cached before the newly fetched vehicle, so one
                // result can start two cache calls.
                selectedCar?.run {
                    connectCarViewModel.cacheCarConnected(this)
                }
                val vehicleItem = result.data.vehicleItem
                // A missing make or model becomes an empty string for both the tracking event and
                // the cached item.
                val brand = vehicleItem.make.orEmpty()
                val model = vehicleItem.model.orEmpty()
                AnalyticsTracker.trackEvent(GarageConnectCarTracking(brand, model))
                // The vehicle response has no avatar path, so it is cached as empty. A missing year
                // becomes 0.
                connectCarViewModel.cacheCarConnected(
                    BrandResponseItem(
                        vin = result.data.vinItem.vin.orEmpty(),
                        vehicleId = vehicleItem.id.orEmpty(),
                        brand = brand,
                        avatarPath = "",
                        year = vehicleItem.year.orZero(),
                        model = model,
                    )
                )
            }
        }

        connectCarViewModel.cacheCarResult.observe(viewLifecycleOwner) { result ->
            binding?.progress?.visibility = if (result is NetworkResult.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (result is NetworkResult.Failure) {
                // Without a selected car, a failed cache does nothing beyond hiding the progress
                // view.
                selectedCar?.let {
                    // Rebuild the auth URL from its defaults with the car's make preselected
                    val authUrlBuilder = peltelixAuth.urlBuilder
                    // Clearing first drops any parameters left from an earlier launch before the
                    // defaults are appended again.
                    authUrlBuilder.builder.clearQuery()
                    authUrlBuilder.appendParameters()
                    authUrlBuilder.builder.appendQueryParameter("make", it.brand)
                    // activity is null once the fragment is detached, and then no auth screen is
                    // launched.
                    activity?.let { activity ->
                        PeltelixAuth.launch(
                            activity,
                            authUrlBuilder.builder.build().toString()
                        )
                    }
                }
            } else if (result is NetworkResult.Success) {
                selectedCar?.let {
                    // The new selection is taken from the tapped car, not from the cache result
                    // itself.
                    appPreferences
                        .getSelectedCar()
                        .copy(
                            vin = it.vin,
                            vehicleId = it.vehicleId
                        )
                        .let { car ->
                            appPreferences.setSelectedCar(car)
                        }
                }
                notifyUpdateListCar()
            }
        }

        /**
         * Initial load; later loads come from ConnectCarEvent and from removals.
         */
        connectCarViewModel.getListCarConnected()

        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view's lifecycle, so collection stops with the view; collectLatest
            // cancels a still-running handler when a newer event arrives.
            DirectStoreContinueInjector.events
                .filterIsInstance<ConnectCarEvent>()
                .collectLatest {
                    "subscribe: ConnectCarEvent".logWithTag("ListGarageFragment")
                    connectCarViewModel.getListCarConnected()
                }
        }
        /**
         * Fills the single static callback slot; another fragment instance that registers later
         * overwrites it.
         */
        val callback = object : AuthCallback {
            override fun onResponse(response: PeltelixResponse) {
                connectCarViewModel.exchangeCode(response.code, response.state)
            }
        }
        registeredAuthCallback = callback
        PeltelixAuth.callback = callback
    }

    override fun onDestroy() {
        // Clears the slot only when it still holds this fragment's callback, so a callback
        // registered since by another instance keeps receiving auth responses.
        if (PeltelixAuth.callback === registeredAuthCallback) PeltelixAuth.callback = null
        super.onDestroy()
    }

    private fun btnClose() {
        navigationViewModel.navigate(
            ReturnNavigation
        )
    }

    private fun notifyUpdateListCar() {
        // Launched in the fragment's lifecycle scope rather than the view's.
        lifecycleScope.launch {
            DirectStoreContinueInjector.events.emit(
                ConnectCarEvent
            )
        }
    }

    private fun btnAction() {
        // Starts a fresh connection with only the default parameters, so no make is preselected.
        val authUrlBuilder = peltelixAuth.urlBuilder
        authUrlBuilder.builder.clearQuery()
        authUrlBuilder.appendParameters()
        // requireActivity throws if the fragment is not attached to an activity.
        PeltelixAuth.launch(
            requireActivity(),
            authUrlBuilder.builder.build().toString()
        )
    }

    private fun btnPremium() {
        navigationViewModel.navigate(NavigateToEvent(Destination.MY_CROWN))
    }

    /**
     * isDelete selects the tracking event: true logs a delete, false logs a disconnect.
     */
    private fun handleCarRemoval(result: NetworkResult<DisconnectResponse>, isDelete: Boolean) {
        binding?.progress?.visibility = if (result is NetworkResult.Loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Reset and tracking wait for the outcome; a failure has removed the car locally too.
        // Without a selected car, nothing is reset or tracked; the list is reloaded for every
        // result, Loading included.
        if (result !is NetworkResult.Loading) selectedCar?.let {
            // Clears the stored selection when it points to this car
            connectCarViewModel.reset(it.vin, it.vehicleId)
            if (isDelete) {
                AnalyticsTracker.trackEvent(GarageDeleteCarTracking(it.brand, it.model))
            } else {
                AnalyticsTracker.trackEvent(GarageDisconnectCarTracking(it.brand, it.model))
            }
        }
        // Reloads the list and also broadcasts ConnectCarEvent to every collector of the shared
        // event flow.
        connectCarViewModel.getListCarConnected()
        notifyUpdateListCar()
    }
}
