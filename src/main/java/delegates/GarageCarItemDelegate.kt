package delegates

import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.databinding.ItemGarageBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder

/** One connected car row of the garage list; the selected car shows its selection mark. */
class GarageCarItemDelegate : AdapterDelegate() {

    /** Set by the garage; a tap on the row hands the row's car to it. */
    var onItemClick: ((BrandResponseItem) -> Unit)? = null

    /** Set by the garage; the row's more button hands the row's car to it. */
    var onMoreClick: ((BrandResponseItem) -> Unit)? = null

    data class GarageCarItem(val data: BrandResponseItem, val isSelect: Boolean)

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(ItemGarageBinding.inflate(inflater, parent, false))

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemGarageBinding
        val car = (item as GarageCarItem).data
        binding.txtModel.text = car.model
        binding.txtVin.text = car.vin
        binding.linearSelected.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { onItemClick?.invoke(car) }
        binding.imgMore.setOnClickListener { onMoreClick?.invoke(car) }
    }
}
