/*
 * Binds the vehicle-connection status layout: a ConstraintLayout root with two LottieAnimationView
 * children, a RelativeLayout title container and two PrSansW600TextView labels. The inflate
 * overloads create the tree from view_status_connect_vehicle and pass it to bind. bind resolves
 * each child by ID in declaration order and returns a binding holding all five. If a child is
 * absent, it throws naming the first one missing.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewStatusConnectVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once built, because bind calls the constructor only after all
   * five lookups succeed.
   */
  @NonNull
  public final LottieAnimationView imgBg;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final PrSansW600TextView txtAddFirstCar;

  @NonNull
  public final PrSansW600TextView txtTitle;

  private ViewStatusConnectVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imgBg, @NonNull LottieAnimationView imgPremium,
      @NonNull RelativeLayout rltTitle, @NonNull PrSansW600TextView txtAddFirstCar,
      @NonNull PrSansW600TextView txtTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgPremium = imgPremium;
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
  public static ViewStatusConnectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusConnectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the root is added at most once, by addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_status_connect_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusConnectVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup, and a null result breaks out with id still naming
    // that view. For example, if imgBg and imgPremium resolve but rltTitle does not, the message
    // names rltTitle and txtAddFirstCar is never looked up.
    missingId: {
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

      id = R.id.rltTitle;
      RelativeLayout rltTitle = ViewBindings.findChildViewById(rootView, id);
      if (rltTitle == null) {
        break missingId;
      }

      id = R.id.txtAddFirstCar;
      PrSansW600TextView txtAddFirstCar = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFirstCar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      PrSansW600TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ViewStatusConnectVehicleBinding((ConstraintLayout) rootView, imgBg, imgPremium,
          rltTitle, txtAddFirstCar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
