package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Provides direct access to all the views within a single layout configuration.
 */
public abstract class ActivityGarageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id garage_container. It is final, so rebinding
   * can never swap in another container.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView garageContainer;

  /**
   * _localFieldCount is the number of observable objects this binding tracks. The implementation
   * passes 0 because the layout declares none.
   */
  public ActivityGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView garageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garageContainer = garageContainer;
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityGarageBinding for the inflated views.
   */
  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component, so both paths
    // inflate the same layout the same way.
    return ai.fenribex.peltelix.databinding.ActivityGarageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityGarageBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object unused) {
    // A null parent with attachToRoot false leaves the inflated tree detached. The caller must
    // attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, null, false, unused);
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityGarageBinding for the inflated views.
   */
  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, keeping the caller's parent and attach choice.
    return ai.fenribex.peltelix.databinding.ActivityGarageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityGarageBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, root, attachToRoot, unused);
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityGarageBinding for the View.
   */
  public static ActivityGarageBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return ai.fenribex.peltelix.databinding.ActivityGarageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityGarageBinding for the View.
   */
  @Deprecated
  public static ActivityGarageBinding bind(@NonNull View view, @Nullable Object unused) {
    // The layout id selects which binding class is built for the view. The cast holds only for a
    // view inflated from activity_garage.
    return (ActivityGarageBinding) ViewDataBinding.bind(unused, view, R.layout.activity_garage);
  }
}
