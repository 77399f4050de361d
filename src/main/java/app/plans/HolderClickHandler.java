/*
 * Click listener with two actions chosen by kind. Kind 0 selects the clicked row of a
 * PlanListAdapter. Any other kind passes a SortHost.SortItem to its host's callback. first and
 * second are cast according to kind on each click, so they must be the pair that kind expects.
 */
package app.plans;

import android.view.View;

import b0.SortHost;

public final class HolderClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public HolderClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object object = this.first;
                PlanListAdapter.PlanListHolder planListHolder = (PlanListAdapter.PlanListHolder) object;
                PlanListAdapter planListAdapter = (PlanListAdapter) this.second;
                int position = planListHolder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position
                if (position != -1) {
                    // Selection bookkeeping and redraws are left to the adapter's
                    // setSelectedIndex, unlike the handlers here that edit selectedIndex and call
                    // notifyItemChanged themselves.
                    planListAdapter.setSelectedIndex(position);
                }
                break;
            }
            default: {
                Object object2 = this.first;
                SortHost sortHost = (SortHost) object2;
                SortHost.SortItem sortItem = (SortHost.SortItem) this.second;
                SortHost.SortCallback callback = sortHost.callback;
                if (callback != null) {
                    callback.onItemClick(sortItem);
                }
                break;
            }
        }
    }
}
