/*
 * Typed binding for a layout with two image views, two RecyclerViews and five text views of two
 * custom text classes, each held in a final public field. The constructor receives views already
 * found by a concrete subclass and stores them, so callers reach each view without an id lookup.
 * The inflate overloads create the layout, and bind wraps an existing view. Overloads lacking a
 * component use DataBindingUtil's default component and delegate, and all of them give the library
 * one shared integer constant.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.AcceleratorW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZennoToBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * One of two RecyclerViews; rvZennoToBenefit below has the same type, so mixing them up in the
   * constructor would still compile.
   */
  @NonNull
  public final RecyclerView rvZennoTo;

  @NonNull
  public final RecyclerView rvZennoToBenefit;

  /**
   * The only view of type AcceleratorW400TextView; the four text views after it share
   * PrSansW400TextView.
   */
  @NonNull
  public final AcceleratorW400TextView txtPremiumUpgrade;

  @NonNull
  public final PrSansW400TextView txtPrivacyPolicy;

  @NonNull
  public final PrSansW400TextView txtSubscription;

  @NonNull
  public final PrSansW400TextView txtSubscriptionTerms;

  @NonNull
  public final PrSansW400TextView txtTermsAndConditions;

  /**
   * Parameters are taken by position, and neighbours of the same type (two image views, two
   * RecyclerViews, four PrSansW400TextViews) would compile if swapped, so the subclass must pass
   * them in this exact order.
   */
  public ActivityZennoToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg, AppCompatImageView imgClose, RecyclerView rvZennoTo,
      RecyclerView rvZennoToBenefit, AcceleratorW400TextView txtPremiumUpgrade,
      PrSansW400TextView txtPrivacyPolicy, PrSansW400TextView txtSubscription,
      PrSansW400TextView txtSubscriptionTerms, PrSansW400TextView txtTermsAndConditions) {
    // The base class must be built first; only then does the constructor assign the fields, one
    // per parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.rvZennoTo = rvZennoTo;
    this.rvZennoToBenefit = rvZennoToBenefit;
    this.txtPremiumUpgrade = txtPremiumUpgrade;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSubscription = txtSubscription;
    this.txtSubscriptionTerms = txtSubscriptionTerms;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @NonNull
  public static ActivityZennoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload with the same root
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZennoToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZennoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and leaves
    // the view detached.
    return ViewDataBinding.<ActivityZennoToBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZennoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityZennoToBinding>inflateInternal(inflater, 2131558432, null, false, component);
  }

  public static ActivityZennoToBinding bind(@NonNull View view) {
    // Uses the default component, so a binding created this way has the same behaviour as one from
    // the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZennoToBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view came from the layout chosen by
    // this constant.
    return (ActivityZennoToBinding)bind(component, view, 2131558432);
  }
}
