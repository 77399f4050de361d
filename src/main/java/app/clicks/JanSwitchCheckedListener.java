/*
 * Ties the plan switch of ZennoToJanActivity to the activity and its view binding, so the callback
 * can reach both the plan data and the button text.
 */
package app.clicks;

import ai.fenribex.peltelix.databinding.ActivityZennoToJanBinding;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;

import android.widget.CompoundButton;

public final /* synthetic */ class JanSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ ZennoToJanActivity f$0;
    public final /* synthetic */ ActivityZennoToJanBinding f$1;

    /**
     * Arguments arrive binding first and activity second, the reverse of the field order.
     */
    public /* synthetic */ JanSwitchCheckedListener(ActivityZennoToJanBinding activityZennoToJanBinding, ZennoToJanActivity zennoToJanActivity) {
        this.f$0 = zennoToJanActivity;
        this.f$1 = activityZennoToJanBinding;
    }

    // The switch updates the plan list and the label of the continue button.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ZennoToJanActivity this$0 = this.f$0;
        ActivityZennoToJanBinding binding = this.f$1;
        // notifyDataSetChanged redraws every row from the list that updateSkuList has just
        // rebuilt, so it must come after that call.
        this$0.updateSkuList(z);
        this$0.getStoreAdapter().notifyDataSetChanged();
        // The checked state picks one of two string resources for the label.
        binding.txtContinue.setText(this$0.getString(z ? 2131952223 : 2131952103));
    }
}
