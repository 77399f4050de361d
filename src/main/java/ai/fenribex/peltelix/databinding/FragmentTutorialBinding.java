/*
 * Holds the fragment_tutorial layout's five views as final fields, set once in the constructor: a
 * back image, a Lottie animation view and three RelativeLayout rows. The one-argument inflate
 * forwards with no parent and no attach. The three-argument one passes the layout id and
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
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

/**
 * Provides direct access to the views of the tutorial menu.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final RelativeLayout rltConnectVehicle;

  @NonNull
  public final RelativeLayout rltCreateAccount;

  @NonNull
  public final RelativeLayout rltSetWidget;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking by it; the
   * views map one to one onto the fields.
   */
  public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      LottieAnimationView imgPremium,
      RelativeLayout rltConnectVehicle,
      RelativeLayout rltCreateAccount,
      RelativeLayout rltSetWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.rltConnectVehicle = rltConnectVehicle;
    this.rltCreateAccount = rltCreateAccount;
    this.rltSetWidget = rltSetWidget;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the returned root is detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
