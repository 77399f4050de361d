/*
 * Click listener with four actions chosen by kind. Kind 0 moves the single selection of a
 * PromoPlanAdapter to the clicked holder. Kind 1 sends a FilterHost.FilterItem to its host's
 * callback as an item click. Kind 2 sends a FourSlotAdapter.Model to that adapter's click
 * listener. Any other kind performs up navigation with a NavController and an AppBarConfiguration.
 * The first and second fields carry a different type pair for each kind and are cast only when
 * clicked.
 */
package app.plans;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import b0.FilterHost;

import app.carlist.FourSlotAdapter;

public final class NavClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public NavClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object object = this.first;
                PromoPlanAdapter.PromoPlanHolder promoPlanHolder = (PromoPlanAdapter.PromoPlanHolder) object;
                PromoPlanAdapter promoPlanAdapter = (PromoPlanAdapter) this.second;
                int position = promoPlanHolder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position
                if (position != -1) {
                    int previous = promoPlanAdapter.selectedIndex;
                    // Reclicking the selected row is a no-op. Otherwise the previous row is
                    // redrawn as unselected and the new one as selected. -1 is skipped, so a first
                    // selection from -1 to 3 notifies only item 3.
                    if (previous != position) {
                        promoPlanAdapter.selectedIndex = position;
                        if (previous != -1) {
                            promoPlanAdapter.notifyItemChanged(previous);
                        }
                        int current = promoPlanAdapter.selectedIndex;
                        if (current != -1) {
                            promoPlanAdapter.notifyItemChanged(current);
                        }
                    }
                }
                break;
            }
            case 1: {
                Object object2 = this.first;
                FilterHost filterHost = (FilterHost) object2;
                FilterHost.FilterItem filterItem = (FilterHost.FilterItem) this.second;
                FilterHost.FilterCallback callback = filterHost.callback;
                if (callback != null) {
                    // This branch differs from the filter branch of AdapterClickHandler only in
                    // calling onItemClick rather than onActionClick.
                    callback.onItemClick(filterItem);
                }
                break;
            }
            case 2: {
                Object object3 = this.first;
                FourSlotAdapter fourSlotAdapter = (FourSlotAdapter) object3;
                FourSlotAdapter.Model fourItem = (FourSlotAdapter.Model) this.second;
                // The listener is fetched at click time, so one set on the adapter after binding
                // is still used. A null listener makes the click do nothing.
                FourSlotAdapter.FourItemClickListener fourItemClickListener = fourSlotAdapter.getClickListener();
                if (fourItemClickListener != null) {
                    fourItemClickListener.onItemClick(fourItem);
                }
                break;
            }
            default: {
                NavController controller = (NavController) this.first;
                AppBarConfiguration configuration = (AppBarConfiguration) this.second;
                // The boolean result of navigateUp is ignored.
                NavigationUI.navigateUp(controller, configuration);
                break;
            }
        }
    }
}
