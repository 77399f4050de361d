/*
 * Declares eight view fields for a data-binding layout and routes every inflate and bind call into
 * ViewDataBinding with one fixed layout id. The three non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. Those overloads end in inflateInternal or in ViewDataBinding's own bind. The class is
 * abstract, so a concrete subclass must find the views and pass them to the constructor.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW500TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGarageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView imgBgDemo;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final LinearLayout linearSelected;

  @NonNull
  public final RelativeLayout rltBg;

  @NonNull
  public final PrSansW700TextView txtModel;

  @NonNull
  public final PrSansW500TextView txtVin;

  @NonNull
  public final PrSansW700TextView txtVinTitle;

  /**
   * Only stores the views it is handed, so the subclass decides which located view goes into which
   * field. _localFieldCount is passed to ViewDataBinding to size its tracking of observable local
   * fields.
   */
  public ItemGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RoundedImageView imgBgDemo, AppCompatImageView imgMore,
      LinearLayout linearSelected, RelativeLayout rltBg, PrSansW700TextView txtModel,
      PrSansW500TextView txtVin, PrSansW700TextView txtVinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgBgDemo = imgBgDemo;
    this.imgMore = imgMore;
    this.linearSelected = linearSelected;
    this.rltBg = rltBg;
    this.txtModel = txtModel;
    this.txtVin = txtVin;
    this.txtVinTitle = txtVinTitle;
  }

  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings in this package, this path passes root and attachToRoot to
    // the inflater rather than adding the view by hand. The binding is returned whether or not the
    // view is attached.
    return ViewDataBinding.<ItemGarageBinding>inflateInternal(inflater, 2131558632, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root to a view tree itself.
    return ViewDataBinding.<ItemGarageBinding>inflateInternal(inflater, 2131558632, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type. The cast holds only when the view was
    // inflated from this same layout id.
    return (ItemGarageBinding)bind(component, view, 2131558632);
  }
}
