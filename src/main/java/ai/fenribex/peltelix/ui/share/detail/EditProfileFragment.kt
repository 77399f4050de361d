/*
 * Shows the edit-profile screen. It fills the name and email fields from the navigation arguments
 * and wires back, save and premium clicks to separate listener classes. Clicks on the save text go
 * to EditProfileClickListener, which gets both the binding and this fragment. The view model's
 * result LiveData then drives the loading indicator, navigation on success and an error toast on
 * failure. Navigation goes through a view model scoped to the activity rather than to this
 * fragment.
 */
package ai.fenribex.peltelix.ui.share.detail

import ads.manager.AdsManager
import ads.manager.BillingClientManager
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.databinding.FragmentEditProfileBinding
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.clicks.JanMapClickListener
import app.clicks.MixedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.splash.NavigationAction
import app.sharing.EditProfileClickListener
import app.sharing.EditProfileFragmentArgs
import app.sharing.EditProfilePremiumObserver
import app.callbacks.showToast

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::class.java) {

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Because it is scoped to the activity, every fragment of that activity shares this navigation
     * instance.
     */
    private val navigationViewModel by activityViewModels<AppNavigation>()

    fun getNavigation() = navigationViewModel

    val navArgs by navArgs<EditProfileFragmentArgs>()

    val viewModel by viewModels<EditProfileViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {

            imgBack.setOnClickListener(JanMapClickListener(this@EditProfileFragment, 2))
            txtSave.setOnClickListener(
                EditProfileClickListener(
                    this,
                    this@EditProfileFragment
                )
            )
            imgPremium.setOnClickListener(
                MixedClickListener(
                    this@EditProfileFragment,
                    3
                )
            )

            val args = navArgs.editProfileArgs
            edtName.setText(args.name)
            txtEmail.setText(args.email)
        }

        binding?.apply {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // not only when the fragment is.
            billingClientManager.billingReadyLiveData.observe(
                viewLifecycleOwner, Observer(EditProfilePremiumObserver(this, this@EditProfileFragment))
            )
        }

        with(viewModel.result) {
            // Loading shows the spinner. Success hides it and navigates to the saved destination,
            // and Failure hides it and toasts the error message. Any other state leaves the view
            // as it is.
            observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkResult.Success -> {
                        // binding is read with ?. so a result arriving after the view is gone
                        // changes nothing.
                        binding?.progressLoading?.visibility = View.GONE
                        navigationViewModel.navigate(ProfileSavedDestination)
                    }

                    is NetworkResult.Loading -> {
                        binding?.progressLoading?.isVisible = true
                    }

                    is NetworkResult.Failure -> {
                        binding?.progressLoading?.isVisible = false
                        it.errorMessage.showToast()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    object ProfileErrorDestination : NavigationAction()

    object ProfileSavedDestination : NavigationAction()

}
