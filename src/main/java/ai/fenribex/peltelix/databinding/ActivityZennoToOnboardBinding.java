/*
 * Holds typed references to the views of activity_direct_store_onboard. Either inflate overload
 * has the data binding library inflate that layout and build the concrete binding, which passes
 * the nine views to this constructor. Unlike the other store screens, this one exposes a
 * background image, an AcceleratorW400TextView upgrade heading and a separate subscription-terms
 * label, and it has no continue label. Callers use the public final fields directly.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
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

/**
 * Provides direct access to the views of the store screen shown during onboarding: plans, benefits and the legal links.
 */
public abstract class ActivityZennoToOnboardBinding extends ViewDataBinding {
  /**
   * The background image view; a non-AppCompatImageView under this id fails the cast when the
   * binding is built.
   */
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvZennoTo;

  @NonNull
  public final RecyclerView rvZennoToBenefit;

  /**
   * The only field typed AcceleratorW400TextView; the other labels are PrSansW400TextView.
   */
  @NonNull
  public final AcceleratorW400TextView txtPremiumUpgrade;

  @NonNull
  public final PrSansW400TextView txtPrivacyPolicy;

  @NonNull
  public final PrSansW400TextView txtSubscription;

  /**
   * A fourth text label beside txtSubscription, so both need a matching view in the layout.
   */
  @NonNull
  public final PrSansW400TextView txtSubscriptionTerms;

  @NonNull
  public final PrSansW400TextView txtTermsAndConditions;

  /**
   * Assigns each view to the field of the same name. The concrete binding supplies them in slot
   * order, starting with imgBg at 1 and ending with txtTermsAndConditions at 9.
   */
  public ActivityZennoToOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg,
      AppCompatImageView imgClose,
      RecyclerView rvZennoTo,
      RecyclerView rvZennoToBenefit,
      AcceleratorW400TextView txtPremiumUpgrade,
      PrSansW400TextView txtPrivacyPolicy,
      PrSansW400TextView txtSubscription,
      PrSansW400TextView txtSubscriptionTerms,
      PrSansW400TextView txtTermsAndConditions) {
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
  public static ActivityZennoToOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null root and false attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZennoToOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_direct_store_onboard with the default binding component, which can be
    // null.
    return ViewDataBinding.<ActivityZennoToOnboardBinding>inflateInternal(inflater, R.layout.activity_direct_store_onboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
