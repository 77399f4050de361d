package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;

/**
 * Provides direct access to all the views within a single layout configuration.
 */
public abstract class ActivityManageSubscriptionsBinding extends ViewDataBinding {
  /**
   * Mapped from slot 6 of the bindings array. It is final, so the reference stays fixed for the
   * binding's life.
   */
  @NonNull
  public final com.andexert.library.RippleView btnCancelSubscription;
  /**
   * Mapped from slot 8. Like every field here, it is assigned once in the constructor.
   */
  @NonNull
  public final com.andexert.library.RippleView btnHowToCancel;
  /**
   * Mapped from slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;
  /**
   * Mapped from slot 3.
   */
  @NonNull
  public final android.widget.FrameLayout layoutContentSubscription;
  /**
   * Mapped from slot 4.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  /**
   * Mapped from slot 1, the first view after the root.
   */
  @NonNull
  public final android.widget.RelativeLayout rltTitle;
  /**
   * Mapped from slot 7.
   */
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW700TextView txtCancelSubscriptionView;
  /**
   * Mapped from slot 9.
   */
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW500TextView txtHowToCancelView;
  /**
   * Mapped from slot 5.
   */
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtNoManageSubscription;
  /**
   * Mapped from slot 12.
   */
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW700TextView txtPrivacyPolicy;
  /**
   * Mapped from slot 13, the highest slot in this layout.
   */
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtSubscriptionDesc;
  /**
   * Mapped from slot 10.
   */
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW700TextView txtSubscriptionTerms;
  /**
   * Mapped from slot 11.
   */
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW700TextView txtTermsAndConditions;

  /**
   * The thirteen view parameters follow the fields' name order, not their slot order. For example,
   * the first argument comes from slot 6 and the sixth from slot 1.
   */
  public ActivityManageSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnCancelSubscription, RippleView btnHowToCancel,
      AppCompatImageView imgBack, FrameLayout layoutContentSubscription,
      RecyclerView listView, RelativeLayout rltTitle,
      PrSansW700TextView txtCancelSubscriptionView, PrSansW500TextView txtHowToCancelView,
      PrSansW400TextView txtNoManageSubscription, PrSansW700TextView txtPrivacyPolicy,
      PrSansW400TextView txtSubscriptionDesc, PrSansW700TextView txtSubscriptionTerms,
      PrSansW700TextView txtTermsAndConditions) {
    // _localFieldCount is the number of observable objects tracked. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnHowToCancel = btnHowToCancel;
    this.imgBack = imgBack;
    this.layoutContentSubscription = layoutContentSubscription;
    this.listView = listView;
    this.rltTitle = rltTitle;
    this.txtCancelSubscriptionView = txtCancelSubscriptionView;
    this.txtHowToCancelView = txtHowToCancelView;
    this.txtNoManageSubscription = txtNoManageSubscription;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSubscriptionDesc = txtSubscriptionDesc;
    this.txtSubscriptionTerms = txtSubscriptionTerms;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityManageSubscriptionsBinding for the inflated views.
   */
  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component, so both paths
    // inflate alike.
    return ai.fenribex.peltelix.databinding.ActivityManageSubscriptionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ActivityManageSubscriptionsBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object unused) {
    // A null parent with attachToRoot false returns a detached tree. The caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityManageSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_manage_subscriptions, null, false, unused);
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityManageSubscriptionsBinding for the inflated views.
   */
  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return ai.fenribex.peltelix.databinding.ActivityManageSubscriptionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group the layout is attached to.
   * @param attachToRoot Whether the views should be attached to the root.
   * @return The ActivityManageSubscriptionsBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the tree is
    // also added to root.
    return ViewDataBinding.<ActivityManageSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_manage_subscriptions, root, attachToRoot, unused);
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityManageSubscriptionsBinding for the View.
   */
  public static ActivityManageSubscriptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return ai.fenribex.peltelix.databinding.ActivityManageSubscriptionsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View to the layout's variables.
   * @param view The root view to bind to.
   * @return The ActivityManageSubscriptionsBinding for the View.
   */
  @Deprecated
  public static ActivityManageSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // activity_manage_subscriptions.
    return (ActivityManageSubscriptionsBinding) ViewDataBinding.bind(unused, view, R.layout.activity_manage_subscriptions);
  }
}
