/*
 * Keeps the survey dialog's answer text in step with its radio group. On each change it matches
 * the checked id against four known button ids and stores that option's string on the fragment,
 * which the submit click later sends as a survey event.
 */
package app.connect;

import ai.fenribex.peltelix.databinding.DialogSurveyBinding;
import ai.fenribex.peltelix.ui.connect.SurveyDialogFragment;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final DialogSurveyBinding binding;
    public final SurveyDialogFragment fragment;

    public SurveyRadioListener(DialogSurveyBinding dialogSurveyBinding, SurveyDialogFragment surveyDialogFragment) {
        this.binding = dialogSurveyBinding;
        this.fragment = surveyDialogFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        DialogSurveyBinding this_apply = this.binding;
        SurveyDialogFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Each id is paired with one button, and the text is set only if that button reports
        // checked; a callback for a button that is not checked changes nothing.
        switch (checkedId) {
            case 2131362911:
                if (this_apply.rdQuestionFour.isChecked()) {
                    String string = this$0.getString(2131952218);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this$0.setAnswerText(string);
                    return;
                }
                return;
            case 2131362912:
                if (this_apply.rdQuestionOne.isChecked()) {
                    String string2 = this$0.getString(2131952215);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    this$0.setAnswerText(string2);
                    return;
                }
                return;
            case 2131362913:
                if (this_apply.rdQuestionThree.isChecked()) {
                    String string3 = this$0.getString(2131952217);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    this$0.setAnswerText(string3);
                    return;
                }
                return;
            case 2131362914:
                if (this_apply.rdQuestionTwo.isChecked()) {
                    String string4 = this$0.getString(2131952216);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    this$0.setAnswerText(string4);
                    return;
                }
                return;
            // Unknown ids leave the earlier answer text in place, so a later submit still sends
            // it. This includes the -1 a RadioGroup reports when its selection is cleared.
            default:
                return;
        }
    }
}
