/*
 * Concrete binding that pulls the root ConstraintLayout and garage container from the layout and
 * keeps a single dirty flag. The public constructor gets both views from mapBindings via
 * sViewsWithIds, and the private constructor stores them and marks the binding dirty.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. Variable and field-change calls do no work.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityConnectBindingImpl extends ActivityConnectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Assigns the container to slot 1 of the mapped array; slot 0 is the root layout.
    sViewsWithIds.put(R.id.garageContainer, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 sizes the array for the two slots read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag, after the root's tag is cleared, lets the library locate this binding from its
    // root.
    setRootTag(root);
    // Placed after the field assignments so the first rebind request comes from a complete
    // binding; mDirtyFlags becomes 1.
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
      // Takes the same lock as the writers so a flag set on another thread is visible here.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 ends the pending state until invalidateAll marks the binding dirty again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
