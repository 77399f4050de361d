/*
 * Wraps the item_direct_store_continue layout: a RelativeLayout root around a child
 * ConstraintLayout, two images, a Lottie animation view and four text views. inflate produces the
 * tree and defers to bind. bind resolves the eight children in order and either returns a binding
 * whose final fields are all non-null or throws on the first id it cannot find. bind can also be
 * applied to a view inflated elsewhere, as long as that view carries these ids.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemZennoToContinueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgSaleOff;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrSansW500TextView txtDescription;

  @NonNull
  public final PrSansW700TextView txtPrice;

  @NonNull
  public final PrSansW400TextView txtPriceSaleOff;

  @NonNull
  public final PrSansW700TextView txtTitle;

  private ItemZennoToContinueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatImageView imgSaleOff,
      @NonNull LottieAnimationView lottie, @NonNull ConstraintLayout root,
      @NonNull PrSansW500TextView txtDescription, @NonNull PrSansW700TextView txtPrice,
      @NonNull PrSansW400TextView txtPriceSaleOff, @NonNull PrSansW700TextView txtTitle) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgSaleOff = imgSaleOff;
    this.lottie = lottie;
    this.root = root;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtPriceSaleOff = txtPriceSaleOff;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZennoToContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZennoToContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout params for it,
    // and addView below does the attaching. When attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_direct_store_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZennoToContinueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgCheck;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgSaleOff;
      AppCompatImageView imgSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (imgSaleOff == null) {
        break missingId;
      }

      id = R.id.lottie;
      // Because the lookup is generic, a view with id lottie that is not a LottieAnimationView
      // throws ClassCastException on this assignment instead of taking the missing-id path.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      PrSansW500TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      PrSansW700TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceSaleOff;
      PrSansW400TextView txtPriceSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceSaleOff == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      PrSansW700TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eight children are found, so a wrong root
      // type fails after the lookups rather than before.
      return new ItemZennoToContinueBinding((RelativeLayout) rootView, imgCheck, imgSaleOff,
          lottie, root, txtDescription, txtPrice, txtPriceSaleOff, txtTitle);
    }
    // A missing txtPriceSaleOff, for instance, is reported as "Missing required view with ID: "
    // followed by package:id/txtPriceSaleOff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
