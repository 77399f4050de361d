package app.carselect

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

    interface CarClickListener {
        fun onCarSelected(car: CarModel)
    }

    var carClickListener: CarClickListener? = null

    /**
     * Equality covers selected too, so the same vin with a different selection is a different
     * model.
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
     * The casts throw unless the holder is a BindingViewHolder and the item a CarModel.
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

                // Any non-empty logo is read as a local file path, never as a URL or resource
                // name.
                Glide.with(binding.imgBg.context)
                    .load(Uri.fromFile(File(car.logo)))
                    .into(binding.imgBg)
            } else {
                // Bundled drawables are requested at 300 by 300 pixels, so every fallback logo
                // loads at one size.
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
        val binding = ItemChooseCarBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)

    }

}

// Bundled logo drawable for the brand; unknown brands and DEMO use the default logo.
private fun CarAdapter.CarModel.getLogoResId(): Int = when (brand) {
    "JAGUAR" -> 2131231265
    "LAND_ROVER" -> 2131231268
    "NISSAN" -> 2131231273
    "TOYOTA" -> 2131231277
    "CHRYSLER" -> 2131231257
    "VOLKSWAGEN" -> 2131231278
    "MERCEDES_BENZ" -> 2131231252
    "CHEVROLET" -> 2131231256
    "BMW" -> 2131231253
    "GMC" -> 2131231262
    "KIA" -> 2131231267
    "RAM" -> 2131231275
    "AUDI" -> 2131231251
    "FORD" -> 2131231261
    "JEEP" -> 2131231266
    "MINI" -> 2131231272
    "ACURA" -> 2131231250
    "BUICK" -> 2131231254
    "DODGE" -> 2131231260
    "LEXUS" -> 2131231269
    "MAZDA" -> 2131231271
    "TESLA" -> 2131231276
    "VOLVO" -> 2131231279
    "PORSCHE" -> 2131231274
    "CADILLAC" -> 2131231255
    "LINCOLN" -> 2131231270
    "INFINITI" -> 2131231264
    "HYUNDAI" -> 2131231263
    else -> 2131231259
}
