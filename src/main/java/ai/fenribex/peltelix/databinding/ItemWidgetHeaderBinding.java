/*
 * Gives typed access to a header item layout holding one medium-weight text view, txtHeader. Every
 * inflate overload ends in inflateInternal, and every bind overload ends in the base bind, with
 * one shared numeric layout id. When no component is given, the default binding component is used.
 * The concrete subclass finds the text view and passes it to the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW500TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWidgetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW500TextView txtHeader;

  /**
   * The text view arrives already looked up by the subclass; _localFieldCount goes to the base
   * constructor unchanged.
   */
  public ItemWidgetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrSansW500TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the returned binding is typed by the type argument.
    return ViewDataBinding.<ItemWidgetHeaderBinding>inflateInternal(inflater, 2131558648, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view in a container itself.
    return ViewDataBinding.<ItemWidgetHeaderBinding>inflateInternal(inflater, 2131558648, null, false, component);
  }

  public static ItemWidgetHeaderBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout.
    return (ItemWidgetHeaderBinding)bind(component, view, 2131558648);
  }
}
