package common

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity
import android.view.View
import app.callbacks.showToast

/**
 * The red store's Continue button: hands the selected plan to the plan list's selection callback
 * (the store's purchase flow); with no plan at the selected row the user is told none was found.
 */
class ContinueClickListener(private val activity: ZennoToRedActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapter = activity.getStoreAdapter()
        val position = adapter.selectedIndex
        val info = adapter.skuList.getOrNull(position)
        if (info == null) {
            activity.getString(R.string.plan_not_found).showToast()
            return
        }
        // With no callback set the click does nothing.
        adapter.selectionCallback?.invoke(position, info)
    }
}
