/*
 * View binding for item_subscription: a ConstraintLayout root holding six text views and one image
 * view, exposed as final fields. inflate creates the view tree and hands it to bind. bind resolves
 * each child by id in a fixed order and throws on the first missing one, reporting its resource
 * name. itemSubsView is not looked up as a child: it is the root itself, so it and getRoot return
 * the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrSansW400TextView descriptionTextView;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemSubsView;

  @NonNull
  public final PrSansW400TextView nextPaymentTextView;

  @NonNull
  public final PrSansW700TextView priceNextTextView;

  @NonNull
  public final AppCompatImageView skuIcon;

  @NonNull
  public final PrSansW700TextView skuTextView;

  @NonNull
  public final PrSansW400TextView subsSinceTextView;

  @NonNull
  public final PrSansW700TextView subsSinceTimeTextView;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ItemSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrSansW400TextView descriptionTextView,
      @NonNull ConstraintLayout itemSubsView,
      @NonNull PrSansW400TextView nextPaymentTextView,
      @NonNull PrSansW700TextView priceNextTextView, @NonNull AppCompatImageView skuIcon,
      @NonNull PrSansW700TextView skuTextView, @NonNull PrSansW400TextView subsSinceTextView,
      @NonNull PrSansW700TextView subsSinceTimeTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.itemSubsView = itemSubsView;
    this.nextPaymentTextView = nextPaymentTextView;
    this.priceNextTextView = priceNextTextView;
    this.skuIcon = skuIcon;
    this.skuTextView = skuTextView;
    this.subsSinceTextView = subsSinceTextView;
    this.subsSinceTimeTextView = subsSinceTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root is what gets bound; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is given as a literal here rather than an R.id constant; a missing-view message
      // still resolves its name through getResourceName.
      id = 2131362107;
      PrSansW400TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root is cast here, after descriptionTextView is found and before the other lookups. A
      // root that is not a ConstraintLayout therefore throws ClassCastException at this point,
      // unless descriptionTextView was already missing.
      ConstraintLayout itemSubsView = (ConstraintLayout) rootView;

      id = R.id.nextPaymentTextView;
      PrSansW400TextView nextPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentTextView == null) {
        break missingId;
      }

      id = R.id.priceNextTextView;
      PrSansW700TextView priceNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceNextTextView == null) {
        break missingId;
      }

      id = R.id.skuIcon;
      AppCompatImageView skuIcon = ViewBindings.findChildViewById(rootView, id);
      if (skuIcon == null) {
        break missingId;
      }

      id = R.id.skuTextView;
      PrSansW700TextView skuTextView = ViewBindings.findChildViewById(rootView, id);
      if (skuTextView == null) {
        break missingId;
      }

      id = R.id.subsSinceTextView;
      PrSansW400TextView subsSinceTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsSinceTextView == null) {
        break missingId;
      }

      id = R.id.subsSinceTimeTextView;
      PrSansW700TextView subsSinceTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsSinceTimeTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both arguments are the same view.
      return new ItemSubscriptionBinding((ConstraintLayout) rootView, descriptionTextView,
          itemSubsView, nextPaymentTextView, priceNextTextView, skuIcon, skuTextView,
          subsSinceTextView, subsSinceTimeTextView);
    }
    // id still holds the id whose lookup returned null. getResourceName throws its own exception
    // if that id names no known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
