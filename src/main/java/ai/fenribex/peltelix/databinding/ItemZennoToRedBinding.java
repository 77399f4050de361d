/*
 * Wraps the item_direct_store_red layout: a RelativeLayout root with two images, a LinearLayout, a
 * nested ConstraintLayout and four text views. inflate builds the tree and passes it to bind. bind
 * resolves the eight children in order and builds the binding only when every one is found; the
 * first missing id ends the bind with a NullPointerException that names it. All fields are final,
 * so the references are fixed once bind returns.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemZennoToRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBG;

  @NonNull
  public final AppCompatImageView imgBestOffer;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrSansW400TextView txtDescription;

  @NonNull
  public final PrSansW700TextView txtPrice;

  @NonNull
  public final PrSansW400TextView txtPriceEveryWeek;

  @NonNull
  public final PrSansW700TextView txtTitle;

  private ItemZennoToRedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBG, @NonNull AppCompatImageView imgBestOffer,
      @NonNull LinearLayout linearPrice, @NonNull ConstraintLayout root,
      @NonNull PrSansW400TextView txtDescription, @NonNull PrSansW700TextView txtPrice,
      @NonNull PrSansW400TextView txtPriceEveryWeek, @NonNull PrSansW700TextView txtTitle) {
    this.rootView = rootView;
    this.imgBG = imgBG;
    this.imgBestOffer = imgBestOffer;
    this.linearPrice = linearPrice;
    this.root = root;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtPriceEveryWeek = txtPriceEveryWeek;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZennoToRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZennoToRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater build layout params for that parent but leaves
    // the attaching to addView. If attachToParent is true and parent is null, addView throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_direct_store_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZennoToRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // imgBG is checked first, so it is the id named in the error when it and later ids are all
      // missing.
      id = R.id.imgBG;
      AppCompatImageView imgBG = ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.imgBestOffer;
      AppCompatImageView imgBestOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgBestOffer == null) {
        break missingId;
      }

      id = R.id.linearPrice;
      // The generic lookup casts on assignment, so a view with id linearPrice that is not a
      // LinearLayout throws ClassCastException instead of breaking out of the block.
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      PrSansW400TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      PrSansW700TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceEveryWeek;
      PrSansW400TextView txtPriceEveryWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceEveryWeek == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      PrSansW700TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups pass, so a wrong root type
      // fails after every child has been found.
      return new ItemZennoToRedBinding((RelativeLayout) rootView, imgBG, imgBestOffer,
          linearPrice, root, txtDescription, txtPrice, txtPriceEveryWeek, txtTitle);
    }
    // For a missing txtPriceEveryWeek, the message reads "Missing required view with ID: "
    // followed by package:id/txtPriceEveryWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
