/*
 * Dispatches clicks for five screens by action id: 0 opens a fixed terms page, 1 to 3 track an
 * analytics event and then navigate from the key, settings or tutorial screen, and any other id
 * cancels a dialog. The target is typed as View.OnCreateContextMenuListener, which activities,
 * fragments and dialogs all implement, so one field can hold each of these owners. Each branch
 * casts it to its own type, so an id that does not match the passed object throws
 * ClassCastException on click.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.ClickTutorialCreateAccountEvent;
import ai.fenribex.peltelix.management.ClickViewCompatibleListTracking;
import ai.fenribex.peltelix.management.SettingCheckVehicleTracking;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.tutorial.TutorialFragment;

import android.view.View;

import app.callbacks.AppHelpersKt;

import android.app.Dialog;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    // Selects which screen's click handler runs for the shared target.
    public final int actionId;
    /**
     * Declared with the common interface rather than Object, so the constructor accepts only
     * objects implementing it.
     */
    public final View.OnCreateContextMenuListener target;

    public SwitchClickListener(View.OnCreateContextMenuListener obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ZennoToJanOnboardActivity activity = (ZennoToJanOnboardActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(2131952350);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppHelpersKt.openUrlChooser(activity, "https://vendor.example/terms-of-use/", string);
                break;
            case 1:
                KeyFragment keyFragment = (KeyFragment) this.target;
                Intrinsics.checkNotNullParameter(keyFragment, "this$0");
                // Tracking precedes navigation in cases 1 to 3, so the event is logged even when
                // navigation throws.
                AnalyticsTracker.INSTANCE.trackEvent(ClickViewCompatibleListTracking.INSTANCE);
                keyFragment.getNavigation().navigate(KeyFragment.CompatibleListClick.INSTANCE);
                break;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                AnalyticsTracker.INSTANCE.trackEvent(SettingCheckVehicleTracking.INSTANCE);
                settingsFragment.getNavigation().navigate(SettingsFragment.VehicleCompatibilityNavigation.INSTANCE);
                break;
            case 3:
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                AnalyticsTracker.INSTANCE.trackEvent(ClickTutorialCreateAccountEvent.INSTANCE);
                tutorialFragment.getViewModel().navigate(TutorialFragment.ConnectVehicleEvent.INSTANCE);
                break;
            default:
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Cancels rather than dismisses, so the dialog's cancel listener, if one is set,
                // also runs.
                dialog.cancel();
                break;
        }
    }
}
