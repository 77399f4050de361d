/*
 * Declares a data-binding layout with one required FrameLayout field and sends every inflate and
 * bind call to ViewDataBinding with a fixed layout id. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. The class is abstract, so the FrameLayout must be supplied by a subclass
 * constructor.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSetWidgetNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdsContainer;

  /**
   * Stores the container view as given. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  public ItemSetWidgetNativeAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout nativeAdsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsContainer = nativeAdsContainer;
  }

  @NonNull
  public static ItemSetWidgetNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSetWidgetNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSetWidgetNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetWidgetNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so attaching is handled there rather than
    // by hand.
    return ViewDataBinding.<ItemSetWidgetNativeAdsBinding>inflateInternal(inflater, 2131558636, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSetWidgetNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemSetWidgetNativeAdsBinding>inflateInternal(inflater, 2131558636, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSetWidgetNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout id, because
    // ViewDataBinding.bind returns the general type.
    return (ItemSetWidgetNativeAdsBinding)bind(component, view, 2131558636);
  }
}
