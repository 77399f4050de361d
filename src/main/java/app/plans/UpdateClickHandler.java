/*
 * Click listener with two actions chosen by kind. Kind 0 moves the single selection of a
 * TrialPlanAdapter to the clicked holder and redraws only the old and new rows. Any other kind
 * opens the URL of a ForceUpdateModel from an Activity through AppHelpersKt.openUri, passing an
 * OpenStoreAction built on the same activity. first and second are cast according to kind on each
 * click.
 */
package app.plans;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import co.solvaza.library.objects.ForceUpdateModel;

import app.callbacks.AppHelpersKt;
import app.callbacks.OpenStoreAction;

public final class UpdateClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public UpdateClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object object = this.first;
                TrialPlanAdapter.PlanViewHolder planViewHolder = (TrialPlanAdapter.PlanViewHolder) object;
                TrialPlanAdapter trialPlanAdapter = (TrialPlanAdapter) this.second;
                int position = planViewHolder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position
                if (position != -1) {
                    int previous = trialPlanAdapter.selectedIndex;
                    // For example, when item 1 is selected and item 4 is clicked, the selection
                    // becomes 4 and items 1 and 4 are notified. Clicking 4 again changes nothing.
                    if (previous != position) {
                        trialPlanAdapter.selectedIndex = position;
                        if (previous != -1) {
                            trialPlanAdapter.notifyItemChanged(previous);
                        }
                        int current = trialPlanAdapter.selectedIndex;
                        if (current != -1) {
                            trialPlanAdapter.notifyItemChanged(current);
                        }
                    }
                }
                break;
            }
            default: {
                Object object2 = this.first;
                Activity activity = (Activity) object2;
                ForceUpdateModel forceUpdateModel = (ForceUpdateModel) this.second;
                String url;
                // A null model and a null URL both fall back to an empty string, so Uri.parse
                // always receives a non-null value.
                if (forceUpdateModel == null || (url = forceUpdateModel.getUrl()) == null) {
                    url = "";
                }
                // A new OpenStoreAction is created for each click from the same activity that
                // opens the URI.
                AppHelpersKt.openUri(activity, Uri.parse(url), new OpenStoreAction(activity));
                break;
            }
        }
    }
}
