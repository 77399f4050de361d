/*
 * Maps the views of a ConstraintLayout-rooted layout onto the typed fields of
 * ActivityZennoToOnboardBinding, looking each view up by id once, when the binding is built. The
 * public constructor has mapBindings fill a ten-slot array. The private constructor casts each
 * slot into the base fields, clears the root's tag, stores this binding on the root and calls
 * invalidateAll. The only mutable state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No variables or observable fields are bound, so a rebind leaves
 * every view as it is.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZennoToOnboardBindingXxhdpiImpl extends ActivityZennoToOnboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the nine exposed views and slot 0 is kept for the root, which is why
        // mapBindings below is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.imgBg, 1);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtPremiumUpgrade, 2);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.rvZennoToBenefit, 3);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.rvZennoTo, 4);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtSubscriptionTerms, 5);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtTermsAndConditions, 6);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtPrivacyPolicy, 7);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtSubscription, 8);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.imgClose, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZennoToOnboardBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityZennoToOnboardBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, R.id.imgClose was put at slot 9, so bindings[9] is passed second, as imgClose.
        // The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ai.fenribex.peltelix.customViews.AcceleratorW400TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[7]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[8]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[5]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 1 and a rebind is queued.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
