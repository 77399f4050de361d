/*
 * Holds a data-binding class for a layout with no bound variables. The constructor maps the
 * inflated tree into a ten-slot array, passes nine of the slots to the parent constructor and
 * keeps slot 0 as the root. Dirty tracking uses one bit in mDirtyFlags: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings only clears it because
 * there are no expressions to evaluate.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.fenribex.peltelix.R;

public class ItemWidgetTwoBindingImpl extends ItemWidgetTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry pairs a view key with its slot in the bindings array that mapBindings fills.
        // Slots 1 to 9 are listed here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Starts with all bits set, and the constructor then narrows it to bit 0 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the highest slot used in sViewsWithIds, which is 9, or that slot
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWidgetTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared, then setRootTag stores this binding on it. invalidateAll runs
        // last so that the first rebind is queued only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
