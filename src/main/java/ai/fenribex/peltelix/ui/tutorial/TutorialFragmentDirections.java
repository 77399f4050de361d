package ai.fenribex.peltelix.ui.tutorial;

import ai.fenribex.peltelix.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Safe Args directions out of the tutorial list (nav_tutorial); neither action carries arguments.
 */
public class TutorialFragmentDirections {
  private TutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTutorialFragmentToSetWidgetFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorial_to_set_widget_detail);
  }

  /**
   * The tutorial graph's only other action leads to the connect-vehicle page.
   */
  @NonNull
  public static NavDirections actionTutorialFragmentToPremiumOnboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorial_to_connect_vehicle);
  }
}
