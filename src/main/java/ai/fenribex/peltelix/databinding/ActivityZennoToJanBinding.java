/*
 * Holds typed references to the views of activity_direct_store_jan. Either inflate overload has
 * the data binding library inflate the layout and build the concrete binding, whose constructor
 * supplies the nine views. Compared with the continue screen, this layout adds a trial container
 * with its SwitchCompat and types the benefit list as AutoScrollRecyclerView. Callers read all
 * views through public final fields.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.AutoScrollRecyclerView;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides direct access to the views of the January store screen, with its free-trial switch.
 */
public abstract class ActivityZennoToJanBinding extends ViewDataBinding {
  /**
   * The container around the trial switch; it is a ConstraintLayout, so the view with this id must
   * be one or building the binding fails on the cast.
   */
  @NonNull
  public final ConstraintLayout clTrial;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvZennoTo;

  /**
   * Typed as AutoScrollRecyclerView rather than a plain RecyclerView, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final AutoScrollRecyclerView rvZennoToBenefit;

  /**
   * The trial toggle; reading or changing its checked state goes through this field.
   */
  @NonNull
  public final SwitchCompat swTrial;

  @NonNull
  public final PrSansW700TextView txtContinue;

  @NonNull
  public final PrSansW400TextView txtPrivacyPolicy;

  @NonNull
  public final PrSansW400TextView txtSubscription;

  @NonNull
  public final PrSansW400TextView txtTermsAndConditions;

  /**
   * Each argument lands in the field of the same name; the concrete binding passes them in the
   * slot order its id table defines.
   */
  public ActivityZennoToJanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrial,
      AppCompatImageView imgClose,
      RecyclerView rvZennoTo,
      AutoScrollRecyclerView rvZennoToBenefit,
      SwitchCompat swTrial,
      PrSansW700TextView txtContinue,
      PrSansW400TextView txtPrivacyPolicy,
      PrSansW400TextView txtSubscription,
      PrSansW400TextView txtTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrial = clTrial;
    this.imgClose = imgClose;
    this.rvZennoTo = rvZennoTo;
    this.rvZennoToBenefit = rvZennoToBenefit;
    this.swTrial = swTrial;
    this.txtContinue = txtContinue;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSubscription = txtSubscription;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @NonNull
  public static ActivityZennoToJanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false attach leave the inflated tree detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZennoToJanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_direct_store_jan with the default binding component, which may be null.
    return ViewDataBinding.<ActivityZennoToJanBinding>inflateInternal(inflater, R.layout.activity_direct_store_jan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
