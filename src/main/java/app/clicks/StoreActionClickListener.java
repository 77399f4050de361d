/*
 * Handles five clicks. ZennoToBlueActivity confirms the selected plan. ZennoToRedOnboardActivity
 * opens the terms link. ManageSubscriptionsActivity opens the Play Store subscription page.
 * ShareKeyConnectFragment returns to its home. LoadingDSDialog is dismissed. The blue-store case
 * reads the selected plan from a TicketPlanAdapter and passes the index and plan to its selection
 * callback, falling back to a plan-not-found toast. The subscription case names one product in the
 * page address only when exactly one subscription is listed.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.TicketPlanAdapter;

import co.solvaza.library.objects.SkuInfo;
import co.solvaza.library.views.customs.LoadingDSDialog;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class StoreActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ StoreActionClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        // sku is filled only by case 2 and skuPair only by case 0. A null skuPair is what sends
        // case 0 to the toast.
        String sku = null;
        Pair skuPair = null;
        switch (i) {
            case 0:
                ZennoToBlueActivity this$0 = (ZennoToBlueActivity) this.f$0;
                // The activity's store adapter must be a TicketPlanAdapter here, or the cast
                // throws.
                TicketPlanAdapter adapter = (TicketPlanAdapter) this$0.getStoreAdapter();
                List<SkuInfo> skuList = adapter.items;
                // An out-of-range selectedIndex gives null instead of an exception, for example
                // index 2 with two items.
                SkuInfo info = (SkuInfo) kotlin.collections.CollectionsKt.getOrNull(skuList, adapter.selectedIndex);
                if (info != null) {
                    skuPair = new Pair<>(adapter.selectedIndex, info);
                }
                if (skuPair != null) {
                    Function2 selectionCallback = adapter.selectionCallback;
                    if (selectionCallback != null) {
                        selectionCallback.invoke(skuPair.getFirst(), skuPair.getSecond());
                        return;
                    }
                    return;
                }
                String string = this$0.getString(R.string.plan_not_found);
                AppHelpersKt.showToast(string);
                return;
            case 1:
                ZennoToRedOnboardActivity this$02 = (ZennoToRedOnboardActivity) this.f$0;
                String string2 = this$02.getString(R.string.app_term_use_link);
                AppHelpersKt.openUrlChooser(this$02, "https://carapp.example/terms-of-use/", string2);
                return;
            case 2:
                ManageSubscriptionsActivity this$03 = (ManageSubscriptionsActivity) this.f$0;
                // With exactly one subscription, open its own management page.
                if (this$03.getSkus().size() == 1) {
                    // The first entry's product id fills the query. With zero or several
                    // subscriptions, sku stays null and the general page opens.
                    sku = kotlin.collections.CollectionsKt.first(this$03.getSkus()).getSku().getSkuDetails().getProductId();
                }
                try {
                    // A null or empty sku gives the general subscriptions page. Otherwise the
                    // product id and this app's package name are appended as query parameters.
                    String url = (sku == null || sku.length() == 0)
                            ? "https://play.google.com/store/account/subscriptions"
                            : "https://play.google.com/store/account/subscriptions?sku=" + sku + "&package="
                            + this$03.getPackageName();
                    // startActivity throws when no app can handle the VIEW intent. The catch keeps
                    // the click from crashing, and the exception is only printed.
                    this$03.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                ShareKeyConnectFragment this$04 = (ShareKeyConnectFragment) this.f$0;
                this$04.getNavigation().navigate(ShareKeyConnectFragment.KeyConnectHomeNavigation.INSTANCE);
                return;
            default:
                LoadingDSDialog this$05 = (LoadingDSDialog) this.f$0;
                this$05.dismissIfShowing(true);
                return;
        }
    }
}
