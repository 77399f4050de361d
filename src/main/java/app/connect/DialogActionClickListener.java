/*
 * Runs one of five close, continue or answer actions on a target screen when a view is clicked,
 * with actionId choosing the action. Each branch casts target to the type its id expects, so
 * whoever creates the listener must pair the id with a matching target; a mismatched pair throws
 * ClassCastException on click. The actions close a survey, an onboarding screen or a photo sheet,
 * move onboarding forward, or answer yes to a rating prompt.
 */
package app.connect;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.SurveyEvent;
import ai.fenribex.peltelix.ui.connect.SurveyDialogFragment;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity;
import ai.fenribex.peltelix.ui.key.AddPhotoBottomSheetDialog;
import ai.fenribex.peltelix.ui.onboard.OnboardOneFragment;
import ai.fenribex.peltelix.ui.tutorial.RatingDialogFragment;

import android.view.View;

import app.core.AnalyticsTracker;

import analytics.OnboardAnalytics;

import app.plans.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DialogActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {

            // Closing the survey logs a "Close" survey event before the dialog is dismissed.
            case 0:

                SurveyDialogFragment this$0 = (SurveyDialogFragment) this.target;
                int noValue = this$0.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AnalyticsTracker.INSTANCE.trackEvent(new SurveyEvent("Close"));
                this$0.dismissAllowingStateLoss();
                break;

            // Close tracking here always uses the ON_BOARD destination before the activity
            // finishes.
            case 1:


                ZennoToBlueOnboardActivity this$0_2 = (ZennoToBlueOnboardActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0_2, "this$0");
                OnboardAnalytics.trackClose(Destination.ON_BOARD);
                this$0_2.finish();
                break;

            case 2:


                AddPhotoBottomSheetDialog this$0_3 = (AddPhotoBottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(this$0_3, "this$0");
                this$0_3.dismissAllowingStateLoss();
                break;

            case 3:


                OnboardOneFragment this$0_4 = (OnboardOneFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0_4, "this$0");
                this$0_4.getNavigation().navigate(OnboardOneFragment.ContinueEvent.INSTANCE);
                break;

            // Any id other than 0 to 3, including a negative one, lands here and treats target as
            // the rating dialog.
            default:

                RatingDialogFragment this$0_5 = (RatingDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0_5, "this$0");
                Function1<? super RatingDialogFragment.Answer, Unit> callback = this$0_5.onResult;
                // onResult may be unset, and the dialog is dismissed whether or not a callback
                // ran.
                if (callback != null) {
                    callback.invoke(RatingDialogFragment.Answer.YES);
                }

                this$0_5.dismissAllowingStateLoss();
                break;
        }
    }
}
