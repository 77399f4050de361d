/*
 * Maps an inflated widget layout onto the typed fields of its abstract parent. The static table
 * assigns a slot to each child view id, and mapBindings fills a 10-slot array in one walk of the
 * tree, with the root at slot 0. The private constructor then passes the slots to the parent in
 * its parameter order. No variables exist, so a single dirty flag tracks whether a binding pass is
 * pending, and executeBindings simply clears it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;

public class ItemWidgetThreeBindingImpl extends ItemWidgetThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, id 2131363194 maps to slot 4, which the constructor passes as txtPercent.
        // All slots must stay below 10.
        sViewsWithIds.put(2131363149, 1);
        sViewsWithIds.put(2131363185, 2);
        sViewsWithIds.put(2131363244, 3);
        sViewsWithIds.put(2131363194, 4);
        sViewsWithIds.put(2131363241, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        // Written with the fully qualified R class, but it is the same kind of int key as the
        // literals. Slot 7 becomes the progress field.
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.progress, 7);
        sViewsWithIds.put(2131363163, 8);
        sViewsWithIds.put(2131363164, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so a pass reads as pending until executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine table entries. Adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private ItemWidgetThreeBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[6],
                (ProgressBar) bindings[7],
                (PrSansW700TextView) bindings[1],
                (PrSansW700TextView) bindings[8],
                (PrSansW700TextView) bindings[9],
                (PrSansW700TextView) bindings[2],
                (PrSansW700TextView) bindings[4],
                (PrSansW700TextView) bindings[5],
                (PrSansW700TextView) bindings[3]
        );
        // Slot 0 always holds the root. Its tag is cleared after mapping, and setRootTag records
        // this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    /**
     * Accepts any variable id and stores nothing, returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
