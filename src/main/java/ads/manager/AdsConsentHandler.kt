/*
 * Declares an ad eligibility check and a consent request trigger.
 */
package ads.manager

interface AdsConsentHandler {
    fun canRequestAds(): Boolean
    fun requestConsent()
}
