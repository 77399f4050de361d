/*
 * Typed binding for a layout exposing one FragmentContainerView as garageContainer. The inflate
 * overloads create the layout, and the bind overloads wrap a view that is already inflated. Any
 * overload missing a component uses DataBindingUtil's default component and forwards the call.
 * Every overload passes the same integer constant to ViewDataBinding, so they all describe a
 * single layout.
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

public abstract class ActivityConnectBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView garageContainer;

  public ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView garageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the container reference cannot change after construction.
    this.garageContainer = garageContainer;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, 2131558430, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, 2131558430, null, false, component);
  }

  public static ActivityConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view came from the layout named by this constant.
    return (ActivityConnectBinding)bind(component, view, 2131558430);
  }
}
