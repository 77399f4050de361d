/*
 * Picks the analytics event for a direct store being shown, closed or having a plan picked, based
 * on the store's entry point, and hands it to AnalyticsTracker.trackEvent. Each of the three
 * functions is one `when` over [Destination] used as an expression, so it must cover every entry.
 * Adding a Destination value stops compilation here until all three get a branch, which keeps the
 * three event families in step. Nothing is stored, and each call sends exactly one event.
 */
package analytics

import ai.fenribex.peltelix.management.ClickCloseDSAtLaunchEvent
import ai.fenribex.peltelix.management.ClickCloseDSConnectCrownEvent
import ai.fenribex.peltelix.management.ClickCloseDSConnectEvent
import ai.fenribex.peltelix.management.ClickCloseDSCrownEvent
import ai.fenribex.peltelix.management.ClickCloseDSKeyEvent
import ai.fenribex.peltelix.management.ClickCloseDSMapEvent
import ai.fenribex.peltelix.management.ClickCloseDSMyCarEvent
import ai.fenribex.peltelix.management.ClickCloseDSOBEvent
import ai.fenribex.peltelix.management.ClickCloseDSSettingEvent
import ai.fenribex.peltelix.management.ClickCloseDSStatusEvent
import ai.fenribex.peltelix.management.ItemClickDSAtLaunchEvent
import ai.fenribex.peltelix.management.ItemClickDSConnectCrownEvent
import ai.fenribex.peltelix.management.ItemClickDSConnectEvent
import ai.fenribex.peltelix.management.ItemClickDSCrownEvent
import ai.fenribex.peltelix.management.ItemClickDSKeyEvent
import ai.fenribex.peltelix.management.ItemClickDSMapEvent
import ai.fenribex.peltelix.management.ItemClickDSMyCarEvent
import ai.fenribex.peltelix.management.ItemClickDSOnboardEvent
import ai.fenribex.peltelix.management.ItemClickDSSettingEvent
import ai.fenribex.peltelix.management.ItemClickDSStatusEvent
import ai.fenribex.peltelix.management.ViewDSAtlaunchEvent
import ai.fenribex.peltelix.management.ViewDSConnectCrownEvent
import ai.fenribex.peltelix.management.ViewDSConnectEvent
import ai.fenribex.peltelix.management.ViewDSCrownEvent
import ai.fenribex.peltelix.management.ViewDSKeyEvent
import ai.fenribex.peltelix.management.ViewDSMapEvent
import ai.fenribex.peltelix.management.ViewDSMyCarEvent
import ai.fenribex.peltelix.management.ViewDSOnboardEvent
import ai.fenribex.peltelix.management.ViewDSSettingEvent
import ai.fenribex.peltelix.management.ViewDSStatusEvent
import app.core.AnalyticsTracker
import app.plans.Destination

/**
 * The direct stores' own events, one family each for shown, closed and plan picked, picked by
 * where the store was opened from ([Destination]; the in-app purchase entry is the settings one).
 */
object OnboardAnalytics {

    @JvmStatic
    fun trackOpen(destination: Destination) {
        // The `when` only selects the event; it is sent once, after the branch is chosen.
        AnalyticsTracker.trackEvent(
            when (destination) {
                Destination.AT_LAUNCH -> ViewDSAtlaunchEvent
                Destination.CONNECT_CROWN -> ViewDSConnectCrownEvent
                Destination.MY_CAR -> ViewDSMyCarEvent
                Destination.CONNECT -> ViewDSConnectEvent
                Destination.KEY -> ViewDSKeyEvent
                Destination.MAP -> ViewDSMapEvent
                Destination.INAPP_PURCHASE -> ViewDSSettingEvent
                Destination.ON_BOARD -> ViewDSOnboardEvent
                Destination.STATUS -> ViewDSStatusEvent
                Destination.MY_CROWN -> ViewDSCrownEvent
            }
        )
    }

    /**
     * Mirrors trackOpen branch for branch, so one destination gives matching open and close
     * events: MAP sends ViewDSMapEvent on open and ClickCloseDSMapEvent here.
     */
    @JvmStatic
    fun trackClose(destination: Destination) {
        AnalyticsTracker.trackEvent(
            when (destination) {
                Destination.AT_LAUNCH -> ClickCloseDSAtLaunchEvent
                Destination.CONNECT_CROWN -> ClickCloseDSConnectCrownEvent
                Destination.MY_CAR -> ClickCloseDSMyCarEvent
                Destination.CONNECT -> ClickCloseDSConnectEvent
                Destination.KEY -> ClickCloseDSKeyEvent
                Destination.MAP -> ClickCloseDSMapEvent
                Destination.INAPP_PURCHASE -> ClickCloseDSSettingEvent
                // ON_BOARD's close event carries the short "OB" name, while its view and plan
                // events spell out "Onboard", so a report joining them has to match both
                // spellings.
                Destination.ON_BOARD -> ClickCloseDSOBEvent
                Destination.STATUS -> ClickCloseDSStatusEvent
                Destination.MY_CROWN -> ClickCloseDSCrownEvent()
            }
        )
    }

    /** [productId] is the picked plan's product. */
    @JvmStatic
    fun trackPlanSelected(destination: Destination, productId: String) {
        // Unlike open and close, these events are built on each call with [productId], so every
        // report names the plan. For example, picking a plan in the store opened from KEY sends
        // ItemClickDSKeyEvent with that plan's product id.
        AnalyticsTracker.trackEvent(
            when (destination) {
                Destination.AT_LAUNCH -> ItemClickDSAtLaunchEvent(productId)
                Destination.CONNECT_CROWN -> ItemClickDSConnectCrownEvent(productId)
                Destination.MY_CAR -> ItemClickDSMyCarEvent(productId)
                Destination.CONNECT -> ItemClickDSConnectEvent(productId)
                Destination.KEY -> ItemClickDSKeyEvent(productId)
                Destination.MAP -> ItemClickDSMapEvent(productId)
                Destination.INAPP_PURCHASE -> ItemClickDSSettingEvent(productId)
                Destination.ON_BOARD -> ItemClickDSOnboardEvent(productId)
                Destination.STATUS -> ItemClickDSStatusEvent(productId)
                // MY_CROWN maps to the plain Crown family, while CONNECT_CROWN has its own events,
                // so the two crown entry points are counted separately.
                Destination.MY_CROWN -> ItemClickDSCrownEvent(productId)
            }
        )
    }
}
