/*
 * Binds fragment_settings to its views with no expressions to evaluate. mapBindings walks the
 * inflated tree once and fills a twelve-slot array. Slot 0 is the root ConstraintLayout and slots
 * 1 to 11 are the ids in sViewsWithIds. The private constructor casts each slot in order into the
 * base class. After construction, the only state is a dirty flag for the initial bind.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_settings. It has no variables, so its only state is the dirty flag.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * The layout includes no bound sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its bindings-array slot. Slots 2 to 10 are the nine rows cast to
     * LinearLayout below, and slot 11 is txtUnit. Adding a row means adding an entry here, a cast
     * below and a larger array size.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgSettingPremium, 1);
        sViewsWithIds.put(R.id.linearCustomerService, 2);
        sViewsWithIds.put(R.id.linearManageGDPRConsent, 3);
        sViewsWithIds.put(R.id.linearSettingCheckVehicleCompatibility, 4);
        sViewsWithIds.put(R.id.linearSettingFAQ, 5);
        sViewsWithIds.put(R.id.linearSettingManageSubscription, 6);
        sViewsWithIds.put(R.id.linearSettingOtherApps, 7);
        sViewsWithIds.put(R.id.linearSettingPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.linearSettingUnit, 9);
        sViewsWithIds.put(R.id.linearTutorial, 10);
        sViewsWithIds.put(R.id.txtUnit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0 plus eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slots 2 to 10 all have the same type, so
        // a mismatch between table and casts would silently swap rows rather than throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[11]
            );
        // Slot 0 holds the layout root, which mapBindings finds by its root tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings needed to identify the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Called last so the initial rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the binding's monitor, which hasPendingBindings and
                // executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        // Hands off to the base class, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts as all ones but invalidateAll sets it to 1 during construction. This
        // therefore returns true until executeBindings zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id and value are accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, the bind only resets the flag, after which no bindings are
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
