/*
 * Produces the concrete invite-code binding: mapBindings fills a thirteen-slot array from the
 * static id table, and the private constructor casts each slot and hands it to
 * FragmentInviteCodeBinding in that class's parameter order. Slot 0 is the root ConstraintLayout,
 * which is kept in its own field. The only state after construction is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, because no variables or
 * observed fields are bound.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInviteCodeBindingImpl extends FragmentInviteCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve ids fill slots 1 to 12; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362426, 1);
        sViewsWithIds.put(2131363236, 2);
        sViewsWithIds.put(2131362464, 3);
        sViewsWithIds.put(2131363177, 4);
        sViewsWithIds.put(2131362555, 5);
        sViewsWithIds.put(2131362543, 6);
        sViewsWithIds.put(2131363238, 7);
        sViewsWithIds.put(2131363239, 8);
        sViewsWithIds.put(2131363268, 9);
        sViewsWithIds.put(2131363152, 10);
        sViewsWithIds.put(2131362438, 11);
        sViewsWithIds.put(2131363178, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve id'd views plus the root and must stay one above the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: imgClipboard comes from slot 11 and
        // txtCode from slot 10; 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[10]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[12]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[7]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view by inflation.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so later lookups on that view find it.
        setRootTag(root);
        // Comes after the field initializer and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change can come in.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag completes the pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
