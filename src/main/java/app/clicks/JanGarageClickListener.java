/*
 * Handles four clicks. ZennoToJanActivity finishes, logging a close first when it has an action.
 * ListGarageBottomSheetDialog reports DELETE and dismisses itself. MapFragment logs a gas-station
 * click and navigates to a direct-map event. CreateAccountDetailTwoFragment moves to MY_CROWN.
 * onClick casts the stored owner to the type its case number names, so a mismatched pair throws
 * when the view is clicked.
 */
package app.clicks;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.ClickGasStationsTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;
import ai.fenribex.peltelix.ui.garage.ListGarageBottomSheetDialog;
import ai.fenribex.peltelix.ui.map.MapFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailTwoFragment;

import android.view.View;

import analytics.OnboardAnalytics;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import kotlin.jvm.functions.Function1;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class JanGarageClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ JanGarageClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ZennoToJanActivity this$0 = (ZennoToJanActivity) this.f$0;
                // The close is logged only when the activity has an action set. finish runs either
                // way.
                Destination action = this$0.action;
                if (action != null) {
                    OnboardAnalytics.trackClose(action);
                }
                this$0.finish();
                return;
            case 1:
                ListGarageBottomSheetDialog this$02 = (ListGarageBottomSheetDialog) this.f$0;
                // The callback is optional. With none set, DELETE is not reported, but the sheet
                // still dismisses.
                Function1 actionCallback = this$02.callback;
                if (actionCallback != null) {
                    actionCallback.invoke(ListGarageBottomSheetDialog.GarageAction.DELETE);
                }
                // dismissAllowingStateLoss lets the sheet close even after its host's state has
                // been saved, though that dismissal is then not restored.
                this$02.dismissAllowingStateLoss();
                return;
            case 2:
                MapFragment this$03 = (MapFragment) this.f$0;
                app.core.AnalyticsTracker.INSTANCE.trackEvent(ClickGasStationsTracking.INSTANCE);
                AppNavigation navigation = this$03.getNavigation();
                // The resolved resource text is the only argument of the navigation event.
                String string = this$03.getString(2131952140);
                navigation.navigate(new MapFragment.DirectMapNavigation(string));
                return;
            default:
                CreateAccountDetailTwoFragment this$04 = (CreateAccountDetailTwoFragment) this.f$0;
                AppNavigation value = this$04.getNavigation();
                Destination destination = Destination.MY_CROWN;
                value.navigate(new NavigateToEvent(destination));
                return;
        }
    }
}
