/*
 * Gives typed access to the views of the dialog_status_confirm_connect layout, and builds that
 * binding either by inflating the layout or by binding a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component. They then
 * forward to the deprecated overloads that take one, which call ViewDataBinding with this layout's
 * resource id and cast the result to this type.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStatusConfirmConnectBinding extends ViewDataBinding
{

  /**
   * Each view field is non-null, is set once by the constructor and is final afterwards, so a
   * subclass must supply every view when it calls super.
   */
  @NonNull public final Guideline guideLine;
  @NonNull public final AppCompatImageView imgHeader;
  @NonNull public final PrSansW500TextView txtConnect;
  @NonNull public final PrSansW400TextView txtContent;
  @NonNull public final PrSansW500TextView txtDemoCar;
  @NonNull public final PrSansW700TextView txtTitle;

  public DialogStatusConfirmConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, AppCompatImageView imgHeader,
      PrSansW500TextView txtConnect, PrSansW400TextView txtContent, PrSansW500TextView txtDemoCar,
      PrSansW700TextView txtTitle)
  {
    // The component, the root view and the count of observed local fields go to ViewDataBinding
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.imgHeader = imgHeader;
    this.txtConnect = txtConnect;
    this.txtContent = txtContent;
    this.txtDemoCar = txtDemoCar;
    this.txtTitle = txtTitle;
  }

  public static DialogStatusConfirmConnectBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull public static DialogStatusConfirmConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static DialogStatusConfirmConnectBinding bind(@NonNull View view,
      @Nullable Object component)
  {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (DialogStatusConfirmConnectBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_status_confirm_connect);
  }

  @Deprecated @NonNull public static DialogStatusConfirmConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component)
  {
    return (DialogStatusConfirmConnectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_status_confirm_connect, root, attachToRoot, component);
  }

  @NonNull public static DialogStatusConfirmConnectBinding inflate(
      @NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static DialogStatusConfirmConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Passes a null parent and attachToRoot false, so the new view stays detached and gets no
    // parent layout parameters.
    return (DialogStatusConfirmConnectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_status_confirm_connect, null, false, component);
  }
}
