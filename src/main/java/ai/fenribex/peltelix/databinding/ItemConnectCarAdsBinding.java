/*
 * Holds the five child views used to show an ad inside a layout whose root is a NativeAdView.
 * inflate always inflates detached and adds the root to the parent itself when asked. It then
 * hands the root to bind. bind looks up each required child by id and builds the binding only when
 * all are found. Otherwise it throws NullPointerException naming the first missing id, so a layout
 * that drops or renames one of these views fails at bind time.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemConnectCarAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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
   * Private: instances come only from bind, after each child view has been found non-null.
   */
  private ItemConnectCarAdsBinding(@NonNull NativeAdView rootView,
      @NonNull PrSansW700TextView nativeAdsAction, @NonNull ShapeableImageView nativeAdsIcon,
      @NonNull MediaView nativeAdsImg, @NonNull PrSansW400TextView subTitle,
      @NonNull PrSansW700TextView title) {
    this.rootView = rootView;
    this.nativeAdsAction = nativeAdsAction;
    this.nativeAdsIcon = nativeAdsIcon;
    this.nativeAdsImg = nativeAdsImg;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Typed as NativeAdView, the class bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ItemConnectCarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is involved in inflation or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectCarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_connect_car_ads, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectCarAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. Only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.nativeAdsAction;
      PrSansW700TextView nativeAdsAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsAction == null) {
        break missingId;
      }

      id = R.id.nativeAdsIcon;
      ShapeableImageView nativeAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdsImg;
      MediaView nativeAdsImg = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsImg == null) {
        break missingId;
      }

      id = R.id.subTitle;
      PrSansW400TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      PrSansW700TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NativeAdView.
      return new ItemConnectCarAdsBinding((NativeAdView) rootView, nativeAdsAction, nativeAdsIcon,
          nativeAdsImg, subTitle, title);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
