/*
 * Presents a three-step connection guide whose steps expand and collapse, plus a premium icon and
 * an underlined link to the compatible list. initView hands this fragment and the binding to each
 * step's click listener, which gives them access to the public setStep...Expanded methods. Those
 * methods change only the views of their own step. Back, premium and expand taps go through the
 * activity-scoped AppNavigation as ClickTag or ExpandTag. Every method does nothing while the
 * binding is null.
 */
package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.FragmentConnectVehicleBinding
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import ads.manager.BillingClientManager
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.ConnectVehicleClickListener
import app.navigation.StepThreeExpandClickListener
import app.navigation.StepTwoExpandClickListener
import app.sharing.ShareDetailClickListener
import app.splash.NavigationAction
import javax.inject.Inject

@AndroidEntryPoint
class ConnectVehicleFragment :
    Hilt_ConnectVehicleFragment<FragmentConnectVehicleBinding>(FragmentConnectVehicleBinding::class.java) {
    @Inject
    lateinit var billingClientManager: BillingClientManager

    private val appNavigationViewModel: AppNavigation by activityViewModels()

    fun getNavigation() = appNavigationViewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            imgBack.setOnClickListener {
                appNavigationViewModel.navigate(ClickTag)
            }
            imgPremium.setOnClickListener {
                appNavigationViewModel.navigate(ClickTag)
            }
            // Step one uses ConnectVehicleClickListener with an extra 0 argument, while steps two
            // and three use their own dedicated expand listeners.
            rltStepOne.setOnClickListener(ConnectVehicleClickListener(0, this@ConnectVehicleFragment, this))
            rltStepTwo.setOnClickListener(StepTwoExpandClickListener(this@ConnectVehicleFragment, this))
            rltStepThree.setOnClickListener(StepThreeExpandClickListener(this@ConnectVehicleFragment, this))
        }
        binding?.apply {
            imgExpand.setOnClickListener {
                appNavigationViewModel.navigate(ExpandTag)
            }
            txtSeeCompatibleList.setOnClickListener(ShareDetailClickListener(this@ConnectVehicleFragment, 1))
            // The underline flag is ORed into the existing paint flags, so any flags already set
            // are kept.
            txtSeeCompatibleList.paintFlags =
                txtSeeCompatibleList.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // As on the model list screen, only a true value hides the premium icon; false or null
        // shows it.
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) { isPurchased ->
            binding?.imgPremium?.visibility = when (isPurchased) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Expanded gives a 270-degree arrow, visible content and a hidden collapsed row; collapsed
     * gives 90 degrees, hidden content and a visible row. Exactly one of viewStepOneContent and
     * viewStepOne is visible after any call.
     */
    fun setStepOneExpanded(isExpanded: Boolean) {
        binding?.apply {
            imgStepOneExpand.rotation = when (isExpanded) {
                true -> 270.0f
                else -> 90.0f
            }
            viewStepOneContent.visibility = when (isExpanded) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            viewStepOne.visibility = when (isExpanded) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Same toggle as step one, applied only to step three's views, so other steps keep their
     * state.
     */
    fun setStepThreeExpanded(isExpanded: Boolean) {
        binding?.apply {
            imgStepThreeExpand.rotation = when (isExpanded) {
                true -> 270.0f
                else -> 90.0f
            }
            viewStepThreeContent.visibility = when (isExpanded) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            viewStepThree.visibility = when (isExpanded) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Same toggle for step two; expanding it does not collapse steps one or three.
     */
    fun setStepTwoExpanded(isExpanded: Boolean) {
        binding?.apply {
            imgStepTwoExpand.rotation = when (isExpanded) {
                true -> 270.0f
                else -> 90.0f
            }
            viewStepTwoContent.visibility = when (isExpanded) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            viewStepTwo.visibility = when (isExpanded) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * ClickTag is sent from the back arrow and the premium icon.
     */
    object ClickTag : NavigationAction()

    /**
     * Sent only from imgExpand, so the receiver can tell it apart from ClickTag.
     */
    object ExpandTag : NavigationAction()
}
