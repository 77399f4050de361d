/*
 * Builds the concrete edit-profile binding by mapping the inflated tree into a fourteen-slot array
 * and passing each slot, cast to its field type, to FragmentEditProfileBinding. The static id
 * table decides which slot each id'd view lands in, and slot 0 holds the root ConstraintLayout.
 * After construction the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it, because no variables or observed
 * fields exist to push into the views.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot index; the thirteen ids fill slots 1 to 13, and slot 0
        // stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362426, 1);
        sViewsWithIds.put(2131363236, 2);
        sViewsWithIds.put(2131362464, 3);
        sViewsWithIds.put(2131362424, 4);
        sViewsWithIds.put(2131363240, 5);
        sViewsWithIds.put(2131362145, 6);
        sViewsWithIds.put(2131363269, 7);
        sViewsWithIds.put(2131363237, 8);
        sViewsWithIds.put(2131363166, 9);
        sViewsWithIds.put(2131363264, 10);
        sViewsWithIds.put(2131363207, 11);
        sViewsWithIds.put(2131362902, 12);
        sViewsWithIds.put(2131361896, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen id'd views plus the root; the count must stay one above the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so adsContainer takes slot 13 and edtName
        // slot 6; the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.rey.material.widget.ProgressView) bindings[12]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[9]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[11]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[8]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The root has no field in the base class, so it is kept here; clearing its tag removes
        // the layout tag left on the view by inflation.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so later lookups of that view return this instance.
        setRootTag(root);
        // Runs after the field initializer and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag set; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to assign, so the id is ignored and true comes back for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
