/*
 * Binds the subscription-management layout: a title bar with a back image, a list, two ripple
 * buttons with their labels and several text views, all held in the parent's public fields. The
 * static table maps thirteen ids to slots 1 through 13. mapBindings fills a fourteen-slot array
 * with slot 0 as the root, and the private constructor casts each slot to its field. A dirty-flag
 * long, guarded by this object's lock, marks pending rebinds; executeBindings clears it and sets
 * no view values, and onFieldChange reports no change.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityManageSubscriptionsBindingImpl extends ActivityManageSubscriptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's value is its array slot, and every slot must be unique. The count passed to
    // mapBindings must be one more than the largest slot here, so adding a view means a new slot
    // and a larger count.
    sViewsWithIds.put(R.id.rltTitle, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.layoutContentSubscription, 3);
    sViewsWithIds.put(R.id.listView, 4);
    sViewsWithIds.put(R.id.txtNoManageSubscription, 5);
    sViewsWithIds.put(R.id.btnCancelSubscription, 6);
    sViewsWithIds.put(R.id.txtCancelSubscriptionView, 7);
    sViewsWithIds.put(R.id.btnHowToCancel, 8);
    sViewsWithIds.put(R.id.txtHowToCancelView, 9);
    sViewsWithIds.put(R.id.txtSubscriptionTerms, 10);
    sViewsWithIds.put(R.id.txtTermsAndConditions, 11);
    sViewsWithIds.put(R.id.txtPrivacyPolicy, 12);
    sViewsWithIds.put(R.id.txtSubscriptionDesc, 13);
  }
  private long mDirtyFlags = -1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityManageSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityManageSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, txtPrivacyPolicy, registered at
    // slot 12, is the tenth view argument and is read from bindings[12].
    super(bindingComponent, root, 0
        , (com.andexert.library.RippleView) bindings[6]
        , (com.andexert.library.RippleView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[7]
        , (ai.fenribex.peltelix.customViews.PrSansW500TextView) bindings[9]
        , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[5]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[12]
        , (ai.fenribex.peltelix.customViews.PrSansW400TextView) bindings[13]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[10]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind is requested only after every field and the root tag are set.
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
        mDirtyFlags = 0;
    }
  }
}
