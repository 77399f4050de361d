/*
 * Fills the check-vehicle binding by walking the inflated view tree once with mapBindings and
 * casting each slot to the view type the parent expects. An id-to-slot table built in the static
 * block drives that walk. The constructor then tags the root and marks the binding dirty. Since
 * there are no variables, executeBindings only clears the dirty flag.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import ai.fenribex.peltelix.customViews.PrSansW600TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentCheckVehicleBindingImpl extends FragmentCheckVehicleBinding
{

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static
  {
    // Seven ids take slots 1 to 7 and the root takes slot 0, which gives the array size of 8
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rltTitle, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgPremium, 3);
    sViewsWithIds.put(R.id.txtAppliesInTheUS, 4);
    sViewsWithIds.put(R.id.linearEnterYourVin, 5);
    sViewsWithIds.put(R.id.rvVehicle, 6);
    sViewsWithIds.put(R.id.txtSend, 7);
  }

  @NonNull private final ConstraintLayout mboundView0;

  /**
   * Because -1 is nonzero, the binding reports pending work from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentCheckVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCheckVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings)
  {
    // Example: imgBack maps to slot 2 and is the first view argument, and rltTitle maps to slot 1
    // but is the fourth. Parameter order, not slot order, decides placement.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
        (LottieAnimationView) bindings[3], (LinearLayout) bindings[5],
        (RelativeLayout) bindings[1], (RecyclerView) bindings[6],
        (PrSansW400TextView) bindings[4], (PrSansW600TextView) bindings[7]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from that view. The root's
    // plain tag was cleared just before.
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 0x1L;
    }
    // Sets the single dirty bit, then asks for a rebind that runs later.
    requestRebind();
  }

  @Override public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Always reports success and ignores the value, because the class has no variable fields to
    // store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Returning false means no observed field change ever schedules a rebind.
    return false;
  }

  @Override public void executeBindings()
  {
    synchronized (this)
    {
      // Clears the flag so hasPendingBindings returns false. No view is written.
      mDirtyFlags = 0;
    }
  }
}
