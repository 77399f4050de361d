/*
 * Adapter delegate that inflates a brand row and fills its title from a BrandModel. A tap on the
 * row forwards that model to the listener.
 */
package ui.list

import app.adapter.AdapterDelegate
import ai.fenribex.peltelix.databinding.ItemCompatibleBrandBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.splash.BindingViewHolder

@Suppress("MoveLambdaOutsideParentheses")
class BrandAdapter : AdapterDelegate() {
    var listener: OnBrandClickListener? = null

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder(
            binding = ItemCompatibleBrandBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    /**
     * The casts throw ClassCastException for any other holder or item type, while a holder with a
     * different binding is skipped silently.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        holder as BindingViewHolder<*>
        item as BrandModel
        val binding = holder.binding
        if (binding !is ItemCompatibleBrandBinding) return
        binding.txtTitle.text = item.name
        // The listener is read at tap time, so one set after binding still gets clicks, and with
        // no listener set a tap does nothing.
        binding.root.setOnClickListener { listener?.onBrandClick(item) }
    }

    interface OnBrandClickListener {
        fun onBrandClick(model: BrandModel)
    }

    data class BrandModel(
        val name: String
    )

}
