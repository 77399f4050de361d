/*
 * Declares the view references, factory methods and view-model slot for the
 * fragment_create_account_brand_list layout. A generated subclass passes the inflated views to the
 * constructor and implements setData, while getData simply returns the public mData field, which
 * this class never assigns itself. inflate and bind create or attach the binding through
 * ViewDataBinding using this layout's id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListViewModel;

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

public abstract class FragmentCreateAccountBrandListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final PrSansW700TextView txtNote;

  @NonNull
  public final PrSansW700TextView txtTitle;

  @Bindable
  public CreateAccountBrandListViewModel mData;

  /**
   * Stores the views in order; _localFieldCount goes to ViewDataBinding as the number of
   * observables a subclass can register.
   */
  public FragmentCreateAccountBrandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, AppCompatImageView imgClear,
      LottieAnimationView imgPremium, LinearLayout linearSearch, RecyclerView recyclerList,
      RelativeLayout rltTitle, PrSansW700TextView txtNote, PrSansW700TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgPremium = imgPremium;
    this.linearSearch = linearSearch;
    this.recyclerList = recyclerList;
    this.rltTitle = rltTitle;
    this.txtNote = txtNote;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentCreateAccountBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBrandListBinding>inflateInternal(inflater, R.layout.fragment_create_account_brand_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBrandListBinding>inflateInternal(inflater, R.layout.fragment_create_account_brand_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_create_account_brand_list tree.
   */
  public static FragmentCreateAccountBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBrandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateAccountBrandListBinding)bind(component, view, R.layout.fragment_create_account_brand_list);
  }

  /**
   * Implemented by the generated subclass; the annotation allows null.
   */
  public abstract void setData(@Nullable CreateAccountBrandListViewModel data);

  @Nullable
  public CreateAccountBrandListViewModel getData() {
    // Returns the field as it is, so the result is null until something assigns mData.
    return mData;
  }
}
