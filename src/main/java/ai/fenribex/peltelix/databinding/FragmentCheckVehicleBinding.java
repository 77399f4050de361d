/*
 * Gives typed access to the check-vehicle fragment layout, which has a back image, a Lottie view
 * named imgPremium, a VIN entry row, a title bar, a vehicle RecyclerView and two text views. The
 * binding is created by inflating fragment_check_vehicle or by binding a view that already exists.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding with R.layout.fragment_check_vehicle and cast the
 * result to this type.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentCheckVehicleBinding extends ViewDataBinding
{

  /**
   * These non-null, final fields are set once by the constructor. rvVehicle still needs an adapter
   * and a layout manager from the caller before it shows items.
   */
  @NonNull public final AppCompatImageView imgBack;
  @NonNull public final LottieAnimationView imgPremium;
  @NonNull public final LinearLayout linearEnterYourVin;
  @NonNull public final RelativeLayout rltTitle;
  @NonNull public final RecyclerView rvVehicle;
  @NonNull public final PrSansW400TextView txtAppliesInTheUS;
  @NonNull public final PrSansW600TextView txtSend;

  public FragmentCheckVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, LottieAnimationView imgPremium,
      LinearLayout linearEnterYourVin, RelativeLayout rltTitle, RecyclerView rvVehicle,
      PrSansW400TextView txtAppliesInTheUS, PrSansW600TextView txtSend)
  {
    // The parent constructor runs first with the component, the root and the local field count,
    // and then the seven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.linearEnterYourVin = linearEnterYourVin;
    this.rltTitle = rltTitle;
    this.rvVehicle = rvVehicle;
    this.txtAppliesInTheUS = txtAppliesInTheUS;
    this.txtSend = txtSend;
  }

  public static FragmentCheckVehicleBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the fragment view is added to root. When it is false, root only
   * shapes the layout parameters.
   */
  @NonNull public static FragmentCheckVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static FragmentCheckVehicleBinding bind(@NonNull View view,
      @Nullable Object component)
  {
    // Uses the layout id to have ViewDataBinding return the binding for this view, cast to
    // FragmentCheckVehicleBinding.
    return (FragmentCheckVehicleBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_check_vehicle);
  }

  @Deprecated @NonNull public static FragmentCheckVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component)
  {
    return (FragmentCheckVehicleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_check_vehicle, root, attachToRoot, component);
  }

  @NonNull public static FragmentCheckVehicleBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Delegates with the default component, so this call ends with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static FragmentCheckVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // The inflated view is returned without a parent, so the caller must attach it, for example by
    // returning it from a fragment's view creation.
    return (FragmentCheckVehicleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_check_vehicle, null, false, component);
  }
}
