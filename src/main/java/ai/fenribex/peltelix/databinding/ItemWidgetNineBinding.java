/*
 * Gives typed access to a widget item variant that shows fuel level with an image view. Besides
 * the image, it holds two linear containers and seven bold text views for brand, model, year,
 * distance, distance unit, percent and unit. Callers get an instance from the inflate or bind
 * factories, which share one numeric layout id and the default binding component, and then read
 * the public view fields directly. The concrete subclass resolves the views from the inflated
 * hierarchy.
 */
package ai.fenribex.peltelix.databinding;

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

/**
 * Abstract; view lookup and the dirty flag are in the subclass, and each view field is final and
 * set once.
 */
public abstract class ItemWidgetNineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFueLevel;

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
   * The parameter order must match the cast order in the subclass; the seven text views share a
   * type, so a swap would not be caught when compiling.
   */
  public ItemWidgetNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFueLevel, LinearLayout linearFuel, LinearLayout linearValue,
      PrSansW700TextView txtBrandName, PrSansW700TextView txtDistance,
      PrSansW700TextView txtDistanceUnit, PrSansW700TextView txtModel,
      PrSansW700TextView txtPercent, PrSansW700TextView txtUnit, PrSansW700TextView txtYear) {
    // The base constructor runs first and gets the count of observable fields to track.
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
  public static ItemWidgetNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the result typed by the type argument.
    return ViewDataBinding.<ItemWidgetNineBinding>inflateInternal(inflater, 2131558649, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller adds the returned view to a container.
    return ViewDataBinding.<ItemWidgetNineBinding>inflateInternal(inflater, 2131558649, null, false, component);
  }

  public static ItemWidgetNineBinding bind(@NonNull View view) {
    // Wraps an inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetNineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ItemWidgetNineBinding)bind(component, view, 2131558649);
  }
}
