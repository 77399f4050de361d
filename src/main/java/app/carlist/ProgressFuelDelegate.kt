/*
 * Binds a car list card whose fuel level is shown on a plain ProgressBar. createViewHolder
 * inflates ItemWidgetOneBinding without extra setup. bind fills the text views from a Model and
 * sets the bar's integer progress. Taps go to clickListener with the bound Model.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetOneBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.zennoto.CarUiUtils
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import units.AppUnit

class ProgressFuelDelegate : AdapterDelegate() {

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


    interface ProgressFuelItemListener {
        fun onItemClick(item: Model)
    }

    /**
     * Used at tap time, so it may be assigned after cards are bound; when null, taps are ignored.
     */
    var clickListener: ProgressFuelItemListener? = null
    /**
     * An item of another type throws ClassCastException; a binding other than ItemWidgetOneBinding
     * leaves the card as it was.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {

        (holder as BindingViewHolder<*>).let {
            val car = (item as Model)
            val binding = holder.binding as? ItemWidgetOneBinding
            binding?.let {
                // Reassigned every bind, so a recycled view reports the Model now shown.
                binding.root.setOnClickListener {
                    clickListener?.onItemClick(car)
                }
                binding.txtBrandName.text = car.displayName
                binding.txtModel.text = car.model
                binding.txtYear.text = car.year
                binding.txtDistance.text = car.distance
                binding.txtDistanceUnit.text = CarUiUtils.distanceUnitLabel(binding.txtDistanceUnit.context,car.appUnit)
                binding.txtUnit.text =
                    binding.txtUnit.context.resources.getString(
                        R.string.bar,
                        "/" + CarUiUtils.distanceInUnit(car.fuelRange,car.appUnit) + " ",
                        CarUiUtils.distanceUnitLabel(binding.txtUnit.context,car.appUnit))
                // The percent text keeps the Float's decimal, so 42f reads 42.0 even though the
                // bar below gets 42.
                binding.txtPercent.text =
                    binding.txtPercent.context.resources.getString(
                        R.string.bar,
                        car.fuelPercent.toString(),
                        binding.txtPercent.context.resources.getString(R.string.txt_percent),
                    )

                // toInt truncates toward zero, so 42.9 becomes 42; the value is set directly with
                // no animation.
                binding.progress.progress = car.fuelPercent.toInt()

            }
        }
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {

        val binding = ItemWidgetOneBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)

    }
}
