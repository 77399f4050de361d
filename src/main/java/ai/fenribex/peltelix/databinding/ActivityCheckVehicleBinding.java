/*
 * Typed binding for a layout whose only named view is the FragmentContainerView held in
 * checkVehicleContainer. The inflate overloads create the layout, and the bind overloads attach to
 * an existing view. Overloads lacking a component fill in DataBindingUtil's default component,
 * then call the fuller overload. All of them give the library one shared integer constant, so any
 * change to it has to reach every overload.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityCheckVehicleBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView checkVehicleContainer;

  public ActivityCheckVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView checkVehicleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once by the constructor; callers use this field instead of looking the view up by id.
    this.checkVehicleContainer = checkVehicleContainer;
  }

  @NonNull
  public static ActivityCheckVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater leaves root without the new view when attachToRoot is false and uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityCheckVehicleBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and sized by its own attributes.
    return ViewDataBinding.<ActivityCheckVehicleBinding>inflateInternal(inflater, 2131558429, null, false, component);
  }

  public static ActivityCheckVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts the library to return this binding type for view when view was inflated from
    // this constant's layout.
    return (ActivityCheckVehicleBinding)bind(component, view, 2131558429);
  }
}
