/*
 * Declares the fields for a layout with a search row, a looping pager with its indicator, a
 * snapping RecyclerView, a progress frame and an ads container, plus a bindable
 * ConnectCarViewModel. It also exposes static inflate and bind overloads. Every overload ends in a
 * ViewDataBinding call with one layout constant and casts the result to this type; the shorter
 * forms fill in DataBindingUtil's default component. The subclass passes in views from its slot
 * array through the constructor and supplies setData.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW600TextView;
import ai.fenribex.peltelix.customViews.SnappingRecyclerView;
import ai.fenribex.peltelix.ui.connect.ConnectCarViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

public abstract class FragmentConnectCarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayoutCompat adsContainer;
  @NonNull
  public final AppCompatImageView imgBack;
  /**
   * The subclass wires this view's click to clear the search text and shows or hides it according
   * to that text.
   */
  @NonNull
  public final AppCompatImageView imgClear;
  // variables
  @Bindable
  public ConnectCarViewModel mData;
  @NonNull
  public final LottieAnimationView imgPremium;
  @NonNull
  public final CustomShapePagerIndicator indicator;
  @NonNull
  public final LinearLayout linearSearch;
  @NonNull
  public final LoopingViewPager mycarSliderPager;
  @NonNull
  public final ConstraintLayout parentLayout;
  /**
   * Held as a plain view reference; nothing in the binding classes changes its visibility.
   */
  @NonNull
  public final FrameLayout progress;
  @NonNull
  public final RelativeLayout rltTitle;
  @NonNull
  public final SnappingRecyclerView rvCar;
  @NonNull
  public final PrSansW600TextView txtConnect;
  @NonNull
  public final PrSansW600TextView txtTitle;

  /**
   * The views arrive in alphabetical order of field name and are stored as given. _localFieldCount
   * is the number of observables the subclass watches.
   */
  public FragmentConnectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, AppCompatImageView imgBack, AppCompatImageView imgClear,
      LottieAnimationView imgPremium, CustomShapePagerIndicator indicator,
      LinearLayout linearSearch, LoopingViewPager mycarSliderPager, ConstraintLayout parentLayout,
      FrameLayout progress, RelativeLayout rltTitle, SnappingRecyclerView rvCar,
      PrSansW600TextView txtConnect, PrSansW600TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgPremium = imgPremium;
    this.indicator = indicator;
    this.linearSearch = linearSearch;
    this.mycarSliderPager = mycarSliderPager;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.rltTitle = rltTitle;
    this.rvCar = rvCar;
    this.txtConnect = txtConnect;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable ConnectCarViewModel Data);

  @Nullable
  public ConnectCarViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentConnectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentConnectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached from any parent.
    return (FragmentConnectCarBinding) ViewDataBinding.inflateInternal(inflater, 2131558515, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the result to parent when attachToParent is true.
    return (FragmentConnectCarBinding) ViewDataBinding.inflateInternal(inflater, 2131558515, parent, attachToParent, component);
  }
  public static FragmentConnectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy that already exists rather than inflating a new one.
    return (FragmentConnectCarBinding)ViewDataBinding.bind(component, view, 2131558515);
  }

}
