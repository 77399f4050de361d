/*
 * Adapter delegate that shows a ModelItem in a model row, splitting its name on colons into title
 * and year text.
 */
package ui.list

import app.adapter.AdapterDelegate
import ai.fenribex.peltelix.databinding.ItemCompatibleModelBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.splash.BindingViewHolder

class ModelAdapter : AdapterDelegate() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder(
            binding = ItemCompatibleModelBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        holder as BindingViewHolder<*>
        item as ModelItem
        // For example, "Alpha:2019" shows Alpha and 2019, and "a:b:c" shows a and c. A name
        // without a colon shows whole in both fields. split always returns at least one piece, so
        // both lookups find a value.
        val name = item.name.split(":")
        val binding = holder.binding as? ItemCompatibleModelBinding ?: return
        binding.txtTitle.text = name.firstOrNull() ?: ""
        binding.txtYear.text = name.lastOrNull() ?: ""
    }

    data class ModelItem(val name: String)
}
