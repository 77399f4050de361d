/*
 * Connects a search box to a CompatibleBrandListViewModel: the view model's searchQuery field sets
 * the edit text's contents and whether imgClear is shown. Typing reaches
 * _internalCallbackOnTextChanged through a SearchTextWatcher, which stores the text and replaces
 * the running search Job. A tap on imgClear reaches _internalCallbackOnClick through a
 * ClearClickListener, which empties the query. setData, changes to the query and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes the current values into the views.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.BR;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;
import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListViewModel;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import callback.ClearClickListener;
import callback.SearchTextWatcher;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

/**
 * Acts as the callback target for both listeners made in the constructor, so each callback reads
 * mData at the moment of the event rather than when the listener was created.
 */
public class FragmentCompatibleBrandListBindingImpl extends FragmentCompatibleBrandListBinding implements SearchTextWatcher.OnTextChangedCallback, ClearClickListener.ClearClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indices in the array filled by mapBindings. Slots 0 to
    // 2 are not in this table; the constructor reads them as the root layout, the edit text and
    // imgClear.
    sViewsWithIds = new SparseIntArray();
    // rltTitle
    sViewsWithIds.put(2131362945, 3);
    // imgBack
    sViewsWithIds.put(2131362426, 4);
    // imgPremium
    sViewsWithIds.put(2131362464, 5);
    // txtTitle
    sViewsWithIds.put(2131363236, 6);
    // linearSearch
    sViewsWithIds.put(2131362546, 7);
    // recyclerList
    sViewsWithIds.put(2131362917, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatEditText mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback1;
  /**
   * Bit 0x1 marks a change inside searchQuery, 0x2 a new view model, and 0x4 a full invalidation
   * that also attaches listeners. The constructor's invalidateAll replaces the initial all-ones
   * value with 0x4.
   */
  private long mDirtyFlags = -1;

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Local field 0 is the searchQuery observable registered in executeBindings, and it is the
    // only slot because the constructor declares one local field.
    switch (localFieldId) {
      case 0 :
        return onChangeDataSearchClearText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setData(@Nullable final CompatibleBrandListViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Setting 0x2 rather than 0x4 makes the next pass refresh the text and the clear-button
      // visibility without attaching the listeners again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      this.setData((CompatibleBrandListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only a whole-object notification marks the binding dirty; any other field id returns false and
   * leaves mDirtyFlags unchanged.
   */
  private boolean onChangeDataSearchClearText(@Nullable final ObservableField<String> dataSearchClearText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Clearing searchQuery to an empty string makes the next binding pass empty the edit text and
    // hide imgClear; the tap does nothing when no view model is set.
    CompatibleBrandListViewModel data_ = mData;
    // data != null
    boolean dataJavaLangObjectNull = (data_) != (null);
    if (dataJavaLangObjectNull) {
      data_.getSearchQuery().set("");
    }
  }

  @Override
  public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    CompatibleBrandListViewModel data_ = mData;
    // data != null
    boolean dataJavaLangObjectNull = (data_) != (null);
    if (dataJavaLangObjectNull) {
      // The raw text is stored. Only the search call below receives it trimmed.
      String query = callbackArg_0.toString();
      data_.getSearchQuery().set(query);
      // cancel the running search and start a new one for the current text
      if (StringsKt.isBlank(query)) {
        Job searchJob = data_.getSearchJob();
        if (searchJob != null) {
          searchJob.cancel(null);
        }
        data_.getLoading().set(false);
        data_.setSearchJob(data_.loadBrands(""));
      } else {
        // Example: for input "  ab ", searchQuery keeps the surrounding spaces while loadBrands
        // receives "ab".
        data_.getLoading().set(true);
        Job searchJob = data_.getSearchJob();
        if (searchJob != null) {
          searchJob.cancel(null);
        }
        data_.setSearchJob(data_.loadBrands(StringsKt.trim((CharSequence) query).toString()));
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit counts as pending, including a bit set after a pass has taken its snapshot.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone covers everything: it falls inside the 0x7 mask
      // that recomputes the text, so a full invalidation also refreshes the values.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets a
      // fresh bit and is handled by the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dataSearchClearText
    String dataSearchClearText = null;
    // emptyDataSearchClearText
    boolean emptyDataSearchClearText = false;
    // dataSearchClearTextViewVISIBLEViewINVISIBLE
    int dataSearchClearTextViewVISIBLEViewINVISIBLE = 0;
    // data
    CompatibleBrandListViewModel data = mData;
    // dataSearchClearText != null
    boolean dataSearchClearTextJavaLangObjectNull = false;
    // data.searchQuery
    ObservableField<String> dataSearchClearText_ = null;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // TextUtils.isEmpty(dataSearchClearText)
    boolean androidTextTextUtilsIsEmptyDataSearchClearText = false;

    // Any of the three bits recomputes the text. With no view model, the field stays null, the
    // edit text gets null and imgClear becomes invisible.
    if ((dirtyFlags & 0x7L) != 0) {
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            dataSearchClearText_ = data.getSearchQuery();
        }
        // Points the local field 0 observer at the current searchQuery, so a later set on it
        // reaches onFieldChange; passing null leaves the slot with nothing to observe.
        updateRegistration(0, dataSearchClearText_);

        dataSearchClearTextJavaLangObjectNull = (dataSearchClearText_) != (null);
        if (dataSearchClearTextJavaLangObjectNull) {
            dataSearchClearText = dataSearchClearText_.get();
        }

        androidTextTextUtilsIsEmptyDataSearchClearText = TextUtils.isEmpty(dataSearchClearText);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidTextTextUtilsIsEmptyDataSearchClearText) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        emptyDataSearchClearText = !androidTextTextUtilsIsEmptyDataSearchClearText;
        // TextUtils.isEmpty counts only null and zero length as empty, so text of a single space
        // still shows imgClear. INVISIBLE keeps the button's layout space.
        dataSearchClearTextViewVISIBLEViewINVISIBLE = emptyDataSearchClearText ? View.VISIBLE : View.INVISIBLE;
    }
    // Listeners are attached only on a full invalidation, such as the one in the constructor,
    // because setData sets only 0x2 and a query change sets only 0x1.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imgClear.setOnClickListener(mCallback2);
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.imgClear.setVisibility(dataSearchClearTextViewVISIBLEViewINVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView1, dataSearchClearText);
    }
  }

  public FragmentCompatibleBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills 9 slots, indices 0 to 8, which matches the highest value 8 in
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCompatibleBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields, used by the searchQuery registration in slot
      // 0.
      super(bindingComponent, root, 1, (AppCompatImageView) bindings[4]
          , (AppCompatImageView) bindings[2]
          , (LottieAnimationView) bindings[5]
          , (LinearLayout) bindings[7]
          , (RecyclerView) bindings[8]
          , (RelativeLayout) bindings[3]
          , (PrSansW700TextView) bindings[6]
          );

        // Tags are cleared on the views this class reads directly, and then the root is tagged
        // with this binding.
        this.imgClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SearchTextWatcher(this);
        mCallback2 = new ClearClickListener(this);
        invalidateAll();
  }
}
