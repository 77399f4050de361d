/*
 * Dispatches a click to one of three screen handlers picked by the stored action id: ids 0 and 1
 * open a fixed web page in a chooser titled with a string resource, and any other id navigates a
 * share fragment. The target is held as a plain Object and cast in each branch, so the id must
 * match the type of object passed in or the click throws ClassCastException.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment;

import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RedOnboardClickListener implements View.OnClickListener {
    // Selects which screen's click handler runs for the shared target.
    public final int actionId;
    public final Object target;

    public RedOnboardClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ZennoToRedOnboardActivity activity = (ZennoToRedOnboardActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The resource lookup uses the activity itself as context; a null result fails the
                // check below before any page opens.
                String string = activity.getString(2131952184);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppHelpersKt.openUrlChooser(activity, "https://vendor.example/privacy-policy/", string);
                break;
            case 1:
                ManageSubscriptionsActivity subscriptionsActivity = (ManageSubscriptionsActivity) this.target;
                Intrinsics.checkNotNullParameter(subscriptionsActivity, "this$0");
                // Uses a different string resource from case 0 as the chooser title for the
                // subscription help page.
                String title = subscriptionsActivity.getString(2131952133);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                AppHelpersKt.openUrlChooser(subscriptionsActivity, "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid", title);
                break;
            default:
                ShareKeyConnectFragment shareFragment = (ShareKeyConnectFragment) this.target;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                // Requests navigation to the MY_CROWN destination through the fragment's navigation.
                shareFragment.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
                break;
        }
    }
}
