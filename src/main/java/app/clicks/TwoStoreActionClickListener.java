/*
 * Dispatches a click by the construction-time kind to one of three screen actions, casting the
 * stored target to the type that kind needs: kind 0 closes the store activity, kind 1 navigates
 * back from a share-key detail screen, and every other kind navigates to MY_CROWN.
 */
package app.clicks;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity;
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment;
import ai.fenribex.peltelix.ui.widget.ListWidgetFragment;

import android.view.View;

import app.plans.Destination;
import app.splash.NavigateToEvent;

import analytics.OnboardAnalytics;

public final class TwoStoreActionClickListener implements View.OnClickListener {
    public final Object target;

    // Selects which screen's click handler runs.
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ZennoToTwoActivity activity = (ZennoToTwoActivity) this.target;
                Destination destination = activity.action;
                // Close is tracked only when the activity holds a destination; the activity
                // finishes either way, so a null destination just skips analytics.
                if (destination != null) {
                    OnboardAnalytics.trackClose(destination);
                }
                activity.finish();
                return;
            }
            case 1: {
                ShareKeyConnectDetailFragment fragment = (ShareKeyConnectDetailFragment) this.target;
                fragment.getNavigation().navigate(ShareKeyConnectDetailFragment.BackNavigation.INSTANCE);
                return;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                ListWidgetFragment fragment = (ListWidgetFragment) this.target;
                fragment.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
                return;
            }
        }
    }

    public TwoStoreActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
