/*
 * Handles clicks for four owners chosen by action id: 0 closes an onboarding activity, 1 reports a
 * disconnect choice from a share sheet, and 2 and any other id navigate from a brand list or an
 * account screen. The owner is stored as Object and cast per branch, so a mismatched id and object
 * throw ClassCastException when clicked.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToTwoOnboardActivity;
import ai.fenribex.peltelix.ui.share.ShareMoreBottomSheetDialog;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailThreeFragment;

import android.view.View;

import app.plans.Destination;
import app.splash.NavigateToEvent;

import analytics.OnboardAnalytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TwoOnboardClickListener implements View.OnClickListener {
    // Selects which screen's click handler runs for the shared target.
    public final int actionId;
    public final Object target;

    public TwoOnboardClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ZennoToTwoOnboardActivity activity = (ZennoToTwoOnboardActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The close is tracked with the onboarding destination before finish, so the event
                // is sent while the activity is still open.
                OnboardAnalytics.trackClose(Destination.ON_BOARD);
                activity.finish();
                break;
            case 1:
                ShareMoreBottomSheetDialog dialog = (ShareMoreBottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The callback is optional; when it is null the sheet is still dismissed without
                // reporting any action.
                Function1 actionCallback = dialog.callback;
                if (actionCallback != null) {
                    actionCallback.invoke(ShareMoreBottomSheetDialog.ShareAction.DISCONNECT);
                }
                // Dismissing with state loss allowed avoids an exception if the click arrives
                // after the host has saved its state.
                dialog.dismissAllowingStateLoss();
                break;
            case 2:
                CompatibleBrandListFragment brandListFragment = (CompatibleBrandListFragment) this.target;
                Intrinsics.checkNotNullParameter(brandListFragment, "this$0");
                brandListFragment.getNavigation().navigate(CompatibleBrandListFragment.EmptyNavigation.INSTANCE);
                break;
            default:
                CreateAccountDetailThreeFragment createAccountFragment = (CreateAccountDetailThreeFragment) this.target;
                Intrinsics.checkNotNullParameter(createAccountFragment, "this$0");
                createAccountFragment.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
                break;
        }
    }
}
