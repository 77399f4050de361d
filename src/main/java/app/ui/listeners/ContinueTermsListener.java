package app.ui.listeners;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.ui.onboard.OnboardTwoFragment;

import android.app.Activity;
import android.view.View;

import app.callbacks.AppHelpersKt;

/**
 * Shared click handler: actionId 0 is the terms link of the onboarding stores (continue, blue and
 * second), any other value the Continue button of the second onboarding page.
 */
public final class ContinueTermsListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ContinueTermsListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Only the activity's context is needed to open the chooser.
                Activity activity = (Activity) this.target;
                String string = activity.getString(R.string.app_term_use_link);
                AppHelpersKt.openUrlChooser(activity, "https://carapp.example/terms-of-use/", string);
                break;
            default:
                OnboardTwoFragment fragment = (OnboardTwoFragment) this.target;
                fragment.getNavigation().navigate(OnboardTwoFragment.ContinueEvent.INSTANCE);
                break;
        }
    }
}
