package app.billing

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.rxjava3.functions.Function

/**
 * Maps its input to the device's advertising ID in upper case.
 *
 * @property context The context used to read the advertising ID.
 */

class AdvertisingIdFetcher<T : Any, R : Any>(private val context: Context) : Function<T, R> {

    /**
     * Retrieves the advertising ID.
     *
     * @param t The input value (not used).
     * @return The advertising ID, or an empty string if it cannot be read.
     */
    override fun apply(t: T): R {
        var advertisingId = ""
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            advertisingId = advertisingIdInfo.id?.uppercase().orEmpty()
        } catch (e: Exception) {
            // The advertising ID stays empty when it cannot be read.
        }
        return advertisingId as R
    }
}
