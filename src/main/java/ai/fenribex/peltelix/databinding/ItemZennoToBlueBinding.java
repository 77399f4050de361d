/*
 * Wraps the item_direct_store_blue layout, whose RelativeLayout root holds two parallel sets of
 * views: a plain set and one suffixed Trial. Each set has its own guideline, ConstraintLayout and
 * TicketView. inflate builds the tree and passes it to bind, which finds all twelve children by id
 * in a fixed order and only then constructs the binding. Every field is final and non-null once
 * bind returns, and a single missing id aborts the whole bind with an exception naming that id.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vipulasri.ticketview.TicketView;

public final class ItemZennoToBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineTrial;

  @NonNull
  public final AppCompatImageView imgBestOffer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootTrial;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TicketView ticketViewTrial;

  @NonNull
  public final PrSansW400TextView txtDescription;

  @NonNull
  public final PrSansW700TextView txtPrice;

  @NonNull
  public final PrSansW400TextView txtPriceEveryWeek;

  @NonNull
  public final PrSansW700TextView txtPriceTrial;

  @NonNull
  public final PrSansW700TextView txtTitle;

  private ItemZennoToBlueBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guideLine, @NonNull Guideline guideLineTrial,
      @NonNull AppCompatImageView imgBestOffer, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootTrial, @NonNull TicketView ticketView,
      @NonNull TicketView ticketViewTrial, @NonNull PrSansW400TextView txtDescription,
      @NonNull PrSansW700TextView txtPrice, @NonNull PrSansW400TextView txtPriceEveryWeek,
      @NonNull PrSansW700TextView txtPriceTrial, @NonNull PrSansW700TextView txtTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideLineTrial = guideLineTrial;
    this.imgBestOffer = imgBestOffer;
    this.root = root;
    this.rootTrial = rootTrial;
    this.ticketView = ticketView;
    this.ticketViewTrial = ticketViewTrial;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtPriceEveryWeek = txtPriceEveryWeek;
    this.txtPriceTrial = txtPriceTrial;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZennoToBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZennoToBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater derives layout params from it, while false defers attaching
    // until addView. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_direct_store_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZennoToBlueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor arguments, so when several ids are missing,
      // the exception names the earliest one in this list, for example guideLine before txtTitle.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLineTrial;
      Guideline guideLineTrial = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTrial == null) {
        break missingId;
      }

      id = R.id.imgBestOffer;
      AppCompatImageView imgBestOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgBestOffer == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rootTrial;
      ConstraintLayout rootTrial = ViewBindings.findChildViewById(rootView, id);
      if (rootTrial == null) {
        break missingId;
      }

      id = R.id.ticketView;
      // The generic lookup casts to TicketView on assignment. A view with this id but of another
      // type therefore throws ClassCastException here rather than taking the missing-id path.
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.ticketViewTrial;
      TicketView ticketViewTrial = ViewBindings.findChildViewById(rootView, id);
      if (ticketViewTrial == null) {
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

      id = R.id.txtPriceTrial;
      PrSansW700TextView txtPriceTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTrial == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      PrSansW700TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout still searches every child before failing with ClassCastException.
      return new ItemZennoToBlueBinding((RelativeLayout) rootView, guideLine, guideLineTrial,
          imgBestOffer, root, rootTrial, ticketView, ticketViewTrial, txtDescription, txtPrice,
          txtPriceEveryWeek, txtPriceTrial, txtTitle);
    }
    // Resources.getResourceName turns the int id into package:id/name form, so a missing
    // ticketViewTrial is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
