package app.actions

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.management.ClickEvChargingStationsTracking
import ai.fenribex.peltelix.ui.map.MapFragment
import android.view.View
import app.core.AnalyticsTracker

/**
 * The map's "EV charging stations" button, as its gas-station and parking neighbours: the click is
 * tracked, then the host opens a map search for the string.
 */
class EvChargingClickListener(private val fragment: MapFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsTracker.trackEvent(ClickEvChargingStationsTracking)
        fragment.navigation.navigate(
            MapFragment.DirectMapNavigation(fragment.getString(R.string.ev_charging_stations))
        )
    }
}
