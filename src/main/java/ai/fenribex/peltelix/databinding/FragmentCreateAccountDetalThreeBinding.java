/*
 * Declares the views of the third create-account detail layout, which include a YouTubePlayerView,
 * a Lottie animation and several text views. It also offers static bind and inflate factories for
 * that layout. Each overload without a component uses DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload gives the layout resource id to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and keeps the eight
 * view references as final fields.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentCreateAccountDetalThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final PrSansW700TextView txtActiveLexus;

  @NonNull
  public final PrSansW400TextView txtContent;

  @NonNull
  public final PrSansW700TextView txtHeader;

  @NonNull
  public final PrSansW400TextView txtHighLight;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * A concrete subclass must pass the views in this parameter order, with the two text view types
   * matching their positions, or its casts will not line up.
   */
  public FragmentCreateAccountDetalThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, LottieAnimationView imgPremium,
      RelativeLayout rltTitle, PrSansW700TextView txtActiveLexus, PrSansW400TextView txtContent,
      PrSansW700TextView txtHeader, PrSansW400TextView txtHighLight,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.rltTitle = rltTitle;
    this.txtActiveLexus = txtActiveLexus;
    this.txtContent = txtContent;
    this.txtHeader = txtHeader;
    this.txtHighLight = txtHighLight;
    this.youtubePlayerView = youtubePlayerView;
  }

  public static FragmentCreateAccountDetalThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountDetalThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, so the result
    // can be cast to this type.
    return (FragmentCreateAccountDetalThreeBinding)bind(component, view, 2131558520);
  }

  @NonNull
  public static FragmentCreateAccountDetalThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountDetalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root view unattached and without
    // parent-derived layout params.
    return (FragmentCreateAccountDetalThreeBinding)inflateInternal(inflater, 2131558520, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountDetalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one; the remaining arguments follow
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountDetalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout params.
    return (FragmentCreateAccountDetalThreeBinding)inflateInternal(inflater, 2131558520, root, attachToRoot, component);
  }
}
