/*
 * Callbacks reporting a banner ad's load success, load failure and display.
 */
package ads.manager

interface BannerAdCallback {
    fun onBannerAdLoaded()

    fun onBannerAdFailed()

    fun onBannerAdShown()
}
