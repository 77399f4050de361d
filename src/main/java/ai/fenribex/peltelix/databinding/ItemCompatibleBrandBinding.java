/*
 * Gives typed access to the one text view, txtTitle, in item_compatible_brand, and offers static
 * entry points to inflate that layout or bind an existing view of it. The convenience overloads
 * look up DataBindingUtil's default component and forward to the component-taking overloads. Those
 * delegate to ViewDataBinding, which creates the concrete subclass. That subclass passes the text
 * view in through the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompatibleBrandBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW400TextView txtTitle;

  /**
   * The count of observed local fields is passed unchanged to ViewDataBinding. txtTitle is final,
   * so it is fixed for the life of the binding.
   */
  public ItemCompatibleBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrSansW400TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCompatibleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompatibleBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompatibleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the inflated row is added to root only when the caller asks
    // for it.
    return ViewDataBinding.<ItemCompatibleBrandBinding>inflateInternal(inflater, R.layout.item_compatible_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompatibleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root for the caller to
    // place.
    return ViewDataBinding.<ItemCompatibleBrandBinding>inflateInternal(inflater, R.layout.item_compatible_brand, null, false, component);
  }

  public static ItemCompatibleBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompatibleBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of item_compatible_brand; the cast assumes that
    // layout's binding type.
    return (ItemCompatibleBrandBinding)bind(component, view, R.layout.item_compatible_brand);
  }
}
