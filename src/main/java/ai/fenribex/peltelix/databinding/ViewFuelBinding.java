/*
 * Wraps the fuel layout: inflate builds its tree, and bind finds the fuel level image, the
 * circular progress bar, the percentage text and the range text inside a RelativeLayout root. Each
 * lookup must succeed in turn, and the first failure ends bind with a NullPointerException naming
 * the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ViewFuelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFueLevel;

  @NonNull
  public final CircularProgressBar progressFueLevel;

  @NonNull
  public final PrSansW700TextView txtPercentRemaining;

  /**
   * Uses a different text class from the percentage text, so the layout must declare the matching
   * class for this ID or bind throws ClassCastException.
   */
  @NonNull
  public final PrSansW400TextView txtRange;

  private ViewFuelBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgFueLevel,
      @NonNull CircularProgressBar progressFueLevel,
      @NonNull PrSansW700TextView txtPercentRemaining, @NonNull PrSansW400TextView txtRange) {
    this.rootView = rootView;
    this.imgFueLevel = imgFueLevel;
    this.progressFueLevel = progressFueLevel;
    this.txtPercentRemaining = txtPercentRemaining;
    this.txtRange = txtRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, giving a detached tree without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it at the failure. If txtRange is the
    // only view missing, the first three are found and the message names R.id.txtRange.
    missingId: {
      id = R.id.imgFueLevel;
      AppCompatImageView imgFueLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgFueLevel == null) {
        break missingId;
      }

      id = R.id.progressFueLevel;
      CircularProgressBar progressFueLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressFueLevel == null) {
        break missingId;
      }

      id = R.id.txtPercentRemaining;
      PrSansW700TextView txtPercentRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentRemaining == null) {
        break missingId;
      }

      id = R.id.txtRange;
      PrSansW400TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      // This cast throws if the view passed to bind is not itself a RelativeLayout.
      return new ViewFuelBinding((RelativeLayout) rootView, imgFueLevel, progressFueLevel,
          txtPercentRemaining, txtRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
