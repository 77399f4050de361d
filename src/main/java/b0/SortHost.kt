package b0

import ai.fenribex.peltelix.databinding.ItemShareKeyConnectBinding
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder
import app.zennoto.brandLogoRes
import com.bumptech.glide.Glide
import java.io.File

/**
 * Row binder of the share tab's connected-car list (item_share_key_connect): a tapped row and its
 * more button go to [callback]. The merged click handler [app.plans.HolderClickHandler] reaches
 * the row tap the same way.
 */
class SortHost : AdapterDelegate() {
    /**
     * Taps do nothing while this is null.
     */
    @JvmField
    var callback: SortCallback? = null

    /**
     * One connected car: sortName is its VIN, sortId its brand, sortImg its avatar file path.
     */
    data class SortItem(
        val vehicleId: String,
        val sortName: String,
        val sortId: String,
        val sortImg: String,
    )

    interface SortCallback {
        fun onItemClick(item: SortItem)

        fun onMoreClick(item: SortItem)
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        BindingViewHolder(ItemShareKeyConnectBinding.inflate(inflater, parent, false))

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding as? ItemShareKeyConnectBinding ?: return
        val sortItem = item as SortItem
        binding.txtVin.text = sortItem.sortName
        binding.txtModel.text = sortItem.sortId
        // A stored avatar file takes priority over the brand logo, as on the detail screen.
        if (sortItem.sortImg.isNotEmpty()) {
            Glide.with(binding.imgBg.context).load(Uri.fromFile(File(sortItem.sortImg))).centerCrop().into(binding.imgBg)
        } else {
            binding.imgBg.setImageResource(brandLogoRes(sortItem.sortId))
        }
        // Set again on each bind so a recycled row reports its current item.
        binding.root.setOnClickListener { callback?.onItemClick(sortItem) }
        binding.imgMore.setOnClickListener { callback?.onMoreClick(sortItem) }
    }
}
