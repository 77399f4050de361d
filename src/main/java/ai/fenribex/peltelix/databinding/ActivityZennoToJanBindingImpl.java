/*
 * Binds activity_direct_store_jan to its views without evaluating any expressions. mapBindings
 * walks the tree once into a ten-slot array: slot 0 holds the root ConstraintLayout and slots 1 to
 * 9 hold the views listed in sViewsWithIds. The private constructor casts those slots into the
 * base class fields in the same order. The dirty flag afterwards only marks whether the initial
 * bind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_direct_store_jan. It has no variables, so its only state is the dirty flag.
 */
public class ActivityZennoToJanBindingImpl extends ActivityZennoToJanBinding  {

    /**
     * No included layouts, so no include bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids cl_trial and sw_trial use underscores while the fields are clTrial and swTrial. The
     * link between them is only the slot number: 1 and 5 here, cast at indexes 1 and 5 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_trial, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.rvZennoTo, 3);
        sViewsWithIds.put(R.id.rvZennoToBenefit, 4);
        sViewsWithIds.put(R.id.sw_trial, 5);
        sViewsWithIds.put(R.id.txtContinue, 6);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.txtSubscription, 8);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZennoToJanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0 plus nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityZennoToJanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor. Slot 1 goes to clTrial as a
        // ConstraintLayout and slot 5 goes to swTrial as a SwitchCompat.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ai.fenribex.peltelix.customViews.AutoScrollRecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[7]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[8]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[9]
            );
        // The root comes from slot 0, which mapBindings fills with the tagged layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root marker tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Final step, so a rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this instance's monitor, like every read and write of the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the end of construction until executeBindings runs, because invalidateAll
        // leaves the flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable id, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, zeroing the flag completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
