/*
 * Maps an inflated widget layout onto the typed fields of its abstract parent. A static table
 * assigns each child view id a slot, and mapBindings fills a 12-slot array in one pass over the
 * tree, with the root at slot 0. The private constructor forwards the slots to the parent in its
 * parameter order. No variables or observable fields exist, so the only state is a dirty flag, set
 * by invalidateAll and cleared by executeBindings.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class ItemWidgetSixBindingImpl extends ItemWidgetSixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, id 2131363149 maps to slot 1 and becomes txtBrandName, while 2131362901
        // maps to slot 4 and is cast to CircularProgressBar. Every slot must stay below 12.
        sViewsWithIds.put(2131363149, 1);
        sViewsWithIds.put(2131363185, 2);
        sViewsWithIds.put(2131363244, 3);
        sViewsWithIds.put(2131362901, 4);
        sViewsWithIds.put(2131362533, 5);
        sViewsWithIds.put(2131363194, 6);
        sViewsWithIds.put(2131363241, 7);
        // This key is a resource constant rather than a literal. Both kinds end up as int keys in
        // the same table, and slot 8 becomes the guideline field.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(2131362369, 9);
        sViewsWithIds.put(2131363163, 10);
        sViewsWithIds.put(2131363164, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set, so a pass is reported pending before invalidateAll reduces the flag to
     * one bit.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetSixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 table entries. Adding a slot to the table also requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private ItemWidgetSixBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[8],
                (Guideline) bindings[9],
                (LinearLayout) bindings[5],
                (CircularProgressBar) bindings[4],
                (PrSansW700TextView) bindings[1],
                (PrSansW700TextView) bindings[10],
                (PrSansW700TextView) bindings[11],
                (PrSansW700TextView) bindings[2],
                (PrSansW700TextView) bindings[6],
                (PrSansW700TextView) bindings[7],
                (PrSansW700TextView) bindings[3]
        );
        // The root is always slot 0. Its tag is cleared after mapping, and setRootTag attaches
        // this binding to the root view so it can be found from that view.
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
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
