/*
 * Concrete binding for item_share_key_connect: a ConstraintLayout root with seven child views that
 * have ids, and no layout variables. mapBindings fills an eight-slot array (the root plus seven
 * views) using the id-to-slot table built in the static block. The private constructor then casts
 * each slot into the matching superclass field. After construction the root carries this binding
 * as its tag and a first rebind is requested. With no variables, that rebind only clears the dirty
 * flag.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareKeyConnectBindingImpl extends ItemShareKeyConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array, and the private
        // constructor reads them back by the same indexes, so the two must change together. For
        // example, imgBg is slot 2 and is read as bindings[2].
        sViewsWithIds.put(R.id.rltBg, 1);
        sViewsWithIds.put(R.id.imgBg, 2);
        sViewsWithIds.put(R.id.imgBgDemo, 3);
        sViewsWithIds.put(R.id.imgMore, 4);
        sViewsWithIds.put(R.id.txtModel, 5);
        sViewsWithIds.put(R.id.txtVinTitle, 6);
        sViewsWithIds.put(R.id.txtVin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public ItemShareKeyConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareKeyConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: txtVin is slot 7 but is
        // passed before txtVinTitle at slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[5]
            , (ai.fenribex.peltelix.customViews.PrSansW500TextView) bindings[7]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag read during mapping so that setRootTag can store this binding on the
        // root.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for executeBindings to be scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is not stored for any id, yet true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pending state that hasPendingBindings reports; no views are
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
