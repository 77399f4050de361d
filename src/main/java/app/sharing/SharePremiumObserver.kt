/*
 * Applies the same premium toggle to the share-key detail screen. It does nothing while
 * fragment.binding is null.
 */
package app.sharing

import ads.manager.AdsManager
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment
import android.view.View

class SharePremiumObserver(
    private val fragment: ShareKeyConnectDetailFragment
) : (Boolean?) -> Unit {
    override fun invoke(isPremium: Boolean?) {
        fragment.binding?.let {
            it.imgPremium.visibility = if (isPremium == true) View.GONE else View.VISIBLE
            // A null flag counts as not premium, so the banner is shown.
            if (isPremium != true) {
                fragment.adsManager.showBanner(it::class.java.simpleName, it.adsContainer)
            } else {
                it.adsContainer.removeAllViews()
            }
        }
    }
}
