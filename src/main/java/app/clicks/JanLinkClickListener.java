/*
 * Handles four clicks. ZennoToJanActivity opens the terms-of-use link. MapFragment leaves find-car
 * mode. ShareMoreBottomSheetDialog reports EDIT and dismisses itself. CompatibleBrandListFragment
 * moves to MY_CROWN. Each case casts the stored owner to its own type, so the owner must match the
 * case number.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;
import ai.fenribex.peltelix.ui.map.MapFragment;
import ai.fenribex.peltelix.ui.share.ShareMoreBottomSheetDialog;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListFragment;

import android.view.View;

import app.callbacks.AppHelpersKt;
import app.map.GroundOverlayHolder;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import kotlin.jvm.functions.Function1;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class JanLinkClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ JanLinkClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ZennoToJanActivity this$0 = (ZennoToJanActivity) this.f$0;
                String string = this$0.getString(R.string.app_term_use_link);
                AppHelpersKt.openUrlChooser(this$0, "https://carapp.example/terms-of-use/", string);
                return;
            case 1:
                MapFragment this$02 = (MapFragment) this.f$0;
                // Undoes case 1 of JanMapClickListener, which turns the mode on and stores a
                // started GroundOverlayHolder in this field. The holder is stopped only if one was
                // stored, and the field keeps its value afterwards.
                this$02.setFindCarMode(false);
                GroundOverlayHolder groundOverlayHolder = this$02.groundOverlayHolder;
                if (groundOverlayHolder != null) {
                    groundOverlayHolder.stop();
                }
                return;
            case 2:
                ShareMoreBottomSheetDialog this$03 = (ShareMoreBottomSheetDialog) this.f$0;
                Function1 actionCallback = this$03.callback;
                // With no callback set, EDIT is not reported, but the sheet still closes.
                if (actionCallback != null) {
                    actionCallback.invoke(ShareMoreBottomSheetDialog.ShareAction.EDIT);
                }
                this$03.dismissAllowingStateLoss();
                return;
            default:
                CompatibleBrandListFragment this$04 = (CompatibleBrandListFragment) this.f$0;
                this$04.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
                return;
        }
    }
}
