/*
 * Gives typed access to the views of one widget item layout, and the static factories that build
 * that access either from an existing view or by inflating the layout. Every bind and inflate
 * overload ends in the base class's bind or inflateInternal with the same layout id, and the
 * result is cast to this type. A mapping subclass finds each child view and passes it through the
 * constructor in a fixed order. Callers then read the public final fields instead of looking views
 * up by id.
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

public abstract class ItemWidgetSevenBinding extends ViewDataBinding {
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
     * Views arrive by position, and seven parameters share the PrSansW700TextView type, so
     * swapping two arguments still compiles but puts the wrong view in a field.
     */
    public ItemWidgetSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView imgFueLevel, LinearLayout linearFuel,
                                  LinearLayout linearValue, PrSansW700TextView txtBrandName,
                                  PrSansW700TextView txtDistance, PrSansW700TextView txtDistanceUnit,
                                  PrSansW700TextView txtModel, PrSansW700TextView txtPercent,
                                  PrSansW700TextView txtUnit, PrSansW700TextView txtYear) {
        // The subclass passes 0 here, so the base class watches no observable local fields for
        // changes.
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

    /**
     * Uses the app-wide component from DataBindingUtil, which stays null unless the app sets one,
     * so most callers need only the view.
     */
    public static ItemWidgetSevenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetSevenBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The layout id tells the base lookup which binding class to build for the view; the cast
        // relies on that lookup returning this type.
        return ((ItemWidgetSevenBinding) (bind(component, view, 2131558651)));
    }

    @NonNull
    public static ItemWidgetSevenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWidgetSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetSevenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view stays detached from it.
        return ((ItemWidgetSevenBinding) (inflateInternal(inflater, 2131558651,
                root, attachToRoot, component)));
    }

    @Deprecated
    @NonNull
    public static ItemWidgetSevenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Matches the parent-aware overload with root null and attachToRoot false.
        return ((ItemWidgetSevenBinding) (inflateInternal(inflater, 2131558651,
                null, false, component)));
    }
}
