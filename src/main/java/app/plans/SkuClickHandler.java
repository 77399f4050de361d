/*
 * Click listener for one PlanListAdapter row, carrying the row's position and SkuInfo given at
 * construction. On a click it selects that index, optionally reports it through the selection
 * callback, then notifies the plan click listener.
 */
package app.plans;

import android.view.View;

import co.solvaza.library.objects.SkuInfo;

import kotlin.jvm.functions.Function2;

public final class SkuClickHandler implements View.OnClickListener {
    public final PlanListAdapter owner;

    public final int position;

    public final SkuInfo item;

    public SkuClickHandler(PlanListAdapter owner, int position, SkuInfo item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        PlanListAdapter planListAdapter = this.owner;
        // The index is the one passed to the constructor, not one read from a holder at click
        // time.
        int index = this.position;
        SkuInfo skuInfo = this.item;
        planListAdapter.setSelectedIndex(index);
        // The selection callback runs only when notifySelectionOnClick is set, while the plan
        // click listener below runs either way.
        if (planListAdapter.notifySelectionOnClick) {
            Function2 selectionCallback = planListAdapter.selectionCallback;
            if (selectionCallback != null) {
                selectionCallback.invoke(index, skuInfo);
            }
        }
        PlanListAdapter.PlanClickListener planClickListener = planListAdapter.getListener();
        if (planClickListener != null) {
            planClickListener.onPlanClick(skuInfo);
        }
    }
}
