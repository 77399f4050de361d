/*
 * Declares the views of the second create-account detail layout: two Lottie animations, title and
 * text views, and a back image. It also offers static bind and inflate factories for that layout.
 * The plain overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand the layout resource id to ViewDataBinding and cast what comes back. The constructor does
 * nothing beyond passing the component, root and field count upward and keeping the view
 * references.
 */
package ai.fenribex.peltelix.databinding;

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

public abstract class FragmentCreateAccountDetailTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final PrSansW700TextView txtContent;

  @NonNull
  public final PrSansW700TextView txtHeader;

  @NonNull
  public final LottieAnimationView view;

  /**
   * Argument order matters: the subclass passes its mapped slots in exactly this sequence, so
   * reordering parameters means reordering its casts.
   */
  public FragmentCreateAccountDetailTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, LottieAnimationView imgPremium,
      RelativeLayout rltTitle, PrSansW700TextView txtContent, PrSansW700TextView txtHeader,
      LottieAnimationView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.rltTitle = rltTitle;
    this.txtContent = txtContent;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  public static FragmentCreateAccountDetailTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountDetailTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateAccountDetailTwoBinding)bind(component, view, 2131558519);
  }

  @NonNull
  public static FragmentCreateAccountDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the root view later.
    return (FragmentCreateAccountDetailTwoBinding)inflateInternal(inflater, 2131558519, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreateAccountDetailTwoBinding)inflateInternal(inflater, 2131558519, root, attachToRoot, component);
  }
}
