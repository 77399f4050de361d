/*
 * Supplies the concrete binding for ItemGarageBinding. A static table maps eight view ids to slots
 * 1 to 8, and mapBindings walks the inflated tree into a nine-slot array with the root in slot 0.
 * The private constructor then hands those slots to the superclass fields. No variables or
 * observable fields are bound, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;

public class ItemGarageBindingImpl extends ItemGarageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot that view lands in within the array built by mapBindings, and the
        // private constructor must read exactly these slots.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(2131363185, 2);
        sViewsWithIds.put(2131363243, 3);
        sViewsWithIds.put(2131363242, 4);
        sViewsWithIds.put(2131362547, 5);
        sViewsWithIds.put(2131362934, 6);
        sViewsWithIds.put(2131362435, 7);
        sViewsWithIds.put(2131362461, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight mapped views plus the root in slot 0. A smaller count would leave
        // no room for the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order. For example, slot 7 is passed as imgBgDemo and slot 8
        // as imgMore, matching the ids put at 7 and 8 in the static table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW500TextView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Setting it marks a pending rebind, which
                // requestRebind schedules and executeBindings clears.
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
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no change to an observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing bindings only resets the flag, so hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
