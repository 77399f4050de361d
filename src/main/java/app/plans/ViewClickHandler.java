/*
 * Click listener with two actions chosen by kind. Kind 0 selects the clicked row of a
 * PlanSelectAdapter, refreshes the list if the selection changed, and passes that row's SkuInfo to
 * the adapter's selection callback. Any other kind forwards a FineSlotAdapter.Model to that
 * adapter's click listener. Both branches follow the same steps as those in ProductClickHandler
 * but use different adapter types. first and second are cast per kind on each click.
 */
package app.plans;

import android.view.View;

import co.solvaza.library.objects.SkuInfo;

import kotlin.jvm.functions.Function2;

import app.carlist.FineSlotAdapter;

import kotlin.collections.CollectionsKt;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public ViewClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object object = this.first;
                PlanSelectAdapter.PlanHolder planSelectHolder = (PlanSelectAdapter.PlanHolder) object;
                PlanSelectAdapter planSelectAdapter = (PlanSelectAdapter) this.second;
                int position = planSelectHolder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position
                if (position != -1) {
                    // Reclicking the selected row skips the full notifyDataSetChanged refresh but
                    // still reaches the callback below, so the callback can fire again for the
                    // same row.
                    if (planSelectAdapter.selectedIndex != position) {
                        planSelectAdapter.selectedIndex = position;
                        planSelectAdapter.notifyDataSetChanged();
                    }
                    // getOrNull yields null when the position is past the end of items, for
                    // example position 2 of a two-item list, and that skips the callback.
                    SkuInfo skuInfo = (SkuInfo) CollectionsKt.getOrNull(planSelectAdapter.items, position);
                    if (skuInfo != null) {
                        Function2 selectionCallback = planSelectAdapter.selectionCallback;
                        if (selectionCallback != null) {
                            selectionCallback.invoke(position, skuInfo);
                        }
                    }
                }
                break;
            }
            default: {
                Object object3 = this.first;
                FineSlotAdapter fineSlotAdapter = (FineSlotAdapter) object3;
                FineSlotAdapter.Model fineItem = (FineSlotAdapter.Model) this.second;
                // The listener is read at click time, and a null one makes the click do nothing.
                FineSlotAdapter.FineItemClickListener fineItemClickListener = fineSlotAdapter.getClickListener();
                if (fineItemClickListener != null) {
                    fineItemClickListener.onItemClick(fineItem);
                }
                break;
            }
        }
    }
}
