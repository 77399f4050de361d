/*
 * Declares the view fields and the bindable CompatibleBrandListViewModel variable for a layout
 * with a title bar, back and premium views and a RecyclerView, and offers static inflate and bind
 * entry points. Each overload ends in a ViewDataBinding call with the same layout constant and
 * casts the result to this type. The non-deprecated forms supply DataBindingUtil's default
 * component. Setting the view model is left abstract, so subclasses decide what a new value
 * triggers.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentCompatibleModelListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView imgBack;
  @NonNull
  public final LottieAnimationView imgPremium;
  @NonNull
  public final RecyclerView recyclerList;
  @NonNull
  public final RelativeLayout rltTitle;
  // variables
  @Bindable
  public CompatibleBrandListViewModel mData;
  @NonNull
  public final PrSansW700TextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are stored as given.
   */
  public FragmentCompatibleModelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, LottieAnimationView imgPremium,
      RecyclerView recyclerList, RelativeLayout rltTitle, PrSansW700TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.recyclerList = recyclerList;
    this.rltTitle = rltTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable CompatibleBrandListViewModel Data);

  @Nullable
  public CompatibleBrandListViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCompatibleModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompatibleModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCompatibleModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false builds the view tree without attaching it anywhere.
    return (FragmentCompatibleModelListBinding) ViewDataBinding.inflateInternal(inflater, 2131558514, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompatibleModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated layout is added to parent.
    return (FragmentCompatibleModelListBinding) ViewDataBinding.inflateInternal(inflater, 2131558514, parent, attachToParent, component);
  }
  public static FragmentCompatibleModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompatibleModelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy that is already inflated instead of creating one, using the same
    // layout constant as the inflate overloads.
    return (FragmentCompatibleModelListBinding)ViewDataBinding.bind(component, view, 2131558514);
  }

}
