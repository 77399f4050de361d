/*
 * Forwards analytics events and ad revenue values to up to two tracking manager singletons, and
 * also holds small coroutine and lazy helpers. Each tracking method reads
 * `EventTrackingManager.instance` and `AdjustEventTrackingManager.instance` at call time and skips
 * whichever is null. Plain events reach the event manager directly on the caller's thread. All
 * other work is launched in a fresh IO-dispatcher scope, so it runs after the method returns, with
 * no ordering between tasks. The object keeps no state of its own.
 */
package app.core

import ads.manager.AdjustEventTrackingManager
import ads.manager.AdjustLogEventTask
import ads.manager.AdjustPaymentEventTask
import ads.manager.AdmobRevenueTask
import ads.manager.ApplovinRevenueTask
import ads.manager.CustomEventRevenueTask
import ads.manager.EventModel
import ads.manager.EventTrackingManager
import ads.manager.MaxRevenueTask
import analytics.AdRevenueEvent
import analytics.AdType
import com.google.android.gms.ads.AdValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object AnalyticsTracker {

    /**
     * Emits each received element until the channel closes. Any failure from receiving or from a
     * downstream `emit` is rethrown unchanged.
     */
    suspend fun <T> FlowCollector<T>.collectChannel(
        channel: ReceiveChannel<T>,
        cancelConsumed: Boolean
    ) {
        var failure: Throwable? = null
        try {
            for (element in channel) emit(element)
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            // Only when `cancelConsumed` is set does the channel get cancelled, on success and on
            // failure alike. On a normal end the cause stays null.
            if (cancelConsumed) {
                // A failure that is already a `CancellationException` is passed on as is. Any
                // other failure is wrapped, keeping the original as its cause.
                val cause = failure?.let {
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
                channel.cancel(cause)
            }
        }
    }

    /**
     * Delegates straight to the standard `lazy`, so `mode` decides the locking, for example `NONE`
     * for single-thread use.
     */
    fun <T> lazyByMode(
        mode: LazyThreadSafetyMode,
        initializer: () -> T
    ): Lazy<T> {
        return lazy(mode, initializer)
    }

    fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
    }

    /**
     * The event manager gets the event synchronously, while the Adjust log task is only launched
     * and not awaited.
     */
    fun trackEvent(event: EventModel) {
        val eventMgr = EventTrackingManager.instance
        if (eventMgr != null) {
            eventMgr.logEvent(event)
        }

        val adjustEventManager = AdjustEventTrackingManager.instance
        if (adjustEventManager != null) {
            // A new scope is built for every call and not kept, so nothing here can cancel or join
            // the launched task.
            CoroutineScope(Dispatchers.IO).launch {
                AdjustLogEventTask(adjustEventManager, event).run()
            }
        }
    }

    /**
     * Follows the same path as `trackEvent`, but the Adjust side runs a payment task that also
     * receives `isLifetime`.
     */
    fun trackEventFlag(event: EventModel, isLifetime: Boolean) {
        val eventMgr = EventTrackingManager.instance
        if (eventMgr != null) {
            eventMgr.logEvent(event)
        }

        val adjustEventManager = AdjustEventTrackingManager.instance
        if (adjustEventManager != null) {
            CoroutineScope(Dispatchers.IO).launch {
                AdjustPaymentEventTask(
                    adjustEventManager,
                    event,
                    isLifetime
                ).run()
            }
        }
    }

    /**
     * With an event manager present, two revenue tasks are launched; only the first gets
     * `adValue`. With an Adjust manager present, two more are launched; only the second gets
     * `adValue`. Up to four independent coroutines can result from one call.
     */
    fun trackAdValue(adValue: AdValue?, adType: AdType?) {
        val eventMgr = EventTrackingManager.instance
        if (eventMgr != null) {
            // A new `AdRevenueEvent` is built just to read its `eventType` for each task.
            val eventType = AdRevenueEvent().eventType
            CoroutineScope(Dispatchers.IO).launch {
                CustomEventRevenueTask(
                    adValue,
                    eventMgr,
                    eventType
                ).run()
            }

            val eventType2 = AdRevenueEvent().eventType
            CoroutineScope(Dispatchers.IO).launch {
                ApplovinRevenueTask(
                    null,
                    eventMgr,
                    eventType2
                ).run()
            }
        }

        val adjustEventManager = AdjustEventTrackingManager.instance
        if (adjustEventManager != null) {
            CoroutineScope(Dispatchers.IO).launch {
                MaxRevenueTask(adjustEventManager, null).run()
            }
            CoroutineScope(Dispatchers.IO).launch {
                AdmobRevenueTask(
                    adjustEventManager,
                    adValue
                ).run()
            }
        }
    }
}
