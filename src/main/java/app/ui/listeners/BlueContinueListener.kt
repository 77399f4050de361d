package app.ui.listeners

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity
import android.view.View
import app.callbacks.showToast
import app.plans.TicketPlanAdapter

/**
 * Continue button of the blue onboarding store: hands the selected plan to the plan list's
 * selection callback (the store's purchase flow); with no plan at the selected row the user is
 * told none was found. [kind] is the screen's branch in the shared listeners.
 */
class BlueContinueListener(private val activity: ZennoToBlueOnboardActivity, kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapter = activity.getStoreAdapter() as TicketPlanAdapter
        val position = adapter.selectedIndex
        val info = adapter.items.getOrNull(position)
        if (info == null) {
            activity.getString(R.string.plan_not_found).showToast()
            return
        }
        // With no callback set the click does nothing.
        adapter.selectionCallback?.invoke(position, info)
    }
}
