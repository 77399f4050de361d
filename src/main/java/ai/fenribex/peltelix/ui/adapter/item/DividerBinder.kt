package ai.fenribex.peltelix.ui.adapter.item

import ai.fenribex.peltelix.databinding.ItemVehicleCompatibilityTextBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder

/**
 * The row under the expanded check-vehicle header; its layout holds the text, so nothing is bound.
 */
class DividerBinder : AdapterDelegate() {

    object Divider

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(ItemVehicleCompatibilityTextBinding.inflate(inflater, parent, false))

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
    }
}
