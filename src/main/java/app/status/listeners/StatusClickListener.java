/*
 * Handles clicks for two unrelated views, choosing the action by kind. Kind 0 refreshes the status
 * screen: it tracks an analytics event with the selected brand and model, shows the loader, marks
 * data as not loaded and starts a reload job in the background. Any other kind forwards a car list
 * item to its adapter's listener. The types of owner and payload must match the kind, or the casts
 * fail.
 */
package app.status.listeners;

import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.databinding.FragmentStatusBinding;
import ai.fenribex.peltelix.management.RefreshStatusTracking;
import ai.fenribex.peltelix.ui.status.StatusFragment;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.carlist.CarWidgetTwoAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.core.AnalyticsTracker;

public final class StatusClickListener implements View.OnClickListener {
    /**
     * 0 selects the status refresh; every other value selects the adapter item click.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public StatusClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StatusFragment fragment = (StatusFragment) this.owner;
                FragmentStatusBinding binding = (FragmentStatusBinding) this.payload;
                BrandResponseItem selectedBrand = fragment.selectedBrand;
                // With no brand selected, the click does nothing: no tracking and no loader.
                if (selectedBrand != null) {
                    String brand = selectedBrand.getBrand();
                    // Missing brand or model become empty strings, so the tracking event always
                    // gets non-null values.
                    if (brand == null) {
                        brand = "";
                    }
                    String model = selectedBrand.getModel();
                    if (model == null) {
                        model = "";
                    }
                    // Track the refresh, show the loader and reload the status
                    AnalyticsTracker.INSTANCE.trackEvent(new RefreshStatusTracking(brand, model));
                    View progressLoading = binding.progressLoading;
                    progressLoading.setVisibility(View.VISIBLE);
                    // The loaded flag is cleared before the job starts, so the view model treats
                    // data as pending until the reload completes.
                    fragment.getViewModel().setDataLoaded(false);
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // The job runs on the IO dispatcher in the fragment's lifecycle scope and is
                    // cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StatusRefreshJob(fragment));
                }
                return;
            }
            default: {
                CarWidgetTwoAdapter adapter = (CarWidgetTwoAdapter) this.owner;
                CarWidgetTwoAdapter.Model item = (CarWidgetTwoAdapter.Model) this.payload;
                CarWidgetTwoAdapter.CarTwoItemClickListener listener = adapter.getListener();
                // If no listener is set, the item click is ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
                return;
            }
        }
    }
}
