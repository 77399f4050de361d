/*
 * Shows one vehicle's brand, year and image above a list of the profiles attached to it. initView
 * reads the vehicle id from the fragment arguments, wires the header buttons to actions sent
 * through an activity-scoped AppNavigation, and builds the profile list on a DelegateAdapter. It
 * then observes three ShareKeyConnectDetailViewModel LiveData streams plus the billing state. When
 * the id is non-empty it asks the ViewModel for the brand and the profiles, and every Success
 * status asks for the profiles again.
 */
package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.databinding.FragmentShareKeyConnectDetailBinding
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.orDefault
import app.plans.Destination
import app.splash.NavigateToEvent
import b0.FilterHost
import com.bumptech.glide.Glide
import app.splash.NavigationAction
import app.adapter.DelegateAdapter
import javax.inject.Inject
import app.zennoto.brandLogoRes
import app.callbacks.showToast
import ads.manager.AdsManager
import ads.manager.BillingClientManager
import java.io.File

/**
 * The binding is nullable, so every view access below goes through binding? and silently does
 * nothing when no view exists.
 */
class ShareKeyConnectDetailFragment : Hilt_ShareKeyConnectDetailFragment<FragmentShareKeyConnectDetailBinding>(FragmentShareKeyConnectDetailBinding::class.java){
    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Scoped to the host activity, so actions sent here reach whatever observes AppNavigation at
     * activity level rather than this fragment.
     */
    private val navigationViewModel by activityViewModels<AppNavigation>()

    fun getNavigation() = navigationViewModel

    val profileViewModel: ShareKeyConnectDetailViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes an empty id, which skips the initial fetches and the profile
        // reload on Success.
        val vehicleId = arguments?.getString(EXTRA_VEHICLE_ID).orEmpty()
        binding?.run {
            imgBack.setOnClickListener {
                navigationViewModel.navigate(BackNavigation)
            }
            txtInvite.setOnClickListener {
                // Invite does nothing until a brand value has been delivered at least once.
                profileViewModel.brandLiveData.value?.let { brand ->
                    navigationViewModel.navigate(InviteNavigation(brand))
                }
            }
            imgPremium.setOnClickListener {
                // The store (where a plan's billing flow starts) opens only for non-premium users;
                // premium users get a toast instead.
                if (!billingClientManager.isBillingReady) {
                    // The branch depends only on isBillingReady at click time, while the icon's
                    // visibility is driven separately by billingReadyLiveData below.
                    navigationViewModel.navigate(NavigateToEvent(Destination.MY_CROWN))
                } else {
                    getString(R.string.you_already_purchased).showToast()
                }
            }
        }

        // --- RecyclerView adapter setup ---
        binding?.apply {
            val profileBinder = FilterHost()
            // A row's edit button opens the profile editor, its delete button asks to remove it.
            profileBinder.callback = ShareKeyConnectDetailActionListener(this@ShareKeyConnectDetailFragment)
            val filterAdapter = DelegateAdapter(null)
            // Only FilterItem rows are registered, and profileBinder binds them.
            filterAdapter.register(FilterHost.FilterItem::class.java, profileBinder)
            rvProfile.run {
                layoutManager = LinearLayoutManager(context)
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                    // If the drawable cannot be loaded, the decoration is never added and the rows
                    // show no divider.
                    ContextCompat.getDrawable(context, R.drawable.line_profile)?.let{ drawable ->
                        it.setDrawable(drawable)
                        addItemDecoration(it)
                    }
                }

                setHasFixedSize(true)
                adapter = filterAdapter
            }
        }

        // --- Observe premium state ---
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) { isPremium ->
            binding?.imgPremium?.visibility = if (isPremium == true) View.GONE else View.VISIBLE
        }

        // --- Observe LiveData ---
        profileViewModel.brandLiveData.observe(viewLifecycleOwner) {
            binding?.apply {
                txtModel.text = it.brand
                txtYear.text = it.year.toString()
                // A non-empty avatarPath is loaded from that local file and center-cropped into
                // imgBg. An empty path falls back to the bundled logo for the brand name.
                if (it.avatarPath.isNotEmpty()) {
                    Glide.with(imgBack.context).load(Uri.fromFile(File( it.avatarPath))).centerCrop().into(imgBg)
                }else{
                    imgBg.setImageResource(brandLogoRes(it.brand))
                }

            }
        }
        profileViewModel.statusLiveData.observe(viewLifecycleOwner) {
            binding?.apply {
                // Loading shows the spinner. Failure hides it and toasts the message. Success
                // hides it and re-requests the profile list, so the rows refresh after each
                // successful status.
                when (it) {
                    is NetworkResult.Failure -> {
                        progressLoading.visibility = View.GONE
                        it.errorMessage.showToast()
                    }

                    is NetworkResult.Loading -> {
                        progressLoading.visibility = View.VISIBLE
                    }

                    is NetworkResult.Success -> {
                        progressLoading.visibility = View.GONE
                        if (vehicleId.isNotEmpty())
                            profileViewModel.getProfileManager(vehicleId)
                    }
                }
            }
        }
        profileViewModel.profilesLiveData.observe(viewLifecycleOwner) { profiles ->
            binding?.apply {
                (rvProfile.adapter as? DelegateAdapter)?.let { profileAdapter ->
                    profileAdapter.items = profiles.map {
                        FilterHost.FilterItem(
                            id = it.vehicleId.orEmpty(),
                            vin = it.vin.orEmpty(),
                            name = it.name.orEmpty(),
                            email = it.email.orEmpty(),
                            avatarPath = it.avatarPath.orEmpty(),
                            isOwner = it.isOwner.orDefault(false)
                        )
                    }
                    profileAdapter.notifyDataSetChanged()
                }
            }
        }

        // --- Fetch vehicle info if available ---
        if (vehicleId.isNotEmpty()) {
            // The two requests run in this order, and their results reach the UI only through the
            // observers registered above.
            profileViewModel.fetchBrand(vehicleId)
            profileViewModel.getProfileManager(vehicleId)
        }
    }

    /**
     * These actions are handed to AppNavigation.navigate. InviteNavigation carries the brand
     * already loaded into brandLiveData.
     */
    object BackNavigation : NavigationAction()

    data class EditProfileNavigation(val profileEditAgr: ProfileEditAgr) : NavigationAction()

    data class InviteNavigation(val brandResponseItem: BrandResponseItem) : NavigationAction()

    companion object {
        /**
         * The key under which the caller's arguments Bundle holds the vehicle id read in initView.
         */
        const val EXTRA_VEHICLE_ID = "EXTRA_VEHICLE_ID"

        /**
         * Read by the screen's merged click listeners (app.sharing).
         */
        const val DEFAULT_INDEX = 0
    }
}
