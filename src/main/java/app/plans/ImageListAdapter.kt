/*
 * Shows a list of drawable resource ids as images, one per row, through the LayoutConfig base
 * using the item_image layout.
 */
package app.plans

import android.view.View
import android.widget.ImageView
import ai.fenribex.peltelix.R
import app.splash.LayoutConfig

class ImageListAdapter(val icons: List<Int>) : LayoutConfig(R.layout.item_image) {
    override fun getItemCount() = icons.size

    override fun createIconHolder(itemView: View): LayoutConfig.ViewHolder = ImageViewHolder(itemView)

    override fun bindItem(holder: LayoutConfig.ViewHolder, position: Int, item: String) {
        // getOrNull leaves the image untouched for positions past the end of the list; the string
        // item is not used.
        icons.getOrNull(position)?.let {
            (holder as? ImageViewHolder)?.iconView?.setImageResource(it)
        }
    }

    override fun createViewHolder(itemView: View): LayoutConfig.ViewHolder = ImageViewHolder(itemView)

    override val layoutId get() = R.layout.item_image

    class ImageViewHolder(itemView: View) : LayoutConfig.ViewHolder(itemView) {
        val iconView: ImageView? = itemView.findViewById(R.id.imageView)
    }
}
