/*
 * Declares typed handles for the edit-profile layout's views and the static ways to create them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, all keyed by one layout resource id. The overloads without a component
 * pass DataBindingUtil's default component. The constructor only stores the views it is handed, so
 * a subclass such as FragmentEditProfileBindingImpl must find the views and pass them in parameter
 * order.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.ProgressView;

/**
 * Every field is final, marked NonNull and set once in the constructor, so a subclass has to
 * supply a view for each one.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPremium;

  @NonNull
  public final ProgressView progressLoading;

  @NonNull
  public final PrSansW400TextView txtEmail;

  @NonNull
  public final PrSansW600TextView txtSave;

  @NonNull
  public final PrSansW600TextView txtTitle;

  @NonNull
  public final PrSansW400TextView txtTitleEmail;

  @NonNull
  public final PrSansW400TextView txtTitleName;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
   * FragmentEditProfileBindingImpl passes 0. The thirteen view arguments must come in this exact
   * order, because adjacent parameters share types and a swap would still compile.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adsContainer, AppCompatEditText edtName, AppCompatImageView imgAvatar,
      AppCompatImageView imgBack, AppCompatImageView imgPremium, ProgressView progressLoading,
      PrSansW400TextView txtEmail, PrSansW600TextView txtSave, PrSansW600TextView txtTitle,
      PrSansW400TextView txtTitleEmail, PrSansW400TextView txtTitleName, View viewEmail,
      View viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.edtName = edtName;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.progressLoading = progressLoading;
    this.txtEmail = txtEmail;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
    this.txtTitleEmail = txtTitleEmail;
    this.txtTitleName = txtTitleName;
    this.viewEmail = viewEmail;
    this.viewName = viewName;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so the call ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the shorter overload, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, 2131558521, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overload and bind; changing one of them alone would let
    // inflate and bind refer to different layouts.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // For a view that is already inflated; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class through the layout id, and the cast assumes the
    // view was inflated from this same layout.
    return (FragmentEditProfileBinding)bind(component, view, 2131558521);
  }
}
