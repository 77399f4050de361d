/*
 * Routes a click to one of four unrelated screen handlers, chosen by the kind fixed at
 * construction. The target is stored as a plain Object and cast in each branch to the type that
 * branch expects, so the caller must pair kind and target correctly; a mismatch throws
 * ClassCastException only when the click arrives. Kind 0 confirms a plan selection from a store
 * adapter, kind 1 reports a disconnect choice and closes a garage dialog, kind 2 logs an analytics
 * event and opens the map, and any other value navigates to MY_CROWN.
 */
package app.clicks;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.ClickParkingLotsTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;
import ai.fenribex.peltelix.ui.garage.ListGarageBottomSheetDialog;
import ai.fenribex.peltelix.ui.map.MapFragment;
import ai.fenribex.peltelix.ui.share.detail.EditProfileFragment;

import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.plans.PlanListAdapter;
import app.splash.NavigateToEvent;

import co.solvaza.library.objects.SkuInfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.core.AnalyticsTracker;

import kotlin.Pair;

public final class MixedClickListener implements View.OnClickListener {
    /**
     * Screen object acted on; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    // Selects which screen's click handler runs.
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ZennoToJanActivity activity = (ZennoToJanActivity) this.target;
                PlanListAdapter adapter = activity.getStoreAdapter();
                List<SkuInfo> items = adapter.items;
                // getOrNull yields null when the selected index is outside 0..size-1, e.g. index 5
                // with three items, which sends control to the toast branch instead of throwing.
                SkuInfo info = (SkuInfo) CollectionsKt.getOrNull(items, adapter.getSelectedIndex());
                Pair selection;
                if (info != null) {
                    Integer position = adapter.getSelectedIndex();
                    // Pairs the index with its item, e.g. index 1 gives (1, items[1]), so the
                    // callback gets both.
                    selection = new Pair<>(position, info);
                } else {
                    selection = null;
                }
                if (selection != null) {
                    Function2 onPlanSelected = adapter.selectionCallback;
                    // With no callback registered a valid selection is silently dropped and no
                    // toast is shown.
                    if (onPlanSelected != null) {
                        onPlanSelected.invoke(selection.getFirst(), selection.getSecond());
                    }
                } else {
                    // Reached only when no valid item is selected; the message text comes from a
                    // string resource.
                    String message = activity.getString(2131952181);
                    AppHelpersKt.showToast(message);
                }
                return;
            }
            case 1: {
                ListGarageBottomSheetDialog dialog = (ListGarageBottomSheetDialog) this.target;
                Function1 onActionSelected = dialog.onActionSelected;
                if (onActionSelected != null) {
                    onActionSelected.invoke(ListGarageBottomSheetDialog.Action.DISCONNECT);
                }
                // Runs whether or not a callback was set; the state-loss variant does not throw
                // when the host's state is already saved.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 2: {
                MapFragment fragment = (MapFragment) this.target;
                AnalyticsTracker.INSTANCE.trackEvent(ClickParkingLotsTracking.INSTANCE);
                AppNavigation navigation = fragment.getNavigation();
                String title = fragment.getString(2131952141);
                navigation.navigate(new MapFragment.DirectMapNavigation(title));
                return;
            }
            // Catches every kind other than 0, 1 and 2, not only 3.
            default: {
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                AppNavigation navigation = fragment.getNavigation();
                Destination destination = Destination.MY_CROWN;
                navigation.navigate(new NavigateToEvent(destination));
                return;
            }
        }
    }

    public MixedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
