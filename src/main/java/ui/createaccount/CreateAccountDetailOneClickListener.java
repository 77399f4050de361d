/*
 * Toggles the expanded state of a section when clicked. It flips the selected flag of the
 * binding's imgExpand view and passes the new value to the fragment's setExpanded, with a first
 * argument of 0 and a last argument of true. The binding and the fragment are fixed at
 * construction and checked for null on every click.
 */
package ui.createaccount;

import ai.fenribex.peltelix.databinding.FragmentCreateAccountDetailOneBinding;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailOneFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountDetailOneClickListener implements View.OnClickListener {
    public final FragmentCreateAccountDetailOneBinding binding;
    public final CreateAccountDetailOneFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentCreateAccountDetailOneBinding binding = this.binding;
        CreateAccountDetailOneFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean selected = binding.imgExpand.isSelected();
        View imgExpand = binding.imgExpand;
        // The new state is the inverse of the icon's current flag. For example, an unselected icon
        // becomes selected, and true is passed on as the expanded value.
        boolean expanded = !selected;
        imgExpand.setSelected(expanded);
        // toggles the first section
        fragment.setExpanded(0, expanded, true);
    }

    public CreateAccountDetailOneClickListener(FragmentCreateAccountDetailOneBinding binding, CreateAccountDetailOneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
