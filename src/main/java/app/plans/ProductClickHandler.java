/*
 * Click listener with two actions chosen by kind. Kind 0 selects the clicked row of a
 * DiscountPlanAdapter and reports the matching SkuInfo through the adapter's selection callback.
 * Any other kind forwards a ProgressFuelDelegate.Model to that delegate's click listener. first
 * and second hold a type pair that depends on kind and are cast on click.
 */
package app.plans;

import android.view.View;

import co.solvaza.library.objects.SkuInfo;

import kotlin.jvm.functions.Function2;

import app.carlist.ProgressFuelDelegate;

import kotlin.collections.CollectionsKt;

public final class ProductClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public ProductClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object object = this.first;
                DiscountPlanAdapter.DiscountViewHolder discountViewHolder = (DiscountPlanAdapter.DiscountViewHolder) object;
                DiscountPlanAdapter discountPlanAdapter = (DiscountPlanAdapter) this.second;
                int position = discountViewHolder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position
                if (position != -1) {
                    // Only a changed selection triggers a refresh of every row. Reclicking the
                    // selected row skips the refresh but still reaches the callback below.
                    if (discountPlanAdapter.selectedPosition != position) {
                        discountPlanAdapter.selectedPosition = position;
                        discountPlanAdapter.notifyDataSetChanged();
                    }
                    // getOrNull returns null for an index outside skuList, for example position 4
                    // in a three-item list, so the callback is skipped instead of throwing.
                    SkuInfo skuInfo = (SkuInfo) CollectionsKt.getOrNull(discountPlanAdapter.skuList, position);
                    if (skuInfo != null) {
                        Function2 selectionCallback = discountPlanAdapter.selectionCallback;
                        if (selectionCallback != null) {
                            selectionCallback.invoke(position, skuInfo);
                        }
                    }
                }
                break;
            }
            default: {
                Object object3 = this.first;
                ProgressFuelDelegate progressFuelDelegate = (ProgressFuelDelegate) object3;
                ProgressFuelDelegate.Model progressFuelItem = (ProgressFuelDelegate.Model) this.second;
                // The listener is read at click time; when it is null the click does nothing.
                ProgressFuelDelegate.ProgressFuelItemListener clickListener = progressFuelDelegate.getClickListener();
                if (clickListener != null) {
                    clickListener.onItemClick(progressFuelItem);
                }
                break;
            }
        }
    }
}
