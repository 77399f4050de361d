/*
 * Concrete binding for the dialog_list_garage layout: the public constructor has mapBindings
 * collect the root and four keyed views into a five-slot array, and the private constructor casts
 * them into the superclass fields. The layout binding declares no variables, so the dirty-flag
 * methods only mark, report and clear pending work.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogListGarageBindingImpl extends DialogListGarageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here: txtConnect 1, the numeric key 2, txtShare 3, txtDelete 4, with 0 left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtConnect, 1);
        sViewsWithIds.put(2131363161, 2);
        sViewsWithIds.put(R.id.txtShare, 3);
        sViewsWithIds.put(R.id.txtDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogListGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed 1, 4, 2, 3 to fit the superclass order connect, delete, disconnect,
        // share, so slot 2 becomes txtDisConnect.
        super(bindingComponent, root, 0
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[1]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
