/*
 * Concrete binding for the image-based fuel widget item, which has no data variables. Construction
 * maps the views by id into an 11-slot array, casts the slots into the parent's fields, tags the
 * root, then marks the binding dirty and requests a rebind. executeBindings only clears the flag.
 * The flag is read and written under this object's lock.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWidgetNineBindingImpl extends ItemWidgetNineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Keys are view ids and values are slots 1 to 10; for example slot 4 becomes imgFueLevel and
    // slot 8 becomes linearValue, with slot 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363149, 1);
    sViewsWithIds.put(2131363185, 2);
    sViewsWithIds.put(2131363244, 3);
    sViewsWithIds.put(2131362451, 4);
    sViewsWithIds.put(2131362533, 5);
    sViewsWithIds.put(2131363194, 6);
    sViewsWithIds.put(2131363241, 7);
    sViewsWithIds.put(2131362560, 8);
    sViewsWithIds.put(2131363163, 9);
    sViewsWithIds.put(2131363164, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1;

  public ItemWidgetNineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemWidgetNineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; each cast picks its slot by index, so bindings[9] and bindings[10]
    // become the distance and distance-unit text.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[1]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[9]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[10]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[2]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[7]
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
        // Only bit 0 is used, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Arguments are ignored; no variable is kept.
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
      // Nothing is written to the views; callers set them through the public fields.
      mDirtyFlags = 0;
    }
  }
}
