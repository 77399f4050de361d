/*
 * Typed handle on a widget detail layout, holding eight views as final fields: back and header
 * images, a Lottie animation view, a title bar layout, three text views and a YouTubePlayerView.
 * The constructor only stores what it is given. The bind and inflate helpers find or build the
 * view tree for one fixed layout id and cast the binding to this type. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which do the work.
 */
package ai.fenribex.peltelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSetWidgetDetailBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgHeader;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imgPremium;
  @NonNull
  public final android.widget.RelativeLayout rltTitle;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW700TextView txtAddWidget;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW400TextView txtContent;
  @NonNull
  public final ai.fenribex.peltelix.customViews.PrSansW700TextView txtTitle;
  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  /**
   * A subclass must pass the views in this exact order, because each argument goes straight into
   * the field of the same name with no check.
   */
  public FragmentSetWidgetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgBack,
      androidx.appcompat.widget.AppCompatImageView imgHeader,
      com.airbnb.lottie.LottieAnimationView imgPremium, android.widget.RelativeLayout rltTitle,
      ai.fenribex.peltelix.customViews.PrSansW700TextView txtAddWidget,
      ai.fenribex.peltelix.customViews.PrSansW400TextView txtContent,
      ai.fenribex.peltelix.customViews.PrSansW700TextView txtTitle,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.imgPremium = imgPremium;
    this.rltTitle = rltTitle;
    this.txtAddWidget = txtAddWidget;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentSetWidgetDetailBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // When a container is given, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetWidgetDetailBinding bind( @NonNull View view, @Nullable Object component) {
    // Both inflateInternal calls below share this layout id, and all three must agree for the cast
    // to fit.
    return (FragmentSetWidgetDetailBinding)bind(component, view, 2131558530);
  }

  @Deprecated
  @NonNull
  public static FragmentSetWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetWidgetDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558530, container, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root.
    return (FragmentSetWidgetDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558530, null, false, component);
  }
}
