/*
 * Declares typed handles for the key screen's layout and the static ways to inflate or bind it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, all keyed by the same layout resource id, and the overloads without a
 * component fill in DataBindingUtil's default one. The constructor takes twenty-eight handles:
 * twenty-four views and four binding objects for nested layouts, which it stores in its final
 * fields. Callers reach the nested layouts' views through those four bindings rather than through
 * fields here.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Field types follow the widget in the layout, not the name: imgBgCover is a ConstraintLayout and
 * linearKeyOil is a RelativeLayout, so only those classes' methods apply to them.
 */
public abstract class FragmentKeyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imgBgCover;

  @NonNull
  public final AppCompatImageView imgKeyBg;

  @NonNull
  public final AppCompatImageView imgKeyBgCar;

  @NonNull
  public final AppCompatImageView imgKeyDistance;

  @NonNull
  public final AppCompatImageView imgKeyOil;

  @NonNull
  public final AppCompatImageView imgLock;

  /**
   * Here imgPremium is a LottieAnimationView, unlike the AppCompatImageView fields of the same
   * name in the edit-profile and invite-code bindings.
   */
  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final AppCompatImageView imgUnLock;

  @NonNull
  public final LinearLayout linearGarage;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RelativeLayout linearKeyOil;

  @NonNull
  public final LinearLayout linearLock;

  @NonNull
  public final LinearLayout linearWidget;

  /**
   * The two SpinKitView fields sit beside linearLock, imgLock and imgUnLock; this class only holds
   * them, and nothing here toggles their visibility.
   */
  @NonNull
  public final SpinKitView loadingLock;

  @NonNull
  public final SpinKitView loadingUnlock;

  @NonNull
  public final PrSansW700TextView txtConnect;

  @NonNull
  public final PrSansW700TextView txtEngineOilLifeRemaining;

  @NonNull
  public final PrSansW400TextView txtKeyBrand;

  @NonNull
  public final PrSansW700TextView txtKeyDistance;

  @NonNull
  public final PrSansW400TextView txtKeyModel;

  @NonNull
  public final PrSansW400TextView txtKeyYear;

  @NonNull
  public final PrSansW600TextView txtNotConnectCar;

  @NonNull
  public final PrSansW400TextView txtOdometerUnit;

  /**
   * These four fields hold binding objects rather than views; their own fields or roots give
   * access to the views under them.
   */
  @NonNull
  public final ViewBatteryBinding viewBattery;

  @NonNull
  public final ViewKeyConnectVehicleBinding viewConnectYourVehicle;

  @NonNull
  public final ViewFuelBinding viewFuel;

  @NonNull
  public final ViewFuelBatteryBinding viewFuelBattery;

  /**
   * The arguments are stored in declaration order, and many neighbouring parameters share a type,
   * such as the AppCompatImageView run from imgKeyBg to imgLock, so a swapped argument would
   * compile but bind the wrong view. _localFieldCount goes unchanged to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout imgBgCover, AppCompatImageView imgKeyBg,
      AppCompatImageView imgKeyBgCar, AppCompatImageView imgKeyDistance,
      AppCompatImageView imgKeyOil, AppCompatImageView imgLock, LottieAnimationView imgPremium,
      AppCompatImageView imgUnLock, LinearLayout linearGarage, LinearLayout linearHeader,
      RelativeLayout linearKeyOil, LinearLayout linearLock, LinearLayout linearWidget,
      SpinKitView loadingLock, SpinKitView loadingUnlock, PrSansW700TextView txtConnect,
      PrSansW700TextView txtEngineOilLifeRemaining, PrSansW400TextView txtKeyBrand,
      PrSansW700TextView txtKeyDistance, PrSansW400TextView txtKeyModel,
      PrSansW400TextView txtKeyYear, PrSansW600TextView txtNotConnectCar,
      PrSansW400TextView txtOdometerUnit, ViewBatteryBinding viewBattery,
      ViewKeyConnectVehicleBinding viewConnectYourVehicle, ViewFuelBinding viewFuel,
      ViewFuelBatteryBinding viewFuelBattery) {
    // Must run first, because Java requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgBgCover = imgBgCover;
    this.imgKeyBg = imgKeyBg;
    this.imgKeyBgCar = imgKeyBgCar;
    this.imgKeyDistance = imgKeyDistance;
    this.imgKeyOil = imgKeyOil;
    this.imgLock = imgLock;
    this.imgPremium = imgPremium;
    this.imgUnLock = imgUnLock;
    this.linearGarage = linearGarage;
    this.linearHeader = linearHeader;
    this.linearKeyOil = linearKeyOil;
    this.linearLock = linearLock;
    this.linearWidget = linearWidget;
    this.loadingLock = loadingLock;
    this.loadingUnlock = loadingUnlock;
    this.txtConnect = txtConnect;
    this.txtEngineOilLifeRemaining = txtEngineOilLifeRemaining;
    this.txtKeyBrand = txtKeyBrand;
    this.txtKeyDistance = txtKeyDistance;
    this.txtKeyModel = txtKeyModel;
    this.txtKeyYear = txtKeyYear;
    this.txtNotConnectCar = txtNotConnectCar;
    this.txtOdometerUnit = txtOdometerUnit;
    this.viewBattery = viewBattery;
    this.viewConnectYourVehicle = viewConnectYourVehicle;
    this.viewFuel = viewFuel;
    this.viewFuelBattery = viewFuelBattery;
  }

  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the call ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentKeyBinding>inflateInternal(inflater, 2131558523, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths here use the same layout id; changing it in one place alone would
    // make them disagree.
    return ViewDataBinding.<FragmentKeyBinding>inflateInternal(inflater, 2131558523, root, attachToRoot, component);
  }

  public static FragmentKeyBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the cast assumes the
    // view was inflated from this layout.
    return (FragmentKeyBinding)bind(component, view, 2131558523);
  }
}
