/*
 * Click listener whose kind value picks one of two actions. Kind 0 moves the single selection of a
 * TicketPlanAdapter to the clicked holder. Any other kind hands a FilterHost.FilterItem to its
 * host's callback as an action click. What first and second hold depends on kind, and they are
 * cast only when a click arrives, so a wrong pair surfaces as a ClassCastException at click time.
 */
package app.plans;

import android.view.View;

import b0.FilterHost;

public final class AdapterClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public AdapterClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object object = this.first;
                TicketPlanAdapter.TicketPlanHolder planHolder = (TicketPlanAdapter.TicketPlanHolder) object;
                TicketPlanAdapter ticketPlanAdapter = (TicketPlanAdapter) this.second;
                // The position is read when the click happens rather than when the row was bound,
                // so it reflects where the holder sits now.
                int position = planHolder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position
                if (position != -1) {
                    int previous = ticketPlanAdapter.selectedIndex;
                    // Clicking the row that is already selected changes nothing. Otherwise both
                    // the old and new rows are redrawn: selection 2 to 5 notifies item 2 then item
                    // 5, and a first selection from -1 to 5 notifies only item 5.
                    if (previous != position) {
                        ticketPlanAdapter.selectedIndex = position;
                        if (previous != -1) {
                            ticketPlanAdapter.notifyItemChanged(previous);
                        }
                        int current = ticketPlanAdapter.selectedIndex;
                        if (current != -1) {
                            ticketPlanAdapter.notifyItemChanged(current);
                        }
                    }
                }
                break;
            }
            default: {
                Object object2 = this.first;
                FilterHost filterHost = (FilterHost) object2;
                FilterHost.FilterItem filterItem = (FilterHost.FilterItem) this.second;
                FilterHost.FilterCallback callback = filterHost.callback;
                if (callback != null) {
                    callback.onActionClick(filterItem);
                }
                break;
            }
        }
    }
}
