/*
 * Gives typed access to the views of a widget item layout made of a guideline, a standard
 * ProgressBar and seven PrSansW700TextView labels. Each static bind or inflate overload resolves
 * to the base class's bind or inflateInternal with one shared layout id, then casts the result to
 * this type. A subclass finds the child views and passes them positionally through the
 * constructor. Callers read the public final fields instead of searching the hierarchy by id.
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

public abstract class ItemWidgetThreeBinding extends ViewDataBinding {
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
     * Arguments are matched by position only, and the seven text view parameters share one type. A
     * reordered call therefore compiles but assigns views to the wrong fields.
     */
    public ItemWidgetThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Guideline guideline, ProgressBar progress,
                                  PrSansW700TextView txtBrandName, PrSansW700TextView txtDistance,
                                  PrSansW700TextView txtDistanceUnit, PrSansW700TextView txtModel,
                                  PrSansW700TextView txtPercent, PrSansW700TextView txtUnit,
                                  PrSansW700TextView txtYear) {
        // The base keeps the component and root, and sizes change tracking from _localFieldCount.
        // The subclass passes 0 for that count.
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

    /**
     * Relies on DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static ItemWidgetThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetThreeBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The layout id selects the binding class in the base lookup, and the cast assumes that
        // lookup yields this type.
        return ((ItemWidgetThreeBinding) (bind(component, view, 2131558653)));
    }

    @NonNull
    public static ItemWidgetThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWidgetThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters apply until the view is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout parameters, and the returned view
        // is not added to it.
        return ((ItemWidgetThreeBinding) (inflateInternal(inflater, 2131558653,
                root, attachToRoot, component)));
    }

    @Deprecated
    @NonNull
    public static ItemWidgetThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ((ItemWidgetThreeBinding) (inflateInternal(inflater, 2131558653,
                null, false, component)));
    }
}
