package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Provides direct access to all the views within a single layout configuration.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * There are no view fields, because the layout exposes no views with ids. Only getRoot() reaches
   * its views.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityLauncherBinding for the inflated views.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component, so both entry
    // points behave alike.
    return ai.fenribex.peltelix.databinding.ActivityLauncherBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityLauncherBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object unused) {
    // A null parent with attachToRoot false returns a detached tree. The caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, unused);
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityLauncherBinding for the inflated views.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, keeping the caller's parent and attach choice.
    return ai.fenribex.peltelix.databinding.ActivityLauncherBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityLauncherBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated tree is also added to it.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, unused);
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityLauncherBinding for the View.
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return ai.fenribex.peltelix.databinding.ActivityLauncherBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityLauncherBinding for the View.
   */
  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object unused) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // activity_launcher.
    return (ActivityLauncherBinding) ViewDataBinding.bind(unused, view, R.layout.activity_launcher);
  }
}
