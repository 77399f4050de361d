/*
 * Connects the brand-list search screen's view model to its views. A text watcher pushes each edit
 * into the model's search query and restarts its search job, and a click listener empties that
 * query. executeBindings writes the query back into the edit text and sets the clear button's
 * visibility from it. mDirtyFlags, guarded by the instance lock, is the shared state: setData,
 * invalidateAll and changes to the observed query field set bits, and executeBindings takes and
 * zeroes them before reading mData. The query field is watched in local slot 0, so a change to it,
 * from typing or from the clear click, schedules a rebind.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClearClickListener;
import callback.SearchTextWatcher;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

public class FragmentCreateAccountBrandListBindingImpl extends FragmentCreateAccountBrandListBinding implements SearchTextWatcher.OnTextChangedCallback, ClearClickListener.ClearClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362945, 3);
        sViewsWithIds.put(2131362426, 4);
        sViewsWithIds.put(2131362464, 5);
        sViewsWithIds.put(2131363236, 6);
        sViewsWithIds.put(2131363191, 7);
        sViewsWithIds.put(2131362546, 8);
        sViewsWithIds.put(2131362917, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bit 0x1 means the observed query field changed, 0x2 that a new view model was set, and 0x4 a
     * full invalidation that also reinstalls listeners; the all-ones start value is replaced by
     * 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateAccountBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root, the edit text and one more tagged view, plus
        // the seven mapped ids; the count must grow if sViewsWithIds gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCreateAccountBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[7]
                , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
        );
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new SearchTextWatcher(this);
        mCallback6 = new ClearClickListener(this);
        // Sets 0x4 so the first executeBindings installs both listeners and binds text and
        // visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4; every bind block tests 0x7 or 0x4, so a full
            // pass still refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the data variable, the same id setData reports through notifyPropertyChanged;
        // any other id returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setData((ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the query field registered in executeBindings; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchClearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataSearchClearText(androidx.databinding.ObservableField<java.lang.String> DataSearchClearText, int fieldId) {
        // ObservableField.set reports fieldId 0, which marks 0x1; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        CreateAccountBrandListViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // With no view model bound, the edit is dropped and neither the query nor the search job
        // is touched.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            java.lang.String text = callbackArg_0.toString();
            // The raw text goes into the query, which marks the field dirty and refreshes the
            // clear button. For example, three spaces take the blank branch below, yet the button
            // stays visible because TextUtils.isEmpty("   ") is false.
            data.getSearchQuery().set(text);
            // the running search is cancelled before a new one starts
            if (StringsKt.isBlank(text)) {
                // In both branches the old job is cancelled before searchJob is overwritten.
                // The empty branch always searches with "".
                Job searchJob = data.getCurrentJob();
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                data.isLoading().set(false);
                data.setCurrentJob(data.search(""));
            } else {
                // Loading is raised before the old job is cancelled and a trimmed search starts,
                // so " abc " stays raw in the query but is searched as "abc".
                data.isLoading().set(true);
                Job searchJob = data.getCurrentJob();
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                data.setCurrentJob(data.search(StringsKt.trim((CharSequence) text).toString()));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CreateAccountBrandListViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        // The click only empties the query field; because that field is observed, the next rebind
        // hides imgClear and writes the empty string into the edit text.
        if (dataJavaLangObjectNull) {
            data.getSearchQuery().set("");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive while binding set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreateAccountBrandListViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.searchClearText
        androidx.databinding.ObservableField<java.lang.String> dataSearchClearText = null;
        // android.text.TextUtils.isEmpty(data.searchClearText.get())
        boolean androidTextTextUtilsIsEmptyDataSearchClearText = false;
        int imgClearVisibility = 0;
        // data.searchClearText.get()
        java.lang.String dataSearchClearTextGet = null;

        // Any of the three bits recomputes from the current model. With a null model the
        // registration is cleared and the text is bound as null, which isEmpty treats as empty, so
        // the button is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataSearchClearText = data.getSearchQuery();
            }

            // Registering on each pass moves the observer onto the new model's query field when
            // setData swaps models.
            updateRegistration(0, dataSearchClearText);


            if (dataSearchClearText != null) {
                // read data.searchClearText.get()
                dataSearchClearTextGet = dataSearchClearText.get();
            }


            // read android.text.TextUtils.isEmpty(data.searchClearText.get())
            androidTextTextUtilsIsEmptyDataSearchClearText = android.text.TextUtils.isEmpty(dataSearchClearTextGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextTextUtilsIsEmptyDataSearchClearText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the clear button is hidden while the search text is empty
            imgClearVisibility = ((androidTextTextUtilsIsEmptyDataSearchClearText) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation; setData and field changes leave the
        // existing ones in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgClear.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgClear.setVisibility(imgClearVisibility);
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // a typed query back does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSearchClearTextGet);
        }
    }
}
