/*
 * Handles clicks for two screens with one listener class. Kind 0 treats the fragment as a
 * ShareKeyConnectDetailFragment and opens the invite screen for the current brand. Every other
 * kind treats it as a ConnectVehicleFragment and navigates to ExpandTag. The fragment passed in
 * must match the kind, or the cast in onClick throws ClassCastException.
 */
package app.sharing;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment;
import ai.fenribex.peltelix.ui.tutorial.ConnectVehicleFragment;

import android.view.View;

import co.solvaza.library.views.base.CommonBaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDetailClickListener implements View.OnClickListener {
    // Selects which fragment's click handler runs
    public final int kind;
    public final CommonBaseFragment fragment;

    public ShareDetailClickListener(CommonBaseFragment commonBaseFragment, int i) {
        this.kind = i;
        this.fragment = commonBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ShareKeyConnectDetailFragment shareKeyConnectDetailFragment = (ShareKeyConnectDetailFragment) this.fragment;
                int i = ShareKeyConnectDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(shareKeyConnectDetailFragment, "this$0");
                // The brand is read from the live data at click time; while it is still null, the
                // click does nothing.
                BrandResponseItem value = shareKeyConnectDetailFragment.getProfileViewModel().brandLiveData.getValue();
                if (value != null) {
                    shareKeyConnectDetailFragment.getNavigation().navigate(new ShareKeyConnectDetailFragment.InviteNavigation(value));
                }
                return;
            }
            default: {
                ConnectVehicleFragment connectVehicleFragment = (ConnectVehicleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(connectVehicleFragment, "this$0");
                // This branch needs no data and always navigates.
                connectVehicleFragment.getNavigation().navigate(ConnectVehicleFragment.ExpandTag.INSTANCE);
                return;
            }
        }
    }
}
