/*
 * Declares the view fields of a screen built from a title bar, a RecyclerView, an ad container and
 * a progress frame, plus static ways to obtain it. bind wraps an existing view tree, while inflate
 * creates the tree first. Every overload ends in the library's bind or inflateInternal with the
 * same fixed layout constant, using the default binding component unless one is given. The fields
 * are final and set once in the constructor, so subclasses must pass each view in the listed
 * order.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentListGarageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final FrameLayout nativeAdsContainer;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final RecyclerView rvListGarage;

  @NonNull
  public final PrSansW600TextView txtAddAnotherVehicle;

  @NonNull
  public final PrSansW600TextView txtShareTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views are stored exactly as passed.
   */
  public FragmentListGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, LottieAnimationView imgPremium,
      FrameLayout nativeAdsContainer, FrameLayout progress, RelativeLayout rltTitle,
      RecyclerView rvListGarage, PrSansW600TextView txtAddAnotherVehicle,
      PrSansW600TextView txtShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.nativeAdsContainer = nativeAdsContainer;
    this.progress = progress;
    this.rltTitle = rltTitle;
    this.rvListGarage = rvListGarage;
    this.txtAddAnotherVehicle = txtAddAnotherVehicle;
    this.txtShareTitle = txtShareTitle;
  }

  public static FragmentListGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves which binding to build from this constant, and the result is cast to
    // this type.
    return (FragmentListGarageBinding)bind(component, view, 2131558524);
  }

  @Deprecated
  @NonNull
  public static FragmentListGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater honours attachToRoot only when root is non-null; with a null root the
    // inflated tree gets no layout params from a parent.
    return (FragmentListGarageBinding)inflateInternal(inflater, 2131558524, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and no attach, so the caller must add the returned
    // root view to a hierarchy itself.
    return (FragmentListGarageBinding)inflateInternal(inflater, 2131558524, null, false, component);
  }
}
