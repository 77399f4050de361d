/*
 * Abstract data-binding base for item_vehicle_compatibility_header, holding an expand image view
 * and a title text view. Every inflate and bind overload reaches ViewDataBinding with this layout
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent. The
 * concrete subclass resolves both views and passes them to the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVehicleCompatibilityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final PrSansW400TextView txtTitle;

  /**
   * imgExpand comes before txtTitle in this parameter list, although the subclass maps txtTitle to
   * the lower slot, so callers must follow this order.
   */
  public ItemVehicleCompatibilityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgExpand, PrSansW400TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemVehicleCompatibilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleCompatibilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_compatibility_header, null, false, component);
  }

  @NonNull
  public static ItemVehicleCompatibilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleCompatibilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_compatibility_header, root, attachToRoot, component);
  }

  public static ItemVehicleCompatibilityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleCompatibilityHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_vehicle_compatibility_header.
    return (ItemVehicleCompatibilityHeaderBinding)bind(component, view, R.layout.item_vehicle_compatibility_header);
  }
}
