/*
 * Handles three click actions keyed by actionId, each using two captured objects: connecting the
 * car brand focused in a carousel, copying an invite code to the clipboard, and switching the unit
 * setting to metric. The connect path does the most work. It resolves the focused item and then
 * takes one of three routes: demo handling, a store redirect gated by premium status and a usage
 * quota, or a real connection. Non-premium users reach that connection through an interstitial ad.
 * The roles of firstTarget and secondTarget differ between cases, so each creator must pass them
 * in the order its branch casts.
 */
package app.connect;

import ai.fenribex.peltelix.data.model.BrandResponse;
import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.databinding.FragmentConnectCarBinding;
import ai.fenribex.peltelix.databinding.FragmentInviteCodeBinding;
import ai.fenribex.peltelix.management.ChooseCarConnectTracking;
import ai.fenribex.peltelix.ui.connect.ConnectCarFragment;
import ai.fenribex.peltelix.ui.connect.ConnectCarFragment.BrandLinkAction;
import ai.fenribex.peltelix.ui.connect.ConnectCarViewModel;
import ai.fenribex.peltelix.ui.share.detail.InviteCodeFragment;
import ai.fenribex.peltelix.ui.unit.UnitActivity;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AppHelpersKt;
import app.config.RemoteConfigDefaults;
import app.carselect.NativeAdAdapter;
import app.di.BooleanUtils;
import app.plans.Destination;
import app.splash.NavigateToEvent;
import app.ui.listeners.AppUtils;
import app.adapter.DelegateAdapter;
import app.config.AppPreferences;
import app.di.AdCompletionAction;

import ads.manager.StoredQuotaData;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import units.AppUnit;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MixedActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object firstTarget;
    public final Object secondTarget;

    public MixedActionClickListener(int actionId, Object firstTarget, Object secondTarget) {
        this.actionId = actionId;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {

            case 0:

                final FragmentConnectCarBinding this_apply = (FragmentConnectCarBinding) this.firstTarget;
                ConnectCarFragment this$0 = (ConnectCarFragment) this.secondTarget;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The focused position indexes both the adapter's item list and the brand response
                // list, so the two lists are read position for position.
                int positionFocusView = this_apply.rvCar.getPositionFocusView();
                RecyclerView.Adapter adapter = this_apply.rvCar.getAdapter();
                DelegateAdapter carAdapter = null;
                if (adapter instanceof DelegateAdapter) {
                    carAdapter = (DelegateAdapter) adapter;
                }
                // When the adapter is not a DelegateAdapter this check is skipped and only the
                // brand lookup below decides.
                if (carAdapter != null) {
                    Object focusedItem = CollectionsKt.getOrNull(carAdapter.getItems(), positionFocusView);
                    // Nothing to connect when the focus is on an empty or ad slot
                    if (focusedItem == null || focusedItem instanceof NativeAdAdapter.NativeAdModel) {
                        return;
                    }
                }
                // getOrNull returns null for an out-of-range index. A missing brand response or a
                // too-short list therefore leads to the logged "Choose car empty" error instead of
                // an exception.
                BrandResponse value = this$0.getConnectCarViewModel().getBrandResponse().getValue();
                BrandResponseItem brandResponseItem = null;
                List<BrandResponseItem> items = value == null ? null : value.getItems();
                if (items != null) {
                    brandResponseItem = (BrandResponseItem) CollectionsKt.getOrNull(items, positionFocusView);
                }
                // The selection is stored even when it is null.
                this$0.setSelectedBrand(brandResponseItem);
                if (brandResponseItem != null) {
                    AnalyticsTracker.INSTANCE.trackEvent(new ChooseCarConnectTracking(brandResponseItem.getBrand(), brandResponseItem.getModel()));
                    ConnectCarViewModel viewModel = this$0.getConnectCarViewModel();
                    String vin = brandResponseItem.getVin();
                    // A VIN equal to the repository's demo car goes straight to selectDemoCar and
                    // skips the premium, quota, survey and ad steps.
                    if (Intrinsics.areEqual(viewModel.getRepository().getDemoCar().getVin(), vin)) {
                        this$0.getConnectCarViewModel().selectDemoCar(brandResponseItem);
                    } else {
                        if (!this$0.appPreferences.isPremium()) {
                            boolean quotaEnabled;
                            try {
                                // If reading the remote config flag throws, the error is logged
                                // and the quota is treated as enabled.
                                quotaEnabled = (Boolean) RemoteConfigDefaults.INSTANCE.getPurchaseAfterConnect().getSecond();
                            } catch (Exception e) {
                                AppHelpersKt.logError(e);
                                quotaEnabled = true;
                            }
                            // With the quota disabled, quotaReached stays true, so every
                            // non-premium user is sent to the store. With it enabled, a missing
                            // "connect_car" entry counts as not reached. A stored usage of 3
                            // against a limit of 3 counts as reached, while 2 against 3 lets the
                            // connection go on.
                            boolean quotaReached = true;
                            if (quotaEnabled) {
                                StoredQuotaData quota = this$0.quotaManager.quotas.get("connect_car");
                                quotaReached = quota != null && quota.getStoredUsage() >= quota.getQuotaInfo().getLimitation();
                            }
                            // Non-subscribers go to the store unless the quota still allows a connection
                            if (quotaReached) {
                                this$0.getNavigationViewModel().navigate(new NavigateToEvent(Destination.CONNECT));
                                return;
                            }
                        }
                        // The survey flag is set only on the real-connection path, before the
                        // connect action runs.
                        this$0.setShouldShowSurvey(true);
                        BrandLinkAction connectAction = new BrandLinkAction(this$0, brandResponseItem);
                        if (!this$0.appPreferences.isPremium()) {
                            // adShown stays null when the fragment has no host activity, and the
                            // check below treats that like an ad that was not shown.
                            Boolean adShown = null;
                            FragmentActivity hostActivity = this$0.getActivity();
                            if (hostActivity != null) {
                                // connectAction is handed to the ad call wrapped in
                                // AdCompletionAction, and the no-op lambda is the other callback.
                                adShown = this$0.adsManager.showInterstitialAd(hostActivity, new AdCompletionAction(connectAction), () -> Unit.INSTANCE, null);
                            }
                            // Connect right away when no ad was shown
                            if (!BooleanUtils.orDefault(adShown, false)) {
                                connectAction.invoke();
                            }
                        } else {
                            // Premium users connect without the interstitial step.
                            connectAction.invoke();
                        }
                    }
                } else {
                    AppHelpersKt.logError(new Exception("Choose car empty"));
                }
                break;

            // Here firstTarget is the fragment and secondTarget the binding, the reverse of case
            // 0.
            case 1:

                InviteCodeFragment inviteCodeFragment = (InviteCodeFragment) this.firstTarget;

                FragmentInviteCodeBinding binding = (FragmentInviteCodeBinding) this.secondTarget;
                Intrinsics.checkNotNullParameter(inviteCodeFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                FragmentActivity activity = inviteCodeFragment.getActivity();
                // Nothing is copied when the fragment is not attached to an activity.
                if (activity != null) {
                    AppUtils.copyToClipboard(activity, binding.txtCode.getText().toString());

                }
                break;

            // Every id other than 0 and 1 lands here.
            default:

                AppUnit unitApp = (AppUnit) this.firstTarget;
                final UnitActivity unitActivity = (UnitActivity) this.secondTarget;
                Intrinsics.checkNotNullParameter(unitApp, "$unitApp");
                Intrinsics.checkNotNullParameter(unitActivity, "this$0");
                AppUnit metric = AppUnit.METRIC;
                // Nothing happens when the captured unit is already METRIC; otherwise the
                // preference is written and the icons are redrawn for METRIC.
                if (unitApp != metric) {
                    AppPreferences appPreferences = unitActivity.appPreferences;
                    // An uninitialized appPreferences throws here, so neither the write nor the
                    // icon update happens.
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                        throw null;
                    }

                    appPreferences.putString("metric", "PRE_UNIT_APP");
                    unitActivity.updateUnitIcons(metric);
                }
                break;
        }
    }
}
