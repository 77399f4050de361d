/*
 * Exposes five views of a screen made of a title bar and a RecyclerView as final fields, and
 * offers static bind and inflate overloads. Each overload either fills in the default binding
 * component and delegates, or calls the library's bind or inflateInternal with one fixed layout
 * constant. The result is then cast to this class.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentListWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final RecyclerView rvWidget;

  @NonNull
  public final PrSansW600TextView txtTitle;

  /**
   * Each view is assigned once. Callers pass views by position, so this parameter order must match
   * the argument order a subclass uses.
   */
  public FragmentListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, LottieAnimationView imgPremium, RelativeLayout rltTitle,
      RecyclerView rvWidget, PrSansW600TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.rltTitle = rltTitle;
    this.rvWidget = rvWidget;
    this.txtTitle = txtTitle;
  }

  public static FragmentListWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast, so it must be an instance of this class, or the cast throws
    // ClassCastException.
    return (FragmentListWidgetBinding)bind(component, view, 2131558525);
  }

  @Deprecated
  @NonNull
  public static FragmentListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is no parent to attach to and attachToRoot has no
    // effect.
    return (FragmentListWidgetBinding)inflateInternal(inflater, 2131558525, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root view
    // to the caller.
    return (FragmentListWidgetBinding)inflateInternal(inflater, 2131558525, null, false, component);
  }
}
