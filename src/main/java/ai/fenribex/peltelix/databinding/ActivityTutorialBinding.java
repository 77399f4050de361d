/*
 * Exposes the tutorial layout's single container view and two inflate shortcuts that hand
 * inflation to the library with the default binding component.
 */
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
 * Provides direct access to the nav host of the tutorial screens.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView tutorialContainer;

  public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView tutorialContainer) {
    // The base class takes the field count; the view arrives already resolved by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialContainer = tutorialContainer;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated tree to that root; with false, the
    // root only supplies layout params.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
