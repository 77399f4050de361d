/*
 * Wraps the create-account step-three view tree in the typed fields of
 * FragmentCreateAccountDetalThreeBinding. The public constructor has mapBindings walk the root and
 * fill a nine-slot array from the id table built in the static block, and the private constructor
 * casts each slot to its field type. With no variables or observed fields, binding work is only a
 * dirty-flag cycle: invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports the mark, and executeBindings clears it without touching any view.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateAccountDetalThreeBindingImpl extends FragmentCreateAccountDetalThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, so the eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362945, 1);
        sViewsWithIds.put(2131362426, 2);
        sViewsWithIds.put(2131362464, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131363141, 5);
        sViewsWithIds.put(2131363155, 6);
        sViewsWithIds.put(2131363175, 7);
        sViewsWithIds.put(2131363302, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateAccountDetalThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight table entries, and it must stay one above the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountDetalThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 2 goes first,
        // then slot 3, then slot 1; 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[5]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[6]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[7]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag drops from all bits set to 1 and a first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; bit 1 is the only flag this class sets.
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
        // No variable fields exist here, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can change, so there is nothing to
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass, since no view takes a bound value;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
