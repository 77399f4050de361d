/*
 * Implements the model-list binding with no observed fields and no bound expressions: the view
 * model is stored, but executeBindings reads nothing from it. The constructor maps six slots to
 * views, tags the root and marks the binding dirty through invalidateAll. Each later pass only
 * clears that mark, so hasPendingBindings becomes false after the first pass.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.BR;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentCompatibleModelListBindingImpl extends FragmentCompatibleModelListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indices. Slot 0 is not listed; it is the root
    // ConstraintLayout, which the constructor reads.
    sViewsWithIds = new SparseIntArray();
    // rltTitle
    sViewsWithIds.put(2131362945, 1);
    // imgBack
    sViewsWithIds.put(2131362426, 2);
    // txtTitle
    sViewsWithIds.put(2131363236, 3);
    // imgPremium
    sViewsWithIds.put(2131362464, 4);
    // recyclerList
    sViewsWithIds.put(2131362917, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * After construction, the only bit ever set is 0x2, by invalidateAll.
   */
  private long mDirtyFlags = -1;

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // No observables are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void setData(@Nullable final CompatibleBrandListViewModel Data) {
    // Only the field changes here; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Returns true only for BR.data, which lets callers of the generic setter tell whether this
    // layout accepts the variable.
    boolean variableSet = true;
    if (BR.data == variableId) {
      this.setData((CompatibleBrandListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, since no expression depends on mData.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public FragmentCompatibleModelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots cover indices 0 to 5; the largest index is recyclerList at 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCompatibleModelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields are declared, which matches the empty onFieldChange.
      super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
          , (LottieAnimationView) bindings[4]
          , (RecyclerView) bindings[5]
          , (RelativeLayout) bindings[1]
          , (PrSansW700TextView) bindings[3]
          );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }
}
