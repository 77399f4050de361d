/*
 * Builds the status-confirm dialog binding by walking the inflated view tree once and casting each
 * found view into its array slot. A static table maps view ids to slots, the constructor passes
 * the slots to the parent and then marks the binding dirty. The class holds no variables, so
 * executeBindings only clears the dirty flag.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW500TextView;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogStatusConfirmConnectBindingImpl extends DialogStatusConfirmConnectBinding
{

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static
  {
    // Slot numbers index the array that mapBindings returns. Slot 0 is taken by the root, so seven
    // slots are requested for six ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgHeader, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtContent, 3);
    sViewsWithIds.put(R.id.guideLine, 4);
    sViewsWithIds.put(R.id.txtDemoCar, 5);
    sViewsWithIds.put(R.id.txtConnect, 6);
  }

  @NonNull private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so hasPendingBindings reports work even before the constructor's invalidateAll
   * sets it to 1.
   */
  private long mDirtyFlags = -1;

  public DialogStatusConfirmConnectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root)
  {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogStatusConfirmConnectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings)
  {
    // Example: R.id.guideLine maps to slot 4, so bindings[4] becomes guideLine. The argument order
    // follows the parent constructor, not the slot numbers.
    super(bindingComponent, root, 0, (Guideline) bindings[4], (AppCompatImageView) bindings[1],
        (PrSansW500TextView) bindings[6], (PrSansW400TextView) bindings[3],
        (PrSansW500TextView) bindings[5], (PrSansW700TextView) bindings[2]);
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then attaches this binding to the root view so it
    // can be looked up from that view.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later executePendingBindings instead of binding right away.
    requestRebind();
  }

  @Override public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for every id without storing the value, since this class has no variable fields.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0;
    }
  }
}
