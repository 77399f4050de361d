/*
 * Handles five clicks. ZennoToContinueActivity opens the privacy link. ZennoToRedOnboardActivity
 * confirms its plan choice. ManageSubscriptionsActivity opens the terms link. StatusFragment moves
 * to STATUS. CreateAccountDetailOneFragment moves to MY_CROWN. The onboarding case looks up the
 * plan at the adapter's selected index and passes the index and plan to the adapter's selection
 * callback. It shows a plan-not-found toast when that index holds no plan.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.status.StatusFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailOneFragment;

import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.plans.TrialPlanAdapter;
import app.splash.NavigateToEvent;

import co.solvaza.library.objects.SkuInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class PrivacyLinkClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ PrivacyLinkClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ZennoToContinueActivity this$0 = (ZennoToContinueActivity) this.f$0;
                String string = this$0.getString(R.string.app_privacy_link);
                AppHelpersKt.openUrlChooser(this$0, "https://carapp.example/privacy-policy/", string);
                return;
            case 1:
                ZennoToRedOnboardActivity this$02 = (ZennoToRedOnboardActivity) this.f$0;
                TrialPlanAdapter adapter = this$02.adapter;
                List<SkuInfo> skuList = adapter.skuList;
                // getOrNull returns null instead of throwing when selectedIndex is out of range,
                // for example -1 or 3 with three plans. That null leads to the toast below.
                SkuInfo info = (SkuInfo) kotlin.collections.CollectionsKt.getOrNull(skuList, adapter.selectedIndex);
                Pair skuPair;
                if (info != null) {
                    // The pair keeps the index and the plan together so the callback receives
                    // both.
                    skuPair = new Pair<>(adapter.selectedIndex, info);
                } else {
                    skuPair = null;
                }
                if (skuPair != null) {
                    Function2 selectionCallback = this$02.adapter.selectionCallback;
                    if (selectionCallback != null) {
                        // A found plan with no callback set ends the click silently. The toast is
                        // shown only for a missing plan.
                        selectionCallback.invoke(skuPair.getFirst(), skuPair.getSecond());
                        return;
                    }
                    return;
                }
                String string2 = this$02.getString(R.string.plan_not_found);
                AppHelpersKt.showToast(string2);
                return;
            case 2:
                ManageSubscriptionsActivity this$03 = (ManageSubscriptionsActivity) this.f$0;
                String string3 = this$03.getString(R.string.app_term_use_link);
                AppHelpersKt.openUrlChooser(this$03, "https://carapp.example/terms-of-use/", string3);
                return;
            case 3:
                StatusFragment this$04 = (StatusFragment) this.f$0;
                this$04.getNavigation().navigate(new NavigateToEvent(Destination.STATUS));
                return;
            default:
                CreateAccountDetailOneFragment this$05 = (CreateAccountDetailOneFragment) this.f$0;
                this$05.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
                return;
        }
    }
}
