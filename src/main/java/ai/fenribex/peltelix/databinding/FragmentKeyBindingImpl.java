/*
 * Holds the views of one screen as binding fields, with no variables bound. The static table maps
 * view ids to slots, and the public constructor has mapBindings fill a 30-slot array from the root
 * view. The private constructor then casts each slot into the parent's fields and wraps four slots
 * with the binding classes of included views. Construction ends by marking the binding dirty and
 * requesting a rebind; executeBindings then only clears the dirty flag.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;

public class FragmentKeyBindingImpl extends FragmentKeyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array that mapBindings fills. Slots 0
     * to 2 have no entry here, so the table does not place them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363266, 3);
        sViewsWithIds.put(2131363265, 4);
        sViewsWithIds.put(2131363262, 5);
        sViewsWithIds.put(2131363263, 6);
        sViewsWithIds.put(2131362434, 7);
        sViewsWithIds.put(2131362455, 8);
        sViewsWithIds.put(2131362456, 9);
        sViewsWithIds.put(2131362540, 10);
        sViewsWithIds.put(2131362570, 11);
        sViewsWithIds.put(2131362459, 12);
        sViewsWithIds.put(2131362477, 13);
        sViewsWithIds.put(2131362572, 14);
        sViewsWithIds.put(2131363154, 15);
        sViewsWithIds.put(2131362536, 16);
        sViewsWithIds.put(2131363179, 17);
        sViewsWithIds.put(2131363181, 18);
        sViewsWithIds.put(2131363182, 19);
        sViewsWithIds.put(2131363189, 20);
        sViewsWithIds.put(2131362464, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(2131362458, 23);
        sViewsWithIds.put(2131363167, 24);
        sViewsWithIds.put(2131362457, 25);
        sViewsWithIds.put(2131363180, 26);
        sViewsWithIds.put(2131363192, 27);
        sViewsWithIds.put(2131362534, 28);
        sViewsWithIds.put(2131362561, 29);
    }
    /**
     * -1L sets every bit, so a binding is pending from construction. invalidateAll narrows this to
     * bit 0, executeBindings clears it, and hasPendingBindings reads it.
     */
    private long mDirtyFlags = -1L;

    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must be larger than the highest slot used (29), or mapBindings has no room for
        // the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 3 to 6 hold the roots of included views, and each is
        // passed to its own binding class's bind. A missing view there gives a null field rather
        // than a failure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[15]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[24]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[17]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[26]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[18]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[19]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[20]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[27]
            , bindings[5] != null ? ViewBatteryBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? ViewKeyConnectVehicleBinding.bind((android.view.View) bindings[6]) : null
            , bindings[4] != null ? ViewFuelBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ViewFuelBatteryBinding.bind((android.view.View) bindings[3]) : null
            );
        // These tags are cleared before setRootTag runs, so if root is one of these views it still
        // ends up tagged with this binding.
        this.linearKeyOil.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this object's lock: here, in
        // hasPendingBindings and in executeBindings.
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
        // With no variables to apply, a rebind only resets the flag. After it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
