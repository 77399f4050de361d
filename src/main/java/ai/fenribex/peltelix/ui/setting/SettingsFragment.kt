/*
 * Builds the settings screen, where each row either opens a language-specific web page or posts a
 * navigation action to an activity-scoped AppNavigation for the host to act on. initView sets up
 * every row once: it adds the click listeners, shows the GDPR row only when the consent platform
 * says privacy options are required, watches billing readiness to pick the premium icon, and fills
 * in the unit label. onResume reads the stored unit again and redraws the label only when it
 * differs from the cached value, so a change made on the unit screen appears on return.
 */
package ai.fenribex.peltelix.ui.setting

import ads.manager.AdsManager
import ads.manager.BillingClientManager
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.FragmentSettingsBinding
import ai.fenribex.peltelix.ui.setting.AppLanguage.ENGLISH
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.splash.NavigationAction
import app.callbacks.openUri
import app.config.AppPreferences
import app.ui.listeners.AppUtils
import app.ui.listeners.StatusClickListener
import units.AppUnit
import units.AppUnit.IMPERIAL
import units.AppUnit.METRIC
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the host activity, so the activity and its other fragments share this instance and
     * can react to the actions posted here.
     */
    private val viewModel: AppNavigation by activityViewModels()

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var adsManager: AdsManager
    /**
     * Last unit onResume compared against the preference; initView draws the label but leaves this
     * field unchanged.
     */
    private var unit: AppUnit = METRIC

    /**
     * Actions posted through viewModel.navigate; the five objects carry no data, while
     * BrowserNavigation holds a link.
     */
    object PremiumNavigation : NavigationAction()
    object CustomerServiceNavigation : NavigationAction()
    object UnitNavigation : NavigationAction()
    object VehicleCompatibilityNavigation : NavigationAction()
    object TutorialNavigation : NavigationAction()
    data class BrowserNavigation(val link: String) : NavigationAction()

    /**
     * Exposes the activity-scoped navigation view model to callers outside this fragment.
     */
    fun getNavigation(): AppNavigation {
        return viewModel
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            linearSettingFAQ.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_FAQ)
                // With no current language set, the elvis falls back to the English FAQ link; the
                // two rows below do the same for their links.
                context?.openUri(Uri.parse(AppUtils.currentLanguage?.faqLink ?: ENGLISH.faqLink), null)
            }
            linearSettingOtherApps.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_OTHER_APPS)
                context?.openUri(Uri.parse(AppUtils.currentLanguage?.otherApps ?: ENGLISH.otherApps), null)
            }
            linearSettingPrivacyPolicy.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_PRIVACY_POLICY)
                context?.openUri(Uri.parse(AppUtils.currentLanguage?.privacyPolicy ?: ENGLISH.privacyPolicy), null)
            }
            linearSettingManageSubscription.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_MANAGE_SUBSCRIPTION)
                viewModel.navigate(PremiumNavigation)
            }
            linearSettingCheckVehicleCompatibility.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_VEHICLE_COMPATIBILITY)
                viewModel.navigate(VehicleCompatibilityNavigation)
            }
            linearCustomerService.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_CUSTOMER_SERVICE)
                viewModel.navigate(CustomerServiceNavigation)
            }
            linearSettingUnit.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_UNIT)
                viewModel.navigate(UnitNavigation)
            }
            linearTutorial.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_TUTORIAL)
                viewModel.navigate(TutorialNavigation)
            }
            linearManageGDPRConsent.setOnClickListener {
                clickTracking(KEY_SETTING_OPEN_MANAGE_GDPR)
                // Consent status is read again at click time, and the privacy form opens only when
                // it is REQUIRED, so a click after the status has changed does nothing.
                val consentInformation = UserMessagingPlatform.getConsentInformation(adsManager.context)
                val isPrivacyOptionsRequired = consentInformation.privacyOptionsRequirementStatus ==
                        ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                if (isPrivacyOptionsRequired) {
                    adsManager.showPrivacyOptionsForm(requireActivity())
                }

            }
            // Check GDPR
            linearManageGDPRConsent.isVisible = UserMessagingPlatform.getConsentInformation(adsManager.context)
                .privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            // Observed with the fragment as lifecycle owner. True shows the ic_near icon; false
            // shows the remove-ads icon and makes it open the store.
            billingClientManager.billingReadyLiveData.observe(this@SettingsFragment) {
                if (it) {
                    imgSettingPremium.setImageResource(R.drawable.ic_near)
                } else {
                    imgSettingPremium.setImageResource(R.drawable.ic_remove_ads)
                    imgSettingPremium.setOnClickListener(StatusClickListener(this@SettingsFragment, 1))
                }
            }
            // Draws the label from the stored unit; the cached unit field is left as set, so
            // onResume compares the preference against it.
            updateUnit(appPreferences.getUnit())
        }
    }

    /**
     * Wraps the localized system name in parentheses; for IMPERIAL the label reads " (" +
     * text_setting_imperial_system + ")".
     */
    private fun updateUnit(u: AppUnit) {
        binding?.apply {
            txtUnit.text =
                " (" + when (u) {
                    METRIC -> resources.getString(R.string.text_setting_metric_system)
                    IMPERIAL -> resources.getString(R.string.text_setting_imperial_system)
                } + ")"
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws only when the stored unit changed since the last check, e.g. cached METRIC and
        // stored IMPERIAL gives " (imperial text)".
        if (unit != appPreferences.getUnit()) {
            unit = appPreferences.getUnit()
            updateUnit(unit)
        }
    }


}
