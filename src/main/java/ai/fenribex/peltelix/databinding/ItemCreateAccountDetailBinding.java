/*
 * Gives typed fields for the eight views of item_create_account_detail, among them a step row with
 * number and title texts, an expand icon and a content container with its text. Static inflate and
 * bind methods either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the component-taking overloads,
 * which delegate to ViewDataBinding. The subclass in this package supplies every view through the
 * constructor. Its argument order therefore has to match the parameter order here.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgStepExpand;

  @NonNull
  public final RelativeLayout rltStep;

  @NonNull
  public final PrSansW700TextView txtStep;

  @NonNull
  public final PrSansW400TextView txtStepContent;

  @NonNull
  public final PrSansW400TextView txtStepTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewStep;

  /**
   * A nested ConstraintLayout, separate from the root ConstraintLayout that the subclass keeps.
   */
  @NonNull
  public final ConstraintLayout viewStepContent;

  /**
   * Parameters are in field-name order, not layout order, and the subclass picks each one from its
   * own slot. Reordering them here without changing the subclass would put views into the wrong
   * fields.
   */
  public ItemCreateAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBg, AppCompatImageView imgStepExpand,
      RelativeLayout rltStep, PrSansW700TextView txtStep, PrSansW400TextView txtStepContent,
      PrSansW400TextView txtStepTitle, View viewStep, ConstraintLayout viewStepContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgStepExpand = imgStepExpand;
    this.rltStep = rltStep;
    this.txtStep = txtStep;
    this.txtStepContent = txtStepContent;
    this.txtStepTitle = txtStepTitle;
    this.viewStep = viewStep;
    this.viewStepContent = viewStepContent;
  }

  @NonNull
  public static ItemCreateAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot, so the inflated item is added to root only when the caller requests
    // it.
    return ViewDataBinding.<ItemCreateAccountDetailBinding>inflateInternal(inflater, R.layout.item_create_account_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ItemCreateAccountDetailBinding>inflateInternal(inflater, R.layout.item_create_account_detail, null, false, component);
  }

  public static ItemCreateAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of item_create_account_detail.
    return (ItemCreateAccountDetailBinding)bind(component, view, R.layout.item_create_account_detail);
  }
}
