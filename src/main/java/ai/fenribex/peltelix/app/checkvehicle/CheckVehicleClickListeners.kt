package ai.fenribex.peltelix.app.checkvehicle

import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleFragment
import android.view.View
import app.plans.Destination
import app.splash.NavigateToEvent

/** Back arrow of the check-vehicle screen: CheckVehicleActivity finishes on [CheckVehicleFragment.CloseEvent]. */
class BackClickListener(private val fragment: CheckVehicleFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activityViewModel.navigate(CheckVehicleFragment.CloseEvent)
    }
}

/** Crown of the check-vehicle screen: CheckVehicleActivity opens the store for this destination. */
class PremiumClickListener(private val fragment: CheckVehicleFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activityViewModel.navigate(NavigateToEvent(Destination.MY_CROWN))
    }
}

/** Send button of the check-vehicle screen; it has no action (an empty click lambda). */
class SendClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
