/*
 * Handles three clicks. ZennoToBlueActivity finishes, logging a close first when it has an action.
 * ManageSubscriptionsActivity finishes. StatusFragment logs a battery popup-warning click with the
 * selected brand and model, then shows the battery measures text in a popup given the clicked
 * view.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.management.ClickPopupWaringTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.status.StatusFragment;

import android.view.View;

import analytics.OnboardAnalytics;
import app.plans.Destination;
import app.zennoto.CarUiUtils;

import co.solvaza.library.views.base.CommonBaseActivity;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class StoreBlueClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ StoreBlueClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        // Working variables for the default case's brand and model lookup. Both start null.
        BrandResponseItem brandResponseItem = null;
        String str = null;
        switch (i) {
            case 0:
                ZennoToBlueActivity this$0 = (ZennoToBlueActivity) this.f$0;
                Destination action = this$0.action;
                if (action != null) {
                    OnboardAnalytics.trackClose(action);
                }
                this$0.finish();
                return;
            case 1:
                CommonBaseActivity this$02 = (ManageSubscriptionsActivity) this.f$0;
                this$02.finish();
                return;
            default:
                StatusFragment this$03 = (StatusFragment) this.f$0;
                ClickPopupWaringTracking clickPopupWaringTracking = new ClickPopupWaringTracking(
                        "Battery",
                        ((brandResponseItem = this$03.selectedBrand) == null || (str = brandResponseItem.getBrand()) == null) ? "" : str,
                        (brandResponseItem == null || (str = brandResponseItem.getModel()) == null) ? "" : str
                );
                app.core.AnalyticsTracker.INSTANCE.trackEvent(clickPopupWaringTracking);
                String string = this$03.getString(R.string.garage_battery_measures);
                // The view passed to onClick is used only here, as the first argument of
                // showPopupText.
                CarUiUtils.showPopupText(view, string, null);
                return;
        }
    }
}
