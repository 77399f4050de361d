package ads.manager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref

/**
 * A callback that triggers a reload of an existing [AdView].
 * This class is used to retry banner ad loading after a delay.
 *
 * @param adViewRef Reference to the [AdView] to reload.
 * @param request The [AdRequest] to use for reloading.
 */
class BannerLoadAction(
    private val adViewRef: Ref.ObjectRef<AdView?>,
    private val request: AdRequest
) : () -> Unit {
    override fun invoke() {
        // The view is read from the ref when the action runs, so a later replacement is used and
        // null skips the reload.
        adViewRef.element?.loadAd(request)
    }
}
