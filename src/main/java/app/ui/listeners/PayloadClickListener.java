/*
 * Routes a view click to one of four screen handlers chosen by the integer passed at construction,
 * so one listener class serves several unrelated screens. The constructor stores the owning object
 * untyped, and onClick casts it to the type its branch expects; a mismatched id and object throw
 * ClassCastException on the first click. Ids 0 to 2 select fixed branches, and every other id,
 * negative ones included, falls to the tutorial branch.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.ClickTutorialSetWidgetEvent;
import ai.fenribex.peltelix.management.SettingReportTracking;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.tutorial.TutorialFragment;

import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadClickListener implements View.OnClickListener {
    // Selects which screen's click handler runs for the shared target.
    public final int actionId;
    public final Object target;

    public PayloadClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each branch first checks its cast target with Kotlin's checkNotNullParameter, which
        // throws NullPointerException if the stored target was null.
        switch (actionId) {
            case 0:
                ZennoToJanOnboardActivity activity = (ZennoToJanOnboardActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The chooser title comes from a string resource looked up on the activity; the
                // next check throws if getString returned null.
                String string = activity.getString(2131952184);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppHelpersKt.openUrlChooser(activity, "https://vendor.example/privacy-policy/", string);
                break;
            case 1:
                KeyFragment keyFragment = (KeyFragment) this.target;
                Intrinsics.checkNotNullParameter(keyFragment, "this$0");
                keyFragment.getNavigation().navigate(new NavigateToEvent(Destination.KEY));
                break;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The report event is tracked before navigating, so it is recorded even if
                // navigation later throws.
                AnalyticsTracker.INSTANCE.trackEvent(SettingReportTracking.INSTANCE);
                settingsFragment.getNavigation().navigate(SettingsFragment.CustomerServiceNavigation.INSTANCE);
                break;
            default:
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                AnalyticsTracker.INSTANCE.trackEvent(ClickTutorialSetWidgetEvent.INSTANCE);
                tutorialFragment.getViewModel().navigate(TutorialFragment.PremiumEvent.INSTANCE);
                break;
        }
    }
}
