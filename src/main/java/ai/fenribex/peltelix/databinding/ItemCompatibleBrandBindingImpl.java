/*
 * Turns the inflated brand item into a binding by mapping its views into a two-slot array. The
 * text view in slot 1 goes to the parent class, and the root RelativeLayout in slot 0 is kept
 * here. With no variables or observed fields, binding work reduces to a flag: invalidateAll marks
 * it and asks for a rebind, and executeBindings clears it.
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

public class ItemCompatibleBrandBindingImpl extends ItemCompatibleBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtTitle gets slot 1 because slot 0 is reserved for the root view.
    sViewsWithIds.put(R.id.txtTitle, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set at start means the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemCompatibleBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root and txtTitle. The size must exceed the largest slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCompatibleBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on it for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit suffices here. hasPendingBindings treats any nonzero value as pending.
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
    // Reports every variable id as accepted without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the work there is; no view content is set.
      mDirtyFlags = 0;
    }
  }
}
