/*
 * Typed binding for a layout whose one named view is a FragmentContainerView, exposed as
 * checkCompatibleContainer. The inflate overloads build the layout from a LayoutInflater, and bind
 * wraps a view that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component and delegate to the overloads that take one. Every overload hands the library
 * the same integer constant, so they all resolve to one layout.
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

public abstract class ActivityCheckCompatibleBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView checkCompatibleContainer;

  public ActivityCheckCompatibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView checkCompatibleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once from the view the subclass found, so it keeps pointing at that same
    // container.
    this.checkCompatibleContainer = checkCompatibleContainer;
  }

  @NonNull
  public static ActivityCheckCompatibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCompatibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCompatibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater does not add the new view to root, and root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCheckCompatibleBinding>inflateInternal(inflater, 2131558428, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCompatibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached until a caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityCheckCompatibleBinding>inflateInternal(inflater, 2131558428, null, false, component);
  }

  public static ActivityCheckCompatibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCompatibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view must come from the layout this constant
    // selects.
    return (ActivityCheckCompatibleBinding)bind(component, view, 2131558428);
  }
}
