/*
 * Shows one car as a widget-style row built from ItemWidgetTwoBinding. createViewHolder inflates
 * the binding into a BindingViewHolder, and bind copies a Model's name, model, year and distance
 * into it, then derives the fuel text in the model's AppUnit via CarUiUtils. Row taps reach the
 * optional listener.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetTwoBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.zennoto.CarUiUtils
import units.AppUnit
import app.splash.BindingViewHolder

class CarWidgetTwoAdapter : AdapterDelegate(){

    /**
     * Looked up at click time, and while it is null, taps do nothing.
     */
    var listener: CarTwoItemClickListener?= null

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

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val vh = holder as BindingViewHolder<*>
        val item = item as Model
        /**
         * Only this binding type is filled, so any other binding leaves the row untouched, while a
         * wrong holder or item type throws.
         */
        val binding = vh.binding as? ItemWidgetTwoBinding ?: return
        binding.root.setOnClickListener {
            listener?.onItemClick(item)
        }
        binding.txtBrandName.text = item.displayName
        binding.txtModel.text = item.model
        binding.txtYear.text = item.year
        binding.txtDistance.text = item.distance
        binding.txtDistanceUnit.text = CarUiUtils.distanceUnitLabel(binding.txtDistanceUnit.context, item.appUnit)
        /**
         * Prefixes the converted range with a slash and adds a trailing space, then passes it and
         * the unit label as the two arguments of R.string.bar.
         */
        binding.txtUnit.text = binding.txtUnit.context.resources.getString(R.string.bar, "/${CarUiUtils.distanceInUnit(item.fuelRange, item.appUnit)} ", CarUiUtils.distanceUnitLabel(binding.txtUnit.context, item.appUnit))
        binding.txtPercent.text = binding.txtPercent.context.resources.getString(R.string.bar, item.fuelPercent.toString(), binding.txtPercent.context.resources.getString(R.string.txt_percent))
        binding.progress.progress = item.fuelPercent.toInt()

    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder<ItemWidgetTwoBinding>(
            ItemWidgetTwoBinding.inflate(
                inflater, parent, false
            )
        )
    }

    interface CarTwoItemClickListener{
        fun onItemClick(carItem: Model)
    }
}
