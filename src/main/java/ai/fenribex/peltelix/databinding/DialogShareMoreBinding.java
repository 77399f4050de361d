/*
 * Declares the binding type for the dialog_share_more layout, holding three styled text views in
 * final fields set once by the constructor. Static bind and inflate overloads call ViewDataBinding
 * with that layout's id and cast the result to this type. Those lacking a component argument pass
 * DataBindingUtil's default component on.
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

public abstract class DialogShareMoreBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW600TextView txtDelete;

  @NonNull
  public final PrSansW600TextView txtDisConnect;

  @NonNull
  public final PrSansW600TextView txtEdit;

  /**
   * Argument order maps to fields as delete, disconnect, edit, which the subclass has to follow.
   */
  public DialogShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrSansW600TextView txtDelete, PrSansW600TextView txtDisConnect, PrSansW600TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDelete = txtDelete;
    this.txtDisConnect = txtDisConnect;
    this.txtEdit = txtEdit;
  }

  /**
   * Binds views that were already inflated.
   */
  public static DialogShareMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view and component; the result is cast here.
    return (DialogShareMoreBinding)bind(component, view, R.layout.dialog_share_more);
  }

  @Deprecated
  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag reach the inflater unchanged.
    return (DialogShareMoreBinding)inflateInternal(inflater, R.layout.dialog_share_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root where needed.
    return (DialogShareMoreBinding)inflateInternal(inflater, R.layout.dialog_share_more, null, false, component);
  }
}
