/*
 * Binds a layout whose root is a NativeAdView and exposes six required children: a guideline, an
 * action text, an icon image, a MediaView, and two text views. Each inflate overload ends in bind.
 * bind looks the children up one at a time in a fixed order and stops at the first missing one,
 * throwing with that view's resource name. The public fields then give callers direct handles to
 * the native ad's child views.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ai.fenribex.peltelix.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSetWidgetAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final PrSansW700TextView nativeAdsAction;

  @NonNull
  public final ShapeableImageView nativeAdsIcon;

  @NonNull
  public final MediaView nativeAdsImg;

  @NonNull
  public final PrSansW400TextView subTitle;

  @NonNull
  public final PrSansW700TextView title;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemSetWidgetAdsBinding(@NonNull NativeAdView rootView, @NonNull Guideline guideLine,
      @NonNull PrSansW700TextView nativeAdsAction, @NonNull ShapeableImageView nativeAdsIcon,
      @NonNull MediaView nativeAdsImg, @NonNull PrSansW400TextView subTitle,
      @NonNull PrSansW700TextView title) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.nativeAdsAction = nativeAdsAction;
    this.nativeAdsIcon = nativeAdsIcon;
    this.nativeAdsImg = nativeAdsImg;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetWidgetAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetWidgetAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(2131558635, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent when attachToParent is true; otherwise
      // addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetWidgetAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking the view up, so breaking out leaves id naming the view that
    // failed. For example, if the icon is absent, id stays at the value set just before its
    // lookup.
    missingId: {
      id = 2131362366;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = 2131362812;
      PrSansW700TextView nativeAdsAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsAction == null) {
        break missingId;
      }

      id = 2131362814;
      ShapeableImageView nativeAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsIcon == null) {
        break missingId;
      }

      id = 2131362815;
      MediaView nativeAdsImg = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsImg == null) {
        break missingId;
      }

      id = 2131363045;
      PrSansW400TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // This lookup uses the R.id constant, while the others use literal ints, but both are plain
      // resource ids.
      id = R.id.title;
      PrSansW700TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a NativeAdView.
      return new ItemSetWidgetAdsBinding((NativeAdView) rootView, guideLine, nativeAdsAction,
          nativeAdsIcon, nativeAdsImg, subTitle, title);
    }
    // getResourceName turns the failed id into its resource name for the message. It throws
    // Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
