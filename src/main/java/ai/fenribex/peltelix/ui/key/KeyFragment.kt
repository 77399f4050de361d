/*
 * Shows the selected car's key screen: its brand, model and year, odometer, oil life and fuel or
 * battery gauges, lock and unlock buttons, and a way to attach a photo to the car. Activity-scoped
 * MainViewModel data flows in through observers registered in initView. The connectedBrands
 * observer sets selectedBrand, which the photo sheet, both save methods and the analytics events
 * all read. vehicleInfoResult picks one of three gauge layouts, and lock or unlock results swap
 * each button for a spinner and then show a toast. A chosen photo goes from the sheet to a
 * launcher, is written to a file in the cache on an IO coroutine, and its path is handed to
 * keyViewModel; distanceUnit is shared by every draw method and is refreshed in onResume.
 */
package ai.fenribex.peltelix.ui.key

import ai.fenribex.peltelix.MainViewModel
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BatteryLevel
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.databinding.FragmentKeyBinding
import ai.fenribex.peltelix.management.LockFailTracking
import ai.fenribex.peltelix.management.LockSuccessTracking
import ai.fenribex.peltelix.management.UnlockFailTracking
import ai.fenribex.peltelix.management.UnlockSuccessTracking
import ai.fenribex.peltelix.ui.items.EVBatteryLevelItem
import ai.fenribex.peltelix.ui.items.EngineOilLifeItem
import ai.fenribex.peltelix.ui.items.FuelLevelItem
import ai.fenribex.peltelix.ui.items.OdometerItem
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.clicks.OnboardingClickListener
import app.core.AnalyticsTracker
import ads.manager.BillingClientManager
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import app.callbacks.logWithTag
import app.callbacks.showToast
import app.config.AppPreferences
import app.config.CacheImageManager
import app.config.CompactNumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.splash.NavigationAction
import app.callbacks.logError
import app.ui.listeners.PayloadClickListener
import units.AppUnit
import app.zennoto.CarUiUtils.batteryIconRes
import app.zennoto.brandLogoRes
import app.zennoto.CarUiUtils.distanceInUnit
import app.zennoto.CarUiUtils.distanceUnitLabel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

@AndroidEntryPoint
class KeyFragment : Hilt_KeyFragment<FragmentKeyBinding>() {
    /**
     * Each tap is sent as one of these singleton actions through navigationViewModel, and the host
     * activity reacts to it; being objects, each action is a single shared instance.
     */
    object GarageClick : NavigationAction()

    object WidgetClick : NavigationAction()

    object ConnectClick : NavigationAction()

    object AddFirstCarClick : NavigationAction()

    object CompatibleListClick : NavigationAction()

    /**
     * activityViewModels returns the instance owned by the host activity, so actions posted here
     * reach the activity and any fragment that shares it.
     */
    private val navigationViewModel: AppNavigation by activityViewModels()

    fun getNavigation() = navigationViewModel

    /**
     * Posts [navigationAction] to the host activity, then runs [block] (a nav-graph jump the main
     * screen may not have); a failure is logged instead of crashing the tap.
     */
    private fun launchSafely(navigationAction: NavigationAction? = null, block: () -> Unit = {}) {
        try {
            navigationAction?.let { navigationViewModel.navigate(it) }
            // block runs only if posting the action did not throw, and an Exception from either
            // step is only logged; findNavController().navigate throws when the destination cannot
            // be reached from the current graph, and this catch keeps that tap from crashing the
            // app.
            block()
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Scoped to this fragment, so lock and unlock state lasts only as long as the fragment;
     * mainViewModel below is scoped to the activity and shares connectedBrands and
     * vehicleInfoResult with other screens.
     */
    val keyViewModel: KeyViewModel by viewModels()

private val mainViewModel: MainViewModel by activityViewModels()

/**
 * Activity-result launchers must be registered before the fragment reaches STARTED, which these
 * property initializers do; a null uri means the picker was closed without a choice, and the copy
 * runs on Dispatchers.IO because it does stream and file work.
 */
private val galleryActivityLauncher =
    registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            lifecycleScope.launch(Dispatchers.IO) { saveGalleryImage(uri) }
        }
    }

/**
 * TakePicturePreview returns a small Bitmap rather than a full-size file, or null when the camera
 * is cancelled, in which case nothing is saved.
 */
private val takePhotoActivityLauncher =
    registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            lifecycleScope.launch(Dispatchers.IO) { saveTakenPicture(bitmap) }
        }
    }

/**
 * The camera opens only after CAMERA is granted; a denial does nothing. If the permission is
 * already held, the launcher reports a grant straight away.
 */
private val requestPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            takePhotoActivityLauncher.launch(null)
        }
    }

    @Inject
    lateinit var billingClientManager: BillingClientManager
    /**
     * Set by the connectedBrands observer to the car whose VIN matches the selected one, or null
     * when none matches. The photo sheet, both save methods and the lock and unlock analytics
     * depend on it.
     */
    @JvmField var selectedBrand: BrandResponseItem? = null

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var cacheImageManager: CacheImageManager

    @Inject
    lateinit var formatBigNumber: CompactNumberFormatter

    /**
     * Starts as METRIC and is replaced from preferences in initView; onResume compares it with the
     * stored unit to decide whether the gauges must be redrawn.
     */
    var distanceUnit: AppUnit = AppUnit.METRIC

    override fun initView(savedInstanceState: Bundle?) {
        // Read before the observers are registered, so the first values they draw already use the
        // stored unit.
        distanceUnit = appPreferences.getUnit()
        binding?.apply {
            linearGarage.setOnClickListener {
                launchSafely(navigationAction = GarageClick)
            }
            linearWidget.setOnClickListener {
                launchSafely(navigationAction = WidgetClick)
            }
            txtConnect.setOnClickListener {
                launchSafely(navigationAction = ConnectClick) { findNavController().navigate(R.id.deviceFragment) }
            }
            viewConnectYourVehicle.txtAddFirstCar.setOnClickListener {
                launchSafely(navigationAction = AddFirstCarClick) { findNavController().navigate(R.id.deviceFragment) }
            }
            viewConnectYourVehicle.linearListCompatible.setOnClickListener {
                launchSafely(navigationAction = CompatibleListClick) { findNavController().navigate(R.id.compatibilityListFragment) }
            }
            viewConnectYourVehicle.imgPremium.setOnClickListener(PayloadClickListener(this@KeyFragment, 1))
            imgLock.setOnClickListener {
                requestLockCar()
            }
            imgPremium.setOnClickListener(OnboardingClickListener(this@KeyFragment, 2))
            imgUnLock.setOnClickListener {
                requestUnLockCar()
            }
            imgKeyBgCar.setOnClickListener {
                // The photo is stored on the selected car, so the sheet opens only while one is.
                if (selectedBrand != null) {
                    AddPhotoBottomSheetDialog().apply { callback = ::onPhotoSource }.show(childFragmentManager, null)
                }
            }
        }
        // Each of the four progress rings gets the same setup: a 0–100 scale, so percentRemaining
        // maps straight onto progress, and an orange gradient drawn top to bottom.
        binding?.viewFuel?.progressFueLevel?.apply {
            progress = 0f
            progressMax = 100f
            this.progressBarColorStart = ContextCompat.getColor(context, R.color.color_orange_start )
            this.progressBarColorEnd = ContextCompat.getColor(context, R.color.color_orange_end )
            this.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM // vertical
        }
        binding?.viewBattery?.progressBatteryLevel?.apply {
            progress = 0f
            progressMax = 100f
            this.progressBarColorStart = ContextCompat.getColor(context, R.color.color_orange_start )
            this.progressBarColorEnd = ContextCompat.getColor(context, R.color.color_orange_end )
            this.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM // vertical
        }
        binding?.viewFuelBattery?.progressFueLevel?.apply {
            progress = 0f
            progressMax = 100f
            this.progressBarColorStart = ContextCompat.getColor(context, R.color.color_orange_start )
            this.progressBarColorEnd = ContextCompat.getColor(context, R.color.color_orange_end )
            this.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM // vertical

        }
        binding?.viewFuelBattery?.progressBatteryLevel?.apply {
            progress = 0f
            progressMax = 100f
            this.progressBarColorStart = ContextCompat.getColor(context, R.color.color_orange_start )
            this.progressBarColorEnd = ContextCompat.getColor(context, R.color.color_orange_end )
            this.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM // vertical
        }

        // Worked case: with two connected cars and a selected VIN of "" no brand matches, because
        // an empty VIN never matches. The connect-your-vehicle card stays hidden since items is
        // not empty, txtNotConnectCar is shown, and the logo falls back to brandLogoRes("").
        // txtConnect is shown only while the selected car is the demo car, whatever brand matched.
        mainViewModel.connectedBrands.observe(this) { carBrandResult ->
            val selectedVin = keyViewModel.appPreferences.getSelectedCar().vin
            val brand = carBrandResult.items.firstOrNull { it.vin == selectedVin && selectedVin.isNotEmpty() }
            val isConnected = carBrandResult.items.isNotEmpty()
            binding?.viewConnectYourVehicle?.root?.isVisible = isConnected.not()
            selectedBrand = brand
            binding?.txtKeyBrand?.isVisible = brand != null
            binding?.txtKeyYear?.isVisible = brand != null
            binding?.txtNotConnectCar?.isVisible = brand == null
            binding?.txtConnect?.isVisible = mainViewModel.appPreferences.getSelectedCar().vin == mainViewModel.demoCarManager.demoCar.vin
            if (brand != null) {
                binding?.txtKeyBrand?.text = brand.brand
                binding?.txtKeyModel?.text = brand.model
                binding?.txtKeyYear?.text = brand.year.toString()
                binding?.imgKeyBgCar?.setImageResource(brandLogoRes(brand.brand))
            } else {
                binding?.imgKeyBgCar?.setImageResource(brandLogoRes(""))
            }
        }

        // Both premium icons stay visible unless billing reports exactly true, so a null or false
        // value shows them.
        billingClientManager.billingReadyLiveData.observe(this) { isReady ->
            binding?.imgPremium?.isVisible = isReady != true
            binding?.viewConnectYourVehicle?.imgPremium?.isVisible = isReady != true
        }

        // Layout choice: battery level known and fuel present gives the combined card, battery
        // alone gives the battery card, and fuel alone gives the fuel card. When neither is
        // present the combined card is still shown with the raw items. A Failure draws zeroed
        // odometer and oil life and a combined card with nulls. Loading matches no branch and
        // leaves the last drawing in place.
        mainViewModel.vehicleInfoResult.observe(this) { nResult ->
            if (nResult is NetworkResult.Success) {
                showOdometer(nResult.data.odometerItem)
                setEngineOilLife(nResult.data.engineOilLifeItem)
                val nFuelLevel = nResult.data.fuelLevelItem
                val nBattery = nResult.data.evBatteryLevelItem
                if (nBattery.level() != BatteryLevel.NULL && !nFuelLevel.isNull()) {
                    showFuelAndBattery(nBattery, nFuelLevel)
                } else if (nBattery.level() != BatteryLevel.NULL) {
                    showBatteryLevel(nBattery)
                } else if (!nFuelLevel.isNull()) {
                    showFuelLevel(nFuelLevel)
                } else {
                    showFuelAndBattery(nBattery, nFuelLevel)
                }
            } else if (nResult is NetworkResult.Failure) {
                showOdometer(OdometerItem(0f))
                setEngineOilLife(EngineOilLifeItem(0f))
                showFuelAndBattery(null, null)
            }
        }
        // Loading hides the lock icon and shows its spinner; isInvisible keeps the icon's space in
        // the layout so nothing shifts. Every other state reverses this, then a Failure toasts the
        // server's message and a Success toasts the locked string. The analytics events send empty
        // brand and model strings when no car is selected.
        keyViewModel.lockResult.observe(this) { nResult ->
            binding?.apply {
                val isLoading = nResult is NetworkResult.Loading

                binding?.imgLock?.isInvisible = isLoading
                binding?.loadingLock?.isInvisible = isLoading.not()
                if (nResult is NetworkResult.Failure) {
                    AnalyticsTracker.trackEvent(LockFailTracking(nResult.errorMessage, selectedBrand?.brand ?: "", selectedBrand?.model ?: ""))
                    nResult.errorMessage.showToast()
                } else if (nResult is NetworkResult.Success) {
                    AnalyticsTracker.trackEvent(LockSuccessTracking(selectedBrand?.brand ?: "", selectedBrand?.model ?: ""))
                    resources.getString(R.string.locked).showToast()
                }
            }
        }

        // Mirrors the lock observer for the unlock button, its spinner, its analytics events and
        // the unlocked toast.
        keyViewModel.unlockResult.observe(this) { nResult ->
            binding?.apply {
                val isLoading = nResult is NetworkResult.Loading

                binding?.imgUnLock?.isInvisible = isLoading
                binding?.loadingUnlock?.isInvisible = isLoading.not()
                if (nResult is NetworkResult.Failure) {
                    AnalyticsTracker.trackEvent(UnlockFailTracking(nResult.errorMessage, selectedBrand?.brand ?: "", selectedBrand?.model ?: ""))
                    nResult.errorMessage.showToast()
                } else if (nResult is NetworkResult.Success) {
                    AnalyticsTracker.trackEvent(UnlockSuccessTracking(selectedBrand?.brand ?: "", selectedBrand?.model ?: ""))
                    resources.getString(R.string.unlocked).showToast()
                }
            }
        }
    }

    /**
     * Lock and unlock act on the selected car; the result observers above show the outcome.
     */
    private fun requestLockCar() = keyViewModel.lockCar(appPreferences.getSelectedCar().vehicleId)

    private fun requestUnLockCar() = keyViewModel.unlockCar(appPreferences.getSelectedCar().vehicleId)

    /**
     * The add-photo sheet's choice: the photo picker for an image, or the camera once permitted.
     */
    private fun onPhotoSource(source: AddPhotoBottomSheetDialog.Source) = when (source) {
        AddPhotoBottomSheetDialog.Source.PHOTOS ->
            galleryActivityLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        // Camera goes through the permission launcher first; the photo launcher is started only
        // from its granted callback.
        AddPhotoBottomSheetDialog.Source.CAMERA -> requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Battery-only card. The range is converted to the current unit and followed by a space before
     * the unit label. The percent is rounded, so 67.5 shows as "68" with the percent sign. The
     * ring animates to the raw percent over 80 ms. The text colour and the icon both come from the
     * battery level, and the percent text is enabled only when that level is not NULL.
     */
    fun showBatteryLevel(batteryLevelItem: EVBatteryLevelItem) {
        binding?.apply {
            viewFuelBattery.root.isVisible = false
            viewFuel.root.isVisible = false
            viewBattery.root.isVisible = true
            val batteryLevel = batteryLevelItem.level()
            viewBattery.txtRangeBattery.text = resources.getString(
                R.string.distance_with_unit_format,
                distanceInUnit(batteryLevelItem.range, distanceUnit).toString()  + " ",
                distanceUnitLabel(viewBattery.txtRangeBattery.context, distanceUnit)
            )
            viewBattery.txtPercentRemainingBattery.setTextColor(
                ContextCompat.getColor(
                    viewBattery.txtPercentRemainingBattery.context, batteryLevel.colorRes
                )
            )
            viewBattery.txtPercentRemainingBattery.isEnabled =
                batteryLevel != BatteryLevel.NULL
            viewBattery.txtPercentRemainingBattery.text = resources.getString(
                R.string.distance_with_unit_format,
                batteryLevelItem.percentRemaining.roundToInt().toString(),
                resources.getString(R.string.percentage_sign)
            )
            viewBattery.progressBatteryLevel.setProgressWithAnimation(
                batteryLevelItem.percentRemaining,
                80L
            )

            viewBattery.imgBatteryLevel.setImageResource(batteryIconRes(batteryLevelItem.level()))
        }
    }
    /**
     * Takes nulls so it can also draw the empty and failed states. A null battery becomes range 0,
     * percent 0, an empty ring and the NULL level's colour and icon. A null fuel item becomes
     * range 0, percent "0", an empty ring and disabled fuel text and icon. It hides the two
     * single-value cards and shows only the combined one.
     */
    fun showFuelAndBattery(batteryLevelItem: EVBatteryLevelItem?, fuelLevelItem: FuelLevelItem?) {
        binding?.apply {
            viewFuelBattery.root.isVisible = true
            viewFuel.root.isVisible = false
            viewBattery.root.isVisible = false
            val batteryLevel = batteryLevelItem?.level() ?: BatteryLevel.NULL
            viewFuelBattery.txtRangeBattery.text = resources.getString(
                R.string.distance_with_unit_format,
                distanceInUnit(batteryLevelItem?.range ?: 0f, distanceUnit).toString()  + " ",
                distanceUnitLabel(viewFuelBattery.txtRangeBattery.context, distanceUnit)
            )
            viewFuelBattery.txtPercentRemainingBattery.setTextColor(
                ContextCompat.getColor(
                    viewFuelBattery.txtPercentRemainingBattery.context, batteryLevel.colorRes
                )
            )

            viewFuelBattery.txtPercentRemainingBattery.text = resources.getString(
                R.string.distance_with_unit_format,
                (batteryLevelItem?.percentRemaining ?: 0f).roundToInt().toString(),
                resources.getString(R.string.percentage_sign)
            )
            viewFuelBattery.progressBatteryLevel.setProgressWithAnimation(
                batteryLevelItem?.percentRemaining ?: 0f,
                80L
            )

            viewFuelBattery.imgBatteryLevel.setImageResource(batteryIconRes(batteryLevel))
            viewFuelBattery.txtRange.text = resources.getString(
                R.string.distance_with_unit_format,
                distanceInUnit(fuelLevelItem?.range ?: 0f, distanceUnit).toString()  + " ",
                distanceUnitLabel(viewFuelBattery.txtRange.context, distanceUnit)
            )
            // Fuel percent text is enabled only above zero, while the fuel icon below follows
            // isNull instead, so the two can differ for a present item that reads 0%.
            viewFuelBattery.txtPercentRemaining.isEnabled =
                (fuelLevelItem?.percentRemaining ?: 0f) > 0f
            viewFuelBattery.txtPercentRemaining.text = resources.getString(
                R.string.distance_with_unit_format,
                (fuelLevelItem?.percentRemaining ?: 0f).roundToInt().toString(),
                resources.getString(R.string.percentage_sign)
            )
            viewFuelBattery.progressFueLevel.setProgressWithAnimation(
                fuelLevelItem?.percentRemaining ?: 0f,
                80L
            )

            // A missing fuel item counts as empty
            viewFuelBattery.imgFueLevel.isEnabled =
                !(fuelLevelItem?.isNull() ?: true)
        }
    }

    /**
     * Fuel-only card, drawn like the fuel half of the combined card. The percent text is enabled
     * only when percentRemaining is above 0, and the icon is enabled only when the item is not
     * null-valued.
     */
    fun showFuelLevel(fuelLevelItem: FuelLevelItem) {
        binding?.apply {
            viewFuelBattery.root.isVisible = false
            viewFuel.root.isVisible = true
            viewBattery.root.isVisible = false
            viewFuel.txtRange.text = resources.getString(
                R.string.distance_with_unit_format,
                distanceInUnit(fuelLevelItem.range, distanceUnit).toString() + " ",
                distanceUnitLabel(viewFuel.txtRange.context, distanceUnit)
            )
            viewFuel.txtPercentRemaining.isEnabled =
                fuelLevelItem.percentRemaining > 0f
            viewFuel.txtPercentRemaining.text = resources.getString(
                R.string.distance_with_unit_format,
                fuelLevelItem.percentRemaining.roundToInt().toString(),
                resources.getString(R.string.percentage_sign)
            )
            viewFuel.progressFueLevel.setProgressWithAnimation(
                fuelLevelItem.percentRemaining,
                80L
            )

            viewFuel.imgFueLevel.isEnabled =
                !fuelLevelItem.isNull()
        }
    }

    /**
     * The distance is converted to the current unit and then shortened by formatBigNumber. The
     * number is greyed out through isEnabled when the item is null-valued, which includes the
     * OdometerItem(0f) drawn after a failed load.
     */
    fun showOdometer(odometerItem: OdometerItem) {
        binding?.apply {
            txtKeyDistance.text =
                formatBigNumber.format(distanceInUnit(odometerItem.distance, distanceUnit))
            txtOdometerUnit.text = distanceUnitLabel(txtOdometerUnit.context, distanceUnit)
            txtKeyDistance.isEnabled = !odometerItem.isNull()
        }
    }

    companion object {
        const val ZERO = 0
        /**
         * Declared as a KeyFragment extension inside the companion, so calls inside the fragment
         * resolve with the fragment as receiver. Life remaining is shown as a rounded percent, so
         * 42.4 shows as "42" with the percent sign, and the text is disabled for a null-valued
         * item.
         */
        fun KeyFragment.setEngineOilLife(engineOilLifeItem: EngineOilLifeItem) {
            binding?.apply {
                txtEngineOilLifeRemaining.text = resources.getString(
                    R.string.distance_with_unit_format,
                    engineOilLifeItem.lifeRemaining.roundToInt().toString(),
                    resources.getString(R.string.percentage_sign)
                )
                txtEngineOilLifeRemaining.isEnabled = !engineOilLifeItem.isNull()
            }
        }
    }

    /**
     * Redraws only when the unit setting changed while the screen was away, and reuses the last
     * vehicleInfoResult without fetching again. A null or Loading value leaves the screen as is.
     * Oil life is skipped because it is a percent and does not depend on the unit.
     */
    override fun onResume() {
        super.onResume()
        val newDistanceUnit = appPreferences.getUnit()
        if (distanceUnit != newDistanceUnit) {
            distanceUnit = newDistanceUnit
            val nResult = mainViewModel.vehicleInfoResult.value
            if (nResult != null) {
                if (nResult is NetworkResult.Success) {
                    showOdometer(nResult.data.odometerItem)
                    val nFuelLevel = nResult.data.fuelLevelItem
                    val nBattery = nResult.data.evBatteryLevelItem
                    if (nBattery.level() != BatteryLevel.NULL && !nFuelLevel.isNull()) {
                        showFuelAndBattery(nBattery, nFuelLevel)
                    } else if (nBattery.level() != BatteryLevel.NULL) {
                        showBatteryLevel(nBattery)
                    } else if (!nFuelLevel.isNull()) {
                        showFuelLevel(nFuelLevel)
                    } else {
                        showFuelAndBattery(nBattery, nFuelLevel)
                    }
                } else if (nResult is NetworkResult.Failure) {
                    showOdometer(OdometerItem(0f))
                    showFuelAndBattery(null, null)
                }
            }
        }
    }

    /**
     * Returns at once when no car is selected. The file name joins brand, vehicleId and the
     * current milliseconds, so each save gets a new file in the cache subdirectory. The copy uses
     * 8 KiB chunks and stops when read returns cacheImageManager.endOfStream. If the output file
     * cannot be opened, path is cleared, nothing is copied and no path is handed to keyViewModel.
     * On success the path is linked to the car by vehicleId.
     */
    suspend fun saveGalleryImage(uri: Uri) {
        val brand = selectedBrand ?: return

        var imageName = "${brand.brand}_${brand.vehicleId}_${System.currentTimeMillis()}"

        val inputStream: InputStream? = cacheImageManager.context.contentResolver.openInputStream(uri)
        if (imageName.isEmpty()) {
            imageName = cacheImageManager.defaultImageName
        }
        var path = ""
        var outputStream: FileOutputStream? = null
        try {
            // Create a file in the cache directory with the generated image name
            val cacheDir = File(cacheImageManager.context.cacheDir, cacheImageManager.cacheDir)
            cacheDir.mkdirs()
            val imageFile = File(cacheDir, "$imageName${cacheImageManager.extension}")
            path = imageFile.toString()

            outputStream = FileOutputStream(imageFile)
        } catch (fileNotFoundException: FileNotFoundException) {
            path = ""
            fileNotFoundException.printStackTrace()
        }

        // Copy the content from inputStream to outputStream
        if (inputStream != null) {
            if (outputStream != null) {
                val buffer: ByteArray = ByteArray(8 * 1024)
                var length: Int
                try {
                    while (cacheImageManager.endOfStream != inputStream.read(buffer).also { length = it }) {
                        outputStream.write(buffer, 0, length)
                    }
                } finally {
                    outputStream.close()
                    inputStream.close()
                }
            }
            inputStream.close()
        }

        // Close the output stream
        outputStream?.close()

        if (path.isNotEmpty()) {
            keyViewModel.cacheImageForCarSelected(brand.vehicleId, path)
            // Return to the main thread once the image is cached
            withContext(Dispatchers.Main) {
            }
        }
    }

    /**
     * Writes the camera Bitmap as a JPEG at cacheImageManager.jpegQuality into the same cache
     * subdirectory and name pattern as gallery images. Any IOException, including a file that
     * cannot be opened, is logged under cacheImageManager.logTag and clears path, so keyViewModel
     * only ever receives a path whose write finished.
     */
    suspend fun saveTakenPicture(imageBitmap: Bitmap) {
        val brand = selectedBrand ?: return

        var imageName = "${brand.brand}_${brand.vehicleId}_${System.currentTimeMillis()}"
        if (imageName.isEmpty()) {
            imageName = cacheImageManager.defaultImageName
        }

        // Define the cache directory path
        var path = ""
        try {
            val cacheDir = File(cacheImageManager.context.cacheDir, cacheImageManager.cacheDir)
            cacheDir.mkdirs()

            val imgFile = File(cacheDir, "$imageName${cacheImageManager.extension}")
            path = imgFile.toString()

            val fos = FileOutputStream(imgFile)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, cacheImageManager.jpegQuality, fos)
            fos.close()
        } catch (e: IOException) {
            logWithTag("saveImgToCache error: $e", cacheImageManager.logTag)
            path = ""
        }

        // path is cleared when opening or writing throws, so a failed write links no file.
        if (path.isNotEmpty()) {
            keyViewModel.cacheImageForCarSelected(brand.vehicleId, path)
            // Return to the main thread once the image is cached
            withContext(Dispatchers.Main) {
            }
        }
    }
}
