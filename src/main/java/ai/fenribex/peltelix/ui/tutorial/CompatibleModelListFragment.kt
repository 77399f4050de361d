/*
 * Shows a vertical list of names for the model passed in the navigation arguments, using that same
 * argument as the screen title. initView wires the back and premium buttons and hides the premium
 * icon once billing reports true. It then attaches a DelegateAdapter that renders each name as a
 * ModelAdapter.ModelItem, observes brandNames, and finally starts the search with the argument.
 * Each emission replaces the whole list.
 */
package ai.fenribex.peltelix.ui.tutorial

import app.adapter.DelegateAdapter
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.FragmentCompatibleModelListBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.CompatibleModelListFragmentArgs
import ads.manager.BillingClientManager
import dagger.hilt.android.AndroidEntryPoint
import ui.list.ModelAdapter
import app.splash.NavigationAction
import app.clicks.RedStoreClickListener
import javax.inject.Inject

@AndroidEntryPoint
class CompatibleModelListFragment :
    Hilt_CompatibleModelListFragment<FragmentCompatibleModelListBinding>(
        FragmentCompatibleModelListBinding::class.java
    ) {

    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Scoped to the activity, so navigation actions posted here are handled outside this fragment
     * and outlive its view.
     */
    private val appNavigationViewModel: AppNavigation by activityViewModels()

    fun getNavigation() = appNavigationViewModel
    private val brandListViewModel: CompatibleBrandListViewModel by viewModels()
    private val navArgs: CompatibleModelListFragmentArgs by navArgs()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            imgBack.setOnClickListener {
                // Back sends DefaultHolder to the shared navigation model rather than popping the
                // back stack itself.
                appNavigationViewModel.navigate(DefaultHolder)
            }
            imgPremium.setOnClickListener(RedStoreClickListener(this@CompatibleModelListFragment, 3))
            txtTitle.text = navArgs.modelArgs
        }
        // Only an explicit true hides the icon; false or a null value leaves it visible.
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) { isPurchased ->
            binding?.imgPremium?.visibility = when (isPurchased) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
        binding?.apply {
            recyclerList.layoutManager =
                LinearLayoutManager(recyclerList.context, LinearLayoutManager.VERTICAL, false)
            recyclerList.setHasFixedSize(true)
            // The adapter must be attached before the brandNames observer below, because that
            // observer finds it by casting recyclerList.adapter and does nothing if the cast
            // fails.
            val adapter = DelegateAdapter(null)
            adapter.register(ModelAdapter.ModelItem::class.java, ModelAdapter())
            recyclerList.adapter = adapter
        }
        brandListViewModel.brandNames.observe(viewLifecycleOwner, { brands ->
            (binding?.recyclerList?.adapter as? DelegateAdapter)?.apply {
                // Replaces the list outright, for example ["A", "B"] becomes two ModelItem rows,
                // and notifyDataSetChanged then redraws every row without diffing.
                items = brands.map { name -> ModelAdapter.ModelItem(name) }
                notifyDataSetChanged()
            }
        })
        // Runs after the observer is registered, so results posted to brandNames reach the list.
        brandListViewModel.searchModelsFlow(navArgs.modelArgs)
    }

    object DefaultHolder : NavigationAction()
}
