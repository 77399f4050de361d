package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

/**
 * Provides direct access to all the views within a single layout configuration.
 */
public abstract class ActivityOnboardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn. It is exposed so its
   * position can be read or changed in code.
   */
  @NonNull
  public final Guideline guideLine;
  /**
   * Page indicator view from the looping view pager library.
   */
  @NonNull
  public final com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator indicator;
  /**
   * Host view for fragments. Fragments are placed by its id, so the id must stay unique in the
   * layout.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView onboardContainer;

  /**
   * Parameters follow the fields' name order: guideLine, indicator, onboardContainer. The caller
   * must pass views in exactly this order, since each one is assigned positionally.
   */
  public ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, CustomShapePagerIndicator indicator,
      FragmentContainerView onboardContainer) {
    // _localFieldCount is the number of observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.indicator = indicator;
    this.onboardContainer = onboardContainer;
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityOnboardBinding for the inflated views.
   */
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component, so both paths
    // inflate alike.
    return ai.fenribex.peltelix.databinding.ActivityOnboardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityOnboardBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object unused) {
    // A null parent with attachToRoot false returns a detached tree. The caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, null, false, unused);
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityOnboardBinding for the inflated views.
   */
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return ai.fenribex.peltelix.databinding.ActivityOnboardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityOnboardBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the tree is
    // also added to root.
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, unused);
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityOnboardBinding for the View.
   */
  public static ActivityOnboardBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return ai.fenribex.peltelix.databinding.ActivityOnboardBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityOnboardBinding for the View.
   */
  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object unused) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // activity_onboard.
    return (ActivityOnboardBinding) ViewDataBinding.bind(unused, view, R.layout.activity_onboard);
  }
}
