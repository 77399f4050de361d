/*
 * Works like FragmentClickListener, with the same kind-and-target scheme but second actions: kind
 * 0 opens the widget screen from the key screen, 1 the premium screen from settings, 2 a crown
 * destination from the tutorial, and any other kind the holder's secondary action. A target that
 * does not match its kind fails with ClassCastException on click.
 */
package app.ui.listeners2;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.SettingSubscriptionTracking;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.tutorial.TutorialFragment;

import android.view.View;

import app.plans.Destination;
import app.splash.NavigateToEvent;

import support.AnalyticsTracker;
import support.KotlinIntrinsics;

import views.ItemHolder;

public final class FragmentNavClickListener implements View.OnClickListener {
    // Selects which screen's click handler runs; target is that screen or holder.
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KeyFragment keyFragment = (KeyFragment) this.target;
                int keyIndex = KeyFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(keyFragment, "this$0");
                keyFragment.getNavigation().navigate(KeyFragment.WidgetClick.INSTANCE);
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int settingsIndex = SettingsFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The subscription tracking event is logged before the premium screen is
                // requested.
                AnalyticsTracker.logEvent(SettingSubscriptionTracking.INSTANCE);
                settingsFragment.getNavigation().navigate(SettingsFragment.PremiumNavigation.INSTANCE);
                return;
            case 2:
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                int tutorialIndex = TutorialFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                // Unlike the other cases, this goes through the tutorial's view model with a
                // destination event instead of a fragment navigation object.
                tutorialFragment.getViewModel().navigate(new NavigateToEvent(Destination.CROWN));
                return;
            default:
                ItemHolder holder = (ItemHolder) this.target;
                KotlinIntrinsics.checkNotNullParameter(holder, "this$0");
                // Forwards the click to the holder's secondary listener with the secondary view,
                // not the clicked view.
                holder.secondaryClickListener.onClick(holder.secondaryView);
                return;
        }
    }

    public FragmentNavClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
