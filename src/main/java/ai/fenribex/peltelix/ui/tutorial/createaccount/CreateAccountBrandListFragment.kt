/*
 * Shows the car-brand list used during account creation: the view model's brands LiveData fills a
 * RecyclerView through a delegate adapter, while the back arrow and premium icon send actions to
 * the activity-scoped navigation view model. initView wires everything up before it asks for the
 * first, unfiltered list.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import app.adapter.DelegateAdapter
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseFragment
import ai.fenribex.peltelix.databinding.FragmentCreateAccountBrandListBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ads.manager.BillingClientManager
import ui.list.BrandAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.splash.NavigationAction
import app.splash.NavigateToEvent
import app.plans.Destination

@AndroidEntryPoint
class CreateAccountBrandListFragment :
    Hilt_CreateAccountBrandListFragment<FragmentCreateAccountBrandListBinding>(FragmentCreateAccountBrandListBinding::class.java) {

    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Taken from the activity, so anything else in the same activity that reads this view model
     * receives these navigation actions.
     */
    private val navigationViewModel: AppNavigation by activityViewModels()

    fun getNavigation() = navigationViewModel

    private val brandViewModel: CreateAccountBrandListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            data = brandViewModel
            imgBack.setOnClickListener {
                navigationViewModel.navigate(BackNavigation)
            }
            imgPremium.setOnClickListener {
                navigationViewModel.navigate(NavigateToEvent(Destination.MY_CROWN))
            }
        }

        // The icon hides only when the flag is exactly true; false or null keep it visible.
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) {
            binding?.imgPremium?.visibility = if (it == true) View.GONE else View.VISIBLE
        }

        binding?.recyclerList?.apply {
            adapter = DelegateAdapter(null).apply {
                val brandAdapter = BrandAdapter()
                // The listener receives this fragment, letting brand selections reach it.
                brandAdapter.listener = BrandSelectListener(this@CreateAccountBrandListFragment)
                register(BrandAdapter.BrandModel::class.java, brandAdapter)
            }
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }

        brandViewModel.brands.observe(viewLifecycleOwner) {
            (binding?.recyclerList?.adapter as? DelegateAdapter?)?.apply {
                // Only the brand string of each item is kept; the whole list is swapped and
                // redrawn at once.
                items = it.map { item -> BrandAdapter.BrandModel(item.brand) }
                notifyDataSetChanged()
            }
        }

        // An empty key matches every brand, so the screen opens with the full list.
        brandViewModel.search("")
    }

    object BackNavigation : NavigationAction()

    data class CarBrandNavigation(val brand: String) : NavigationAction()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
