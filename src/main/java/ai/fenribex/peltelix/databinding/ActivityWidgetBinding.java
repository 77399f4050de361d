/*
 * Gives typed access to the widget layout's one container view and provides inflate shortcuts that
 * defer to the library's inflater with the default binding component.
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
 * Provides direct access to the nav host of the widget screens.
 */
public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView widgetContainer;

  public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library picks the binding class from the layout resource, and the result is returned as
    // this type.
    return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
