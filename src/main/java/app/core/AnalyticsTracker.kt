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
import analytics.AnalyticsEvent
import com.google.android.gms.ads.AdValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import yb.q0_2

object AnalyticsTracker {

    /**
     * Emits every channel element in order. When cancelConsumed is true, the channel is cancelled
     * afterwards, even after normal completion.
     */
    suspend fun <T> FlowCollector<T>.collectChannel(
        channel: ReceiveChannel<T>,
        cancelConsumed: Boolean
    ) {
        // This collector type is rejected before the channel is read
        if (this is bc.e0_2) throw NullPointerException()
        // Keeps the failure so the finally block can pass it on as the cancellation cause.
        var failure: Throwable? = null
        try {
            for (element in channel) emit(element)
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            if (cancelConsumed) {
                // A CancellationException is passed on as it is. Any other failure is wrapped in
                // one with the original as its cause. On success the cause is null.
                val cause = failure?.let {
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
                channel.cancel(cause)
            }
        }
    }

    /**
     * Each thread-safety mode maps to its own s8 Lazy implementation.
     */
    fun <T> lazyByMode(
        mode: LazyThreadSafetyMode,
        initializer: () -> T
    ): Lazy<T> {
        return when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> s8.n_2(initializer)
            LazyThreadSafetyMode.PUBLICATION -> s8.m_2(initializer)
            LazyThreadSafetyMode.NONE -> s8.r_2(initializer)
        }
    }

    fun <T> synchronizedLazy(initializer: () -> T): s8.n_2<T> {
        return s8.n_2(initializer)
    }

    /**
     * Each manager is optional, and a null instance skips that destination. The Adjust send runs
     * in a new coroutine, so this call does not wait for it.
     */
    fun trackEvent(event: EventModel) {
        val eventMgr = EventTrackingManager.instance
        if (eventMgr != null) {
            eventMgr.logEvent(event)
        }

        val adjustEventManager = AdjustEventTrackingManager.instance
        if (adjustEventManager != null) {
            CoroutineScope(q0_2.b).launch(
                block = AdjustLogEventTask(adjustEventManager, event, null)
            )
        }
    }

    /**
     * Same routing as trackEvent, with isLifetime passed through to the payment task.
     */
    fun trackEventFlag(event: AnalyticsEvent, isLifetime: Boolean) {
        val eventMgr = EventTrackingManager.instance
        if (eventMgr != null) {
            eventMgr.logEvent(event)
        }

        val adjustEventManager = AdjustEventTrackingManager.instance
        if (adjustEventManager != null) {
            CoroutineScope(q0_2.b).launch(
                block = AdjustPaymentEventTask(
                    adjustEventManager,
                    event,
                    isLifetime,
                    null
                )
            )
        }
    }

    /**
     * Starts one coroutine per revenue task. Only the custom and Admob tasks receive adValue; the
     * Applovin and Max tasks get null in its place.
     */
    fun trackAdValue(adValue: AdValue?, adType: AdType?) {
        val eventMgr = EventTrackingManager.instance
        if (eventMgr != null) {
            val eventType = AdRevenueEvent().eventType
            CoroutineScope(q0_2.b).launch(
                block = CustomEventRevenueTask(
                    adValue,
                    eventMgr,
                    eventType,
                    null
                )
            )

            val eventType2 = AdRevenueEvent().eventType
            CoroutineScope(q0_2.b).launch(
                block = ApplovinRevenueTask(
                    null,
                    eventMgr,
                    eventType2,
                    null
                )
            )
        }

        val adjustEventManager = AdjustEventTrackingManager.instance
        if (adjustEventManager != null) {
            CoroutineScope(q0_2.b).launch(
                block = MaxRevenueTask(adjustEventManager, null, null)
            )
            CoroutineScope(q0_2.b).launch(
                block = AdmobRevenueTask(
                    adjustEventManager,
                    adValue,
                    null
                )
            )
        }
    }
}
