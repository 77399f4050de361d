/*
 * Holds the item_choose_car layout's background image and model text as final fields set by the
 * constructor. It builds instances through two static inflate methods that end in
 * ViewDataBinding.inflateInternal, called with the layout id and DataBindingUtil's default
 * component.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Provides direct access to the views of one car of the choose-a-car carousel.
 */
public abstract class ItemChooseCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final PrSansW600TextView txtModel;

  public ItemChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg,
      PrSansW600TextView txtModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.txtModel = txtModel;
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null root with attachToRoot false gives the returned view LayoutParams from that parent
   * without adding it as a child.
   */
  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChooseCarBinding>inflateInternal(inflater, R.layout.item_choose_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
