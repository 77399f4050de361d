package ads.manager

import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

/**
 * A [b_2] consumer that enables ads if the stream value, in lower or upper case,
 * is found within the provided [matchList].
 *
 * @param matchList The list of strings to check against.
 * @param adsManager The [AdsManager] to update state.
 * @param loadCompleteCallback Callback after ads load.
 */
class ListMatchConsumer<T : Any>(
    private val matchList: List<String>,
    private val adsManager: AdsManager,
    private val loadCompleteCallback: (Boolean) -> Unit
) : Consumer<T> {
    override fun accept(t: T) {
        // Throws ClassCastException if the stream emits anything but a String, whatever T is
        // declared as.
        val stringValue = t as String
        // Only the fully lower-cased and fully upper-cased forms are tried, so a mixed-case entry
        // in matchList never matches.
        if (matchList.contains(stringValue.lowercase(Locale.ROOT)) || 
            matchList.contains(stringValue.uppercase(Locale.ROOT))) {
            adsManager.isAdsEnabled = true
            adsManager.loadAds(loadCompleteCallback)
        }
    }
}
