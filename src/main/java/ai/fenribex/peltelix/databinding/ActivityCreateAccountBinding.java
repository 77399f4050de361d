/*
 * Typed binding for a layout whose named view is the FragmentContainerView createAccountContainer.
 * The inflate overloads create the layout, and bind wraps an existing view. Overloads that lack a
 * component use DataBindingUtil's default component and delegate to the versions taking one. All
 * of them pass a single integer constant to the library, so every overload refers to the same
 * layout.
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

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView createAccountContainer;

  public ActivityCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView createAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view found by the subclass; it stays the same for the life of the binding.
    this.createAccountContainer = createAccountContainer;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, 2131558431, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view for the caller to attach.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, 2131558431, null, false, component);
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the layout this constant selects.
    return (ActivityCreateAccountBinding)bind(component, view, 2131558431);
  }
}
