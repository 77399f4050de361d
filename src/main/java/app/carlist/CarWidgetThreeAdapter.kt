/*
 * Shows one car as a widget-style row. createViewHolder inflates ItemWidgetThreeBinding into a
 * BindingViewHolder, and bind fills it from a Model, converting fuel range and unit labels through
 * CarUiUtils for the model's AppUnit. Taps on the row go to the optional listener.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetThreeBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.zennoto.CarUiUtils
import units.AppUnit
import app.splash.BindingViewHolder

class CarWidgetThreeAdapter : AdapterDelegate(){

    /**
     * Read when a click happens, so taps are ignored while it is null, and a listener set after
     * binding still receives them.
     */
    var listener: CarThreeItemClickListener?= null

    data class Model(
        val id: String,
        val displayName: String,
        val model: String,
        val selected: Boolean,
        val year:String,
        val fuelPercent : Float,
        val fuelRange : Float,
        val distance : String,
        val appUnit: AppUnit
    )

    /**
     * Holder and item are hard-cast and throw on a mismatch, while a binding of another type makes
     * bind return without changes.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val vh = holder as BindingViewHolder<*>
        val item = item as Model
        val binding = vh.binding as? ItemWidgetThreeBinding ?: return
        /**
         * Set again on each bind so a recycled row reports the item it now shows.
         */
        binding.root.setOnClickListener {
            listener?.onItemClick(item)
        }
        binding.txtBrandName.text = item.displayName
        binding.txtModel.text = item.model
        binding.txtYear.text = item.year
        binding.txtDistance.text = item.distance
        binding.txtDistanceUnit.text = CarUiUtils.distanceUnitLabel(binding.txtDistanceUnit.context, item.appUnit)
        binding.txtUnit.text = binding.txtUnit.context.resources.getString(R.string.bar,
            "/${CarUiUtils.distanceInUnit(item.fuelRange, item.appUnit)} ",
            CarUiUtils.distanceUnitLabel(binding.txtUnit.context, item.appUnit)
            )
        binding.txtPercent.text = binding.txtPercent.context.resources.getString(R.string.bar, item.fuelPercent.toString(), binding.txtPercent.context.resources.getString(R.string.txt_percent))
        /**
         * Truncates, so 57.9 percent fills the bar to 57.
         */
        binding.progress.progress = item.fuelPercent.toInt()

    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder<ItemWidgetThreeBinding>(
            ItemWidgetThreeBinding.inflate(
                inflater, parent, false
            )
        )
    }

    interface CarThreeItemClickListener{
        fun onItemClick(carItem: Model)
    }
}
