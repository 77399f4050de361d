/*
 * Creates the item_widget_fine binding by mapping the inflated tree into a twelve-slot array and
 * passing eleven slots to the parent's fields. The static sViewsWithIds table maps each view id to
 * a slot, with slot 0 taken by the root ConstraintLayout. The private constructor casts each slot
 * to its type and reorders the slots to the parent's parameter order. mDirtyFlags records a
 * pending rebind, which executeBindings resolves by clearing it.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;

public class ItemWidgetFineBindingImpl extends ItemWidgetFineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because mapBindings places the root view in slot 0.
        sViewsWithIds.put(2131363149, 1);
        sViewsWithIds.put(2131363185, 2);
        sViewsWithIds.put(2131363244, 3);
        sViewsWithIds.put(2131362901, 4);
        sViewsWithIds.put(2131362533, 5);
        sViewsWithIds.put(2131363194, 6);
        sViewsWithIds.put(2131363241, 7);
        // This key fills slot 8, which becomes the guideline field.
        sViewsWithIds.put(R.id.guideline, 8);
        // Slot 9 becomes guidelineHorizontal in the constructor below.
        sViewsWithIds.put(2131362369, 9);
        sViewsWithIds.put(2131363163, 10);
        sViewsWithIds.put(2131363164, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWidgetFineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot in the table (11) plus one for the root in slot 0; a
        // new table entry needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWidgetFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, slot 4 becomes progressFueLevel, slot
        // 10 becomes txtDistance and slot 11 becomes txtDistanceUnit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[1]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[10]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[11]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[2]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[7]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[3]
            );
        // The root ConstraintLayout stays private as mboundView0 and is not one of the public
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on the root view, so later
        // lookups find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, replacing the all-ones starting value the
        // field receives before this body runs.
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
            // Any non-zero value counts as pending, so this reports true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method returns true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no expressions, so no view is touched and clearing the flag under the
        // lock completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
