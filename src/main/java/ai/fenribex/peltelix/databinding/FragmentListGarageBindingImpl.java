/*
 * Fills FragmentListGarageBinding from a laid-out view. mapBindings walks the root into a 9-slot
 * array guided by the id table. The private constructor casts slots 1 to 8 into the parent's
 * fields, keeps slot 0 as the root layout, then tags the root and schedules one rebind. No
 * variables are bound, so the dirty flag is the only state, and a rebind just clears it.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;

public class FragmentListGarageBindingImpl extends FragmentListGarageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 8. Slot 0, held as the ConstraintLayout mboundView0, has no
     * entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362945, 1);
        sViewsWithIds.put(2131362426, 2);
        sViewsWithIds.put(2131363214, 3);
        sViewsWithIds.put(2131362464, 4);
        sViewsWithIds.put(2131362813, 5);
        sViewsWithIds.put(2131362956, 6);
        sViewsWithIds.put(2131363142, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8; raising the highest slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order. For example, imgBack, the first
        // parameter, comes from slot 2, while rltTitle comes from slot 1. Changing either side
        // therefore means checking both.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[7]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag, so if this view is root it still ends up tagged
        // with the binding.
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
}
