/*
 * Creates the item_widget binding by mapping the inflated tree into a slot array and handing six
 * of those slots to the parent's fields. The static sViewsWithIds table maps each view id to a
 * slot, and mapBindings fills the array with the root ConstraintLayout in slot 0. The private
 * constructor then reorders the slots to match the parent's parameter list. mDirtyFlags tracks
 * whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWidgetBindingImpl extends ItemWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds.put(2131362463, 1);
        sViewsWithIds.put(2131363194, 2);
        sViewsWithIds.put(2131363241, 3);
        sViewsWithIds.put(2131363149, 4);
        sViewsWithIds.put(2131363215, 5);
        sViewsWithIds.put(2131363244, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six table entries; adding an entry to the table needs
        // this count raised too, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not table order: for example, slot 4
        // becomes txtBrandName and slot 2 becomes txtPercent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[5]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[3]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the root view in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending change and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any id, and the method reports true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset because the layout binds no expressions, so there are no view
        // updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
