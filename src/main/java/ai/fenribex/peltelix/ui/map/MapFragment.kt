/*
 * Shows a map of the user's location and the distance to the selected vehicle, with buttons whose
 * click listeners receive this fragment and a small integer. On each resume it creates the fused
 * location client if needed and checks the fine-location permission; it then starts updates, shows
 * a rationale dialog, or launches the permission request. The location callback uses only the
 * first fix: it moves the camera, stores the fix in lastLocation, refreshes the distance and
 * unregisters itself. Observers on the shared MainViewModel set or clear vehicleInfo and the name
 * and distance views. Lifecycle callbacks are forwarded to the MapView and start or stop
 * groundOverlayHolder.
 */
package ai.fenribex.peltelix.ui.map

import ads.manager.BillingClientManager
import ai.fenribex.peltelix.MainViewModel
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.databinding.FragmentMapBinding
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.actions.EvChargingClickListener
import app.callbacks.logWithTag
import app.map.BillingReadyObserver
import app.map.GroundOverlayHolder
import app.map.LocationPermissionClickListener
import app.map.MapReadyCallback
import app.clicks.JanGarageClickListener
import app.clicks.JanLinkClickListener
import app.clicks.JanMapClickListener
import app.clicks.MixedClickListener
import app.clicks.RedStoreClickListener
import app.clicks.RedStoreMiscClickListener
import app.splash.NavigationAction
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

@AndroidEntryPoint
class MapFragment :
    Hilt_MapFragment<FragmentMapBinding>() {

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @JvmField
    var googleMap: GoogleMap? = null
    /**
     * Created in onResume the first time an activity is available, and set to null in onDestroy;
     * every use is null-safe.
     */
    var fusedLocationClient: FusedLocationProviderClient? = null
    @JvmField
    var vehicleInfo: VehicleInfoItem? = null
    @JvmField
    var groundOverlayHolder: GroundOverlayHolder? = null
    /**
     * Set only by locationCallback. Until it is set, updateDistance does nothing, so vehicle data
     * that arrives before a fix shows its distance only when the callback runs.
     */
    var lastLocation: Location? = null
    private val navigationViewModel: AppNavigation by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    val navigation get() = navigationViewModel

    /**
     * Works as a one-shot request: it handles one non-empty batch and then removes itself.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            logWithTag(locationResult.locations.toString(), "MapFragment")
            // An empty batch changes nothing and leaves the updates registered until a location
            // arrives.
            locationResult.locations.firstOrNull()?.let { location ->
                lastLocation = location
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        15f
                    )
                )
                vehicleInfo?.let { info ->
                    updateDistance(info.locationItem.lat, info.locationItem.lng)
                }
                // Without this removal the camera would animate back to the user every 2 seconds,
                // overriding any panning.
                fusedLocationClient?.removeLocationUpdates(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            // The MapView must receive onCreate before getMapAsync and the other forwarded
            // lifecycle calls.
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(MapReadyCallback(this@MapFragment))
            imgClose.setOnClickListener(JanLinkClickListener(this@MapFragment, 1))
            linearFindMyCar.setOnClickListener(JanMapClickListener(this@MapFragment, 1))
            linearGasStations.setOnClickListener(JanGarageClickListener(this@MapFragment, 2))
            linearParkingLots.setOnClickListener(MixedClickListener(this@MapFragment, 2))
            linearEvChargingStations.setOnClickListener(EvChargingClickListener(this@MapFragment, 1))
            txtGetDirection.setOnClickListener(RedStoreClickListener(this@MapFragment, 2))
            imgPremium.setOnClickListener(RedStoreMiscClickListener(this@MapFragment, 2))
            binding?.let {
                with(billingClientManager.billingReadyLiveData) {
                    // The fragment is the lifecycle owner, so the observer stops receiving updates
                    // once the fragment is destroyed.
                    observe(this@MapFragment, BillingReadyObserver(this@MapFragment))
                }
            }
        }

        mainViewModel.connectedBrands.observe(this) {
            val selectedBrandItem = mainViewModel.findSelectedBrandItem(it.items)
            // The views are cleared only when no brand is selected; a selected brand leaves the
            // current vehicle data in place.
            if (binding != null && selectedBrandItem == null) {
                vehicleInfo = null
                clearVehicleInfoViews()
            }
        }

        mainViewModel.vehicleInfoResult.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    vehicleInfo = it.data
                    binding?.apply {
                        // The name is hidden when make is empty, but the text is still assigned,
                        // e.g. " Model 2020" with a leading space.
                        txtDisplayName.isVisible = it.data.vehicleItem.make.isNotEmpty()
                        txtDisplayName.text =
                            "${it.data.vehicleItem.make} ${it.data.vehicleItem.model} ${it.data.vehicleItem.year}"
                    }
                    val locationItem = it.data.locationItem
                    // Uses lastLocation, so this has an effect only if a location fix has already
                    // been received.
                    updateDistance(locationItem.lat, locationItem.lng)
                }

                else -> {
                    // Every non-success result, loading or error, hides data that was shown
                    // earlier.
                    vehicleInfo = null
                    clearVehicleInfoViews()
                }
            }
        }
    }

    private fun clearVehicleInfoViews() {
        binding?.apply {
            txtDistance.isVisible = false
            txtDistance.text = ""
            txtDisplayName.isVisible = false
            txtDisplayName.text = ""
        }
    }

    /**
     * true shows the direction and close controls and hides group; false does the reverse.
     */
    fun setFindCarMode(layoutVisible: Boolean) {
        binding?.apply {
            txtGetDirection.isVisible = layoutVisible
            imgClose.isVisible = layoutVisible
            group.isVisible = layoutVisible.not()
        }
    }

    fun startLocationUpdates() {
        // High accuracy with a 2000 ms interval, although the callback stops after the first
        // usable fix.
        val locationRequest: LocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            2000
        ).build()
        activity?.let {
            // The permission is checked again here because permissionLauncher can call this method
            // directly.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Removing first keeps the same callback from being registered twice when onResume
                // runs again.
                fusedLocationClient?.removeLocationUpdates(locationCallback)
                fusedLocationClient?.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }
    }

    // Great-circle distance from the last known location to the given point, shown in kilometres
    fun updateDistance(lat: Double, lon: Double) {
        // Uses the spherical law of cosines: the cosine of the central angle is sin φ1·sin φ2 +
        // cos φ1·cos φ2·cos Δλ.
        lastLocation?.let { location ->
            val theta = location.longitude - lon
            var dist = sin(
                toRadians(location.latitude)
            ) * sin(toRadians(lat)) + cos(
                toRadians(location.latitude)
            ) * cos(toRadians(lat)) * cos(toRadians(theta))
            // Rounding can push the value just past 1 for identical points
            dist = acos(dist.coerceIn(-1.0, 1.0))
            dist = toDegrees(dist)
            // Converts the angle to statute miles: 60 nautical miles per degree × 1.1515 miles per
            // nautical mile. For example, 1° gives 69.09 miles.
            dist *= 60.0 * 1.1515
            // The unit is the constant "K", so the kilometre factor applies. For example, 69.09
            // miles × 1.609344 gives 111.19 km.
            dist = "K".let { unit ->
                when (unit) {
                    "K" -> {
                        dist * 1.609344
                    }

                    "N" -> {
                        dist * 0.8684
                    }

                    else -> {
                        dist
                    }
                }
            }
            binding?.run {
                txtDistance.isVisible = true
                // roundToLong rounds half up, so 111.19 shows "111 km" and any distance under 0.5
                // km shows "0 km".
                txtDistance.text = "${dist.roundToLong()} km"
            }
        }
    }

    private fun toRadians(d: Double): Double {
        return d * Math.PI / 180.0
    }

    private fun toDegrees(d: Double): Double {
        return d * 180.0 / Math.PI
    }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. A denial does nothing, so the request is tried again on the next
     * resume.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()
        ) { granted -> if (granted) startLocationUpdates() }

    override fun onDestroy() {
        // Stops updates before the client reference is dropped, so the callback cannot fire on a
        // destroyed fragment.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        fusedLocationClient = null
        groundOverlayHolder?.stop()
        super.onDestroy()
        binding?.mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    /**
     * Stops location updates and the overlay only while a binding exists; with no binding, neither
     * is stopped here.
     */
    override fun onPause() {
        super.onPause()
        binding?.let { it ->
            it.mapView.onPause()
            groundOverlayHolder?.stop()
            fusedLocationClient?.removeLocationUpdates(locationCallback)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.let { it ->
            it.mapView.onResume()
            groundOverlayHolder?.start()
            activity?.let { activity ->
                if (fusedLocationClient == null) {
                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
                }
                // Below Android M, permissions are granted at install time, so updates start
                // without a runtime check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startLocationUpdates()
                    } else {
                        // true when the user has denied the permission before without choosing not
                        // to be asked again. The dialog's confirm button is handled by
                        // LocationPermissionClickListener.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            AlertDialog.Builder(activity)
                                .setTitle(getString(R.string.co_permission_neccessary))
                                .setMessage(getString(R.string.permission_explanation))
                                .setPositiveButton(
                                    getString(R.string.co_confirm),
                                    LocationPermissionClickListener(
                                        this@MapFragment
                                    )
                                )
                                .create().show()
                        } else {
                            // The result is delivered to permissionLauncher, which starts updates
                            // if the permission is granted.
                            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                        }
                    }
                } else {
                    startLocationUpdates()
                }
            }
        }
    }

    /**
     * The NavigationAction subtypes used with this map: one without data, one carrying a key, and
     * one carrying coordinates.
     */
    object DefaultNavigation : NavigationAction()
    data class DirectMapNavigation(val key: String) : NavigationAction()
    data class DirectMapWithLocationNavigation(
        val lat: Double,
        val lng: Double
    ) : NavigationAction()
}
