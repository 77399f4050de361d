/*
 * Links the map screen's inflated view tree to the typed view fields of FragmentMapBinding. A
 * static table gives each known view id a slot in a 17-entry array. mapBindings fills that array
 * by walking root, and the private constructor passes each slot, cast to its view type, to the
 * superclass. One dirty-flag word tracks whether a rebind is due; there are no variables or
 * observed fields.
 */
package ai.fenribex.peltelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ai.fenribex.peltelix.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes; the 16 entries fill slots 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362947, 1);
        sViewsWithIds.put(2131362579, 2);
        sViewsWithIds.put(2131362945, 3);
        sViewsWithIds.put(2131363184, 4);
        sViewsWithIds.put(2131362464, 5);
        // R.id.guideline lands in slot 6, which the private constructor passes on as the Guideline
        // argument.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(2131363254, 7);
        sViewsWithIds.put(2131362362, 8);
        sViewsWithIds.put(2131362530, 9);
        sViewsWithIds.put(2131363162, 10);
        sViewsWithIds.put(2131363163, 11);
        sViewsWithIds.put(2131362535, 12);
        sViewsWithIds.put(2131362529, 13);
        sViewsWithIds.put(2131362544, 14);
        sViewsWithIds.put(2131362439, 15);
        sViewsWithIds.put(2131363173, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for root at slot 0; adding a view id means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or a ClassCastException ends
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[10]
            , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[11]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[16]
            , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing root's tag comes before setRootTag records this binding on root, and
        // invalidateAll then queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1 (all 64 bits set); this sets it to 1, so
                // hasPendingBindings reports true until executeBindings runs.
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
            // No view values are set, so the only step is clearing the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
