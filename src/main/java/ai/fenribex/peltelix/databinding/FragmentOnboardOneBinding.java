/*
 * Typed handle on the first onboarding layout, exposing its guideline and two text views as final
 * fields. The short bind and inflate helpers supply DataBindingUtil's default component and
 * delegate to the deprecated forms. Those forms call ViewDataBinding with one fixed layout id and
 * cast the result to this type.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardOneBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW500TextView txtDes;

  /**
   * Stores the views exactly as passed; a subclass supplies them from the slots it maps.
   */
  public FragmentOnboardOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideLine,
      ai.fenribex.peltelix.customViews.PrSansW600TextView txtContinue,
      ai.fenribex.peltelix.customViews.PrSansW500TextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.txtContinue = txtContinue;
    this.txtDes = txtDes;
  }

  /**
   * Uses the default component, so the result matches calling the two-argument form with it.
   */
  public static FragmentOnboardOneBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardOneBinding bind( @NonNull View view, @Nullable Object component) {
    // All three deprecated factories share this layout id; changing one alone would bind or
    // inflate a layout that the cast does not expect.
    return (FragmentOnboardOneBinding)bind(component, view, 2131558527);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardOneBinding) ViewDataBinding.inflateInternal(inflater, 2131558527, container, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place the returned root.
    return (FragmentOnboardOneBinding)ViewDataBinding.inflateInternal(inflater, 2131558527, null, false, component);
  }
}
