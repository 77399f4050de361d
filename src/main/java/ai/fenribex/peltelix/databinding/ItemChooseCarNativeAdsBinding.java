/*
 * Gives typed access to the single FrameLayout container in item_choose_car_native_ads and
 * provides static ways to inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads hand the work to ViewDataBinding. The subclass
 * in this package supplies the container view through the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChooseCarNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdsContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The container is stored once, and the final
   * field keeps it from being replaced later.
   */
  public ItemChooseCarNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsContainer = nativeAdsContainer;
  }

  @NonNull
  public static ItemChooseCarNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCarNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCarNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the library decide whether the inflated root is added to
    // root. With root null, no parent is used.
    return ViewDataBinding.<ItemChooseCarNativeAdsBinding>inflateInternal(inflater, R.layout.item_choose_car_native_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseCarNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemChooseCarNativeAdsBinding>inflateInternal(inflater, R.layout.item_choose_car_native_ads, null, false, component);
  }

  public static ItemChooseCarNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCarNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_choose_car_native_ads. A view from
    // another layout would not map to this binding type.
    return (ItemChooseCarNativeAdsBinding)bind(component, view, R.layout.item_choose_car_native_ads);
  }
}
