/*
 * Gives typed access to the survey dialog layout, which has a close image, a Lottie animation, a
 * radio group holding four answer buttons, a confirm text and a title. The binding comes from
 * inflating dialog_survey or from binding an existing view. The short overloads look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. Those overloads call ViewDataBinding with R.layout.dialog_survey and cast
 * the result to this type.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogSurveyBinding extends ViewDataBinding
{

  /**
   * Every view reference is non-null and final, assigned once in the constructor. Callers read a
   * radio button's state through these fields, for example rgQuestion's checked id.
   */
  @NonNull public final Guideline guideLine;
  @NonNull public final AppCompatImageView imgClose;
  @NonNull public final LottieAnimationView lottie;
  @NonNull public final AppCompatRadioButton rdQuestionFour;
  @NonNull public final AppCompatRadioButton rdQuestionOne;
  @NonNull public final AppCompatRadioButton rdQuestionThree;
  @NonNull public final AppCompatRadioButton rdQuestionTwo;
  @NonNull public final RadioGroup rgQuestion;
  @NonNull public final PrSansW700TextView txtCofirm;
  @NonNull public final PrSansW700TextView txtTitle;

  public DialogSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, AppCompatImageView imgClose, LottieAnimationView lottie,
      AppCompatRadioButton rdQuestionFour, AppCompatRadioButton rdQuestionOne,
      AppCompatRadioButton rdQuestionThree, AppCompatRadioButton rdQuestionTwo,
      RadioGroup rgQuestion, PrSansW700TextView txtCofirm, PrSansW700TextView txtTitle)
  {
    // ViewDataBinding receives the component, the root and the local field count first. The ten
    // views are then stored in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.imgClose = imgClose;
    this.lottie = lottie;
    this.rdQuestionFour = rdQuestionFour;
    this.rdQuestionOne = rdQuestionOne;
    this.rdQuestionThree = rdQuestionThree;
    this.rdQuestionTwo = rdQuestionTwo;
    this.rgQuestion = rgQuestion;
    this.txtCofirm = txtCofirm;
    this.txtTitle = txtTitle;
  }

  public static DialogSurveyBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated survey view is added to root at once or only takes
   * root's layout parameters.
   */
  @NonNull public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static DialogSurveyBinding bind(@NonNull View view,
      @Nullable Object component)
  {
    // ViewDataBinding resolves the binding for this view from the dialog_survey layout id, and the
    // result is cast to DialogSurveyBinding.
    return (DialogSurveyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_survey);
  }

  @Deprecated @NonNull public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (DialogSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_survey,
        root, attachToRoot, component);
  }

  @NonNull public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater)
  {
    // This overload has no parent, so it ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component)
  {
    // The returned root is detached and has no parent layout parameters until the caller places
    // it.
    return (DialogSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_survey,
        null, false, component);
  }
}
