/*
 * Wraps the item_direct_store layout. inflate builds the view tree and hands it to bind, which
 * looks up three text children by id and stores them, with the root, in final fields. The root
 * ConstraintLayout is both rootView and the public root field, so the two names refer to one
 * object. bind can also be called on a view inflated elsewhere, and it throws on the first child
 * it cannot find.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemZennoToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrSansW500TextView txtDescription;

  @NonNull
  public final PrSansW700TextView txtPrice;

  @NonNull
  public final PrSansW700TextView txtTitle;

  private ItemZennoToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull PrSansW500TextView txtDescription,
      @NonNull PrSansW700TextView txtPrice, @NonNull PrSansW700TextView txtTitle) {
    this.rootView = rootView;
    this.root = root;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZennoToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZennoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for it, while false keeps the view
    // detached until the explicit addView below. If attachToParent is true and parent is null,
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_direct_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZennoToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.txtTitle;
      PrSansW700TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemZennoToBinding((ConstraintLayout) rootView, root, txtDescription, txtPrice,
          txtTitle);
    }
    // getResourceName gives the full resource name, so a missing txtPrice produces a message
    // ending in the package name followed by ":id/txtPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
