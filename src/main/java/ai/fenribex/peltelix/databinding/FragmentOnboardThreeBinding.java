/*
 * Typed handle on the third onboarding layout, holding a guideline and two text views. The one-
 * and three-argument helpers supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads either bind an existing view or inflate a new one for a
 * single layout id and cast the binding to this class.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardThreeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW500TextView txtDes;

  /**
   * Each view goes straight into its field with no null check, so callers must pass the views in
   * this order.
   */
  public FragmentOnboardThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline,
      ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue,
      ai.fenribex.peltelix.customViews.PrSansW500TextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.txtContinue = txtContinue;
    this.txtDes = txtDes;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentOnboardThreeBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardThreeBinding bind( @NonNull View view,
      @Nullable Object component) {
    // This id also appears in both inflateInternal calls below, and all three must name the layout
    // this class binds.
    return (FragmentOnboardThreeBinding)bind(component, view, 2131558528);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardThreeBinding) ViewDataBinding.inflateInternal(inflater, 2131558528, container, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is left for the caller to add.
    return (FragmentOnboardThreeBinding)ViewDataBinding.inflateInternal(inflater, 2131558528, null, false, component);
  }
}
