package ai.fenribex.peltelix.ui.adapter.item

import ai.fenribex.peltelix.databinding.ItemVehicleCompatibilityHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import toggle.ToggleList

/**
 * Section header row of the check-vehicle list: the title and an arrow turned by the expanded
 * state. A tap hands the row's current state to [listener], which flips it.
 */
class VehicleToggleBinder : AdapterDelegate() {

    data class ToggleEvent(val title: String, val expand: Boolean)

    var listener: ToggleList.ToggleListener? = null

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(ItemVehicleCompatibilityHeaderBinding.inflate(inflater, parent, false))

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemVehicleCompatibilityHeaderBinding
        val toggle = item as ToggleEvent
        binding.txtTitle.text = toggle.title
        binding.imgExpand.rotation = if (toggle.expand) 180f else 0f
        binding.root.setOnClickListener {
            listener?.onToggle(ToggleList.ToggleEvent(toggle.title, toggle.expand))
        }
    }
}
