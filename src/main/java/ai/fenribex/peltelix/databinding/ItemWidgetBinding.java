/*
 * Exposes the six views of the item_widget layout, one image view and five bold text views, as
 * public final fields, and provides static factories for the binding. Every inflate overload ends
 * in inflateInternal with R.layout.item_widget, and the non-deprecated ones supply
 * DataBindingUtil's default component. bind attaches to a view already inflated from that layout.
 * Instances come from the concrete subclass, which fills the fields from its id-to-slot table.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPercent;

  @NonNull
  public final PrSansW700TextView txtBrandName;

  @NonNull
  public final PrSansW700TextView txtPercent;

  @NonNull
  public final PrSansW700TextView txtStatus;

  @NonNull
  public final PrSansW700TextView txtUnit;

  @NonNull
  public final PrSansW700TextView txtYear;

  /**
   * Parameters are assigned in declaration order, so the subclass must pass views in this order
   * rather than in the order of its slots.
   */
  public ItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPercent, PrSansW700TextView txtBrandName,
      PrSansW700TextView txtPercent, PrSansW700TextView txtStatus, PrSansW700TextView txtUnit,
      PrSansW700TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPercent = imgPercent;
    this.txtBrandName = txtBrandName;
    this.txtPercent = txtPercent;
    this.txtStatus = txtStatus;
    this.txtUnit = txtUnit;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call and the deprecated one below give the same binding
    // when no custom component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through: with a parent and false, LayoutInflater
    // takes layout params from the parent but does not add the view.
    return ViewDataBinding.<ItemWidgetBinding>inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is null and attachToRoot false, so the returned root must be added
    // to a container by the caller.
    return ViewDataBinding.<ItemWidgetBinding>inflateInternal(inflater, R.layout.item_widget, null, false, component);
  }

  public static ItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns an item_widget binding, so the view must come
    // from that layout.
    return (ItemWidgetBinding)bind(component, view, R.layout.item_widget);
  }
}
