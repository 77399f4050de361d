/*
 * Wraps a widget layout whose RelativeLayout root holds one image. inflate builds the tree, and
 * bind requires only imgWidget to be found, then exposes the root under two names.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PelteLixAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWidget;

  @NonNull
  public final RelativeLayout rltRoot;

  private PelteLixAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWidget,
      @NonNull RelativeLayout rltRoot) {
    this.rootView = rootView;
    this.imgWidget = imgWidget;
    this.rltRoot = rltRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelteLixAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelteLixAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout parameters. With attachToParent true, the parent
    // must be non-null because the view is added to it directly.
    View root = inflater.inflate(R.layout.smart_car_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelteLixAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgWidget;
      ImageView imgWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgWidget == null) {
        break missingId;
      }

      // rltRoot is not looked up by ID; it is the root view itself, so rltRoot and getRoot()
      // return the same object.
      RelativeLayout rltRoot = (RelativeLayout) rootView;

      return new PelteLixAppWidgetBinding((RelativeLayout) rootView, imgWidget, rltRoot);
    }
    // Reached only when imgWidget is missing; getResourceName turns its ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
