/*
 * Declares typed, final references to each view of the fragment_status layout plus one nested
 * binding, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_status. The concrete subclass behind the returned object supplies the views
 * through the single constructor. Fields are assigned once there and never changed afterward, so a
 * holder can read them directly once the binding exists.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;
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
import com.rey.material.widget.ProgressView;

/**
 * Abstract, so only a subclass that maps the layout's views can be created; callers obtain an
 * instance through inflate or bind rather than constructing one.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTirePressure;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so one call
   * on this field can show or hide several of the views below together.
   */
  @NonNull
  public final Group grContent;

  /**
   * A Guideline draws nothing; it only provides a position that other views in the
   * ConstraintLayout are constrained to, as does overviewGuideline.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The LottieAnimationView fields play Lottie animations, unlike the AppCompatImageView fields,
   * which show static drawables.
   */
  @NonNull
  public final LottieAnimationView imgBackLeftWarning;

  @NonNull
  public final LottieAnimationView imgBackRightWarning;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final LottieAnimationView imgBatteryWarning;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgEngineOil;

  @NonNull
  public final LottieAnimationView imgFrontLeftWarning;

  @NonNull
  public final LottieAnimationView imgFrontRightWarning;

  @NonNull
  public final AppCompatImageView imgFuelLevel;

  @NonNull
  public final AppCompatImageView imgOdometer;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final AppCompatImageView imgStatusCar;

  @NonNull
  public final AppCompatImageView imgStatusRefresh;

  @NonNull
  public final LinearLayout linearBackLeft;

  @NonNull
  public final LinearLayout linearBackRight;

  @NonNull
  public final LinearLayout linearBattery;

  @NonNull
  public final LinearLayout linearFrontLeft;

  @NonNull
  public final LinearLayout linearFrontRight;

  @NonNull
  public final RelativeLayout linearModel;

  @NonNull
  public final LinearLayout linearStatusEngineOil;

  @NonNull
  public final LinearLayout linearStatusFuelLevel;

  @NonNull
  public final LinearLayout linearStatusOdometer;

  @NonNull
  public final Guideline overviewGuideline;

  /**
   * ProgressView comes from the rey material widget library, not from the Android framework.
   */
  @NonNull
  public final ProgressView progressLoading;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final RelativeLayout rltVin;

  @NonNull
  public final PrSansW400TextView txtBackLeftUnit;

  @NonNull
  public final PrSansW400TextView txtBatteryTitle;

  @NonNull
  public final PrSansW400TextView txtBatteryValue;

  @NonNull
  public final PrSansW400TextView txtEngineeOilLifeValue;

  @NonNull
  public final PrSansW400TextView txtFrontLeftUnit;

  @NonNull
  public final PrSansW400TextView txtFrontRightUnit;

  @NonNull
  public final PrSansW400TextView txtFuelLevelValue;

  @NonNull
  public final PrSansW400TextView txtOdometerValue;

  @NonNull
  public final PrSansW400TextView txtRightBottomUnit;

  @NonNull
  public final PrSansW400TextView txtStatusModel;

  @NonNull
  public final PrSansW700TextView txtStatusTirePressureBackLeft;

  @NonNull
  public final PrSansW700TextView txtStatusTirePressureBackRight;

  @NonNull
  public final PrSansW700TextView txtStatusTirePressureFrontLeft;

  @NonNull
  public final PrSansW700TextView txtStatusTirePressureFrontRight;

  @NonNull
  public final PrSansW700TextView txtStatusTitle;

  @NonNull
  public final PrSansW400TextView txtStatusVIN;

  @NonNull
  public final PrSansW400TextView txtTimeReloadData;

  /**
   * Unlike every other field, this holds a binding object for an included layout rather than a
   * View, so its views are reached through its own fields.
   */
  @NonNull
  public final ViewStatusConnectVehicleBinding viewConnectYourVehicle;

  /**
   * The subclass fills these parameters positionally. Inserting or reordering one shifts every
   * later argument: where the types differ, this fails with a ClassCastException in the subclass's
   * casts; where they match, views are silently swapped, as could happen among the many
   * PrSansW400TextView parameters.
   */
  public FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTirePressure, Group grContent, Guideline guideline,
      LottieAnimationView imgBackLeftWarning, LottieAnimationView imgBackRightWarning,
      AppCompatImageView imgBattery, LottieAnimationView imgBatteryWarning,
      AppCompatImageView imgCopy, AppCompatImageView imgEngineOil,
      LottieAnimationView imgFrontLeftWarning, LottieAnimationView imgFrontRightWarning,
      AppCompatImageView imgFuelLevel, AppCompatImageView imgOdometer,
      LottieAnimationView imgPremium, AppCompatImageView imgStatusCar,
      AppCompatImageView imgStatusRefresh, LinearLayout linearBackLeft,
      LinearLayout linearBackRight, LinearLayout linearBattery, LinearLayout linearFrontLeft,
      LinearLayout linearFrontRight, RelativeLayout linearModel,
      LinearLayout linearStatusEngineOil, LinearLayout linearStatusFuelLevel,
      LinearLayout linearStatusOdometer, Guideline overviewGuideline,
      ProgressView progressLoading, RelativeLayout rltTitle, RelativeLayout rltVin,
      PrSansW400TextView txtBackLeftUnit, PrSansW400TextView txtBatteryTitle,
      PrSansW400TextView txtBatteryValue, PrSansW400TextView txtEngineeOilLifeValue,
      PrSansW400TextView txtFrontLeftUnit, PrSansW400TextView txtFrontRightUnit,
      PrSansW400TextView txtFuelLevelValue, PrSansW400TextView txtOdometerValue,
      PrSansW400TextView txtRightBottomUnit, PrSansW400TextView txtStatusModel,
      PrSansW700TextView txtStatusTirePressureBackLeft,
      PrSansW700TextView txtStatusTirePressureBackRight,
      PrSansW700TextView txtStatusTirePressureFrontLeft,
      PrSansW700TextView txtStatusTirePressureFrontRight, PrSansW700TextView txtStatusTitle,
      PrSansW400TextView txtStatusVIN, PrSansW400TextView txtTimeReloadData,
      ViewStatusConnectVehicleBinding viewConnectYourVehicle) {
    // _localFieldCount is the number of observable fields the binding tracks; the shown subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the argument as given, so the fields refer to exactly the objects the
    // subclass mapped from the inflated tree.
    this.constraintTirePressure = constraintTirePressure;
    this.grContent = grContent;
    this.guideline = guideline;
    this.imgBackLeftWarning = imgBackLeftWarning;
    this.imgBackRightWarning = imgBackRightWarning;
    this.imgBattery = imgBattery;
    this.imgBatteryWarning = imgBatteryWarning;
    this.imgCopy = imgCopy;
    this.imgEngineOil = imgEngineOil;
    this.imgFrontLeftWarning = imgFrontLeftWarning;
    this.imgFrontRightWarning = imgFrontRightWarning;
    this.imgFuelLevel = imgFuelLevel;
    this.imgOdometer = imgOdometer;
    this.imgPremium = imgPremium;
    this.imgStatusCar = imgStatusCar;
    this.imgStatusRefresh = imgStatusRefresh;
    this.linearBackLeft = linearBackLeft;
    this.linearBackRight = linearBackRight;
    this.linearBattery = linearBattery;
    this.linearFrontLeft = linearFrontLeft;
    this.linearFrontRight = linearFrontRight;
    this.linearModel = linearModel;
    this.linearStatusEngineOil = linearStatusEngineOil;
    this.linearStatusFuelLevel = linearStatusFuelLevel;
    this.linearStatusOdometer = linearStatusOdometer;
    this.overviewGuideline = overviewGuideline;
    this.progressLoading = progressLoading;
    this.rltTitle = rltTitle;
    this.rltVin = rltVin;
    this.txtBackLeftUnit = txtBackLeftUnit;
    this.txtBatteryTitle = txtBatteryTitle;
    this.txtBatteryValue = txtBatteryValue;
    this.txtEngineeOilLifeValue = txtEngineeOilLifeValue;
    this.txtFrontLeftUnit = txtFrontLeftUnit;
    this.txtFrontRightUnit = txtFrontRightUnit;
    this.txtFuelLevelValue = txtFuelLevelValue;
    this.txtOdometerValue = txtOdometerValue;
    this.txtRightBottomUnit = txtRightBottomUnit;
    this.txtStatusModel = txtStatusModel;
    this.txtStatusTirePressureBackLeft = txtStatusTirePressureBackLeft;
    this.txtStatusTirePressureBackRight = txtStatusTirePressureBackRight;
    this.txtStatusTirePressureFrontLeft = txtStatusTirePressureFrontLeft;
    this.txtStatusTirePressureFrontRight = txtStatusTirePressureFrontRight;
    this.txtStatusTitle = txtStatusTitle;
    this.txtStatusVIN = txtStatusVIN;
    this.txtTimeReloadData = txtTimeReloadData;
    this.viewConnectYourVehicle = viewConnectYourVehicle;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view receives no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as an untyped Object; the three-argument inflate
   * funnels into it.
   */
  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_status and returns the binding for it, typed through the
    // generic argument.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, ai.fenribex.peltelix.R.layout.fragment_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, ai.fenribex.peltelix.R.layout.fragment_status, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_status, using the default component.
   */
  public static FragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view really came from fragment_status.
    return (FragmentStatusBinding)bind(component, view, ai.fenribex.peltelix.R.layout.fragment_status);
  }
}
