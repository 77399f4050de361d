/*
 * Dispatches a click by kind to one of five actions on the target it was built with: open the
 * privacy page, confirm the selected plan, go to the key screen, open the tutorial from settings,
 * or pick the connect action in the status dialog. Only kind 1 branches on data: it reads the plan
 * adapter's selected index, looks up that item, and either hands both to the adapter's selection
 * callback or shows an empty-data toast. A target of the wrong type surfaces as a
 * ClassCastException on click.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.management.SettingTutorialTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.status.StatusConfirmConnectDialogFragment;

import android.content.Context;
import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.plans.PlanListAdapter;
import app.splash.NavigateToEvent;

import co.solvaza.library.objects.SkuInfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core.AnalyticsTracker;

import kotlin.Pair;

import java.util.List;

public final class OnboardingClickListener implements View.OnClickListener {
   /**
    * Picks the case; 0 to 3 are explicit and every other value runs the dialog branch.
    */
   public final int kind;
   /**
    * Screen object the chosen case casts to and drives.
    */
   public final Object target;

   public OnboardingClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final void onClick(View it) {
        Context context;
        switch(this.kind) {
            case 0:
                ZennoToActivity storeActivity = (ZennoToActivity)this.target;
                context = storeActivity;
                String privacyTitle = context.getString(R.string.app_privacy_policy_link);
                AppHelpersKt.openUrlChooser(context, "https://carapp.example/privacy-policy/", privacyTitle);
                break;
            case 1:
                ZennoToJanOnboardActivity onboardActivity = (ZennoToJanOnboardActivity)this.target;
                PlanListAdapter adapter = onboardActivity.skuAdapter;
                List<SkuInfo> items = adapter.items;
                // getOrNull yields null for an index outside the list, for example index 3 with
                // three items or a negative index, instead of throwing.
                SkuInfo info = (SkuInfo)CollectionsKt.getOrNull(items, adapter.getSelectedIndex());
                Pair selection;
                if(info != null) {
                    // The index and its SKU travel together, e.g. index 1 with the second SKU in
                    // the list.
                    selection = new Pair<>(adapter.getSelectedIndex(), info);
                } else {
                    selection = null;
                }

                // A valid selection goes to the selection callback as its index and SKU. The early return
                // skips the empty-data toast.
                if(selection != null) {
                    // The callback is read at click time and may be unset, in which case a valid
                    // selection leads to no action.
                    Function2 selectionCallback = onboardActivity.skuAdapter.selectionCallback;
                    if(selectionCallback != null) {
                        selectionCallback.invoke(selection.getFirst(), selection.getSecond());
                    }

                    return;
                }

                context = onboardActivity;
                // Reached only when the index matched no item, such as when the list is empty.
                String emptyMessage = context.getString(R.string.empty_data_msg);
                AppHelpersKt.showToast(emptyMessage);
                break;
            case 2:
                KeyFragment keyFragment = (KeyFragment)this.target;
                // The key destination is wrapped in a NavigateToEvent rather than passed as its
                // own navigation object.
                keyFragment.getNavigation().navigate(new NavigateToEvent(Destination.KEY));
                break;
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment)this.target;
                // The settings tutorial tap is logged before navigating.
                AnalyticsTracker.INSTANCE.trackEvent(SettingTutorialTracking.INSTANCE);
                settingsFragment.getNavigation().navigate(SettingsFragment.TutorialNavigation.INSTANCE);
                break;
            default:
                StatusConfirmConnectDialogFragment dialog = (StatusConfirmConnectDialogFragment)this.target;
                // Reports CONNECT to the optional callback; the dialog closes whether or not one
                // is set.
                Function1 onActionSelected = dialog.onActionSelected;
                if(onActionSelected != null) {
                    onActionSelected.invoke(StatusConfirmConnectDialogFragment.ConnectAction.CONNECT);
                }

                dialog.dismissAllowingStateLoss();
        }

    }
}
