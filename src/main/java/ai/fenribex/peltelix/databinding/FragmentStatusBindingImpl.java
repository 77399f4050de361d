/*
 * Concrete binding for fragment_status. A static table maps 47 view ids to slots 2 to 48 of a
 * 49-entry array that mapBindings fills from the inflated root. The private constructor passes
 * those slots to FragmentStatusBinding in its parameter order and wraps slot 2 in its own
 * ViewStatusConnectVehicleBinding. No variables are bound, so the dirty-flag methods only track
 * whether a rebind was requested, and executeBindings clears that flag without changing any view.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStatusBindingImpl extends FragmentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so slot 2 is found by id like the others and wrapped
        // separately in the constructor.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363263, 2);
        sViewsWithIds.put(2131362945, 3);
        sViewsWithIds.put(2131363221, 4);
        sViewsWithIds.put(2131362464, 5);
        sViewsWithIds.put(2131363235, 6);
        sViewsWithIds.put(2131362471, 7);
        // Only this entry names its id through R rather than a literal; it maps that view to slot
        // 8, the guideline argument.
        sViewsWithIds.put(ai.fenribex.peltelix.R.id.guideline, 8);
        sViewsWithIds.put(2131362359, 9);
        sViewsWithIds.put(2131362557, 10);
        sViewsWithIds.put(2131362452, 11);
        sViewsWithIds.put(2131363172, 12);
        sViewsWithIds.put(2131362526, 13);
        sViewsWithIds.put(2131362429, 14);
        sViewsWithIds.put(2131363147, 15);
        sViewsWithIds.put(2131363148, 16);
        sViewsWithIds.put(2131362431, 17);
        sViewsWithIds.put(2131362556, 18);
        sViewsWithIds.put(2131362447, 19);
        sViewsWithIds.put(2131363168, 20);
        sViewsWithIds.put(2131362558, 21);
        sViewsWithIds.put(2131362462, 22);
        sViewsWithIds.put(2131363193, 23);
        sViewsWithIds.put(2131362071, 24);
        sViewsWithIds.put(2131362470, 25);
        sViewsWithIds.put(2131362867, 26);
        sViewsWithIds.put(2131362531, 27);
        sViewsWithIds.put(2131363219, 28);
        sViewsWithIds.put(2131363170, 29);
        sViewsWithIds.put(2131362449, 30);
        sViewsWithIds.put(2131362532, 31);
        sViewsWithIds.put(2131363220, 32);
        sViewsWithIds.put(2131363171, 33);
        sViewsWithIds.put(2131362450, 34);
        sViewsWithIds.put(2131362524, 35);
        sViewsWithIds.put(2131363217, 36);
        sViewsWithIds.put(2131363146, 37);
        sViewsWithIds.put(2131362427, 38);
        sViewsWithIds.put(2131362525, 39);
        sViewsWithIds.put(2131363218, 40);
        sViewsWithIds.put(2131363206, 41);
        sViewsWithIds.put(2131362428, 42);
        sViewsWithIds.put(2131362543, 43);
        sViewsWithIds.put(2131363216, 44);
        sViewsWithIds.put(2131362946, 45);
        sViewsWithIds.put(2131363222, 46);
        sViewsWithIds.put(2131362442, 47);
        sViewsWithIds.put(2131362902, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Slots 0 and 1 have no id-table entry; they hold scrollRoot and this layout, which stay
     * private instead of becoming public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count: 0 and 1 for the two private layouts and 2 to 48 for the table
        // above, so the count must stay larger than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order, not slot order; for example, slot 24 becomes
        // constraintTirePressure and slot 9 becomes grContent, so moving an id to another slot
        // means editing its cast here too. The last argument binds slot 2 with
        // ViewStatusConnectVehicleBinding.bind, or passes null when mapBindings left that slot
        // empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.rey.material.widget.ProgressView) bindings[48]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[45]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[37]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[15]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[16]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[20]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[29]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[33]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[12]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[23]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[41]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[44]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[36]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[40]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[28]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[32]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[46]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[6]
            , (bindings[2] != null) ? ViewStatusConnectVehicleBinding.bind((android.view.View) bindings[2]) : null
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the scroll root's tag now that mapping is done; the next lines do the same for
        // the inner layout.
        this.scrollRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding dirty; the field already starts with all bits set,
                // so pending work is reported from construction on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered with true, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; nothing is written to views, so their
            // content comes from the layout and from code that uses the public fields directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
