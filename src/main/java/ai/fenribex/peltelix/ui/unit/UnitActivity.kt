/*
 * Lets the user pick metric or imperial units. Each row tap saves the choice to app preferences,
 * then refreshes the check icons so the screen matches the stored value.
 */
package ai.fenribex.peltelix.ui.unit

import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.databinding.ActivityUnitBinding
import app.config.AppPreferences
import units.UnitType

import android.os.Bundle

import androidx.core.view.isVisible

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnitActivity : Hilt_UnitActivity<ActivityUnitBinding>() {

    @Inject lateinit var appPreferences: AppPreferences

    override fun setupView(savedInstanceState: Bundle?) {
        // Icons start from the stored unit, so reopening the screen shows the last saved choice.
        val selected = appPreferences.getUnit()
        updateUnitIcons(selected)

        binding.run {
            imgBack.setOnClickListener { finish() }
            linearMetric.setOnClickListener {
                appPreferences.setUnit(UnitType.METRIC)
                updateUnitIcons(UnitType.METRIC)
            }
            linearImperial.setOnClickListener {
                appPreferences.setUnit(UnitType.IMPERIAL)
                updateUnitIcons(UnitType.IMPERIAL)
            }
        }
    }

    /**
     * For METRIC or IMPERIAL exactly one of the two icons is visible; any other value hides both.
     */
    fun updateUnitIcons(unitType: UnitType) {
        binding.imgImperial.isVisible = unitType == UnitType.IMPERIAL
        binding.imgMetric.isVisible = unitType == UnitType.METRIC
    }

    companion object {
        const val DEFAULT_UNIT = 0
    }
}
