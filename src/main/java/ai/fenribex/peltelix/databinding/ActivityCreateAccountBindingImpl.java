/*
 * Concrete binding that finds the root ConstraintLayout and the account container, then tracks
 * pending work with mDirtyFlags. mapBindings fills slots 0 and 1 using sViewsWithIds, and the
 * private constructor keeps the root and gives the container to the base class. The constructor
 * ends with invalidateAll, which sets the flag and requests a rebind. executeBindings then clears
 * the flag, since this layout has no variables or observed fields.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Routes the container's view id to slot 1; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.createAccountContainer, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 covers both slots read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared before setRootTag so the library can later fetch this binding from
    // the root.
    setRootTag(root);
    // Runs after all fields are assigned; the flag drops from all ones to 1, meaning one rebind is
    // pending.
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
      // Reads the flag under the instance lock shared with invalidateAll and executeBindings.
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
      // Clearing the flag is the whole rebind here; hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
