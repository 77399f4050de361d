/*
 * Exposes eleven views of the item_widget_fine layout as public final fields: two ConstraintLayout
 * Guidelines, a LinearLayout, a CircularProgressBar and seven bold text views. Static factories
 * create the binding or attach it to an existing view. Every inflate overload reaches
 * inflateInternal with R.layout.item_widget_fine, and the non-deprecated overloads fill in
 * DataBindingUtil's default component. The concrete subclass fills the fields from its slot table,
 * passing them through the constructor in declaration order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemWidgetFineBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed as fields too, so code that adjusts layout proportions can reach
   * them without a lookup by id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final LinearLayout linearFuel;

  /**
   * Unlike the other item widgets, this layout shows its level through a circular progress bar
   * rather than an image view.
   */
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
   * Views are taken positionally in this order, starting with the two guidelines; the subclass
   * must pass them in this order.
   */
  public ItemWidgetFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guidelineHorizontal, LinearLayout linearFuel,
      CircularProgressBar progressFueLevel, PrSansW700TextView txtBrandName,
      PrSansW700TextView txtDistance, PrSansW700TextView txtDistanceUnit,
      PrSansW700TextView txtModel, PrSansW700TextView txtPercent, PrSansW700TextView txtUnit,
      PrSansW700TextView txtYear) {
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
  public static ItemWidgetFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this matches the deprecated overload when no custom
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to LayoutInflater; with a parent and false, the layout
    // params come from the parent but the view is not added.
    return ViewDataBinding.<ItemWidgetFineBinding>inflateInternal(inflater, R.layout.item_widget_fine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemWidgetFineBinding>inflateInternal(inflater, R.layout.item_widget_fine, null, false, component);
  }

  public static ItemWidgetFineBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind an existing view without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetFineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_widget_fine, since
    // ViewDataBinding.bind selects the binding by that layout id.
    return (ItemWidgetFineBinding)bind(component, view, R.layout.item_widget_fine);
  }
}
