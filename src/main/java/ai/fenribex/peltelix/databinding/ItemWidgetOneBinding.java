/*
 * Gives typed access to a widget item variant with a linear ProgressBar, one guideline and seven
 * bold text views for brand, model, year, distance, distance unit, percent and unit. Callers
 * obtain it from the inflate or bind factories, which all resolve one numeric layout id and,
 * unless given a component, the default binding component. The concrete subclass finds the views
 * and passes them to the constructor in a fixed order.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the subclass does the view lookup and dirty tracking, and each view field is final.
 */
public abstract class ItemWidgetOneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progress;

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
   * The order must match the subclass's cast list; swapping two text-view parameters compiles but
   * fills the wrong fields.
   */
  public ItemWidgetOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ProgressBar progress, PrSansW700TextView txtBrandName,
      PrSansW700TextView txtDistance, PrSansW700TextView txtDistanceUnit,
      PrSansW700TextView txtModel, PrSansW700TextView txtPercent, PrSansW700TextView txtUnit,
      PrSansW700TextView txtYear) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progress = progress;
    this.txtBrandName = txtBrandName;
    this.txtDistance = txtDistance;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtModel = txtModel;
    this.txtPercent = txtPercent;
    this.txtUnit = txtUnit;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemWidgetOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here; inflateInternal returns the binding for the layout id, typed by the
    // type argument.
    return ViewDataBinding.<ItemWidgetOneBinding>inflateInternal(inflater, 2131558650, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view.
    return ViewDataBinding.<ItemWidgetOneBinding>inflateInternal(inflater, 2131558650, null, false, component);
  }

  public static ItemWidgetOneBinding bind(@NonNull View view) {
    // For a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ItemWidgetOneBinding)bind(component, view, 2131558650);
  }
}
