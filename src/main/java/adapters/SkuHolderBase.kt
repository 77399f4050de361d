package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the store's plan lists ([SkuAdapterBase]); each plan adapter adds its own views.
 */
open class SkuHolderBase(itemView: View) : RecyclerView.ViewHolder(itemView)
