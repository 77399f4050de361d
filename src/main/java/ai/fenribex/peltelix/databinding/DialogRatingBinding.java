/*
 * Declares the binding type for the dialog_rating layout: a header image, a Lottie animation, four
 * bold text views and three plain views, each a final field set once by the constructor. Static
 * bind and inflate overloads reach ViewDataBinding with that layout's id and cast the result to
 * this type. Those without a component argument insert DataBindingUtil's default component and
 * call the deprecated overloads.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final PrSansW700TextView txtContent;

  @NonNull
  public final PrSansW700TextView txtNo;

  @NonNull
  public final PrSansW700TextView txtNotNow;

  @NonNull
  public final PrSansW700TextView txtYes;

  @NonNull
  public final View viewNo;

  @NonNull
  public final View viewRating;

  @NonNull
  public final View viewYes;

  /**
   * Parameter order fixes which argument lands in which field, so a subclass has to pass views in
   * exactly this order.
   */
  public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHeader, LottieAnimationView lottie, PrSansW700TextView txtContent,
      PrSansW700TextView txtNo, PrSansW700TextView txtNotNow, PrSansW700TextView txtYes,
      View viewNo, View viewRating, View viewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.lottie = lottie;
    this.txtContent = txtContent;
    this.txtNo = txtNo;
    this.txtNotNow = txtNotNow;
    this.txtYes = txtYes;
    this.viewNo = viewNo;
    this.viewRating = viewRating;
    this.viewYes = viewYes;
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to ViewDataBinding.bind together with the view and component.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag reach the inflater unchanged.
    return (DialogRatingBinding)inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached until the caller adds it.
    return (DialogRatingBinding)inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }
}
