/*
 * Abstract data-binding base for item_vehicle_brand, exposing its single text view txtTitle. The
 * inflate and bind overloads all delegate to ViewDataBinding with this layout id. They supply
 * DataBindingUtil.getDefaultComponent when no component is given. The concrete subclass finds the
 * text view and passes it to the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVehicleBrandBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW400TextView txtTitle;

  /**
   * The text view arrives already resolved; this class never looks it up itself.
   */
  public ItemVehicleBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrSansW400TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemVehicleBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_brand, null, false, component);
  }

  @NonNull
  public static ItemVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_brand, root, attachToRoot, component);
  }

  public static ItemVehicleBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_vehicle_brand.
    return (ItemVehicleBrandBinding)bind(component, view, R.layout.item_vehicle_brand);
  }
}
