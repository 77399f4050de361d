/*
 * Gives typed access to the two text views, txtTitle and txtYear, in item_compatible_model, plus
 * static methods that inflate the layout or bind a view already made from it. The overloads
 * without a component fetch DataBindingUtil's default component and call the component-taking
 * overloads. Those delegate to ViewDataBinding. The concrete subclass fills both text fields
 * through the constructor, in title-then-year order.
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

public abstract class ItemCompatibleModelBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW400TextView txtTitle;

  @NonNull
  public final PrSansW400TextView txtYear;

  /**
   * Argument order matters: the subclass passes slot 1 as txtTitle and slot 2 as txtYear. Swapping
   * the parameters here alone would swap the two views.
   */
  public ItemCompatibleModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrSansW400TextView txtTitle, PrSansW400TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemCompatibleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompatibleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompatibleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot choice passes through unchanged, so the inflated row joins root only when
    // asked.
    return ViewDataBinding.<ItemCompatibleModelBinding>inflateInternal(inflater, R.layout.item_compatible_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompatibleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCompatibleModelBinding>inflateInternal(inflater, R.layout.item_compatible_model, null, false, component);
  }

  public static ItemCompatibleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompatibleModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_compatible_model for the cast to this type to hold.
    return (ItemCompatibleModelBinding)bind(component, view, R.layout.item_compatible_model);
  }
}
