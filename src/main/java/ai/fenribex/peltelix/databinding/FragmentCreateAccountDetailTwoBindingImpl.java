/*
 * Concrete binding for the second detail layout. It fills seven slots, passes six views to the
 * base class in its parameter order, and binds no data, so executeBindings only clears
 * mDirtyFlags. The constructor clears the root's tag, sets the root tag, then calls invalidateAll.
 * After that, hasPendingBindings stays true until a binding pass runs.
 */
package ai.fenribex.peltelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.fenribex.peltelix.R;

public class FragmentCreateAccountDetailTwoBindingImpl extends FragmentCreateAccountDetailTwoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to a slot from 1 to 6; slot 0 is the root, and the constructor
    // casts every slot to its declared type.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362945, 1);
    sViewsWithIds.put(2131362426, 2);
    sViewsWithIds.put(2131362464, 3);
    sViewsWithIds.put(2131363174, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(2131363155, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCreateAccountDetailTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCreateAccountDetailTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[6]
        , (ai.fenribex.peltelix.customViews.PrSansW700TextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so a pending pass is scheduled right after
    // construction.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
