/*
 * Declares the binding type for the dialog_regret layout, holding a Lottie animation and three
 * bold text views in final fields set once by the constructor. The static bind and inflate
 * overloads route to ViewDataBinding with that layout's id and cast the result. The short forms
 * fill in DataBindingUtil's default component.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRegretBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final PrSansW700TextView txtClose;

  @NonNull
  public final PrSansW700TextView txtContent;

  @NonNull
  public final PrSansW700TextView txtEmail;

  /**
   * Field assignment follows argument position, so subclasses have to keep this order: lottie,
   * close, content, email.
   */
  public DialogRegretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie, PrSansW700TextView txtClose, PrSansW700TextView txtContent,
      PrSansW700TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.txtClose = txtClose;
    this.txtContent = txtContent;
    this.txtEmail = txtEmail;
  }

  /**
   * Binds an existing view tree instead of inflating one.
   */
  public static DialogRegretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegretBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view; the result is cast to this type.
    return (DialogRegretBinding)bind(component, view, R.layout.dialog_regret);
  }

  @Deprecated
  @NonNull
  public static DialogRegretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater as given.
    return (DialogRegretBinding)inflateInternal(inflater, R.layout.dialog_regret, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return (DialogRegretBinding)inflateInternal(inflater, R.layout.dialog_regret, null, false, component);
  }
}
