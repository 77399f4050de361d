/*
 * Concrete binding for the fuel-gauge widget item, which has no data variables. Construction maps
 * the inflated views by id into a 12-slot array, casts the slots into the parent's fields, tags
 * the root, then marks the binding dirty and asks for a rebind. executeBindings only clears the
 * dirty flag, because no value is pushed into any view. Reads and writes of the flag happen under
 * this object's lock.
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

public class ItemWidgetFourBindingImpl extends ItemWidgetFourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the root, so
    // the view with id 2131363149 lands in slot 1 and becomes txtBrandName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363149, 1);
    sViewsWithIds.put(2131363185, 2);
    sViewsWithIds.put(2131363244, 3);
    sViewsWithIds.put(2131362901, 4);
    sViewsWithIds.put(2131362533, 5);
    sViewsWithIds.put(2131363194, 6);
    sViewsWithIds.put(2131363241, 7);
    // Slot 8 becomes the guideline field; each key must be unique, since SparseIntArray.put on an
    // existing key replaces the earlier slot.
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(2131362369, 9);
    sViewsWithIds.put(2131363163, 10);
    sViewsWithIds.put(2131363164, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit before the constructor calls invalidateAll; zero means no pending work.
   */
  private long mDirtyFlags = -1;

  public ItemWidgetFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: the root in slot 0 plus the eleven mapped ids in slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemWidgetFourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which matches onFieldChange returning false; casts pick slots by
    // index, for example bindings[4] is the circular progress bar and bindings[9] the horizontal
    // guideline.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[1]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[10]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[11]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[2]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[7]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since this layout declares no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings sets the flag back to zero.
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
      // Only resets the flag; no view is written, so views keep whatever values the caller sets on
      // them directly.
      mDirtyFlags = 0;
    }
  }
}
