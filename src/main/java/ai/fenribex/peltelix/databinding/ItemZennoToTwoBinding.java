/*
 * Binds a layout whose root is a RelativeLayout and exposes eight required children: a
 * ConstraintLayout, a guideline, an image, a LinearLayout and four text views. Each inflate
 * overload finishes in bind, which looks the children up in a fixed order. bind returns a binding
 * only when all eight are found, and otherwise throws with the first missing view's resource name.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW500TextView;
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ai.fenribex.peltelix.R;

public final class ItemZennoToTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constrainContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgSale;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final PrSansW500TextView txtDescription;

  @NonNull
  public final PrSansW700TextView txtPrice;

  @NonNull
  public final PrSansW700TextView txtPriceSale;

  @NonNull
  public final PrSansW700TextView txtTitle;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private ItemZennoToTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constrainContent, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgSale, @NonNull LinearLayout linearPrice,
      @NonNull PrSansW500TextView txtDescription, @NonNull PrSansW700TextView txtPrice,
      @NonNull PrSansW700TextView txtPriceSale, @NonNull PrSansW700TextView txtTitle) {
    this.rootView = rootView;
    this.constrainContent = constrainContent;
    this.guideline = guideline;
    this.imgSale = imgSale;
    this.linearPrice = linearPrice;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtPriceSale = txtPriceSale;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZennoToTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZennoToTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Passing a
    // non-null parent still gives the root layout params from that parent.
    View root = inflater.inflate(2131558630, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this addView call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZennoToTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before every lookup, a break always reports the view that was not found. For
    // example, if constrainContent and guideline are found but imgSale is not, id holds the value
    // set just before the imgSale lookup.
    missingId: {
      id = 2131362069;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. A view is therefore found anywhere below the RelativeLayout.
      ConstraintLayout constrainContent = ViewBindings.findChildViewById(rootView, id);
      if (constrainContent == null) {
        break missingId;
      }

      // This id comes from the R.id constant while the rest are literal ints; both are plain
      // resource ids at run time.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362465;
      AppCompatImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = 2131362545;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = 2131363160;
      PrSansW500TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = 2131363198;
      PrSansW700TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = 2131363200;
      PrSansW700TextView txtPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceSale == null) {
        break missingId;
      }

      id = 2131363236;
      PrSansW700TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // children were found.
      return new ItemZennoToTwoBinding((RelativeLayout) rootView, constrainContent, guideline,
          imgSale, linearPrice, txtDescription, txtPrice, txtPriceSale, txtTitle);
    }
    // getResourceName converts the failed id into a readable name for the message. It throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a binding with a null field, so every
    // public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
