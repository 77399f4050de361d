/*
 * Declares the view references and factory methods for the fragment_connect_vehicle layout, a
 * binding with no bound variables. The generated subclass collects the inflated views and passes
 * them to the constructor; callers then reach each view through these public final fields instead
 * of looking views up. inflate creates the tree through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing tree; both are keyed by R.layout.fragment_connect_vehicle, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances come from the subclass that inflate or bind produces. Every field is final, so the
 * view references stay fixed for the binding's life.
 */
public abstract class FragmentConnectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final AppCompatImageView imgStepOneBg;

  @NonNull
  public final AppCompatImageView imgStepOneExpand;

  @NonNull
  public final AppCompatImageView imgStepThreeExpand;

  @NonNull
  public final AppCompatImageView imgStepTwoExpand;

  /**
   * The three steps share one field pattern: a RelativeLayout header, a PrSansW700TextView title,
   * an expand icon, a content container and a plain View.
   */
  @NonNull
  public final RelativeLayout rltStepOne;

  @NonNull
  public final RelativeLayout rltStepThree;

  @NonNull
  public final RelativeLayout rltStepTwo;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final PrSansW700TextView txtHeader;

  @NonNull
  public final PrSansW700TextView txtSeeCompatibleList;

  @NonNull
  public final PrSansW700TextView txtStepOne;

  @NonNull
  public final PrSansW400TextView txtStepOneContent;

  @NonNull
  public final PrSansW700TextView txtStepThree;

  @NonNull
  public final PrSansW700TextView txtStepTwo;

  @NonNull
  public final View viewStepOne;

  @NonNull
  public final ConstraintLayout viewStepOneContent;

  @NonNull
  public final View viewStepThree;

  @NonNull
  public final LinearLayout viewStepThreeContent;

  @NonNull
  public final View viewStepTwo;

  @NonNull
  public final LinearLayout viewStepTwoContent;

  /**
   * Assigns each view argument to its field in order. _localFieldCount goes to ViewDataBinding as
   * the number of observables the subclass may register, and FragmentConnectVehicleBindingImpl
   * passes 0.
   */
  public FragmentConnectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatImageView imgExpand, LottieAnimationView imgPremium,
      AppCompatImageView imgStepOneBg, AppCompatImageView imgStepOneExpand,
      AppCompatImageView imgStepThreeExpand, AppCompatImageView imgStepTwoExpand,
      RelativeLayout rltStepOne, RelativeLayout rltStepThree, RelativeLayout rltStepTwo,
      RelativeLayout rltTitle, PrSansW700TextView txtHeader, PrSansW700TextView txtSeeCompatibleList,
      PrSansW700TextView txtStepOne, PrSansW400TextView txtStepOneContent,
      PrSansW700TextView txtStepThree, PrSansW700TextView txtStepTwo, View viewStepOne,
      ConstraintLayout viewStepOneContent, View viewStepThree, LinearLayout viewStepThreeContent,
      View viewStepTwo, LinearLayout viewStepTwoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgExpand = imgExpand;
    this.imgPremium = imgPremium;
    this.imgStepOneBg = imgStepOneBg;
    this.imgStepOneExpand = imgStepOneExpand;
    this.imgStepThreeExpand = imgStepThreeExpand;
    this.imgStepTwoExpand = imgStepTwoExpand;
    this.rltStepOne = rltStepOne;
    this.rltStepThree = rltStepThree;
    this.rltStepTwo = rltStepTwo;
    this.rltTitle = rltTitle;
    this.txtHeader = txtHeader;
    this.txtSeeCompatibleList = txtSeeCompatibleList;
    this.txtStepOne = txtStepOne;
    this.txtStepOneContent = txtStepOneContent;
    this.txtStepThree = txtStepThree;
    this.txtStepTwo = txtStepTwo;
    this.viewStepOne = viewStepOne;
    this.viewStepOneContent = viewStepOneContent;
    this.viewStepThree = viewStepThree;
    this.viewStepThreeContent = viewStepThreeContent;
    this.viewStepTwo = viewStepTwo;
    this.viewStepTwoContent = viewStepTwoContent;
  }

  @NonNull
  public static FragmentConnectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding class from this layout id, so the id must stay this
    // layout's for the generic return type to hold.
    return ViewDataBinding.<FragmentConnectVehicleBinding>inflateInternal(inflater, R.layout.fragment_connect_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConnectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentConnectVehicleBinding>inflateInternal(inflater, R.layout.fragment_connect_vehicle, null, false, component);
  }

  public static FragmentConnectVehicleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_connect_vehicle tree; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for this layout id.
    return (FragmentConnectVehicleBinding)bind(component, view, R.layout.fragment_connect_vehicle);
  }
}
