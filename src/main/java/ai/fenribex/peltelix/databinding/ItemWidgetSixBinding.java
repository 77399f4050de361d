/*
 * Gives typed access to the views of a widget item layout that holds two guidelines, a
 * CircularProgressBar from an external library, two linear layouts' worth of structure and seven
 * PrSansW700TextView labels. Each static bind or inflate overload ends in the base class's bind or
 * inflateInternal with the same layout id, and the result is cast to this type. A subclass locates
 * the views and passes them positionally through the constructor. Callers then use the public
 * final fields directly.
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

public abstract class ItemWidgetSixBinding extends ViewDataBinding {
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
     * Order is positional. The two Guideline parameters share a type, and so do the seven text
     * view parameters, so swapping two arguments compiles but wires the wrong view to a field.
     */
    public ItemWidgetSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Guideline guideline, Guideline guidelineHorizontal,
                                LinearLayout linearFuel, CircularProgressBar progressFueLevel,
                                PrSansW700TextView txtBrandName, PrSansW700TextView txtDistance,
                                PrSansW700TextView txtDistanceUnit, PrSansW700TextView txtModel,
                                PrSansW700TextView txtPercent, PrSansW700TextView txtUnit,
                                PrSansW700TextView txtYear) {
        // The base constructor keeps the component and root and sizes its change tracking from the
        // local field count. The subclass passes 0 for that count.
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

    /**
     * Falls back on DataBindingUtil's default component, which stays null unless the app sets one.
     */
    public static ItemWidgetSixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetSixBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The layout id lets the base lookup pick the binding class for this layout; the cast
        // depends on it returning this type.
        return ((ItemWidgetSixBinding) (bind(component, view, 2131558652)));
    }

    @NonNull
    public static ItemWidgetSixBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWidgetSixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetSixBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ((ItemWidgetSixBinding) (inflateInternal(inflater, 2131558652,
                root, attachToRoot, component)));
    }

    @Deprecated
    @NonNull
    public static ItemWidgetSixBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ((ItemWidgetSixBinding) (inflateInternal(inflater, 2131558652,
                null, false, component)));
    }
}
