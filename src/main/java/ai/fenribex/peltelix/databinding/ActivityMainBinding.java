package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Provides direct access to all the views within a single layout configuration.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Mapped from ads_container, slot 3 of the bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout adsContainer;
  /**
   * Mapped from bottom_navigation, slot 2 of the bindings array.
   */
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
  /**
   * Mapped from vp_main, slot 1 of the bindings array.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  /**
   * Parameters follow the fields' name order, not their slot numbers, so the implementation passes
   * slots 3, 2, 1 in that sequence.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, BottomNavigationView bottomNavigation, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bottomNavigation = bottomNavigation;
    this.vpMain = vpMain;
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityMainBinding for the inflated views.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component, so both paths
    // inflate alike.
    return ai.fenribex.peltelix.databinding.ActivityMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityMainBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object unused) {
    // A null parent with attachToRoot false returns a detached tree. The caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, unused);
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityMainBinding for the inflated views.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return ai.fenribex.peltelix.databinding.ActivityMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityMainBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the tree is
    // also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, unused);
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityMainBinding for the View.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return ai.fenribex.peltelix.databinding.ActivityMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityMainBinding for the View.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object unused) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // activity_main.
    return (ActivityMainBinding) ViewDataBinding.bind(unused, view, R.layout.activity_main);
  }
}
