/*
 * Binds a car list card whose fuel level is drawn as an animated circular bar. createViewHolder
 * inflates ItemWidgetSixBinding and styles the bar once per holder. bind then fills the text views
 * from a Model and animates the bar to fuelPercent. Taps on the card go to clickListener.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetSixBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.zennoto.CarUiUtils
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import units.AppUnit
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class CircularFuelDelegate : AdapterDelegate() {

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


    interface CircularFuelItemListener {
        fun onItemClick(item: Model)
    }

    /**
     * Read at tap time, not at bind time, so a listener set after binding still gets clicks; while
     * null, taps do nothing.
     */
    var clickListener: CircularFuelItemListener? = null
    /**
     * An item that isn't this Model throws ClassCastException, while a binding of another type
     * leaves every view untouched.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {

        (holder as BindingViewHolder<*>).let {
            val car = (item as Model)
            val binding = holder.binding as? ItemWidgetSixBinding
            binding?.let {
                // A new listener replaces the old one on each bind, so a recycled card reports the
                // Model it was last bound to.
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
                // R.string.bar gets the Float's own text, so 42f shows as 42.0, followed by the
                // percent label.
                binding.txtPercent.text =
                    binding.txtPercent.context.resources.getString(
                        R.string.bar,
                        car.fuelPercent.toString(),
                        binding.txtPercent.context.resources.getString(R.string.txt_percent),
                    )

                // With progressMax set to 100 below, fuelPercent 42 fills 42 percent of the ring;
                // the 80 ms animation starts from the bar's current value, which is zero on a new
                // holder.
                binding.progressFueLevel.setProgressWithAnimation(
                    car.fuelPercent, 80L
                )
            }
        }
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {

        val binding = ItemWidgetSixBinding.inflate(layoutInflater, parent, false)
        binding.progressFueLevel.apply {
            progress = 0f
            progressMax = 100f
            progressBarColorStart = ContextCompat.getColor(context, R.color.color_orange_start)
            progressBarColorEnd =ContextCompat.getColor(context, R.color.color_orange_end)
            progressDirection = CircularProgressBar.ProgressDirection.TO_LEFT
            progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        }
        return BindingViewHolder(binding)

    }
}
