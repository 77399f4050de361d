/*
 * Binds one car entry into an ItemWidgetEightBinding row for a delegate-based RecyclerView
 * adapter. createViewHolder inflates the row without attaching it to the parent, and bind fills it
 * from a Model. A tap on the whole row goes to the optional clickListener. The fuel level is shown
 * both as text and as an icon chosen from the percentage.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetEightBinding
import app.adapter.AdapterDelegate
import app.zennoto.CarUiUtils
import units.AppUnit
import app.splash.BindingViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EightSlotAdapter : AdapterDelegate() {
    data class Model(
        val id: String,
        val displayName: String,
        val model: String,
        val selected: Boolean,
        val year: String,
        val fuelPercent: Float,
        val fuelRange: Float,
        val distance: String,
        val appUnit: AppUnit
    )

    interface ItemClickListener {
        fun onItemClick(item: Model)
    }

    var clickListener: ItemClickListener? = null

    override fun bind(holder: RecyclerView.ViewHolder, model: Any) {
        val viewHolder = holder as BindingViewHolder<*>
        val viewModel = model as Model

        (viewHolder.binding as? ItemWidgetEightBinding)?.let { binding ->
            binding.root.setOnClickListener {
                // clickListener is read only when the tap happens, so a listener set after bind
                // still receives it, and with none set the tap is ignored. Each bind replaces the
                // previous click handler, so a recycled row reports the item it now shows.
                clickListener?.onItemClick(viewModel)
            }

            // Brand Name
            binding.txtBrandName.text = viewModel.displayName
            binding.txtModel.text = viewModel.model

            binding.txtYear.text = viewModel.year
            binding.txtDistance.text = viewModel.distance
            binding.txtDistanceUnit.text = CarUiUtils.distanceUnitLabel(binding.txtDistanceUnit.context, viewModel.appUnit)
            // The first format argument is "/" plus the converted fuel range plus a trailing
            // space, and the second is the unit label.
            binding.txtUnit.text = binding.txtUnit.context.resources.getString(
                R.string.model,
                "/${CarUiUtils.distanceInUnit(viewModel.fuelRange, viewModel.appUnit)} ",
                CarUiUtils.distanceUnitLabel(binding.txtUnit.context, viewModel.appUnit)
            )

            // Float.toString gives the number text, so 50f becomes "50.0" and 42.5f becomes
            // "42.5".
            binding.txtPercent.text = binding.txtPercent.context.resources.getString(
                R.string.model,
                viewModel.fuelPercent.toString(),
                binding.txtPercent.context.resources.getString(R.string.str_percent_symbol)
            )
            binding.imgFueLevel.setImageResource(CarUiUtils.gaugeIconRes1(viewModel.fuelPercent))
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder(
            ItemWidgetEightBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
