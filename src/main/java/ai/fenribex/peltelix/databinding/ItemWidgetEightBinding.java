/*
 * Exposes ten views of the item_widget_eight layout as public final fields: an image view, two
 * LinearLayout containers and seven bold text views. Static factories create or attach the
 * binding. Every inflate overload reaches inflateInternal with R.layout.item_widget_eight, and the
 * non-deprecated overloads fill in DataBindingUtil's default component. bind wraps a view already
 * inflated from that layout. The concrete subclass fills the fields from its slot table, passing
 * them through the constructor in declaration order.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWidgetEightBinding extends ViewDataBinding {
  /**
   * The image view's name is used as it stands by the subclass constructor and any caller, so it
   * must keep this spelling.
   */
  @NonNull
  public final AppCompatImageView imgFueLevel;

  /**
   * Besides the text views, the two containers are exposed, so callers can reach a group of child
   * views through one field.
   */
  @NonNull
  public final LinearLayout linearFuel;

  @NonNull
  public final LinearLayout linearValue;

  @NonNull
  public final PrSansW700TextView txtBrandName;

  @NonNull
  public final PrSansW700TextView txtDistance;

  @NonNull
  public final PrSansW700TextView txtDistanceUnit;

  @NonNull
  public final PrSansW700TextView txtModel;

  @NonNull
  public final PrSansW700TextView txtPercent;

  @NonNull
  public final PrSansW700TextView txtUnit;

  @NonNull
  public final PrSansW700TextView txtYear;

  /**
   * The ten views are taken positionally; the subclass must match this order, which differs from
   * the order of its slot table.
   */
  public ItemWidgetEightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFueLevel, LinearLayout linearFuel, LinearLayout linearValue,
      PrSansW700TextView txtBrandName, PrSansW700TextView txtDistance,
      PrSansW700TextView txtDistanceUnit, PrSansW700TextView txtModel, PrSansW700TextView txtPercent,
      PrSansW700TextView txtUnit, PrSansW700TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFueLevel = imgFueLevel;
    this.linearFuel = linearFuel;
    this.linearValue = linearValue;
    this.txtBrandName = txtBrandName;
    this.txtDistance = txtDistance;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtModel = txtModel;
    this.txtPercent = txtPercent;
    this.txtUnit = txtUnit;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemWidgetEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload when no custom
    // component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to LayoutInflater; passing true adds the inflated view to
    // root immediately.
    return ViewDataBinding.<ItemWidgetEightBinding>inflateInternal(inflater, R.layout.item_widget_eight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root is null and attachToRoot false, and the caller attaches
    // the returned view itself.
    return ViewDataBinding.<ItemWidgetEightBinding>inflateInternal(inflater, R.layout.item_widget_eight, null, false, component);
  }

  public static ItemWidgetEightBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not obtain one before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetEightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_widget_eight, since
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemWidgetEightBinding)bind(component, view, R.layout.item_widget_eight);
  }
}
