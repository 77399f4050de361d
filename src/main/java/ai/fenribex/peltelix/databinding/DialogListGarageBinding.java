/*
 * Declares the binding type for the dialog_list_garage layout, holding four styled text views in
 * final fields that the constructor sets once. Its static bind and inflate overloads all end in a
 * ViewDataBinding call carrying that layout's id, with the result cast to this type. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogListGarageBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW600TextView txtConnect;

  @NonNull
  public final PrSansW600TextView txtDelete;

  @NonNull
  public final PrSansW600TextView txtDisConnect;

  @NonNull
  public final PrSansW600TextView txtShare;

  /**
   * Subclasses hand in views already located in the inflated layout; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  public DialogListGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrSansW600TextView txtConnect, PrSansW600TextView txtDelete,
      PrSansW600TextView txtDisConnect, PrSansW600TextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtConnect = txtConnect;
    this.txtDelete = txtDelete;
    this.txtDisConnect = txtDisConnect;
    this.txtShare = txtShare;
  }

  /**
   * Wraps a view tree that already exists instead of inflating one.
   */
  public static DialogListGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListGarageBinding)bind(component, view, R.layout.dialog_list_garage);
  }

  @Deprecated
  @NonNull
  public static DialogListGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given, so the caller decides whether the new
    // view joins root.
    return (DialogListGarageBinding)inflateInternal(inflater, R.layout.dialog_list_garage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return (DialogListGarageBinding)inflateInternal(inflater, R.layout.dialog_list_garage, null, false, component);
  }
}
