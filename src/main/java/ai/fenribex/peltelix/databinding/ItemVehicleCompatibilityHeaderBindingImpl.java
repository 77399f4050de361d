/*
 * Concrete binding for item_vehicle_compatibility_header: a RelativeLayout root with a title text
 * view and an expand image view, and no layout variables. mapBindings fills a three-slot array
 * from the static id table. The private constructor casts the slots into the superclass fields,
 * tags the root with this binding and requests a first rebind. The dirty flag is the only state,
 * and executeBindings just clears it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVehicleCompatibilityHeaderBindingImpl extends ItemVehicleCompatibilityHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle takes slot 1 and imgExpand slot 2, so mapBindings needs three slots, counting
        // the root at 0.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgExpand, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;

    public ItemVehicleCompatibilityHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleCompatibilityHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the superclass takes imgExpand before txtTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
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
                // One bit marks the binding as pending; hasPendingBindings treats any non-zero
                // value that way.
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
        // No variables exist for this layout, so the value is not stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass, because neither view has a bound value to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
