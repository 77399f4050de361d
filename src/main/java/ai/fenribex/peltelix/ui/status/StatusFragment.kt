/*
 * Shows the selected vehicle's status (odometer, fuel, engine oil, EV battery and tire pressures)
 * and keeps it current. Data flows from the activity-scoped MainViewModel: `connectedBrands` fills
 * the header and chooses between the content and the "connect your vehicle" view, and each
 * `vehicleInfoResult` emission fans out to the `update*` methods. A Timer asks the view model to
 * refetch every minute, and the refresh button does the same on demand. The chosen distance unit
 * is cached in `distanceUnit` and compared again in `onResume`, which redraws the
 * distance-dependent rows when it has changed. `selectedBrand` and `tirePressure` are shared
 * state, written by the observers and read by the click listeners.
 */
package ai.fenribex.peltelix.ui.status

import ai.fenribex.peltelix.MainViewModel
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseFragment
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BatteryLevel
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.TirePressureLevel
import ai.fenribex.peltelix.databinding.FragmentStatusBinding
import ai.fenribex.peltelix.management.CarEngineTypeTracking
import ai.fenribex.peltelix.ui.items.EVBatteryLevelItem
import ai.fenribex.peltelix.ui.items.EngineOilLifeItem
import ai.fenribex.peltelix.ui.items.FuelLevelItem
import ai.fenribex.peltelix.ui.items.OdometerItem
import ai.fenribex.peltelix.ui.items.TirePressureItem
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import app.clicks.PrivacyClickListener
import app.clicks.StoreBlueClickListener
import app.clicks.TyreStatusClickListener
import app.clicks.TyreStatusRightClickListener
import app.core.AnalyticsTracker
import ads.manager.BillingClientManager
import common.orTrue
import common.orZero
import app.config.AppPreferences
import app.config.CompactNumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import app.zennoto.applyLottieColor
import app.zennoto.CarUiUtils.batteryIconRes
import app.zennoto.CarUiUtils.distanceInUnit
import app.zennoto.CarUiUtils.distanceUnitLabel
import app.callbacks.logWithTag
import app.ui.listeners.StatusClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.splash.NavigationAction
import units.AppUnit
import kotlin.math.roundToInt
import app.plans.Destination
import app.splash.NavigateToEvent
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class StatusFragment : Hilt_StatusFragment<FragmentStatusBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares the instance and its LiveData with the
     * activity and any other fragment that asks for it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val navigationViewModel: AppNavigation by activityViewModels()
    /**
     * Hands the activity-scoped instances to callers outside the fragment; these return the same
     * objects the fragment itself uses.
     */
    fun getNavigation() = navigationViewModel
    fun getViewModel() = mainViewModel

    // Fields, as the shared click listeners read them from Java.
    @JvmField
    var selectedBrand: BrandResponseItem? = null

    /**
     * Hilt sets these at attach, so they must not be read before `initView`.
     */
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var formatBigNumber: CompactNumberFormatter
    @Inject lateinit var billingClientManager: BillingClientManager

    /**
     * Holds the last tire data passed to `updateTirePressure`, or null after a failure.
     */
    @JvmField
    var tirePressure: TirePressureItem? = null

    /**
     * Created in `initView` and cancelled in `onDestroy`; it is null once the fragment is
     * destroyed.
     */
    private var refreshTimer: Timer? = null
    /**
     * Cached copy of the unit preference, so `onResume` can tell whether it changed while the
     * fragment was away.
     */
    private var distanceUnit: AppUnit = AppUnit.METRIC

    override fun initView(savedInstanceState: Bundle?) {
        // Read before any observer is registered, so the first render already uses the saved unit.
        distanceUnit = appPreferences.getUnit()
        binding?.run {
            imgBackRightWarning.setOnClickListener(PrivacyClickListener(this@StatusFragment, 3))
            imgBackLeftWarning.setOnClickListener(StatusClickListener(this@StatusFragment, 2))
            imgFrontLeftWarning.setOnClickListener(TyreStatusClickListener(this@StatusFragment, 2))
            imgFrontRightWarning.setOnClickListener(TyreStatusRightClickListener(this@StatusFragment, 2))
            imgBatteryWarning.setOnClickListener(StoreBlueClickListener(this@StatusFragment, 2))

            imgStatusRefresh.setOnClickListener {
                // Runs on the IO dispatcher inside the view lifecycle scope, so a refresh still in
                // progress is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    mainViewModel.fetchCarInfo(refresh = true)
                }
            }

            imgCopy.setOnClickListener {
                // Copies whatever the VIN label shows; when no brand is selected that is an empty
                // string.
                val clipboard = root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", txtStatusVIN.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(txtStatusVIN.context, getString(R.string.copy_clipboard), Toast.LENGTH_SHORT).show()
            }

            viewConnectYourVehicle.txtAddFirstCar.setOnClickListener {
                addFirstCar()
            }

            imgPremium.setOnClickListener {
                openPaywallIfExist(trackingName = "status_remove_ad_click")
            }

            viewConnectYourVehicle.imgPremium.setOnClickListener {
                openPaywallIfExist(trackingName = "status_remove_ad_click")
            }
        }

        // Observes with the fragment's lifecycle; `binding?.run` skips the UI work whenever the
        // binding is null.
        mainViewModel.connectedBrands.observe(this) {
            // Set before the views are touched, so the listeners and `trackingVehicle` see the
            // brand shown on screen.
            selectedBrand = mainViewModel.findSelectedBrandItem(it.items)
            binding?.run {
                // An empty brand list shows the connect prompt and hides the status content; any
                // brand reverses that.
                val isEmpty = it.items.isEmpty()
                viewConnectYourVehicle.root.isVisible = isEmpty
                grContent.isVisible = isEmpty.not()
                // With no selected brand both parts fall back to "", so the label becomes a single
                // space.
                txtStatusModel.text = "${selectedBrand?.brand ?: ""} ${selectedBrand?.model ?: ""}"
                txtStatusVIN.text = selectedBrand?.vin ?: ""
            }
        }

        billingClientManager.billingReadyLiveData.observe(this) {
            binding?.run {
                // The premium icons hide only when the value is exactly true; false or null keeps
                // them visible.
                imgPremium.isVisible = it != true
                viewConnectYourVehicle.imgPremium.isVisible = it != true
            }
        }

        // Loading only shows the spinner, Failure clears every tile to its empty state, and
        // Success fills them all from the one `VehicleInfoItem`.
        mainViewModel.vehicleInfoResult.observe(this) {
            binding?.progressLoading?.isVisible = it is NetworkResult.Loading

            if (it is NetworkResult.Failure) {
                updateOdometer(null)
                updateFuel(null)
                updateEngineOil(null)
                updateBattery(null)
                updateTirePressure(this, null)
            } else if (it is NetworkResult.Loading) {
                // Nothing to update while loading
            } else if (it is NetworkResult.Success) {
                // Runs on every Success, so each timer refresh that succeeds sends another
                // analytics event.
                trackingVehicle(it.data)
                updateOdometer(it.data.odometerItem)
                updateFuel(it.data.fuelLevelItem)
                updateEngineOil(it.data.engineOilLifeItem)
                updateBattery(it.data.evBatteryLevelItem)
                updateTirePressure(this, it.data.tirePressureItem)
            }
        }

        // A non-daemon timer with no initial delay, so the first fetch starts at once and repeats
        // every 60,000 ms at a fixed rate.
        refreshTimer = Timer("timer", false).also {
            it.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // `run` executes on the timer's own thread, so the fetch is handed to the main
                    // dispatcher through the fragment's lifecycle scope.
                    lifecycleScope.launch(Dispatchers.Main) {
                        mainViewModel.fetchCarInfo(refresh = true)
                    }
                }
            }, 0, 60_000)

        }
    }

    /**
     * Builds the engine description from the items that hold data: both present gives "Fuel
     * /Battery", fuel only gives "Fuel /", and neither gives "".
     */
    private fun trackingVehicle(item: VehicleInfoItem) {
        val engineInfo = buildString {
            if (!item.fuelLevelItem.isNull()) {
                append("Fuel /")
            }
            if (item.evBatteryLevelItem.level() != BatteryLevel.NULL) {
                append("Battery")
            }
        }
        AnalyticsTracker.trackEvent(
            CarEngineTypeTracking(
                engineInfo,
                selectedBrand?.brand ?: "",
                selectedBrand?.model ?: "",
            )
        )
    }

    /**
     * A null item counts as missing through `orTrue()`, which greys out the icon and text and
     * shows "N/A".
     */
    private fun updateEngineOil(item: EngineOilLifeItem?) {
        binding?.run {
            val isNull = item?.isNull().orTrue()
            txtEngineeOilLifeValue.isEnabled = !isNull
            imgEngineOil.isEnabled = !isNull
            txtEngineeOilLifeValue.text = when (isNull) {
                true -> "N/A"
                // For example, a `lifeRemaining` of 42 passes "42" and the percent sign string
                // into `value_unit`.
                false -> resources.getString(
                    R.string.value_unit,
                    item?.lifeRemaining.orZero().toString(),
                    resources.getString(R.string.percent_unit_sign)
                )
            }
        }
    }

    /**
     * Logs the item's string form on each call, which is "null" when no battery data came in.
     */
    private fun updateBattery(item: EVBatteryLevelItem?) {
        item.toString().logWithTag("StatusFragment")
        binding?.run {
            // A null item maps to `BatteryLevel.NULL`, so the icon, the text color and the warning
            // tint all still come from a level.
            val level = item?.level() ?: BatteryLevel.NULL
            val isNull = level == BatteryLevel.NULL
            val value = when (isNull) {
                true -> "N/A"
                false -> resources.getString(
                    R.string.value_unit,
                    item?.percentRemaining.orZero().toString(),
                    resources.getString(R.string.percent_unit_sign)
                )
            }

            // The color comes from the level itself, so an N/A reading is drawn with the NULL
            // level's color.
            val color =
                ContextCompat.getColor(
                    imgBattery.context,
                    level.colorRes,
                )
            imgBattery.setImageResource(batteryIconRes(level))
            txtBatteryValue.setTextColor(color)
            imgBatteryWarning.applyLottieColor(
                imgBatteryWarning.context,
                level.colorRes,
            )

            txtBatteryValue.isEnabled = !isNull
            txtBatteryValue.text = value
            // The warning animation appears only for the RED level; every other level hides it.
            imgBatteryWarning.isVisible = level == BatteryLevel.RED

        }
    }

    /**
     * The text combines the rounded percentage and the range in the current unit, both passed
     * through `value_unit`.
     */
    private fun updateFuel(item: FuelLevelItem?) {
        binding?.run {
            val isNull = item?.isNull().orTrue()

            txtFuelLevelValue.isEnabled = !isNull
            imgFuelLevel.isEnabled = !isNull

            val value = if (isNull) {
                "N/A"
            } else {
                // The range is converted by `distanceInUnit` for the cached unit, and null counts
                // as zero.
                val converted = distanceInUnit(
                    item?.range.orZero(),
                    distanceUnit,
                )
                val distanceLabel = distanceUnitLabel(
                    txtFuelLevelValue.context,
                    distanceUnit,
                )
                // The trailing space is added after the converted number before it goes into
                // `value_unit`.
                val left = resources.getString(R.string.value_unit, "${converted} ", distanceLabel)
                // `percentRemaining` is rounded, so 57.6 shows as 58.
                val percent = resources.getString(R.string.value_unit, item?.percentRemaining.orZero().roundToInt().toString(), resources.getString(R.string.percent_unit_sign))

                "$percent / $left"
            }
            txtFuelLevelValue.text = value
        }
    }

    /**
     * Converts the distance to the cached unit and passes it through the compact formatter before
     * pairing it with the unit label.
     */
    private fun updateOdometer(item: OdometerItem?) {
        binding?.run {
            val isNull = item?.isNull().orTrue()

            val value = if (isNull) {
                "N/A"
            } else {
                val converted = distanceInUnit(
                    item?.distance.orZero(),
                    distanceUnit,
                )
                val unitLabel = distanceUnitLabel(
                    txtOdometerValue.context,
                    distanceUnit,
                )
                resources.getString(
                    R.string.value_unit,
                    formatBigNumber.format(converted),
                    unitLabel,
                )
            }

            imgOdometer.isEnabled = !isNull
            txtOdometerValue.isEnabled = !isNull

            txtOdometerValue.text = value
        }

    }

    /**
     * Cancelling stops future timer runs, so the fragment is not asked to fetch after destruction;
     * a run already in progress is not interrupted.
     */
    override fun onDestroy() {
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only a changed unit triggers a redraw, and only of odometer, fuel and battery; engine
        // oil and tires are left as they were drawn.
        val newUnit = appPreferences.getUnit()
        if (distanceUnit != newUnit) {
            distanceUnit = newUnit
            // With no result yet, or with Loading, nothing is redrawn.
            mainViewModel.vehicleInfoResult.value?.let { result ->
                when (result) {
                    is NetworkResult.Failure -> {
                        updateOdometer(null)
                        updateFuel(null)
                        updateBattery(null)
                    }
                    is NetworkResult.Loading -> Unit
                    is NetworkResult.Success -> {
                        updateOdometer(result.data.odometerItem)
                        updateFuel(result.data.fuelLevelItem)
                        updateBattery(result.data.evBatteryLevelItem)
                    }
                }
            }
        }

        // The prompt appears at most once, because the flag is saved before the dialog is shown,
        // even if the user dismisses it.
        if (appPreferences.getBoolean("SHOW_CONNECT_CONFIRM").not()) {
            // If current car is demo car -> ask user to connect to real car
            val currentCarVin = mainViewModel.appPreferences.getSelectedCar().vin
            val demoCarVin = mainViewModel.demoCarManager.demoCar.vin
            if (currentCarVin == demoCarVin) {
                appPreferences.put(true, "SHOW_CONNECT_CONFIRM")
                val dialog = StatusConfirmConnectDialogFragment()
                dialog.onActionSelected = StatusConfirmHandler(this)
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
    }

    /**
     * Opens the store's status entry point; MainActivity routes NavigateToEvent there.
     */
    private fun openPaywallIfExist(trackingName: String) {
        navigationViewModel.navigate(NavigateToEvent(Destination.STATUS))
    }

    /**
     * Asks the host to open the connect screen (MainActivity routes ConnectConfirmAction there).
     */
    private fun addFirstCar() {
        // Launched in the fragment's lifecycle scope on the main dispatcher, so nothing is sent if
        // the fragment is destroyed before the coroutine runs.
        lifecycle.coroutineScope.launch {

            navigationViewModel.navigate(ConnectConfirmAction)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Kept in the companion, so it takes the fragment explicitly and writes its `tirePressure`
         * field before drawing.
         */
        private fun updateTirePressure(fragment: StatusFragment, item: TirePressureItem?) {
            fragment.tirePressure = item
            fragment.binding?.run {
                // Missing wheels read "0" because each value falls back through `orZero()`.
                txtStatusTirePressureFrontLeft.text =
                    item?.frontLeft.orZero().toString()
                txtStatusTirePressureBackLeft.text =
                    item?.backLeft.orZero().toString()
                txtStatusTirePressureFrontRight.text =
                    item?.frontRight.orZero().toString()
                txtStatusTirePressureBackRight.text =
                    item?.backRight.orZero().toString()

                // Each wheel's level comes from the item's `level` for that wheel's value; with no
                // item every wheel is NULL.
                val frontLeftLevel = item?.level(item.frontLeft) ?: TirePressureLevel.NULL
                val frontRightLevel = item?.level(item.frontRight) ?: TirePressureLevel.NULL
                val backLeftLevel = item?.level(item.backLeft) ?: TirePressureLevel.NULL
                val backRightLevel = item?.level(item.backRight) ?: TirePressureLevel.NULL

                // A wheel's warning icon shows for any level except NULL.
                imgFrontLeftWarning.isVisible = frontLeftLevel != TirePressureLevel.NULL
                imgFrontRightWarning.isVisible = frontRightLevel != TirePressureLevel.NULL
                imgBackLeftWarning.isVisible = backLeftLevel != TirePressureLevel.NULL
                imgBackRightWarning.isVisible = backRightLevel != TirePressureLevel.NULL

                imgFrontLeftWarning.applyLottieColor(
                    imgFrontLeftWarning.context,
                    frontLeftLevel.colorRes,
                )

                imgFrontRightWarning.applyLottieColor(
                    imgFrontRightWarning.context,
                    frontRightLevel.colorRes,
                )
                imgBackLeftWarning.applyLottieColor(
                    imgBackLeftWarning.context,
                    backLeftLevel.colorRes,
                )
                imgBackRightWarning.applyLottieColor(
                    imgBackRightWarning.context,
                    backRightLevel.colorRes,
                )

                tintTireLabels(frontLeftLevel, txtStatusTirePressureFrontLeft, txtFrontLeftUnit)
                tintTireLabels(backLeftLevel, txtStatusTirePressureBackLeft, txtBackLeftUnit)
                tintTireLabels(frontRightLevel, txtStatusTirePressureFrontRight, txtFrontRightUnit)
                tintTireLabels(backRightLevel, txtStatusTirePressureBackRight, txtRightBottomUnit)
            }
        }

        /**
         * Tints the pressure value and its unit label together.
         */
        private fun tintTireLabels(
            level: TirePressureLevel,
            vararg textViews: TextView,
        ) {
            // NULL tints grey, RED tints red and YELLOW tints yellow; any other level leaves the
            // text color as it was.
            when (level) {
                TirePressureLevel.NULL ->
                    textViews.forEach {
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.light_grey_color,
                            ),
                        )
                    }
                TirePressureLevel.RED ->
                    textViews.forEach {
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.red,
                            ),
                        )
                    }
                TirePressureLevel.YELLOW ->
                    textViews.forEach {
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.yellow,
                            ),
                        )
                    }
                else -> { // Do nothing
                }
            }
        }
    }

    /**
     * A singleton, so `addFirstCar` sends the same instance on every call.
     */
    object ConnectConfirmAction : NavigationAction()
}
