/*
 * Connects the connect-car screen's search field to a ConnectCarViewModel through Android data
 * binding. setData, a change in the observed searchText field, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads that mask and pushes the text and
 * the clear icon's visibility onto the views. Two listener objects route view events back here:
 * text edits reach _internalCallbackOnTextChanged, which hands the new text to the view model, and
 * clicks reach _internalCallbackOnClick, which empties searchText. Both callbacks read mData when
 * they fire, so they follow whichever view model was set last.
 */
package ai.fenribex.peltelix.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.fenribex.peltelix.R;

import callback.ClearClickListener;
import callback.SearchTextWatcher;

/**
 * Binding for the xxhdpi variant of the connect-car layout. The search field shows
 * data.searchText, and the clear icon is visible only while that text is non-empty. Edits go
 * to data.onSearchChanged, and a tap on the clear icon empties the text.
 */
public class FragmentConnectCarBindingXxhdpiImpl extends FragmentConnectCarBinding implements ClearClickListener.ClearClickCallback, SearchTextWatcher.OnTextChangedCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
     * because those views are found by their binding tags instead. The largest slot here, 14, fits
     * within the 15 slots requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362874, 3);
        sViewsWithIds.put(2131362945, 4);
        sViewsWithIds.put(2131362426, 5);
        sViewsWithIds.put(2131363236, 6);
        sViewsWithIds.put(2131362464, 7);
        sViewsWithIds.put(2131362546, 8);
        sViewsWithIds.put(2131362810, 9);
        sViewsWithIds.put(2131362483, 10);
        sViewsWithIds.put(2131362953, 11);
        sViewsWithIds.put(2131363154, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(2131361896, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Forwards edit-field text changes to _internalCallbackOnTextChanged; it is installed on
     * mboundView1 in executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Forwards clear-icon clicks to _internalCallbackOnClick; it is installed on imgClear in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // state
    private long mDirtyFlags = -1L;

    public FragmentConnectCarBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 slots, indexes 0 to 14, filled from
        // the id table and from the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConnectCarBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can track, matching the single
        // registration slot 0 that executeBindings uses for searchText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (ai.fenribex.peltelix.customViews.SnappingRecyclerView) bindings[11]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[12]
            , (ai.fenribex.peltelix.customViews.PrSansW600TextView) bindings[6]
            );
        // Clears the tags that mapBindings relied on; setRootTag then stores this binding on the
        // root so that DataBindingUtil.getBinding(root) can find it.
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClearClickListener(this);
        mCallback7 = new SearchTextWatcher(this);
        // Schedules the first executeBindings pass, which installs the two listeners created just
        // above, so they must exist before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone refreshes everything, because
                // executeBindings tests 0x7 for text and visibility and 0x4 for the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty-marking call until the next executeBindings, which zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; it is the same id setData passes to
        // notifyPropertyChanged. Other ids are left unset and reported by returning false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((ai.fenribex.peltelix.ui.connect.ConnectCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ai.fenribex.peltelix.ui.connect.ConnectCarViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read searchText from the new view model and move the
            // observer registration to it. Null is accepted and leads to empty text and a hidden
            // icon.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own data property first, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchText field registered in executeBindings; returning true
                // asks the library to schedule a rebind.
                return onChangeDataSearchClearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchClearText(androidx.databinding.ObservableField<java.lang.String> DataSearchClearText, int fieldId) {
        // Field id 0 means the whole value changed, which is how ObservableField.set reports a
        // change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so a change that arrives while
        // views are updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchClearTextGet = null;
        int dataSearchClearTextViewINVISIBLEViewVISIBLE = 0;
        boolean dataSearchClearTextIsEmptyJavaLangStringDataSearchClearTextGet = false;
        ai.fenribex.peltelix.ui.connect.ConnectCarViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSearchClearText = null;

        // Any of the three bits forces text and visibility to be recomputed. Every read is
        // null-checked, so a missing view model or field yields null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.searchText
                    dataSearchClearText = data.searchText;
                }
                // Runs even when the field is null: registering null drops the observer from a
                // previous view model, so that model's later changes no longer mark this binding
                // dirty.
                updateRegistration(0, dataSearchClearText);


                if (dataSearchClearText != null) {
                    // read data.searchText.get()
                    dataSearchClearTextGet = dataSearchClearText.get();
                }


                // read data.searchText.get().isEmpty()
                dataSearchClearTextIsEmptyJavaLangStringDataSearchClearTextGet = TextUtils.isEmpty(dataSearchClearTextGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSearchClearTextIsEmptyJavaLangStringDataSearchClearTextGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.searchText.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                dataSearchClearTextViewINVISIBLEViewVISIBLE = ((dataSearchClearTextIsEmptyJavaLangStringDataSearchClearTextGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation installs listeners. setData has no need to, because both
        // callbacks read mData when the event happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgClear.setOnClickListener(mCallback8);
            // Only the on-text-changed hook is supplied; the nulls leave out the before and after
            // hooks and the inverse-binding listener, so typed text is not stored back into
            // searchText by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: searchText holding "ab" gives VISIBLE, while empty or null text, or no view
            // model at all, gives INVISIBLE, which hides the icon but keeps its layout space.
            this.imgClear.setVisibility(dataSearchClearTextViewINVISIBLEViewVISIBLE);
            // Text set here also passes through the installed watcher, so onSearchChanged can be
            // called for programmatic updates too, including the one after a clear tap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSearchClearTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ai.fenribex.peltelix.ui.connect.ConnectCarViewModel data = mData;



        // A click before setData, or after null was set, does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // The expression always yields an empty string. If the text was not already empty,
            // setting it fires the field's change callback, so onFieldChange marks 0x1 and the
            // next pass clears the edit field and hides the icon.
            data.searchText.set(("") != null ? (String)("") : (String)((String) ((String) "")));
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // data.onSearchChanged(s)
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ai.fenribex.peltelix.ui.connect.ConnectCarViewModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // Forwards the full current text and drops the start, before and count arguments.
            data.onSearchChanged(callbackArg_0);
        }
    }
}
