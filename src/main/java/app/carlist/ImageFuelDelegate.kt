/*
 * Binds a car list card that shows fuel level as a gauge image picked by CarUiUtils.gaugeIconRes2.
 * createViewHolder only inflates ItemWidgetNineBinding. bind fills the name, model, year, distance
 * and fuel texts from a Model and swaps the image. Taps on the card reach clickListener with the
 * bound Model.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetNineBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.zennoto.CarUiUtils
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import units.AppUnit

class ImageFuelDelegate : AdapterDelegate() {

    /**
     * List card
     */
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


    interface ImageFuelItemListener {
        fun onItemClick(item: Model)
    }

    /**
     * Looked up when the card is tapped, so it can be set after binding; null makes taps a no-op.
     */
    var clickListener: ImageFuelItemListener? = null
    /**
     * A wrong item type throws ClassCastException; a holder whose binding isn't
     * ItemWidgetNineBinding is skipped silently.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {

        (holder as BindingViewHolder<*>).let {
            val car = (item as Model)
            val binding = holder.binding as? ItemWidgetNineBinding
            binding?.let {
                // Set again on every bind, so the click always carries the latest Model for this
                // view.
                binding.root.setOnClickListener {
                    clickListener?.onItemClick(car)
                }
                binding.txtBrandName.text = car.displayName
                binding.txtModel.text = car.model
                binding.txtYear.text = car.year
                binding.txtDistance.text = car.distance
                binding.txtDistanceUnit.text = CarUiUtils.distanceUnitLabel(binding.txtDistanceUnit.context,car.appUnit)
                // The first argument is a slash, the range converted by CarUiUtils.distanceInUnit
                // for appUnit, and a space; the second is the unit label.
                binding.txtUnit.text =
                    binding.txtUnit.context.resources.getString(
                        R.string.bar,
                        "/" + CarUiUtils.distanceInUnit(car.fuelRange,car.appUnit) + " ",
                        CarUiUtils.distanceUnitLabel(binding.txtUnit.context,car.appUnit)
                    )
                binding.txtPercent.text =
                    binding.txtPercent.context.resources.getString(
                        R.string.bar,
                        car.fuelPercent.toString(),
                        binding.txtPercent.context.resources.getString(R.string.txt_percent),
                    )

                // The drawable is replaced on each bind from fuelPercent, so a recycled card does
                // not keep the previous car's gauge.
                binding.imgFueLevel.setImageResource(
                    CarUiUtils.gaugeIconRes2(car.fuelPercent)
                )

            }
        }
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {

        val binding = ItemWidgetNineBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)

    }
}
