/*
 * Maps an inflated widget layout onto the typed fields of its abstract parent. A static table
 * gives each child view id a slot number, and mapBindings walks the view tree once to fill an
 * 11-slot array with the root at slot 0. The private constructor then hands the slots to the
 * parent in its parameter order. The layout declares no variables, so the dirty flag only records
 * that a binding pass is pending, and executeBindings just clears it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWidgetSevenBindingImpl extends ItemWidgetSevenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to an array slot: the view with id 2131363149 goes to slot 1, which the
        // constructor passes on as txtBrandName. Every slot must stay below the array size of 11.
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
     * Starts with every bit set, so a binding counts as pending even before invalidateAll narrows
     * the flag to one bit.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetSevenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ItemWidgetSevenBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (PrSansW700TextView) bindings[1],
                (PrSansW700TextView) bindings[9],
                (PrSansW700TextView) bindings[10],
                (PrSansW700TextView) bindings[2],
                (PrSansW700TextView) bindings[6],
                (PrSansW700TextView) bindings[7],
                (PrSansW700TextView) bindings[3]
        );
        // mapBindings always puts the root in slot 0. Its tag is cleared once mapping has found
        // it, and setRootTag records this binding on the root view so the binding can be looked up
        // from that view later.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no variables to apply, this only resets the flag, after which hasPendingBindings
     * reports false until invalidateAll runs again.
     */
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
