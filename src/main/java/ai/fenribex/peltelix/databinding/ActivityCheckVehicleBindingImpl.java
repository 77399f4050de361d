/*
 * Concrete binding that collects the root ConstraintLayout and the vehicle container, then tracks
 * whether a rebind is due. mapBindings fills a two-slot array using sViewsWithIds, and the private
 * constructor assigns both slots before marking itself dirty. Because no variables or observed
 * fields exist, setVariable stores nothing, onFieldChange ignores changes, and executeBindings
 * just resets mDirtyFlags to 0.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckVehicleBindingImpl extends ActivityCheckVehicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the container at index 1 of the bindings array; index 0 is kept for the root.
    sViewsWithIds.put(R.id.checkVehicleContainer, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCheckVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for two slots, matching bindings[0] and bindings[1] read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCheckVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag so the library can map the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the rebind request comes from a fully built binding; mDirtyFlags goes from all
    // ones to 1 here.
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
    // Synchronised with the writers so a flag set by invalidateAll on one thread is visible on
    // another.
    synchronized(this) {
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
      // Clearing the flag completes a rebind; afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
