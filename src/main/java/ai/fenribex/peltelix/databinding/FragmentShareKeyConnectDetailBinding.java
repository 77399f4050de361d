/*
 * Holds the fragment_share_key_connect_detail layout's thirteen views as final fields, assigned
 * once in the constructor in the same order as its parameters. The short inflate form passes no
 * parent and no attach to the long one. The long form hands the layout id and DataBindingUtil's
 * default component to ViewDataBinding.inflateInternal. Views keep their widget types, so the text
 * fields stay the app's PrSans text view classes and the loader stays a ProgressView.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rey.material.widget.ProgressView;

/**
 * Provides direct access to the views of a shared key: the car, its profiles and the invite code.
 */
public abstract class FragmentShareKeyConnectDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgPremium;

  @NonNull
  public final ProgressView progressLoading;

  @NonNull
  public final RelativeLayout rltCar;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final PrSansW600TextView txtInvite;

  @NonNull
  public final PrSansW400TextView txtManageProfile;

  @NonNull
  public final PrSansW700TextView txtModel;

  @NonNull
  public final PrSansW600TextView txtShareTitle;

  @NonNull
  public final PrSansW500TextView txtYear;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewManageProfile;

  /**
   * Each view parameter goes to the same-named field one to one; _localFieldCount goes to the base
   * class, which sizes its observed-field tracking by it.
   */
  public FragmentShareKeyConnectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer,
      AppCompatImageView imgBack,
      AppCompatImageView imgBg,
      AppCompatImageView imgPremium,
      ProgressView progressLoading,
      RelativeLayout rltCar,
      RecyclerView rvProfile,
      PrSansW600TextView txtInvite,
      PrSansW400TextView txtManageProfile,
      PrSansW700TextView txtModel,
      PrSansW600TextView txtShareTitle,
      PrSansW500TextView txtYear,
      View viewManageProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgPremium = imgPremium;
    this.progressLoading = progressLoading;
    this.rltCar = rltCar;
    this.rvProfile = rvProfile;
    this.txtInvite = txtInvite;
    this.txtManageProfile = txtManageProfile;
    this.txtModel = txtModel;
    this.txtShareTitle = txtShareTitle;
    this.txtYear = txtYear;
    this.viewManageProfile = viewManageProfile;
  }

  @NonNull
  public static FragmentShareKeyConnectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareKeyConnectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument makes inflateInternal return the binding it builds for this
    // layout id as this class.
    return ViewDataBinding.<FragmentShareKeyConnectDetailBinding>inflateInternal(inflater, R.layout.fragment_share_key_connect_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
