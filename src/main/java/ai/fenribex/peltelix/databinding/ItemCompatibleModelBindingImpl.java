/*
 * Maps the inflated model item into a three-slot array: the root RelativeLayout at 0, txtTitle at
 * 1 and txtYear at 2. It hands both text views to the parent constructor. No variables or observed
 * fields exist, so the binding lifecycle only tracks one dirty bit: invalidateAll sets it and
 * requests a rebind, and executeBindings resets it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCompatibleModelBindingImpl extends ItemCompatibleModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 follow slot 0, which is taken by the root.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtYear, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starting as all ones makes the binding pending until it first executes.
   */
  private long mDirtyFlags = -1L;

  public ItemCompatibleModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 = root + txtTitle + txtYear. It must stay above the highest slot, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCompatibleModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[1]
        , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's plain tag; setRootTag then attaches this binding to root so it can be found
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark pending work for this layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the dirty flags; the layout has no expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
