/*
 * View binding for item_slider: it inflates the layout and holds a text view, a Lottie animation
 * view and a video player under a LinearLayoutCompat root, in final fields. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and throws on the first one it does
 * not find.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import ai.fenribex.peltelix.R;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PrSansW400TextView content;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final BetterVideoPlayer video;

  private ItemSliderBinding(@NonNull LinearLayoutCompat rootView, @NonNull PrSansW400TextView content,
      @NonNull LottieAnimationView image, @NonNull BetterVideoPlayer video) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, while parent
    // still supplies layout params. Attaching is done by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(ai.fenribex.peltelix.R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so after a break the message names exactly
    // the view that was missing.
    missingId: {
      id = R.id.content;
      PrSansW400TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ai.fenribex.peltelix.R.id.video;
      BetterVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayoutCompat, even when all
      // three children were found.
      return new ItemSliderBinding((LinearLayoutCompat) rootView, content, image, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the image view is absent, id holds R.id.image and the message ends with that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
