/*
 * Wraps the item_direct_store_jan layout: a ConstraintLayout root holding a CardView, a check
 * image, a nested ConstraintLayout and two text views. inflate produces the tree and defers to
 * bind. bind resolves the five children in a fixed order and builds the binding only if all are
 * present; otherwise it throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemZennoToJanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSaleOff;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrSansW400TextView txtDescription;

  @NonNull
  public final PrSansW700TextView txtTitle;

  private ItemZennoToJanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSaleOff, @NonNull AppCompatImageView imgCheck,
      @NonNull ConstraintLayout root, @NonNull PrSansW400TextView txtDescription,
      @NonNull PrSansW700TextView txtTitle) {
    this.rootView = rootView;
    this.cvSaleOff = cvSaleOff;
    this.imgCheck = imgCheck;
    this.root = root;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZennoToJanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZennoToJanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent together with false lets the inflater build layout params for it, while
    // the view stays detached until addView. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_direct_store_jan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZennoToJanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This is the first lookup, so a missing cv_sale_off is the one reported even when later ids
      // are also missing.
      id = R.id.cv_sale_off;
      CardView cvSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (cvSaleOff == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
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

      id = R.id.txtTitle;
      PrSansW700TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new ItemZennoToJanBinding((ConstraintLayout) rootView, cvSaleOff, imgCheck, root,
          txtDescription, txtTitle);
    }
    // A missing card is reported as package:id/cv_sale_off, which is the layout id rather than the
    // field name cvSaleOff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
