/*
 * Shows an invite code for the vehicle passed in the navigation arguments. Setup puts the brand in
 * the title and wires the back, clipboard and premium clicks. It then observes the view model's
 * result before asking it to generate a code for the vin. A success writes the code into the view,
 * a failure shows its message as a toast, and loading changes nothing.
 */
package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.databinding.FragmentInviteCodeBinding
import ai.fenribex.peltelix.ui.share.InviteCodeViewModel
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.callbacks.showToast
import app.connect.MixedActionClickListener
import app.connect.ScreenActionClickListener
import app.sharing.InviteFragmentArgs
import app.plans.Destination
import app.splash.NavigateToEvent
import app.splash.NavigationAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteCodeFragment : Hilt_InviteCodeFragment<FragmentInviteCodeBinding>(FragmentInviteCodeBinding::class.java) {

    /**
     * Scoped to the activity, so every fragment in that activity that asks for it gets the same
     * navigation instance.
     */
    private val appNavViewModel by activityViewModels<AppNavigation>()
    fun getNavigation() = appNavViewModel
    private val navArgs by navArgs<InviteFragmentArgs>()
    private val inviteViewModel by viewModels<InviteCodeViewModel>()

    companion object {
        const val DEFAULT_ID = 0
    }

    object SharedInstance : NavigationAction()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            imgBack.setOnClickListener(ScreenActionClickListener(this@InviteCodeFragment, 3))
            imgClipboard.setOnClickListener(MixedActionClickListener(1, this@InviteCodeFragment, this))
            // The premium badge opens the store, as on the other shared-key screens.
            imgPremium.setOnClickListener { getNavigation().navigate(NavigateToEvent(Destination.MY_CROWN)) }
            txtTitleModelValue.text = navArgs.brandArgs.brand
        }
        /**
         * Tied to the view lifecycle, so results stop arriving once the view is destroyed; the
         * binding stays null-checked.
         */
        inviteViewModel.result.observe(viewLifecycleOwner) { result ->
            when(result) {
                is NetworkResult.Failure -> {
                    result.errorMessage.showToast()
                }
                is NetworkResult.Loading -> {
                    // no-op
                }
                is NetworkResult.Success -> {
                    binding?.txtCode?.text = result.data
                }
            }
        }
        /**
         * Runs on each initView call, so every call requests a code again.
         */
        inviteViewModel.generateCode(navArgs.brandArgs.vin)
    }
}
