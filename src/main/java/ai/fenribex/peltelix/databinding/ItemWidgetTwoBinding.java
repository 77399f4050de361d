/*
 * Gives typed access to the views of a widget item layout holding a guideline, a standard
 * ProgressBar and seven PrSansW700TextView labels. Every static bind or inflate overload reaches
 * the base class's bind or inflateInternal with one layout id, and the result is cast to this
 * type. A subclass supplies the located views positionally through the constructor. Callers then
 * work through the public final fields.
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

public abstract class ItemWidgetTwoBinding extends ViewDataBinding {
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
     * Views are assigned purely by position. Since seven parameters share the text view type, a
     * call with two arguments swapped compiles yet binds the wrong views.
     */
    public ItemWidgetTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Guideline guideline, ProgressBar progress,
                                PrSansW700TextView txtBrandName, PrSansW700TextView txtDistance,
                                PrSansW700TextView txtDistanceUnit, PrSansW700TextView txtModel,
                                PrSansW700TextView txtPercent, PrSansW700TextView txtUnit,
                                PrSansW700TextView txtYear) {
        // The base class keeps the component and root and sizes its change tracking from
        // _localFieldCount.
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
     * Substitutes DataBindingUtil's default component, which stays null until the app sets one.
     */
    public static ItemWidgetTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetTwoBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The layout id tells the base lookup which binding class to produce; the cast expects
        // this type back.
        return ((ItemWidgetTwoBinding) (bind(component, view, 2131558654)));
    }

    @NonNull
    public static ItemWidgetTwoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWidgetTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout parameters until it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetTwoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the returned view
        // stays detached.
        return ((ItemWidgetTwoBinding) (inflateInternal(inflater, 2131558654,
                root, attachToRoot, component)));
    }

    @Deprecated
    @NonNull
    public static ItemWidgetTwoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Equivalent to the parent-aware overload with root null and attachToRoot false.
        return ((ItemWidgetTwoBinding) (inflateInternal(inflater, 2131558654,
                null, false, component)));
    }
}
