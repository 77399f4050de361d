package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetSevenBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.zennoto.CarUiUtils
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import units.AppUnit

/**
 * Car card bound to the ItemWidgetSevenBinding layout, with the fuel level shown as a gauge image
 * from gaugeIconRes3.
 */
class ImageFuelSevenDelegate : AdapterDelegate() {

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

    interface ImageFuelSevenItemListener {
        fun onItemClick(item: Model)
    }

    var clickListener: ImageFuelSevenItemListener? = null
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {

        (holder as BindingViewHolder<*>).let {
            // The item must be this delegate's own Model. Another delegate's nested Model is a
            // different type, so this cast throws on it.
            val image = (item as Model)
            // This is a safe cast. A holder that wraps any other binding is skipped without error.
            val itemWidgetThreeBinding = holder.binding as? ItemWidgetSevenBinding
            itemWidgetThreeBinding?.let {
                // The listener is set on every bind so a recycled row reports the item it now
                // shows. clickListener is read at click time, so while it is null, clicks are
                // ignored.
                itemWidgetThreeBinding.root.setOnClickListener {
                    clickListener?.onItemClick(image)
                }
                itemWidgetThreeBinding.txtBrandName.text = image.displayName
                itemWidgetThreeBinding.txtModel.text = image.model
                itemWidgetThreeBinding.txtYear.text = image.year
                itemWidgetThreeBinding.txtDistance.text = image.distance
                itemWidgetThreeBinding.txtDistanceUnit.text = CarUiUtils.distanceUnitLabel(itemWidgetThreeBinding.txtDistanceUnit.context,image.appUnit)
                // The range argument gets a "/" prefix and a trailing space. If distanceInUnit
                // gives 300, the argument is "/300 ".
                itemWidgetThreeBinding.txtUnit.text =
                    itemWidgetThreeBinding.txtUnit.context.resources.getString(
                        R.string.bar,
                        "/" + CarUiUtils.distanceInUnit(image.fuelRange,image.appUnit) + " ",
                        CarUiUtils.distanceUnitLabel(itemWidgetThreeBinding.txtUnit.context,image.appUnit))
                // Float.toString always keeps a decimal, so 42f shows as "42.0".
                itemWidgetThreeBinding.txtPercent.text =
                    itemWidgetThreeBinding.txtPercent.context.resources.getString(
                        R.string.bar,
                        image.fuelPercent.toString(),
                        itemWidgetThreeBinding.txtPercent.context.resources.getString(R.string.txt_percent),
                    )

                itemWidgetThreeBinding.imgFueLevel.setImageResource(
                    CarUiUtils.gaugeIconRes3(image.fuelPercent)
                )

            }
        }
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {

        val itemWidgetNineBinding = ItemWidgetSevenBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(itemWidgetNineBinding)

    }
}
