/*
 * Stores the five views found by the concrete binding and provides inflate shortcuts that go
 * through the library's inflater with the default component. Callers get a typed object instead of
 * looking views up by id.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Provides direct access to the views of the unit screen: the two unit systems and their check marks.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgImperial;

  @NonNull
  public final AppCompatImageView imgMetric;

  @NonNull
  public final LinearLayout linearImperial;

  @NonNull
  public final LinearLayout linearMetric;

  /**
   * The parameter order must match the casts in the concrete class, since the views arrive by
   * position from the slot array.
   */
  public ActivityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      AppCompatImageView imgImperial,
      AppCompatImageView imgMetric,
      LinearLayout linearImperial,
      LinearLayout linearMetric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgImperial = imgImperial;
    this.imgMetric = imgMetric;
    this.linearImperial = linearImperial;
    this.linearMetric = linearMetric;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root, so the root element gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUnitBinding>inflateInternal(inflater, R.layout.activity_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
