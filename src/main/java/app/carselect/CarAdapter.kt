/*
 * Fills one car row for a list built from AdapterDelegate pieces. createViewHolder inflates
 * ItemChooseCarBinding and wraps it in a BindingViewHolder. bind then casts the holder and item
 * and sets the row's selected state, click callback, logo image and brand text. The logo comes
 * from a local file path when one is set, and otherwise from a bundled drawable chosen by the
 * brand string. Taps are only reported through carClickListener, and the adapter never changes
 * selected itself.
 */
package app.carselect

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemChooseCarBinding
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import com.bumptech.glide.Glide
import java.io.File

class CarAdapter : AdapterDelegate() {

    /**
     * Receives the CarModel of the tapped row, including its selected flag as it was at bind time.
     */
    interface CarClickListener {
        fun onCarSelected(car: CarModel)
    }

    var carClickListener: CarClickListener? = null

    /**
     * Immutable row data: selected drives the row's isSelected, so showing a new selection needs a
     * new model with selected set, bound again.
     */
    data class CarModel(
        val vin: String,
        val brand: String,
        val logo: String,
        val selected: Boolean = false,

    ) {
        override fun toString(): String =
            "Model(vin=$vin, brand=$brand, logo=$logo, selected=$selected)"
    }

    /**
     * Both casts throw ClassCastException if this delegate gets another holder or item type, while
     * a binding that is not ItemChooseCarBinding is skipped without error.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as BindingViewHolder<*>
        val car = item as CarModel

        (viewHolder.binding as? ItemChooseCarBinding)?.let { binding ->
            binding.root.isSelected = car.selected
            // The listener is reset on every bind, so a recycled row reports the car it now shows;
            // clicks do nothing while carClickListener is null.
            binding.root.setOnClickListener {
                carClickListener?.onCarSelected(car)
            }

            // Load logo from a local file path, or fall back to the bundled brand logo
            if (car.logo.isNotEmpty()) {

                // A non-empty logo is treated as a filesystem path and loaded as a file URI.
                Glide.with(binding.imgBg.context)
                    .load(Uri.fromFile(File(car.logo)))
                    .into(binding.imgBg)
            } else {
                // An empty logo falls back to the brand drawable, which Glide is asked to load at
                // 300 by 300 pixels rather than at the view's measured size.
                Glide.with(binding.imgBg.context).asDrawable().load(car.getLogoResId())
                    .override(300, 300)

                    .into(binding.imgBg)
            }

            binding.txtModel.text = car.brand
        }


    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemChooseCarBinding> {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemChooseCarBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)

    }

}

// Bundled logo drawable for the brand; unknown brands and DEMO use the default logo.
private fun CarAdapter.CarModel.getLogoResId(): Int = when (brand) {
    "JAGUAR" -> R.drawable.brand_jaguar
    "LAND_ROVER" -> R.drawable.brand_landrover
    "NISSAN" -> R.drawable.brand_nissan
    "TOYOTA" -> R.drawable.brand_toyota
    "CHRYSLER" -> R.drawable.brand_chrysler
    "VOLKSWAGEN" -> R.drawable.brand_volkswagen
    "MERCEDES_BENZ" -> R.drawable.brand_mercedes_benz
    "CHEVROLET" -> R.drawable.brand_chevrolet
    "BMW" -> R.drawable.brand_bmw
    "GMC" -> R.drawable.brand_gmc
    "KIA" -> R.drawable.brand_kia
    "RAM" -> R.drawable.brand_ram
    "AUDI" -> R.drawable.brand_audi
    "FORD" -> R.drawable.brand_ford
    "JEEP" -> R.drawable.brand_jeep
    "MINI" -> R.drawable.brand_mini
    "ACURA" -> R.drawable.brand_acura
    "BUICK" -> R.drawable.brand_buick
    "DODGE" -> R.drawable.brand_dodge
    "LEXUS" -> R.drawable.brand_lexus
    "MAZDA" -> R.drawable.brand_mazda
    "TESLA" -> R.drawable.brand_tesla
    "VOLVO" -> R.drawable.brand_volvo
    "PORSCHE" -> R.drawable.brand_porsche
    "CADILLAC" -> R.drawable.brand_cadillac
    "LINCOLN" -> R.drawable.brand_lincoln
    "INFINITI" -> R.drawable.brand_infiniti
    "HYUNDAI" -> R.drawable.brand_hyundai
    else -> R.drawable.brand_test
}
