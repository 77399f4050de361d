/*
 * Holds the one view the detail layout exposes and offers inflate shortcuts that pass the default
 * binding component to the library's inflater, which creates the concrete binding class for the
 * layout.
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
 * Provides direct access to the nav host of the shared-key detail screens.
 */
public abstract class ActivityShareKeyConnectDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView shareKeyConnectDetailContainer;

  /**
   * Reached only through a subclass, which passes the view already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields are tracked.
   */
  public ActivityShareKeyConnectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView shareKeyConnectDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareKeyConnectDetailContainer = shareKeyConnectDetailContainer;
  }

  @NonNull
  public static ActivityShareKeyConnectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareKeyConnectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShareKeyConnectDetailBinding>inflateInternal(inflater, R.layout.activity_share_key_connect_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
