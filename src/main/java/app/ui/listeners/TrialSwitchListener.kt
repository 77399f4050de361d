package app.ui.listeners

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ActivityZennoToJanBinding
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity
import android.widget.CompoundButton

/**
 * Trial switch of the January onboarding store: shows the plans that match the switch and names
 * the Continue button after it.
 */
class TrialSwitchListener(
    private val activity: ZennoToJanOnboardActivity,
    private val binding: ActivityZennoToJanBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.applyTrialFilter(isChecked)
        binding.txtContinue.setText(if (isChecked) R.string.jan_continue_trial else R.string.jan_continue)
    }
}
