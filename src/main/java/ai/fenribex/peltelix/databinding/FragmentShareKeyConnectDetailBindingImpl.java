/*
 * Wraps an inflated layout that has no bound variables. The static table maps view ids to slots of
 * a 14-entry array that mapBindings fills from the root, and the private constructor hands those
 * slots to the superclass as typed view references. The dirty-flag methods only record whether a
 * rebind is pending. Construction always ends with invalidateAll, and executeBindings just clears
 * the flag without touching any view.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShareKeyConnectDetailBindingImpl extends FragmentShareKeyConnectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so no slot is filled with a nested layout binding.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362426, 1);
        sViewsWithIds.put(2131363214, 2);
        sViewsWithIds.put(2131362464, 3);
        sViewsWithIds.put(2131362935, 4);
        sViewsWithIds.put(2131362433, 5);
        sViewsWithIds.put(2131363185, 6);
        sViewsWithIds.put(2131363244, 7);
        sViewsWithIds.put(2131363183, 8);
        sViewsWithIds.put(2131363267, 9);
        sViewsWithIds.put(2131362957, 10);
        sViewsWithIds.put(2131363178, 11);
        sViewsWithIds.put(2131362902, 12);
        sViewsWithIds.put(2131361896, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentShareKeyConnectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 has no id entry and holds the root ConstraintLayout; slots 1 to 13 follow the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShareKeyConnectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast slot must line up with the superclass
        // parameter order, so changing the slot of an id entry changes which field receives which
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.rey.material.widget.ProgressView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[11]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[8]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW500TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then records this binding on the root view so a later
        // lookup from that view finds this same object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; because executeBindings writes nothing,
        // that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding dirty; the field starts with all bits set, so
                // pending work is reported even before this runs.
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
        // Every variable id is answered with true, although no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
