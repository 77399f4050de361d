/*
 * Wraps a layout holding two parallel sets of views, one named for fuel and one for battery, each
 * with a level image, a circular progress bar, a percentage text and a range text. inflate builds
 * the tree, and bind looks up all eight views by ID in a fixed order. It stops with a
 * NullPointerException naming the first one missing; on success every field is non-null.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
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

public final class ViewFuelBatteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBatteryLevel;

  @NonNull
  public final AppCompatImageView imgFueLevel;

  @NonNull
  public final CircularProgressBar progressBatteryLevel;

  @NonNull
  public final CircularProgressBar progressFueLevel;

  /**
   * Both percentage texts share one class, while both range texts here use the W500 class rather
   * than the W400 class used by the single-battery and single-fuel layouts. The layout must
   * declare matching classes, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final PrSansW700TextView txtPercentRemaining;

  @NonNull
  public final PrSansW700TextView txtPercentRemainingBattery;

  @NonNull
  public final PrSansW500TextView txtRange;

  @NonNull
  public final PrSansW500TextView txtRangeBattery;

  private ViewFuelBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBatteryLevel, @NonNull AppCompatImageView imgFueLevel,
      @NonNull CircularProgressBar progressBatteryLevel,
      @NonNull CircularProgressBar progressFueLevel,
      @NonNull PrSansW700TextView txtPercentRemaining,
      @NonNull PrSansW700TextView txtPercentRemainingBattery, @NonNull PrSansW500TextView txtRange,
      @NonNull PrSansW500TextView txtRangeBattery) {
    this.rootView = rootView;
    this.imgBatteryLevel = imgBatteryLevel;
    this.imgFueLevel = imgFueLevel;
    this.progressBatteryLevel = progressBatteryLevel;
    this.progressFueLevel = progressFueLevel;
    this.txtPercentRemaining = txtPercentRemaining;
    this.txtPercentRemainingBattery = txtPercentRemainingBattery;
    this.txtRange = txtRange;
    this.txtRangeBattery = txtRangeBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuelBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuelBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the new tree detached. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_fuel_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuelBatteryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the missing view's ID. With both images
    // and the battery bar present but progressFueLevel absent, the message names
    // R.id.progressFueLevel and the four text views are never searched.
    missingId: {
      id = R.id.imgBatteryLevel;
      AppCompatImageView imgBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryLevel == null) {
        break missingId;
      }

      id = R.id.imgFueLevel;
      AppCompatImageView imgFueLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgFueLevel == null) {
        break missingId;
      }

      id = R.id.progressBatteryLevel;
      CircularProgressBar progressBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBatteryLevel == null) {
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

      id = R.id.txtPercentRemainingBattery;
      PrSansW700TextView txtPercentRemainingBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentRemainingBattery == null) {
        break missingId;
      }

      id = R.id.txtRange;
      PrSansW500TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.txtRangeBattery;
      PrSansW500TextView txtRangeBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtRangeBattery == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // even after all lookups have succeeded.
      return new ViewFuelBatteryBinding((RelativeLayout) rootView, imgBatteryLevel, imgFueLevel,
          progressBatteryLevel, progressFueLevel, txtPercentRemaining, txtPercentRemainingBattery,
          txtRange, txtRangeBattery);
    }
    // getResourceName gives the package-qualified name of the failing ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
