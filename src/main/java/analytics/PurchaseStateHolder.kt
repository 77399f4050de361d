/*
 * Keeps five mutable LoadState fields, all starting at START, plus an initialized flag that alone
 * is atomic.
 */
package analytics

import java.util.concurrent.atomic.AtomicBoolean

class PurchaseStateHolder {
    var connectionState = LoadState.START
    var interstitialAdState = LoadState.START
    var nativeAdState = LoadState.START
    var subscriptionState = LoadState.START
    var consumeState = LoadState.START
    var initialized: AtomicBoolean = AtomicBoolean(false)
}
