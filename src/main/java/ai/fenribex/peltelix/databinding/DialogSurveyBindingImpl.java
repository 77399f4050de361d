/*
 * Wires the survey dialog's views into the parent binding's fields. A static id-to-slot table
 * tells mapBindings where to put each view found while walking the tree, and the private
 * constructor casts each slot to its view type. After that the binding is marked dirty. With no
 * variables to apply, executeBindings only resets the dirty flag.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW700TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class DialogSurveyBindingImpl extends DialogSurveyBinding
{

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static
  {
    // Ten ids fill slots 1 through 10. Slot 0 holds the root, which is why mapBindings is asked
    // for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.rgQuestion, 3);
    sViewsWithIds.put(R.id.rdQuestionOne, 4);
    sViewsWithIds.put(R.id.rdQuestionTwo, 5);
    sViewsWithIds.put(R.id.rdQuestionThree, 6);
    sViewsWithIds.put(R.id.rdQuestionFour, 7);
    sViewsWithIds.put(R.id.guideLine, 8);
    sViewsWithIds.put(R.id.txtCofirm, 9);
    sViewsWithIds.put(R.id.imgClose, 10);
  }

  @NonNull private final ConstraintLayout mboundView0;

  /**
   * The initial -1 is nonzero, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public DialogSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Example: R.id.rdQuestionFour maps to slot 7, and the parent lists rdQuestionFour before
    // rdQuestionOne, so bindings[7] is passed ahead of bindings[4].
    super(bindingComponent, root, 0, (Guideline) bindings[8], (AppCompatImageView) bindings[10],
        (LottieAnimationView) bindings[1], (AppCompatRadioButton) bindings[7],
        (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[6],
        (AppCompatRadioButton) bindings[5], (RadioGroup) bindings[3],
        (PrSansW700TextView) bindings[9], (PrSansW700TextView) bindings[2]);
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then links this binding to the root view for later
    // lookup.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 0x1L;
    }
    // Marking only bit 1 is enough here, since no variable has a bit of its own. The rebind
    // request runs executeBindings later.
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

  /**
   * Every variable id is accepted and reported as set, but the value is not kept anywhere.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override public void executeBindings()
  {
    synchronized (this)
    {
      // With nothing to write into the views, a pass only resets the flag, so hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
