/*
 * Builds an ActivityZennoToRedBinding by finding eleven views of a ConstraintLayout-rooted layout
 * by id and handing them to the base constructor. mapBindings fills a twelve-slot array from
 * sViewsWithIds, and the private constructor casts the slots into the base fields and then takes
 * over the root. mDirtyFlags, read and written under synchronized(this), is the only changing
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. The layout binds no variables and no observable fields.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZennoToRedBindingImpl extends ActivityZennoToRedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven id-to-slot entries cover slots 1 to 11; slot 0 is the root ConstraintLayout,
        // hence the array size 12 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.imgClose, 1);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.imgBg, 2);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtPremiumUpgrade, 3);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.rvZennoToBenefit, 4);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.rvZennoTo, 5);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtContinue, 6);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.guideLine, 7);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtSubscriptionTerms, 8);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtTermsAndConditions, 9);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtPrivacyPolicy, 10);
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.txtSubscription, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZennoToRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZennoToRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.guideLine sits at slot 7, so bindings[7] becomes the first view
        // argument, guideLine. imgClose comes from slot 1 and txtPrivacyPolicy from slot 10.
        // Changing an entry in sViewsWithIds without changing the matching index here passes the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[6]
            , (ai.fenribex.peltelix.customViews.ArchivoBlackW400TextView) bindings[3]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[10]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[11]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[8]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the view
        // can later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the single bit that stands for everything being invalid; requestRebind
                // runs outside the lock.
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
            // Nothing is bound, so clearing the flag is the whole rebind; hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
