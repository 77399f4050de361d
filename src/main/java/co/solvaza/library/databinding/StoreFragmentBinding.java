/*
 * Inflates or wraps the store screen's layout and exposes its root and its privacy-policy and
 * terms-of-use links. Both inflate overloads end in bind, which needs both links under the root.
 * If either is missing it throws NullPointerException naming the first one not found. The
 * one-argument overload inflates with no parent and does not attach.
 */
package co.solvaza.library.databinding;

import co.solvaza.library.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;

/**
 * View binding for the library's R.layout.store_fragment (co.solvaza.library.views.store.CommonStoreFragment).
 * Once bind returns, both link fields are non-null.
 */
public final class StoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleView btnStorePrivacyPolicy;

  @NonNull
  public final RippleView btnStoreTermsOfUse;

  private StoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RippleView btnStorePrivacyPolicy, @NonNull RippleView btnStoreTermsOfUse) {
    this.rootView = rootView;
    this.btnStorePrivacyPolicy = btnStorePrivacyPolicy;
    this.btnStoreTermsOfUse = btnStoreTermsOfUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply the root's layout params, but nothing is attached
    // here; addView below does that when asked.
    View root = inflater.inflate(R.layout.store_fragment, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path names the first view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block to the shared throw below, so the terms
    // link is looked up only after the privacy link was found. Getting past the block always means
    // a failure. For example, a layout lacking only the terms link leaves id set to
    // R.id.btnStoreTermsOfUse.
    missingId: {
      id = R.id.btnStorePrivacyPolicy;
      RippleView btnStorePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnStorePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnStoreTermsOfUse;
      RippleView btnStoreTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreTermsOfUse == null) {
        break missingId;
      }

      // Reached only with both views found. The cast assumes the root is a LinearLayout; another
      // root type fails with ClassCastException.
      return new StoreFragmentBinding((LinearLayout) rootView, btnStorePrivacyPolicy, btnStoreTermsOfUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
