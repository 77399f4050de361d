/*
 * Gives typed access to the compatible-brand-list fragment layout, which has back and clear
 * images, a Lottie view named imgPremium, a search row, a RecyclerView and a title. It also
 * carries one bindable CompatibleBrandListViewModel. The binding is created by inflating
 * fragment_compatible_brand_list or by binding an existing view, and the short overloads supply
 * DataBindingUtil's default component to the deprecated ones. setData is abstract, so a subclass
 * decides how the view model is stored and applied. getData reads the mData field.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentCompatibleBrandListBinding extends ViewDataBinding
{

  /**
   * Each view field is non-null and final, assigned once in the constructor. Only mData can change
   * after construction.
   */
  @NonNull public final AppCompatImageView imgBack;
  @NonNull public final AppCompatImageView imgClear;
  @NonNull public final LottieAnimationView imgPremium;
  @NonNull public final LinearLayout linearSearch;
  @NonNull public final RecyclerView recyclerList;
  @NonNull public final RelativeLayout rltTitle;
  @NonNull public final PrSansW700TextView txtTitle;
  /**
   * Holds the bound view model. It is null until something assigns it, and a direct assignment
   * does not go through setData.
   */
  @Bindable public CompatibleBrandListViewModel mData;

  public FragmentCompatibleBrandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, AppCompatImageView imgClear,
      LottieAnimationView imgPremium, LinearLayout linearSearch, RecyclerView recyclerList,
      RelativeLayout rltTitle, PrSansW700TextView txtTitle)
  {
    // ViewDataBinding receives the component, the root and the local field count before the seven
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgPremium = imgPremium;
    this.linearSearch = linearSearch;
    this.recyclerList = recyclerList;
    this.rltTitle = rltTitle;
    this.txtTitle = txtTitle;
  }

  public static FragmentCompatibleBrandListBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated list view to root. With false, root only provides layout
   * parameters.
   */
  @NonNull public static FragmentCompatibleBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static FragmentCompatibleBrandListBinding bind(@NonNull View view,
      @Nullable Object component)
  {
    // The layout id lets ViewDataBinding return the binding for this view, cast to
    // FragmentCompatibleBrandListBinding.
    return (FragmentCompatibleBrandListBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_compatible_brand_list);
  }

  @Deprecated @NonNull public static FragmentCompatibleBrandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component)
  {
    return (FragmentCompatibleBrandListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_compatible_brand_list, root, attachToRoot, component);
  }

  @NonNull public static FragmentCompatibleBrandListBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Uses the default component and ends in inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static FragmentCompatibleBrandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // The view comes back detached, so the caller attaches it and, if the layout reads mData,
    // calls setData.
    return (FragmentCompatibleBrandListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_compatible_brand_list, null, false, component);
  }

  /**
   * Subclasses implement this. Passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable CompatibleBrandListViewModel data);

  /**
   * Returns mData as it currently stands. This is null if it was never assigned.
   */
  @Nullable public CompatibleBrandListViewModel getData()
  {
    return mData;
  }
}
