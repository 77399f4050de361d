/*
 * Concrete binding for the progress-bar widget item, which has no data variables. Construction
 * maps the views by id into a 10-slot array, casts the slots into the parent's fields, tags the
 * root, then marks the binding dirty and requests a rebind. executeBindings only clears the dirty
 * flag, which is guarded by this object's lock.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;

public class ItemWidgetOneBindingImpl extends ItemWidgetOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Keys are view ids and values are slots 1 to 9; for example slot 6 becomes the guideline and
    // slot 7 the progress bar, while slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363149, 1);
    sViewsWithIds.put(2131363185, 2);
    sViewsWithIds.put(2131363244, 3);
    sViewsWithIds.put(2131363194, 4);
    sViewsWithIds.put(2131363241, 5);
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(ai.fenribex.peltelix.R.id.progress, 7);
    sViewsWithIds.put(2131363163, 8);
    sViewsWithIds.put(2131363164, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemWidgetOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemWidgetOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; each cast takes its slot by index, so bindings[4] and bindings[5]
    // become the percent and unit text.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[1]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[8]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[9]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[2]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[4]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[5]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the binding dirty; there are no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Neither argument is read and nothing is stored.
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
      // No view is written here; only the pending flag is reset.
      mDirtyFlags = 0;
    }
  }
}
