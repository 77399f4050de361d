/*
 * Handles three clicks chosen by actionId on one target: submitting the survey answer, opening an
 * external page in a chooser from the blue onboarding activity, and answering no to a rating
 * prompt. The submit branch depends on answerText, which the survey's radio listener fills in.
 */
package app.connect;

import ai.fenribex.peltelix.management.SurveyEvent;
import ai.fenribex.peltelix.ui.connect.SurveyDialogFragment;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity;
import ai.fenribex.peltelix.ui.tutorial.RatingDialogFragment;

import android.view.View;

import app.core.AnalyticsTracker;

import app.callbacks.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public SurveyDialogClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {

            case 0:


                SurveyDialogFragment this$0 = (SurveyDialogFragment) this.target;
                int noValue = this$0.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With an empty answer the click does nothing, so the dialog stays open until a
                // radio option has set answerText.
                if (this$0.getAnswerText().length() > 0) {
                    AnalyticsTracker.INSTANCE.trackEvent(new SurveyEvent(this$0.getAnswerText()));
                    this$0.dismissAllowingStateLoss();
                    return;
                }
                break;

            case 1:


                ZennoToBlueOnboardActivity this$0_2 = (ZennoToBlueOnboardActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0_2, "this$0");
                // The string resource becomes the chooser title passed along with the page
                // address.
                String string = this$0_2.getString(2131952184);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppHelpersKt.openUrlChooser(this$0_2, "https://vendor.example/privacy-policy/", string);
                break;

            // Ids other than 0 and 1 land here. The callback gets NO if it is set, and the dialog
            // is dismissed in every case.
            default:

                RatingDialogFragment this$0_3 = (RatingDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0_3, "this$0");
                Function1<? super RatingDialogFragment.Answer, Unit> callback = this$0_3.onResult;
                if (callback != null) {
                    callback.invoke(RatingDialogFragment.Answer.NO);
                }
                this$0_3.dismissAllowingStateLoss();
                break;
        }
    }
}
