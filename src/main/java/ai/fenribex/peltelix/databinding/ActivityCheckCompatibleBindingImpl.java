/*
 * Concrete binding that finds the layout's views and tracks a dirty flag, with no variables or
 * observable fields to bind. The public constructor collects two views through mapBindings, using
 * sViewsWithIds to put the container at index 1. The private constructor passes that view to the
 * base class and keeps the root ConstraintLayout from index 0. invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings only clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckCompatibleBindingImpl extends ActivityCheckCompatibleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the container's view id to slot 1 of the array read in the constructor; slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.checkCompatibleContainer, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCheckCompatibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the array size and must cover slots 0 and 1 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCheckCompatibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root's tag and then calling setRootTag lets the library find this binding from
    // the root view later.
    setRootTag(root);
    // Called only after every field is set, so the first rebind sees a complete object; it moves
    // mDirtyFlags from all ones to 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings hold when they write, so a
      // flag set on another thread is seen here.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports success for any id without storing anything.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, running the bindings amounts to clearing the flag, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
