/*
 * Gives typed access to the views of one widget item layout: a circular fuel-level progress bar, a
 * fuel container, two guidelines and seven bold text views for brand, model, year, distance,
 * distance unit, percent and unit. Callers get an instance from the inflate or bind factories and
 * then read the public view fields directly. Every factory resolves the same numeric layout id
 * and, unless a component is passed, the default binding component. The concrete subclass looks up
 * the views in the inflated hierarchy and hands them to the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Abstract, so that view lookup and dirty tracking live in the subclass; each view field is final
 * and is set once in the constructor.
 */
public abstract class ItemWidgetFourBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final LinearLayout linearFuel;

  @NonNull
  public final CircularProgressBar progressFueLevel;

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
   * The subclass passes the views in this exact order; two text views of the same type swapped
   * here would still compile but would land in the wrong fields.
   */
  public ItemWidgetFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guidelineHorizontal, LinearLayout linearFuel,
      CircularProgressBar progressFueLevel, PrSansW700TextView txtBrandName,
      PrSansW700TextView txtDistance, PrSansW700TextView txtDistanceUnit,
      PrSansW700TextView txtModel, PrSansW700TextView txtPercent, PrSansW700TextView txtUnit,
      PrSansW700TextView txtYear) {
    // The base constructor must run before the fields are set; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.linearFuel = linearFuel;
    this.progressFueLevel = progressFueLevel;
    this.txtBrandName = txtBrandName;
    this.txtDistance = txtDistance;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtModel = txtModel;
    this.txtPercent = txtPercent;
    this.txtUnit = txtUnit;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemWidgetFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; inflateInternal inflates the layout id and returns the binding
    // created for it, typed by the type argument.
    return ViewDataBinding.<ItemWidgetFourBinding>inflateInternal(inflater, 2131558647, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWidgetFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemWidgetFourBinding>inflateInternal(inflater, 2131558647, null, false, component);
  }

  public static ItemWidgetFourBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds only when the view was
    // inflated from this same layout.
    return (ItemWidgetFourBinding)bind(component, view, 2131558647);
  }
}
