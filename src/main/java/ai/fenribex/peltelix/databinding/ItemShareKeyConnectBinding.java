/*
 * Abstract data-binding base for the item_share_key_connect layout, exposing three image views, a
 * RelativeLayout and three text views as public final fields. The constructor fills these fields
 * once. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The concrete subclass resolves the views and passes them up
 * through the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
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

public abstract class ItemShareKeyConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgBgDemo;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final RelativeLayout rltBg;

  @NonNull
  public final PrSansW700TextView txtModel;

  @NonNull
  public final PrSansW500TextView txtVin;

  @NonNull
  public final PrSansW700TextView txtVinTitle;

  /**
   * Receives views the subclass has already resolved, in this parameter order rather than the
   * subclass's slot order. The field count is the number of observable fields the binding tracks.
   */
  public ItemShareKeyConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg, AppCompatImageView imgBgDemo, AppCompatImageView imgMore,
      RelativeLayout rltBg, PrSansW700TextView txtModel, PrSansW500TextView txtVin,
      PrSansW700TextView txtVinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgBgDemo = imgBgDemo;
    this.imgMore = imgMore;
    this.rltBg = rltBg;
    this.txtModel = txtModel;
    this.txtVin = txtVin;
    this.txtVinTitle = txtVinTitle;
  }

  @NonNull
  public static ItemShareKeyConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareKeyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_key_connect, null, false, component);
  }

  @NonNull
  public static ItemShareKeyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareKeyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_key_connect, root, attachToRoot, component);
  }

  public static ItemShareKeyConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareKeyConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_share_key_connect.
    return (ItemShareKeyConnectBinding)bind(component, view, R.layout.item_share_key_connect);
  }
}
