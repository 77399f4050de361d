/*
 * Builds the create-account step item binding by mapping its views into a nine-slot array. It
 * passes eight of them to the parent constructor and keeps the root ConstraintLayout from slot 0.
 * The layout binds no variables or observed fields, so the rebind cycle only toggles one flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreateAccountDetailBindingImpl extends ItemCreateAccountDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has nothing to merge in.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 8, and slot 0 is the root. These indices are what the
    // constructor reads back.
    sViewsWithIds.put(R.id.rltStep, 1);
    sViewsWithIds.put(R.id.txtStep, 2);
    sViewsWithIds.put(R.id.txtStepTitle, 3);
    sViewsWithIds.put(R.id.imgStepExpand, 4);
    sViewsWithIds.put(R.id.viewStepContent, 5);
    sViewsWithIds.put(R.id.txtStepContent, 6);
    sViewsWithIds.put(R.id.imgBg, 7);
    sViewsWithIds.put(R.id.viewStep, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at start, so the binding counts as pending until it first executes.
   */
  private long mDirtyFlags = -1L;

  public ItemCreateAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 = root + eight id'd views. It must exceed the largest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCreateAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of order. For example,
    // imgBg is taken from slot 7 and imgStepExpand from slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[2]
        , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[6]
        , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag this layout uses; any nonzero value counts as pending.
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
    // Accepts every variable id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the dirty flags only; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
