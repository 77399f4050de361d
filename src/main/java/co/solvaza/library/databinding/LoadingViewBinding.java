/*
 * Inflates or wraps the loading view and exposes its root and title text view. Both inflate
 * overloads end in bind, which looks the title up by id and builds the binding around the root, so
 * a binding exists only when the title was found. The one-argument overload inflates with no
 * parent and does not attach.
 */
package co.solvaza.library.databinding;

import co.solvaza.library.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the library's R.layout.loading_view (co.solvaza.library.views.customs.LoadingView).
 * Once bind returns, the title field is non-null.
 */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loadingTitleTextView;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loadingTitleTextView) {
    this.rootView = rootView;
    this.loadingTitleTextView = loadingTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply the root's layout params, but nothing is attached
    // here; attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id = R.id.loadingTitleTextView;
    // Searches the views below the root, not the root itself, so a root that carries the id does
    // not count.
    AppCompatTextView loadingTitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (loadingTitleTextView == null) {
      // Converts the id to its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root is a ConstraintLayout; any other root type passed to bind fails
    // here with ClassCastException.
    return new LoadingViewBinding((ConstraintLayout) rootView, loadingTitleTextView);
  }
}
