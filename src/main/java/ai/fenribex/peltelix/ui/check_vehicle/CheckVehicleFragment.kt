/*
 * Builds the check-vehicle list screen and redraws it from CheckVehicleViewModel state. It wires
 * the send, back and premium buttons, then sets up a RecyclerView whose DelegateAdapter picks a
 * binder by item class. Each state emission is flattened into a fresh list of toggle rows, an
 * optional divider and brand rows. The activity-scoped AppNavigation model is shared with the host
 * activity, which finishes when it sees CloseEvent.
 */
package ai.fenribex.peltelix.ui.check_vehicle

import ai.fenribex.peltelix.app.checkvehicle.BackClickListener
import ai.fenribex.peltelix.app.checkvehicle.PremiumClickListener
import ai.fenribex.peltelix.app.checkvehicle.SendClickListener
import app.checkvehicle.VehicleToggleHandler
import app.splash.NavigationAction
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseFragment
import ai.fenribex.peltelix.databinding.FragmentCheckVehicleBinding
import app.adapter.DelegateAdapter
import ai.fenribex.peltelix.ui.adapter.item.BrandBinder
import ai.fenribex.peltelix.ui.adapter.item.DividerBinder
import ai.fenribex.peltelix.ui.adapter.item.VehicleToggleBinder
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckVehicleFragment :
    Hilt_CheckVehicleFragment<FragmentCheckVehicleBinding>(FragmentCheckVehicleBinding::class.java) {

    val activityViewModel: AppNavigation by activityViewModels()
    val viewModel by viewModels<CheckVehicleViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            txtSend.setOnClickListener(SendClickListener())

            imgBack.setOnClickListener(BackClickListener(this@CheckVehicleFragment, 0))

            imgPremium.setOnClickListener(PremiumClickListener(this@CheckVehicleFragment, 0))
        }
        binding?.run {
            val toggleBinder = VehicleToggleBinder()
            toggleBinder.listener = VehicleToggleHandler(this@CheckVehicleFragment)

            val adapter =
                DelegateAdapter().apply {
                    // Every item class the state observer adds must match one of these three
                    // registrations.
                    register(VehicleToggleBinder.ToggleEvent::class.java, toggleBinder)
                    register(DividerBinder.Divider::class.java, DividerBinder())
                    register(BrandBinder.BrandItem::class.java, BrandBinder())
                }

            val layoutManager = LinearLayoutManager(binding?.rvVehicle?.context)
            rvVehicle.layoutManager = layoutManager
            // Fixed size tells RecyclerView that item changes don't alter its own size, so it
            // skips re-measuring itself on updates.
            rvVehicle.setHasFixedSize(true)
            rvVehicle.adapter = adapter
        }

        viewModel.state.observe(viewLifecycleOwner) { uiState ->
            binding?.apply {
                // Example: header expanded and brand collapsed with three brands gives [header
                // toggle, Divider, brand toggle]; expanding the brand section as well appends
                // three BrandItems.
                val items = arrayListOf<Any>()
                uiState.header?.let { h ->
                    items.add(VehicleToggleBinder.ToggleEvent(h.title, h.expand))
                    if (h.expand) {
                        items.add(DividerBinder.Divider)
                    }
                }

                uiState.vehicleBrand?.let { vb ->
                    items.add(VehicleToggleBinder.ToggleEvent(vb.title, vb.expand))
                    // With no brands, the brand toggle still shows, but expanding it adds nothing.
                    if (vb.brands.isNotEmpty()) {
                        if (vb.expand) {
                            items.addAll(vb.brands.map { BrandBinder.BrandItem(it.brand) })
                        }
                    }
                }
                (rvVehicle.adapter as? DelegateAdapter)?.let {
                    it.items = items
                    // The list is rebuilt on every emission, so a full rebind is used rather than
                    // item-level notifications.
                    it.notifyDataSetChanged()
                }
            }
        }
        viewModel.onViewCreated(resources)
    }

    /**
     * Emitted through AppNavigation; CheckVehicleActivity finishes when it observes this event.
     */
    object CloseEvent : NavigationAction()
}
