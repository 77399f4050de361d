/*
 * Binds one car entry into an ItemWidgetFineBinding row whose fuel level is drawn on a circular
 * progress bar. createViewHolder inflates the row once per holder and sets the bar's fixed look:
 * range, gradient and direction. bind then fills the texts from a Model and animates the bar to
 * the fuel percentage. Taps on the row are passed with their Model to the optional clickListener.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetFineBinding
import app.adapter.AdapterDelegate
import app.zennoto.CarUiUtils
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import units.AppUnit
import app.splash.BindingViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class FineSlotAdapter : AdapterDelegate() {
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

    interface FineItemClickListener {
        fun onItemClick(item: Model)
    }

    var clickListener: FineItemClickListener? = null

    override fun bind(holder: RecyclerView.ViewHolder, model: Any) {
        // The hard cast throws if the holder is not a BindingViewHolder. The safe cast below
        // quietly skips binding when the holder wraps a different binding type.
        val viewHolder = holder as BindingViewHolder<*>
        val viewModel = model as Model

        (viewHolder.binding as? ItemWidgetFineBinding)?.let { binding ->
            binding.root.setOnClickListener {
                // The handler captures the Model from this bind call, so rebinding a recycled row
                // swaps in the new item. Without a listener set, the tap does nothing.
                clickListener?.onItemClick(viewModel)
            }

            // Brand Name
            binding.txtBrandName.text = viewModel.displayName
            binding.txtModel.text = viewModel.model

            binding.txtYear.text = viewModel.year
            binding.txtDistance.text = viewModel.distance
            binding.txtDistanceUnit.text = CarUiUtils.distanceUnitLabel(binding.txtDistanceUnit.context, viewModel.appUnit)
            binding.txtUnit.text = binding.txtUnit.context.resources.getString(
                R.string.model,
                "/${CarUiUtils.distanceInUnit(viewModel.fuelRange, viewModel.appUnit)} ",
                CarUiUtils.distanceUnitLabel(binding.txtUnit.context, viewModel.appUnit)
            )

            binding.txtPercent.text = binding.txtPercent.context.resources.getString(
                R.string.model,
                viewModel.fuelPercent.toString(),
                binding.txtPercent.context.resources.getString(R.string.str_percent_symbol)
            )
            // The bar's maximum is 100, so fuelPercent 42.5 fills 42.5% of the circle. The change
            // is animated over 80 ms, starting from whatever progress the holder last showed.
            binding.progressFueLevel.setProgressWithAnimation(viewModel.fuelPercent, 80)
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        // The bar is configured here rather than in bind, so the setup runs once per holder
        // instead of on every rebind. Its starting progress of 0 is what the first bind animates
        // up from.
        val binding = ItemWidgetFineBinding.inflate(inflater, parent, false)
        binding.progressFueLevel.apply {
            progress = 0.0f
            progressMax = 100f
            progressBarColorStart  = ContextCompat.getColor(context, R.color.color_ffb7a5)
            progressBarColorEnd = ContextCompat.getColor(context, R.color.color_ff6e76)
            progressDirection = CircularProgressBar.ProgressDirection.TO_LEFT
            progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        }
        return BindingViewHolder(binding)
    }
}
