/*
 * One click listener shared by several screens: the kind given at construction picks the handler.
 * The target must be the matching object, a KeyFragment, SettingsFragment, TutorialFragment or
 * ItemHolder, or the cast throws ClassCastException on click. Each case requests a navigation or
 * forwards the click, and the listener keeps no state of its own.
 */
package app.ui.listeners2;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.SettingPrivacyTracking;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.tutorial.TutorialFragment;

import android.view.View;

import support.AnalyticsTracker;
import support.KotlinIntrinsics;

import views.ItemHolder;

public final class FragmentClickListener implements View.OnClickListener {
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
                // Kind 0: the key screen navigates with its garage click event.
                keyFragment.getNavigation().navigate(KeyFragment.GarageClick.INSTANCE);
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int settingsIndex = SettingsFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Logged before the privacy policy page is requested in a browser.
                AnalyticsTracker.logEvent(SettingPrivacyTracking.INSTANCE);
                settingsFragment.getNavigation().navigate(new SettingsFragment.BrowserNavigation("https://company.example/privacy-policy/"));
                return;
            case 2:
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                int tutorialIndex = TutorialFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                tutorialFragment.getViewModel().navigate(TutorialFragment.CreateAccountEvent.INSTANCE);
                return;
            default:
                // Every kind other than 0, 1 or 2, negative values included, treats target as a
                // list item holder and forwards the click to its primary listener with the primary
                // view.
                ItemHolder holder = (ItemHolder) this.target;
                KotlinIntrinsics.checkNotNullParameter(holder, "this$0");
                holder.primaryClickListener.onClick(holder.primaryView);
                return;
        }
    }

    public FragmentClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
