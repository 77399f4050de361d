package common

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailOneFragment
import ui.list.StepAdapter

/**
 * Step rows of the create-account steps page: a tap opens the step, or closes it when it is open;
 * the other steps stay as they are.
 */
class ContinueOnboardComponent(
    private val fragment: CreateAccountDetailOneFragment
) : StepAdapter.OnStepClickListener {
    override fun onStepClick(model: StepAdapter.StepModel) {
        fragment.setExpanded(model.index, !model.expand, false)
    }
}
