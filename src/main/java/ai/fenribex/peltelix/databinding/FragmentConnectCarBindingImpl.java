/*
 * Binds a ConnectCarViewModel to a search row: the view model's searchText observable sets the
 * edit text's contents and whether imgClear is shown. Typing reaches
 * _internalCallbackOnTextChanged through a SearchTextWatcher and is passed unmodified to
 * onSearchChanged. A tap on imgClear reaches _internalCallbackOnClick through a ClearClickListener
 * and empties searchText. setData, observable changes and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under the lock
 * and updates the views.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.BR;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;
import ai.fenribex.peltelix.customViews.SnappingRecyclerView;
import ai.fenribex.peltelix.ui.connect.ConnectCarViewModel;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import ai.fenribex.peltelix.R;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

import callback.ClearClickListener;
import callback.SearchTextWatcher;

public class FragmentConnectCarBindingImpl extends FragmentConnectCarBinding implements ClearClickListener.ClearClickCallback, SearchTextWatcher.OnTextChangedCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indices in the mapBindings array. Slots 0 to 2 are
    // absent, and the constructor reads them as the root, the edit text and imgClear.
    sViewsWithIds = new SparseIntArray();
    // parentLayout
    sViewsWithIds.put(2131362874, 3);
    // rltTitle
    sViewsWithIds.put(2131362945, 4);
    // imgBack
    sViewsWithIds.put(2131362426, 5);
    // txtTitle
    sViewsWithIds.put(2131363236, 6);
    // imgPremium
    sViewsWithIds.put(2131362464, 7);
    // linearSearch
    sViewsWithIds.put(2131362546, 8);
    // mycarSliderPager
    sViewsWithIds.put(2131362810, 9);
    // indicator
    sViewsWithIds.put(2131362483, 10);
    // rvCar
    sViewsWithIds.put(2131362953, 11);
    // txtConnect
    sViewsWithIds.put(2131363154, 12);
    // This entry uses the R constant directly; it still lands at slot 13, which the constructor
    // passes as progress.
    sViewsWithIds.put(R.id.progress, 13);
    // adsContainer
    sViewsWithIds.put(2131361896, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatEditText mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback3;
  /**
   * Bit 0x1 means searchText changed, 0x2 a new view model, and 0x4 a full invalidation that
   * includes listener setup. The initial all-ones value is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1;

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Slot 0 holds the searchText observable, the only local field declared in the constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeDataSearchClearText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setData(@Nullable final ConnectCarViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask but outside 0x4, so a new view model refreshes the text and
      // the clear-button visibility without rebinding the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      this.setData((ConnectCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeDataSearchClearText(@Nullable final ObservableField<String> dataSearchClearText, int fieldId) {
    // Only a notification for BR._all marks the text dirty; other ids return false.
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
    ConnectCarViewModel data_ = mData;
    // data != null
    boolean dataJavaLangObjectNull = (data_) != (null);
    if (dataJavaLangObjectNull) {
        // Emptying searchText makes the next pass clear the edit text and make imgClear invisible;
        // the tap is ignored when no view model is set.
        data_.searchText.set("");
    }
  }
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    ConnectCarViewModel data_ = mData;
    // data != null
    boolean dataJavaLangObjectNull = (data_) != (null);
    if (dataJavaLangObjectNull) {
        // Receives the raw CharSequence; this class does no trimming or blank check before handing
        // it over.
        data_.onSearchChanged(callbackArg_0);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing under the lock keeps bits set by a concurrent setData or
      // field change for the next pass.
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
    ConnectCarViewModel data = mData;
    // dataSearchClearText != null
    boolean dataSearchClearTextJavaLangObjectNull = false;
    // data.searchText
    ObservableField<String> dataSearchClearText_ = null;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // TextUtils.isEmpty(dataSearchClearText)
    boolean androidTextTextUtilsIsEmptyDataSearchClearText = false;

    // With a null view model, searchText resolves to null, the edit text is set to null and
    // imgClear becomes INVISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            dataSearchClearText_ = data.searchText;
        }
        // Points the slot 0 observer at the current searchText, so a field belonging to a replaced
        // view model no longer reaches onFieldChange.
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
        // Worked case: text " " has length 1, so isEmpty is false and imgClear is VISIBLE; only
        // null or "" hides it.
        dataSearchClearTextViewVISIBLEViewINVISIBLE = emptyDataSearchClearText ? View.VISIBLE : View.INVISIBLE;
    }
    // Only 0x4 reattaches the click listener and the text watcher, so they are set once per full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imgClear.setOnClickListener(mCallback4);
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.imgClear.setVisibility(dataSearchClearTextViewVISIBLEViewINVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView1, dataSearchClearText);
    }
  }

  public FragmentConnectCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Fifteen slots cover indices 0 to 14; adsContainer at 14 is the highest.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentConnectCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves the searchText registration slot, and each view is cast from
      // its assigned slot index.
      super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[14]
          , (AppCompatImageView) bindings[5]
          , (AppCompatImageView) bindings[2]
          , (LottieAnimationView) bindings[7]
          , (CustomShapePagerIndicator) bindings[10]
          , (LinearLayout) bindings[8]
          , (LoopingViewPager) bindings[9]
          , (ConstraintLayout) bindings[3]
          , (FrameLayout) bindings[13]
          , (RelativeLayout) bindings[4]
          , (SnappingRecyclerView) bindings[11]
          , (PrSansW600TextView) bindings[12]
          , (PrSansW600TextView) bindings[6]
          );

        // Tags are cleared on the root layout and on the views read from slots 1 and 2, and then
        // the root is tagged with this binding.
        this.imgClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClearClickListener(this);
        mCallback3 = new SearchTextWatcher(this);
        invalidateAll();
  }
}
