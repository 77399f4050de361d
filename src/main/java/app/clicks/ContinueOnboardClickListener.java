/*
 * Routes a click to one of six owners: ZennoToContinueActivity opens the terms-of-use link in a
 * chooser. ZennoToRedOnboardActivity logs a close and finishes. ManageSubscriptionsActivity
 * finishes. Three fragments send their navigation to a destination or action. The constructor
 * stores the owner and a case number, and onClick casts the owner to the type that number names.
 * The pair passed in must agree, or the cast fails when the view is clicked.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment;
import ai.fenribex.peltelix.ui.status.StatusFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailOneFragment;

import android.view.View;

import analytics.OnboardAnalytics;
import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import co.solvaza.library.views.base.CommonBaseActivity;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class ContinueOnboardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 4 pick a named case, and every other value falls to the
     * default case, which expects a CreateAccountDetailOneFragment.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Owner of the clicked view. Its runtime type must match the case chosen by $r8$classId.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ContinueOnboardClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ZennoToContinueActivity this$0 = (ZennoToContinueActivity) this.f$0;
                String string = this$0.getString(R.string.app_term_use_link);
                AppHelpersKt.openUrlChooser(this$0, "https://carapp.example/terms-of-use/", string);
                return;
            case 1:
                CommonBaseActivity this$02 = (ZennoToRedOnboardActivity) this.f$0;
                // The close is logged with the fixed onboarding destination, not an action field
                // read from the activity, and it is logged before the activity finishes.
                OnboardAnalytics.trackClose(Destination.ON_BOARD);
                this$02.finish();
                return;
            case 2:
                CommonBaseActivity this$03 = (ManageSubscriptionsActivity) this.f$0;
                this$03.finish();
                return;
            case 3:
                ShareKeyConnectFragment this$04 = (ShareKeyConnectFragment) this.f$0;
                this$04.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
                return;
            case 4:
                StatusFragment this$05 = (StatusFragment) this.f$0;
                this$05.getNavigation().navigate(StatusFragment.ConnectConfirmAction.INSTANCE);
                return;
            default:
                CreateAccountDetailOneFragment this$06 = (CreateAccountDetailOneFragment) this.f$0;
                this$06.getNavigation()
                        .navigate(CreateAccountDetailOneFragment.DetailOneNavigation);
                return;
        }
    }
}
