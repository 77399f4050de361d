/*
 * Holds typed references to the views of the activity_direct_store_continue layout. Either static
 * inflate overload asks the data binding library to inflate that layout and build the concrete
 * binding. That binding's constructor finds the views and passes them into this class's
 * constructor. Callers then reach the close icon, both lists, the continue label and the three
 * legal labels through public final fields instead of findViewById.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides direct access to the views of the continue store screen: plans, benefits, the continue button and the legal links.
 */
public abstract class ActivityZennoToContinueBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The concrete subclass casts the view it found, so a layout
   * view of another type fails with ClassCastException while the binding is being built.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvZennoTo;

  @NonNull
  public final RecyclerView rvZennoToBenefit;

  @NonNull
  public final PrSansW700TextView txtContinue;

  @NonNull
  public final PrSansW400TextView txtPrivacyPolicy;

  @NonNull
  public final PrSansW400TextView txtSubscription;

  @NonNull
  public final PrSansW400TextView txtTermsAndConditions;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to the base class; the concrete
   * binding passes 0 because it observes no fields.
   */
  public ActivityZennoToContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine,
      AppCompatImageView imgClose,
      RecyclerView rvZennoTo,
      RecyclerView rvZennoToBenefit,
      PrSansW700TextView txtContinue,
      PrSansW400TextView txtPrivacyPolicy,
      PrSansW400TextView txtSubscription,
      PrSansW400TextView txtTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.imgClose = imgClose;
    this.rvZennoTo = rvZennoTo;
    this.rvZennoToBenefit = rvZennoToBenefit;
    this.txtContinue = txtContinue;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSubscription = txtSubscription;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @NonNull
  public static ActivityZennoToContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller attaches it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZennoToContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever DataBindingUtil.setDefaultComponent
    // last set and may be null. With a non-null root and attachToRoot true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityZennoToContinueBinding>inflateInternal(inflater, R.layout.activity_direct_store_continue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
