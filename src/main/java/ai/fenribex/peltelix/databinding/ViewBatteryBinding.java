/*
 * Wraps the battery layout: inflate builds the tree under an optional parent, and bind finds the
 * level image, the circular progress bar and two text views by ID under a RelativeLayout root.
 * Lookups go in field order and stop at the first ID not found, which is reported by name in a
 * NullPointerException. Otherwise every field is non-null.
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

public final class ViewBatteryBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBatteryLevel;

  @NonNull
  public final CircularProgressBar progressBatteryLevel;

  /**
   * The percentage and range texts use different custom text view classes. If the layout declares
   * another class for either ID, bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final PrSansW700TextView txtPercentRemainingBattery;

  @NonNull
  public final PrSansW400TextView txtRangeBattery;

  private ViewBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBatteryLevel,
      @NonNull CircularProgressBar progressBatteryLevel,
      @NonNull PrSansW700TextView txtPercentRemainingBattery,
      @NonNull PrSansW400TextView txtRangeBattery) {
    this.rootView = rootView;
    this.imgBatteryLevel = imgBatteryLevel;
    this.progressBatteryLevel = progressBatteryLevel;
    this.txtPercentRemainingBattery = txtPercentRemainingBattery;
    this.txtRangeBattery = txtRangeBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; false leaves
    // the view detached.
    View root = inflater.inflate(R.layout.view_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatteryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the failing one. If
    // imgBatteryLevel and progressBatteryLevel are found but txtPercentRemainingBattery is not,
    // the exception names that ID and txtRangeBattery is never searched.
    missingId: {
      id = R.id.imgBatteryLevel;
      AppCompatImageView imgBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryLevel == null) {
        break missingId;
      }

      id = R.id.progressBatteryLevel;
      CircularProgressBar progressBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBatteryLevel == null) {
        break missingId;
      }

      id = R.id.txtPercentRemainingBattery;
      PrSansW700TextView txtPercentRemainingBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentRemainingBattery == null) {
        break missingId;
      }

      id = R.id.txtRangeBattery;
      PrSansW400TextView txtRangeBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtRangeBattery == null) {
        break missingId;
      }

      return new ViewBatteryBinding((RelativeLayout) rootView, imgBatteryLevel,
          progressBatteryLevel, txtPercentRemainingBattery, txtRangeBattery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
