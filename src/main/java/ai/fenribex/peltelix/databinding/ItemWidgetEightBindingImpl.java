/*
 * Creates the item_widget_eight binding by mapping the inflated tree into an eleven-slot array and
 * handing ten of the slots to the parent's fields. The static sViewsWithIds table sets which id
 * fills which slot, with slot 0 taken by the root ConstraintLayout. The private constructor casts
 * each slot to its view type and reorders the slots to the parent's parameter list. mDirtyFlags
 * tracks a pending rebind, which executeBindings resolves by clearing the flag.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWidgetEightBindingImpl extends ItemWidgetEightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root view in slot 0.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWidgetEightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one more than the highest slot in the table (10), leaving room for the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWidgetEightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, slot 4 becomes imgFueLevel, slot 8
        // becomes linearValue, and slot 1 becomes txtBrandName.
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
        // The root is kept privately as mboundView0 and is not one of the public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding there, so later lookups on
        // the root view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; the all-ones starting value of the field is
        // replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and the result is true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no binding expressions, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
