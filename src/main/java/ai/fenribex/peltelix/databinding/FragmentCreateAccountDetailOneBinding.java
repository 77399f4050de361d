/*
 * Declares the views of the first create-account detail layout, together with static factories
 * that either bind an existing view or inflate the layout. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * overload. That overload passes the layout resource id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The constructor only stores the view
 * references handed over by the concrete subclass.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentCreateAccountDetailOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final PrSansW700TextView txtHeader;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0 because it watches none.
   */
  public FragmentCreateAccountDetailOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, AppCompatImageView imgExpand,
      LottieAnimationView imgPremium, RecyclerView recyclerList, RelativeLayout rltTitle,
      PrSansW700TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgExpand = imgExpand;
    this.imgPremium = imgPremium;
    this.recyclerList = recyclerList;
    this.rltTitle = rltTitle;
    this.txtHeader = txtHeader;
  }

  public static FragmentCreateAccountDetailOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountDetailOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateAccountDetailOneBinding)bind(component, view, 2131558518);
  }

  @NonNull
  public static FragmentCreateAccountDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container and is returned unattached.
    return (FragmentCreateAccountDetailOneBinding)inflateInternal(inflater, 2131558518, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreateAccountDetailOneBinding)inflateInternal(inflater, 2131558518, root, attachToRoot, component);
  }
}
