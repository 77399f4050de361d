/*
 * Inflates or wraps the loading dialog's layout and exposes its root and close button. Both
 * inflate overloads end in bind, so a binding exists only when the close button was found under
 * the root. The one-argument overload inflates with no parent and does not attach.
 */
package co.solvaza.library.databinding;

import co.solvaza.library.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the library's R.layout.loading_view_ds (co.solvaza.library.views.customs.LoadingDSDialog).
 * Once bind returns, the close button field is non-null.
 */
public final class LoadingViewDsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  private LoadingViewDsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply the root's layout params, but nothing is attached
    // here; addView below does that when asked.
    View root = inflater.inflate(R.layout.loading_view_ds, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewDsBinding bind(@NonNull View rootView) {
    int id = R.id.btnClose;
    // Only views below the root are searched; the root's own id is not checked.
    AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      // Converts the id to its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root is a FrameLayout; another root type fails here with
    // ClassCastException.
    return new LoadingViewDsBinding((FrameLayout) rootView, btnClose);
  }
}
