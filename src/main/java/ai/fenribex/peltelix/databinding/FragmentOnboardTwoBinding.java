/*
 * Typed handle on the second onboarding layout, with a guideline, a continue text view and a
 * description text view as final fields. The default-component helpers call the deprecated
 * overloads. Those overloads use ViewDataBinding's bind or inflateInternal with one fixed layout
 * id and cast the result to this class.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardTwoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW500TextView txtDes;

  /**
   * Fields are assigned in the order given, and a subclass must pass its mapped views to match.
   */
  public FragmentOnboardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline,
      ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue,
      ai.fenribex.peltelix.customViews.PrSansW500TextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.txtContinue = txtContinue;
    this.txtDes = txtDes;
  }

  public static FragmentOnboardTwoBinding bind( @NonNull View view) {
    // Forwards with the default component, so this form and the two-argument form behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardTwoBinding bind( @NonNull View view, @Nullable Object component) {
    // The three deprecated factories must agree on this layout id for the cast to fit the binding
    // returned.
    return (FragmentOnboardTwoBinding)bind(component, view, 2131558529);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardTwoBinding) ViewDataBinding.inflateInternal(inflater, 2131558529, container, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (FragmentOnboardTwoBinding)ViewDataBinding.inflateInternal(inflater, 2131558529, null, false, component);
  }
}
