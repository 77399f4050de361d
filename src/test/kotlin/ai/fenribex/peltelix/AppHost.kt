package ai.fenribex.peltelix

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.RemoteConfigDefaults
import app.di.AppComponent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.provider.FirebaseInitProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.playbilling.PlayBillingService
import stubs.vehicleapi.VehicleApiServer

/**
 * What the system does at start and Robolectric leaves out: it starts the manifest's
 * FirebaseInitProvider, which creates the default FirebaseApp the first activity needs.
 */
fun startFirebase() {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ai.fenribex.peltelix.firebaseinitprovider")
}

/**
 * What Google Play does on a device and Robolectric leaves out: its billing service answers the
 * billing library's bind. Registers the stand-in for that intent (the resolve and the bind) before
 * the app starts, and returns it.
 */
fun startPlayBilling(): PlayBillingService {
    val service = PlayBillingService()
    val component = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
    val application = RuntimeEnvironment.getApplication()
    shadowOf(application.packageManager).apply {
        addServiceIfNotPresent(component)
        addIntentFilterForService(component, IntentFilter("com.android.vending.billing.InAppBillingService.BIND"))
    }
    shadowOf(application).setComponentNameAndServiceForBindService(component, service)
    return service
}

/** The app's own component, as MyApplication builds it. */
fun appComponent() = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent

/** Main-thread work and the requests' threads run until [done] holds, for at most 10 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * [carId] connected as the connect screen does it, against [server] (base_url pointed at it): the
 * redirect's code exchanged, the car stored and selected.
 */
fun connectCar(server: VehicleApiServer, carId: String) = runBlocking {
    RemoteConfigDefaults.baseUrl.second = server.baseUrl
    val repository = appComponent().repositoryProvider.get()
    val info = (repository.exchangeCode(server.authorize(carId), "device-1").toList().last() as NetworkResult.Success).data
    val vin = info.vinItem.vin
    val vehicle = info.vehicleItem
    repository.insertCar(BrandResponseItem(vin, carId, vehicle.make, "", vehicle.year, vehicle.model)).toList()
    val preferences = appComponent().appPreferencesProvider.get()
    preferences.setSelectedCar(preferences.getSelectedCar().copy(vin = vin, vehicleId = carId))
}

/**
 * What the app hands to Firebase Analytics (name and parameters of each event), as the tests see
 * it: a test that reads it names this shadow in its `@Config`, with `com.google.firebase.analytics`
 * among the instrumented packages.
 */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {
    companion object {
        val events: MutableList<Pair<String, Bundle?>> = CopyOnWriteArrayList()
    }

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }
}

/** Every text under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
