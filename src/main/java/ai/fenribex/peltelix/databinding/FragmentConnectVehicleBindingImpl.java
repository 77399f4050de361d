/*
 * Supplies the concrete binding for fragment_connect_vehicle, a layout with views but no bound
 * variables or expressions. Its constructor has mapBindings collect the 23 listed views plus the
 * root into a 24-slot array, hands them to the parent's fields in the order the parent constructor
 * declares, and requests one rebind. Because nothing is bound, executeBindings only clears the
 * dirty mask, and setVariable and onFieldChange do no work.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConnectVehicleBindingImpl extends FragmentConnectVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Slot 0 is not listed because it holds the root. The highest
     * slot, 23, must stay below the 24 passed to mapBindings, or filling the array would index
     * past its end.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rltTitle, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgPremium, 3);
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.imgExpand, 5);
        sViewsWithIds.put(R.id.rltStepOne, 6);
        sViewsWithIds.put(R.id.txtStepOne, 7);
        sViewsWithIds.put(R.id.imgStepOneExpand, 8);
        sViewsWithIds.put(R.id.viewStepOneContent, 9);
        sViewsWithIds.put(R.id.txtStepOneContent, 10);
        sViewsWithIds.put(R.id.imgStepOneBg, 11);
        sViewsWithIds.put(R.id.txtSeeCompatibleList, 12);
        sViewsWithIds.put(R.id.viewStepOne, 13);
        sViewsWithIds.put(R.id.rltStepTwo, 14);
        sViewsWithIds.put(R.id.txtStepTwo, 15);
        sViewsWithIds.put(R.id.imgStepTwoExpand, 16);
        sViewsWithIds.put(R.id.viewStepTwoContent, 17);
        sViewsWithIds.put(R.id.viewStepTwo, 18);
        sViewsWithIds.put(R.id.rltStepThree, 19);
        sViewsWithIds.put(R.id.txtStepThree, 20);
        sViewsWithIds.put(R.id.imgStepThreeExpand, 21);
        sViewsWithIds.put(R.id.viewStepThreeContent, 22);
        sViewsWithIds.put(R.id.viewStepThree, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConnectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 24 slots, indexes 0 to 23, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentConnectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observables, since nothing in this layout needs change tracking. Argument order
        // follows the parent constructor's parameters, not slot numbers: for example, imgBack
        // comes from slot 2 and imgExpand from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[4]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[12]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[7]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[10]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[20]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag from inflation; setRootTag then stores this binding on the root so
        // it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings never checks which bits are set.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is nothing to rebind for.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, and it ends hasPendingBindings reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
