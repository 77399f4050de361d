/*
 * Holds the two tappable labels of the dialog_add_photo layout, one for choosing from photos and
 * one for taking a picture. Both inflate overloads go through the data binding library, which
 * builds the concrete binding and passes in the two views.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Provides direct access to the two choices of the add-photo bottom sheet.
 */
public abstract class DialogAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PrSansW600TextView txtFromPhotos;

  @NonNull
  public final PrSansW600TextView txtTakePicture;

  /**
   * Stores both labels as given; _localFieldCount goes to the base class.
   */
  public DialogAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrSansW600TextView txtFromPhotos, PrSansW600TextView txtTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFromPhotos = txtFromPhotos;
    this.txtTakePicture = txtTakePicture;
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and no attach, so the dialog can set the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return ViewDataBinding.<DialogAddPhotoBinding>inflateInternal(inflater, R.layout.dialog_add_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
