/*
 * Holds the fragment_share layout's three views as final fields, set once by the constructor, and
 * builds instances through two static inflate methods. The one-argument form forwards to the
 * three-argument one with no parent, which passes the layout id and DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Provides direct access to the views of the share tab: the shared keys and the connect-a-vehicle prompt.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final RecyclerView rvShareKeyConnect;

  /**
   * Typed as the included layout's own binding, not a View, so its children are reached through
   * it.
   */
  @NonNull
  public final ViewKeyConnectVehicleBinding viewConnectYourVehicle;

  public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgPremium,
      RecyclerView rvShareKeyConnect,
      ViewKeyConnectVehicleBinding viewConnectYourVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPremium = imgPremium;
    this.rvShareKeyConnect = rvShareKeyConnect;
    this.viewConnectYourVehicle = viewConnectYourVehicle;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
