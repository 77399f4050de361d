package app.splash

import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.base.BaseSCSplashActivity
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.AdUnitsConsumer
import ads.manager.DefaultRemoteConfigs
import logging.logWithTag
import source.ContextSource
import java.util.Objects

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
                // isAdsEnabled was just set to true, so this check depends on canRequestAds().
                if (isAdsEnabled && canRequestAds()) {
                    logWithTag(
                        "Interstitial Ads init",
                        "CUSTOM_LOG"
                    )
                    val typeJson =
                        DefaultRemoteConfigs.interstitialAdUnits.second as String
                    // An empty JSON string skips parsing and the stream, but the interstitial load
                    // below still runs.
                    if (typeJson.isNotEmpty()) {
                        val listType = object : TypeToken<List<String>>() {}.type
                        val adUnits: List<String> = Gson().fromJson(typeJson, listType)
                        // Stream over the context source, subscribed on one scheduler and observed on the main one,
                        // handing the ad unit list to the consumer
                        val contextSource = h8.d_2<Any>()
                        val mapped = h8.e_2(contextSource, ContextSource(context))
                        val scheduler = p8.a_2.a
                        Objects.requireNonNull(scheduler, "scheduler is null")
                        val subscribedOn = h8.i_2(mapped, scheduler)
                        val buffered = h8.h_2(subscribedOn)
                        val mainScheduler = y7.b_2.a()
                        val bufferSize = z7.b_2.a
                        // Checks the buffer size before it is passed to the observe-on step.
                        e8.b_2.b(bufferSize, "bufferSize")
                        val observed = h8.f(buffered, mainScheduler, bufferSize)
                        observed.a(
                            l8.c_2(
                                AdUnitsConsumer(adUnits, this, null),
                                com.bumptech.glide.manager.g.c
                            )
                        )
                    }
                    // Runs whether or not an ad unit list was found.
                    loadInterstitialAd(null)
                }
            }
        }
        activity.onSplashReady()
    }
}
