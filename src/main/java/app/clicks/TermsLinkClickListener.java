/*
 * Handles three clicks. ZennoToContinueActivity finishes, logging a close first when it has an
 * action. ManageSubscriptionsActivity opens the privacy-policy link. StatusFragment moves its
 * navigation to STATUS. The owner stored at construction must be the type its case number names.
 */
package app.clicks;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.status.StatusFragment;

import android.view.View;

import analytics.OnboardAnalytics;
import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.splash.NavigateToEvent;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class TermsLinkClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ TermsLinkClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ZennoToContinueActivity this$0 = (ZennoToContinueActivity) this.f$0;
                Destination action = this$0.action;
                // Only a set action is logged. The activity finishes even when the action is null.
                if (action != null) {
                    OnboardAnalytics.trackClose(action);
                }
                this$0.finish();
                return;
            case 1:
                ManageSubscriptionsActivity this$02 = (ManageSubscriptionsActivity) this.f$0;
                String string = this$02.getString(2131952307);
                AppHelpersKt.openUrlChooser(this$02, "https://carapp.example/privacy-policy/", string);
                return;
            default:
                // The default case covers every value other than 0 and 1 and expects a
                // StatusFragment.
                StatusFragment this$03 = (StatusFragment) this.f$0;
                this$03.getNavigation().navigate(new NavigateToEvent(Destination.STATUS));
                return;
        }
    }
}
