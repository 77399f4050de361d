package app.splash

import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.base.BaseSCSplashActivity
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ads.manager.DefaultRemoteConfigs
import ads.manager.ListMatchConsumer
import app.billing.AdvertisingIdFetcher
import app.callbacks.logWithTag
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class InterstitialInitLambda(activity: BaseSCSplashActivity<ViewBinding>) : () -> Unit {
    private val activity: BaseActivity<ViewBinding> = activity

    override fun invoke() {
        // Ads are only switched on while billing is not ready; onSplashReady runs on every path.
        if (!activity.billingClientManager.isBillingReady) {
            activity.adsManager.isAdsEnabled = true
            activity.adsManager.apply {
                isInterstitialEnabled = true
                isOpenAdEnabled = true
                isNativeAdEnabled = true
                // Asks for consent once per start (the form shows only when required); once ads
                // may be requested, requestConsent starts the SDK and loads the full-screen ads,
                // the open ad among them. The splash goes on without waiting for it.
                requestConsentUpdate(activity, false, "", retryLimit, {}, ::requestConsent)
                // isAdsEnabled was just set to true, so this check depends on canRequestAds().
                if (isAdsEnabled && canRequestAds()) {
                    "Interstitial Ads init".logWithTag("CUSTOM_LOG")
                    val typeJson =
                        DefaultRemoteConfigs.listDeviceTestPair.second as String
                    // An empty JSON string skips parsing and the stream, but the interstitial load
                    // below still runs.
                    if (typeJson.isNotEmpty()) {
                        val listType = object : TypeToken<List<String>>() {}.type
                        val adUnits: List<String> = Gson().fromJson(typeJson, listType)
                        // The advertising id is read off the main thread; on the main thread the
                        // consumer turns ads on for a listed device
                        Observable.just(Unit)
                            .map(AdvertisingIdFetcher<Unit, String>(context))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            // Errors are ignored.
                            .subscribe(ListMatchConsumer(adUnits, this, null)) { }
                    }
                    // Runs whether or not an ad unit list was found.
                    loadInterstitialAd(null)
                }
            }
        }
        activity.onSplashReady()
    }
}
