/*
 * Runs one pass of start-up checks as a cold flow that either emits true or throws, so the
 * collector can try again. Each pass reads the load and billing states and starts remote config,
 * consent, billing or product reloads as needed. It then throws until each retry counter reaches
 * 2. The counters outlive a single collection, so repeated collections end in true even when loads
 * keep failing.
 */
package app.callbacks

import ads.manager.LoadState
import analytics.ConnectionState
import analytics.EventQueueException
import analytics.EventSendException
import analytics.EventUploadException
import android.util.Log
import co.solvaza.library.views.BaseApplication
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import yb.c0_2
import yb.e_2
import yb.q0_2

class ReloadDataFlow(private val application: BaseApplication) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        Log.d("BaseApplication", "flowReloadData")
        // Both states are read once here; reloads started below do not change these snapshots, so
        // their effect is seen only on the next collection.
        val billingTracker = application.billingManager.stateLiveData.value
        val appState = application.appState.value
        val hasInternet = hasNetwork(application)
        if (!hasInternet) {
            // Going offline resets every counter, so each check gets two fresh attempts once the
            // network returns, and marks ads as requested for a later consent check.
            adsRequested.postValue(true)
            purchaseSuccessCount = 0
            purchaseFailCount = 0
            connectFailCount = 0
            productFailCount = 0
            queueRetryCount = 0
            throw EventUploadException()
        } else if (appState == LoadState.START || appState == LoadState.LOAD_FAIL || appState == LoadState.LOAD_DEFAULT) {
            // Consent and onboarding start only if remote config reports success in the callback;
            // this pass still throws EventQueueException regardless.
            application.fetchRemoteConfig(false) {
                if (it) {
                    if (adsRequested.value == true) {
                        val store = application.optionalStore
                        if (store != null && store.canRequestAds()) {
                            application.optionalStore?.requestConsent()
                        } else {
                            adsRequested.value = false
                        }
                    }

                    e_2.b(
                        c0_2.a(q0_2.b),
                        null,
                        0,
                        ContinueOnboardComponent(billingTracker, application, null),
                        3
                    )
                }
            }
            queueRetryCount++
            throw EventQueueException()
        } else if (appState == LoadState.LOAD_SUCCESS) {

            if (adsRequested.value == true) {
                val store = application.optionalStore
                if (store != null && store.canRequestAds()) {
                    application.optionalStore?.requestConsent()
                } else {
                    adsRequested.postValue(false)
                }
            }
            if (billingTracker?.connectionState == ConnectionState.STOP ||
                billingTracker?.connectionState == ConnectionState.CONNECT_FAIL
            ) {
                if (connectFailCount < 2) {
                    // Tears down the billing manager before preparing config and billing again and
                    // opening a new client; connectFailCount caps this at two reconnects.
                    application.billingManager.destroy()
                    application.prepareRemoteConfig()
                    application.prepareBilling()
                    application.billingManager.initBillingClient(
                        encodedKey = "YOUR_BASE64_PUBLIC_KEY",
                        2131886095
                    )
                    connectFailCount++
                    throw IOException()
                }
            }
            // check product already loaded
            if (billingTracker?.productState != ConnectionState.LOAD_PRODUCT_FAIL &&
                !application.billingManager.productDetailsLiveData.value.isNullOrEmpty()
            ) {
                // nothing
            } else {
                // Missing or failed products trigger at most two reloads, without ending the pass.
                if (productFailCount < 2) {
                    application.billingManager.loadProductDetails()
                    productFailCount++
                }
            }

            if (billingTracker?.purchaseState == ConnectionState.LOAD_PURCHASE_FAIL) {
                if (purchaseFailCount < 2) {
                    application.billingManager.loadPurchases()
                    purchaseFailCount++
                }
            }

            if (billingTracker?.purchaseState == ConnectionState.LOAD_PURCHASE_SUCCESS) {
                if (purchaseSuccessCount < 2) {
                    // If purchases are loaded but billing is not ready, purchases are loaded at
                    // most two more times.
                    if (!application.billingManager.billingReady) {
                        println(BaseApplication::class.java.simpleName + " " + purchaseSuccessCount)
                        application.billingManager.loadPurchases()
                        purchaseSuccessCount++
                    }
                }
            }
        }

        // Only a state other than LOAD_SUCCESS and the three restart states, including null,
        // reaches this throw, since that branch always throws.
        if (appState != LoadState.LOAD_SUCCESS) {
            if (queueRetryCount < 2) {
                throw IOException()
            }
        }
        if (application.billingManager.skuList.isEmpty() || application.billingManager.productDetailsLiveData.value.isNullOrEmpty()) {
            // Either counter still below 2 keeps failing; for example connectFailCount 2 and
            // productFailCount 1 still throws.
            if (connectFailCount < 2 || productFailCount < 2) {
                throw IOException()
            }
        }
        if (!application.billingManager.billingReady && purchaseSuccessCount < 2) {
            throw EventSendException()
        }
        // Here both counters must be below 2 to throw, so using up either one lets the pass
        // continue.
        if (billingTracker?.purchaseState != ConnectionState.LOAD_PURCHASE_SUCCESS) {
            if (connectFailCount < 2 && purchaseFailCount < 2) {
                throw IOException()
            }
        }
        if (billingTracker?.productState != ConnectionState.LOAD_PRODUCT_SUCCESS) {
            if (connectFailCount < 2 && productFailCount < 2) {
                throw IOException()
            }
        }
        // Reached once every check has passed or run out of retries.
        collector.emit(true)
    }
}
