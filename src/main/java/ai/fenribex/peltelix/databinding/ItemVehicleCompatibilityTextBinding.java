/*
 * Holds a typed reference to the one text view of the item_vehicle_compatibility_text layout and
 * offers static ways to create the binding. Every inflate overload ends in inflateInternal with
 * that layout id. The shorter overloads fill in DataBindingUtil's default component, and the
 * parentless ones also pass a null root with attachToRoot false. bind wraps a view that was
 * already inflated, and the concrete subclass supplies txtTitle after mapping the view tree.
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

public abstract class ItemVehicleCompatibilityTextBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW400TextView txtTitle;

  /**
   * Stores the view passed in; _localFieldCount is forwarded unchanged to ViewDataBinding, and the
   * subclass passes 0 because it observes no fields.
   */
  public ItemVehicleCompatibilityTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrSansW400TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemVehicleCompatibilityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never registered one get the same
    // result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleCompatibilityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleCompatibilityTextBinding>inflateInternal(inflater, R.layout.item_vehicle_compatibility_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleCompatibilityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleCompatibilityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is null and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ItemVehicleCompatibilityTextBinding>inflateInternal(inflater, R.layout.item_vehicle_compatibility_text, null, false, component);
  }

  public static ItemVehicleCompatibilityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleCompatibilityTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for item_vehicle_compatibility_text,
    // so the view must have been inflated from that layout.
    return (ItemVehicleCompatibilityTextBinding)bind(component, view, R.layout.item_vehicle_compatibility_text);
  }
}
