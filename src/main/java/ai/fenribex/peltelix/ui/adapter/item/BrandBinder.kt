/*
 * Inflates an ItemVehicleBrandBinding row without attaching it and, on bind, puts a BrandItem's
 * name in the row's title.
 */
package ai.fenribex.peltelix.ui.adapter.item

import ai.fenribex.peltelix.databinding.ItemVehicleBrandBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder

/** One brand name row of the check-vehicle list's brand section. */
class BrandBinder : AdapterDelegate() {

    data class BrandItem(val name: String)

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(ItemVehicleBrandBinding.inflate(inflater, parent, false))

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        /**
         * Both casts throw ClassCastException if the holder was not made by this delegate or the
         * item is not a BrandItem.
         */
        val binding = (holder as BindingViewHolder<*>).binding as ItemVehicleBrandBinding
        binding.txtTitle.text = (item as BrandItem).name
    }
}
