/*
 * Wraps a layout whose ConstraintLayout root holds an image, two Lottie animation views, a linear
 * container, a title container and two text views. inflate builds the tree, and bind looks up all
 * seven children by ID in field order. A caller therefore either gets every field non-null or a
 * NullPointerException naming the first ID not found.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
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

import com.airbnb.lottie.LottieAnimationView;

public final class ViewKeyConnectVehicleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the seven public fields are children found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Typed as LottieAnimationView, like imgPremium, so the layout must declare that class for both
   * IDs or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgBg;

  @NonNull
  public final LottieAnimationView imgPremium;

  /**
   * A container, not a text or image view. The lookup fails only if the ID is absent, and a view
   * of another class under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout linearListCompatible;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final PrSansW700TextView txtAddFirstCar;

  @NonNull
  public final PrSansW700TextView txtTitle;

  private ViewKeyConnectVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull LottieAnimationView imgBg,
      @NonNull LottieAnimationView imgPremium, @NonNull LinearLayout linearListCompatible,
      @NonNull RelativeLayout rltTitle, @NonNull PrSansW700TextView txtAddFirstCar,
      @NonNull PrSansW700TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgBg = imgBg;
    this.imgPremium = imgPremium;
    this.linearListCompatible = linearListCompatible;
    this.rltTitle = rltTitle;
    this.txtAddFirstCar = txtAddFirstCar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyConnectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyConnectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the parent must be non-null and
    // receives the view through addView.
    View root = inflater.inflate(R.layout.view_key_connect_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyConnectVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the right view. With img, imgBg and
    // imgPremium found but linearListCompatible absent, the message names
    // R.id.linearListCompatible and the last three IDs are never checked.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBg;
      LottieAnimationView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.linearListCompatible;
      LinearLayout linearListCompatible = ViewBindings.findChildViewById(rootView, id);
      if (linearListCompatible == null) {
        break missingId;
      }

      id = R.id.rltTitle;
      RelativeLayout rltTitle = ViewBindings.findChildViewById(rootView, id);
      if (rltTitle == null) {
        break missingId;
      }

      id = R.id.txtAddFirstCar;
      PrSansW700TextView txtAddFirstCar = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFirstCar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      PrSansW700TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout itself, not just to
      // contain the seven IDs.
      return new ViewKeyConnectVehicleBinding((ConstraintLayout) rootView, img, imgBg, imgPremium,
          linearListCompatible, rltTitle, txtAddFirstCar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
