/*
 * Declares typed handles for the invite-code layout's views and the static ways to create them.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * and both use the same layout resource id. The shorter overloads supply DataBindingUtil's default
 * component and then call the longer ones. The constructor only assigns the views it receives, so
 * FragmentInviteCodeBindingImpl locates them and passes them in parameter order.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and NonNull, so each must be supplied when the binding is built and cannot be
 * replaced afterwards.
 */
public abstract class FragmentInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClipboard;

  @NonNull
  public final AppCompatImageView imgPremium;

  @NonNull
  public final LinearLayout linearModel;

  @NonNull
  public final LinearLayout linearSharingCode;

  @NonNull
  public final PrSansW400TextView txtCode;

  @NonNull
  public final PrSansW400TextView txtInformation;

  @NonNull
  public final PrSansW600TextView txtInvite;

  @NonNull
  public final PrSansW600TextView txtTitle;

  @NonNull
  public final PrSansW400TextView txtTitleModel;

  @NonNull
  public final PrSansW400TextView txtTitleModelValue;

  @NonNull
  public final View viewModel;

  /**
   * The twelve view arguments are stored in declaration order, and neighbouring parameters share
   * types, so misordered arguments would still compile but bind the wrong views. _localFieldCount
   * goes to ViewDataBinding; FragmentInviteCodeBindingImpl passes 0.
   */
  public FragmentInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatImageView imgClipboard, AppCompatImageView imgPremium,
      LinearLayout linearModel, LinearLayout linearSharingCode, PrSansW400TextView txtCode,
      PrSansW400TextView txtInformation, PrSansW600TextView txtInvite, PrSansW600TextView txtTitle,
      PrSansW400TextView txtTitleModel, PrSansW400TextView txtTitleModelValue, View viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClipboard = imgClipboard;
    this.imgPremium = imgPremium;
    this.linearModel = linearModel;
    this.linearSharingCode = linearSharingCode;
    this.txtCode = txtCode;
    this.txtInformation = txtInformation;
    this.txtInvite = txtInvite;
    this.txtTitle = txtTitle;
    this.txtTitleModel = txtTitleModel;
    this.txtTitleModelValue = txtTitleModelValue;
    this.viewModel = viewModel;
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, reaching inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned tree is detached.
    return ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, 2131558522, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four entry points here use one layout id; changing it in only one place would make
    // inflate and bind disagree.
    return ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }

  public static FragmentInviteCodeBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class from the layout id, and the cast assumes the
    // view came from this layout.
    return (FragmentInviteCodeBinding)bind(component, view, 2131558522);
  }
}
