package checkvehicle

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.ui.direct_store.in_app.InAppPurchaseActivity
import android.view.View
import app.callbacks.showToast
import app.plans.PromoPlanAdapter

/**
 * The continue stores' Continue button, in-app and onboarding ([kind] 1 of their click
 * listeners): hands the selected plan to the plan list's selection callback (the store's purchase
 * flow); with no plan at the selected row the user is told none was found.
 */
class BlueOnboardComponent(private val activity: InAppPurchaseActivity<*>, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapter = activity.getStoreAdapter() as PromoPlanAdapter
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
