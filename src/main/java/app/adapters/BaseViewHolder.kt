package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the trial and discount plan lists ([SkuAdapterBase]); each plan adapter adds its
 * own views.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
