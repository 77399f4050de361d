/*
 * Shows the user's connected cars as a list, with a connect-your-vehicle panel when there are none
 * and premium icons that open the crown destination. initView wires clicks to the activity-scoped
 * navigation view model, builds the RecyclerView and its adapter, and then observes brands, which
 * maps each car into a row. It loads once, then reloads whenever
 * DirectStoreContinueInjector.events emits a RefreshEvent. The adapter is attached before the
 * first load, so the brands observer can find it.
 */
package ai.fenribex.peltelix.ui.share

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.FragmentShareBinding
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ads.manager.BillingClientManager
import b0.SortHost
import co.solvaza.library.views.base.CommonBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import splash.DirectStoreContinueInjector
import app.splash.NavigationAction
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.adapter.DelegateAdapter
import app.plans.Destination
import app.splash.NavigateToEvent

@AndroidEntryPoint(CommonBaseFragment::class)
class ShareKeyConnectFragment :
    Hilt_ShareKeyConnectFragment<FragmentShareBinding>() {
    @Inject
    lateinit var billingClientManager: BillingClientManager
    /**
     * activityViewModels shares one instance with the host activity, so navigate calls reach a
     * view model that outlives this fragment.
     */
    private val navigationViewModel: AppNavigation by activityViewModels()
    /**
     * The click handlers below go through this public accessor.
     */
    fun getNavigation() = navigationViewModel

    /**
     * Scoped to this fragment, unlike the navigation view model.
     */
    private val shareKeyViewModel: ShareKeyConnectViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.viewConnectYourVehicle.txtAddFirstCar.setOnClickListener {
                // Carries no data; the add-first-car link in the empty panel leads here.
                getNavigation().navigate(KeyConnectHomeNavigation)
            }

            binding.imgPremium.setOnClickListener {
                // The header icon and the empty panel's icon go to the same destination.
                getNavigation().navigate(NavigateToEvent(Destination.MY_CROWN))
            }

            binding.viewConnectYourVehicle.imgPremium.setOnClickListener {
                getNavigation().navigate(NavigateToEvent(Destination.MY_CROWN))
            }
        }

        billingClientManager.billingReadyLiveData.observe(this, {
            // Only an exact true hides the icon; false and null leave it visible. The panel's own
            // premium icon is never hidden here.
            binding?.imgPremium?.isGone = it == true
        })

        // Recycler
        binding?.let { binding ->
            binding.rvShareKeyConnect.apply() {
                // SortHost is registered for SortHost.SortItem, the only row type this list is
                // given.
                val mAdapter = DelegateAdapter().apply {
                    register(
                        SortHost.SortItem::class.java, SortHost().apply {
                            // Row taps open the car's shared-key detail; the more button opens its menu.
                            callback = ShareKeyListener(this@ShareKeyConnectFragment)
                        }
                    )
                }
                layoutManager = LinearLayoutManager(context)
                val decoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
                // The divider is only added when its drawable can be loaded
                ContextCompat.getDrawable(
                    context,
                    R.drawable.divider_like_ios_setting
                )?.let {
                    decoration.setDrawable(it)
                    addItemDecoration(decoration)
                }

                // The list's own size doesn't change with its contents, so item updates don't
                // re-measure the RecyclerView itself.
                setHasFixedSize(true)
                adapter = mAdapter
            }
        }

        // VIEW MODEL
        shareKeyViewModel.brands.observe(this, { connectedCars ->
            binding?.let { binding ->
                val isEmptyCars = connectedCars.items.isEmpty()
                // Only the panel toggles; the RecyclerView stays visible and is simply empty.
                binding.viewConnectYourVehicle.root.isVisible = isEmptyCars

                // If no DelegateAdapter is attached, the cast gives null and the update is
                // skipped.
                val mAdapter = (binding.rvShareKeyConnect.adapter as? DelegateAdapter)
                mAdapter?.apply {
                    items = connectedCars.items.map {
                        // The whole list is rebuilt: a car with vin V and brand B becomes a row
                        // with sortName V and sortId B.
                        SortHost.SortItem(
                            vehicleId = it.vehicleId,
                            sortName = it.vin,
                            sortId = it.brand,
                            sortImg = it.avatarPath
                        )
                    }
                    // Every row is redrawn, matching the full replacement above.
                    notifyDataSetChanged()
                }
            }
        })
        // Initial load; later loads come only from refresh events.
        shareKeyViewModel.getListCarConnected()
        // Reload the connected cars whenever a navigation event is published
        viewLifecycleOwner.lifecycleScope.launch {
            // Only RefreshEvent values reach this block. A SharedFlow never completes, so this
            // runs until the view's lifecycleScope is cancelled when the view is destroyed.
            // collectLatest cancels an unfinished reload when a newer event arrives.
            MappedFlow(DirectStoreContinueInjector.events).collectLatest {
                shareKeyViewModel.getListCarConnected()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Carries the id of the car whose detail screen should open.
     */
    data class KeyConnectDetailCarNavigation(val vehicleId: String): NavigationAction()
    object KeyConnectHomeNavigation: NavigationAction()
}
