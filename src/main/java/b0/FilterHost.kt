package b0

import ai.fenribex.peltelix.databinding.ItemProfileBinding
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import com.bumptech.glide.Glide
import java.io.File

/**
 * Row binder of the shared-key detail's profile list (item_profile): the edit button goes to
 * [FilterCallback.onItemClick], the delete button to [FilterCallback.onActionClick], as the merged
 * click handlers [app.plans.NavClickHandler] and [app.plans.AdapterClickHandler] call them.
 */
class FilterHost : AdapterDelegate() {
    /**
     * Taps do nothing while this is null.
     */
    @JvmField
    var callback: FilterCallback? = null

    /**
     * One profile sharing the car; id is the car's vehicle id.
     */
    data class FilterItem(
        val id: String,
        val vin: String,
        val name: String,
        val email: String,
        val avatarPath: String,
        val isOwner: Boolean,
    )

    interface FilterCallback {
        fun onItemClick(item: FilterItem)

        fun onActionClick(item: FilterItem)
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(ItemProfileBinding.inflate(inflater, parent, false))

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding as? ItemProfileBinding ?: return
        val filterItem = item as FilterItem
        binding.txtName.text = filterItem.name
        binding.txtEmail.text = filterItem.email
        // Without an avatar file the layout's picture stays.
        if (filterItem.avatarPath.isNotEmpty()) {
            Glide.with(binding.imgAvatar.context).load(Uri.fromFile(File(filterItem.avatarPath))).centerCrop().into(binding.imgAvatar)
        }
        // Set again on each bind so a recycled row reports its current item.
        binding.imgEdit.setOnClickListener { callback?.onItemClick(filterItem) }
        binding.imgDelete.setOnClickListener { callback?.onActionClick(filterItem) }
    }
}
