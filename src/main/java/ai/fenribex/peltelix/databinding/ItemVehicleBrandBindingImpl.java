/*
 * Concrete binding for item_vehicle_brand: a RelativeLayout root with one text view and no layout
 * variables. mapBindings fills a two-slot array from the static id table, and the private
 * constructor passes slot 1 up as txtTitle. The root is then tagged with this binding and a first
 * rebind is requested. The dirty flag is the only state, and executeBindings just clears it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVehicleBrandBindingImpl extends ItemVehicleBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle goes to slot 1 because slot 0 holds the root, which gives the array size of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.txtTitle, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;

    public ItemVehicleBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[1]
            );
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag read during mapping so that setRootTag can store this binding on the
        // root.
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; a single bit suffices with no variables.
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
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; there are no bound values to push into txtTitle.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
