/*
 * Shows a list of car brands and sends navigation events when one is tapped. initView binds the
 * view model, wires the back and premium buttons, and hides the premium button while
 * billingReadyLiveData is true. It then attaches a DelegateAdapter that routes BrandModel rows to
 * a BrandAdapter. It observes brands to rebuild the rows and finally calls loadBrands. The adapter
 * must be attached before the brands observer fires, because the observer reads it back from the
 * RecyclerView.
 */
package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.FragmentCompatibleBrandListBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.manager.BillingClientManager
import ui.list.BrandAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.adapter.DelegateAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.splash.NavigationAction
import app.splash.NavigateToEvent
import app.plans.Destination
import app.ui.listeners.TwoOnboardClickListener

@AndroidEntryPoint
class CompatibleBrandListFragment :
    Hilt_CompatibleBrandListFragment<FragmentCompatibleBrandListBinding>(FragmentCompatibleBrandListBinding::class.java) {
    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Scoped to the host activity, so navigation events go to the model the activity shares rather
     * than one owned by this fragment.
     */
    private val navigationViewModel: AppNavigation by activityViewModels()

    fun getNavigation() = navigationViewModel

    private val viewModel: CompatibleBrandListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            imgBack.setOnClickListener(TwoOnboardClickListener(this@CompatibleBrandListFragment, 2))
            imgPremium.setOnClickListener {
                navigationViewModel.navigate(NavigateToEvent(Destination.MY_CROWN))
            }
        }

        // Only an exact true hides the button; false or a null value shows it.
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) {
            binding?.imgPremium?.visibility = if (it == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        binding?.apply {
            val adapter = DelegateAdapter(null)
            val brandAdapter =
                BrandAdapter().apply {
                    listener = object : BrandAdapter.OnBrandClickListener {
                        override fun onBrandClick(model: BrandAdapter.BrandModel) {
                            viewModel.viewModelScope.launch {
                                // The check runs inside the launched coroutine, so a tap is
                                // dropped unless the lifecycle is RESUMED at that moment.
                                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                                    navigationViewModel.navigate(
                                        CarModelNavigation(
                                            model.name
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            // Rows whose class is BrandModel are drawn by brandAdapter; other item types have no
            // delegate registered here.
            adapter.register(BrandAdapter.BrandModel::class.java, brandAdapter)
            val layoutManager = LinearLayoutManager(recyclerList.context)
            recyclerList.layoutManager = layoutManager
            recyclerList.setHasFixedSize(true)
            recyclerList.adapter = adapter
        }
        viewModel.brands.observe(viewLifecycleOwner) {
            // The adapter is read back from the RecyclerView, so this relies on the setup block
            // above running first; if no DelegateAdapter is attached, the update is skipped.
            val adapter = (binding?.recyclerList?.adapter as? DelegateAdapter)
            adapter?.let { delegateAdapter ->
                it.let { brands ->
                    val list = mutableListOf<BrandAdapter.BrandModel>().apply {
                        // Only the brand name is carried into each row, so three filtered items
                        // become three rows in the same order.
                        brands.forEach {
                            add(BrandAdapter.BrandModel(it.brand))
                        }
                    }
                    // The whole list is replaced and every row is redrawn on each emission.
                    delegateAdapter.items = list
                    delegateAdapter.notifyDataSetChanged()
                }
            }
        }
        // An empty key matches every brand in the view model's filter, so the full catalogue is
        // loaded once the observers are in place.
        viewModel.loadBrands("")
    }

    object EmptyNavigation : NavigationAction()

    /**
     * Carries the tapped brand's name in the field called model.
     */
    data class CarModelNavigation(val model: String) : NavigationAction()
}
