package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row type of a [DelegateAdapter]: makes the row's holder and binds an item of the class it
 * was registered for.
 */
abstract class AdapterDelegate {

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bind(holder: RecyclerView.ViewHolder, item: Any)
}
