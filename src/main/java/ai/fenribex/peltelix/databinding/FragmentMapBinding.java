/*
 * Holds sixteen views of a screen centred on a Google Maps MapView: four LinearLayout rows, a
 * title bar, a close button and text views for a name, a distance and a direction action. All of
 * them are set once through the constructor. Static bind and inflate overloads obtain an instance
 * from an existing view or by inflating. Each overload passes the same layout constant to the
 * library and falls back to the default binding component.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final LinearLayout linearEvChargingStations;

  @NonNull
  public final LinearLayout linearFindMyCar;

  @NonNull
  public final LinearLayout linearGasStations;

  @NonNull
  public final LinearLayout linearParkingLots;

  /**
   * The host must forward lifecycle calls to a MapView for it to show a map; holding it here does
   * not do that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rltTitle;

  /**
   * This root is a ConstraintLayout inside the layout. It is separate from the _root argument
   * passed to ViewDataBinding, and from the root parameter of inflate, which is the parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrSansW400TextView txtDisplayName;

  @NonNull
  public final PrSansW400TextView txtDistance;

  @NonNull
  public final PrSansW600TextView txtGetDirection;

  @NonNull
  public final PrSansW700TextView txtMapTitle;

  @NonNull
  public final View vBg;

  /**
   * Sixteen views follow the three base arguments by position. Swapping two views of the same
   * type, such as txtDisplayName and txtDistance, still compiles but stores each in the other's
   * field.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, Guideline guideline, AppCompatImageView imgClose,
      LottieAnimationView imgPremium, LinearLayout linearEvChargingStations,
      LinearLayout linearFindMyCar, LinearLayout linearGasStations,
      LinearLayout linearParkingLots, MapView mapView, RelativeLayout rltTitle,
      ConstraintLayout root, PrSansW400TextView txtDisplayName, PrSansW400TextView txtDistance,
      PrSansW600TextView txtGetDirection, PrSansW700TextView txtMapTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.imgPremium = imgPremium;
    this.linearEvChargingStations = linearEvChargingStations;
    this.linearFindMyCar = linearFindMyCar;
    this.linearGasStations = linearGasStations;
    this.linearParkingLots = linearParkingLots;
    this.mapView = mapView;
    this.rltTitle = rltTitle;
    this.root = root;
    this.txtDisplayName = txtDisplayName;
    this.txtDistance = txtDistance;
    this.txtGetDirection = txtGetDirection;
    this.txtMapTitle = txtMapTitle;
    this.vBg = vBg;
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, but the
    // fields still refer to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, 2131558526);
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMapBinding)inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned view.
    return (FragmentMapBinding)inflateInternal(inflater, 2131558526, null, false, component);
  }
}
