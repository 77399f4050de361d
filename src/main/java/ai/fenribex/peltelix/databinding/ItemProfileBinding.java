/*
 * Declares five view fields for a data-binding layout, three image views and two text views, and
 * funnels every inflate and bind call into ViewDataBinding with one fixed layout id. The plain
 * factories supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept a
 * component. The class is abstract, and a subclass must locate the views and pass them in.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW400TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final PrSansW400TextView txtEmail;

  @NonNull
  public final PrSansW400TextView txtName;

  /**
   * Stores the views exactly as given, so a subclass that passes them in the wrong order fills the
   * wrong fields.
   */
  public ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatImageView imgDelete, AppCompatImageView imgEdit,
      PrSansW400TextView txtEmail, PrSansW400TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot directly. With attachToRoot true and a non-null
    // root, the inflated layout is added to root.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, 2131558633, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no layout params come from a container and the caller attaches the
    // root itself.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, 2131558633, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, because
    // ViewDataBinding.bind returns the general binding type.
    return (ItemProfileBinding)bind(component, view, 2131558633);
  }
}
