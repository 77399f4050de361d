/*
 * Shows the second create-account step for the brand in the navigation arguments. The header
 * highlights the brand name, and the body shows that brand's first tutorial entry. Back pops the
 * nav stack, and the premium icon's visibility follows the billing manager's ready state for the
 * view's lifetime.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseFragment
import ai.fenribex.peltelix.data.local.DemoCarManager
import ai.fenribex.peltelix.databinding.FragmentCreateAccountDetailTwoBinding
import ads.manager.BillingClientManager
import ui.createaccount.CreateAccountDetailOneFragmentArgs
import app.splash.NavigationAction
import app.zennoto.CarUiUtils
import app.clicks.JanGarageClickListener

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ai.fenribex.peltelix.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateAccountDetailTwoFragment : Hilt_CreateAccountDetailTwoFragment<FragmentCreateAccountDetailTwoBinding>(
    FragmentCreateAccountDetailTwoBinding::class.java
) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    object DetailTwoNavigation : NavigationAction()

    /**
     * Arguments are read through the detail-one args class, and only brandArgs is used, feeding
     * both the header and the tutorial lookup.
     */
    private val navArgs: CreateAccountDetailOneFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so fragments in the same activity share this one navigation view
     * model, which getNavigation exposes.
     */
    private val viewModel: AppNavigation by activityViewModels()
    fun getNavigation() = viewModel
    @Inject lateinit var demoCarManager: DemoCarManager
    @Inject lateinit var billingClientManager: BillingClientManager

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
            imgPremium.setOnClickListener(JanGarageClickListener(this@CreateAccountDetailTwoFragment, 3))
            CarUiUtils.highlightText(
                txtHeader,
                getString(R.string.add_wifi_device_title, navArgs.brandArgs),
                navArgs.brandArgs,
                ContextCompat.getColor(txtHeader.context, R.color.colorPrimary)
            )

            // If the brand has no tutorial entries, or the first entry's content is null, the text
            // becomes an empty string.
            txtContent.text = demoCarManager.getTutorial(navArgs.brandArgs).firstOrNull()?.content.orEmpty()
        }
        // The premium button is hidden while the value is true
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) {
            // A null value is not true, so the premium button stays shown until billing reports
            // true.
            binding?.imgPremium?.isVisible = it != true
        }
    }
}
