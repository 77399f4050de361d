package app.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The benefit list of a store screen: by default the one benefit layout [layoutId], shown once;
 * a subclass lists its own rows (e.g. one icon per row).
 */
open class LayoutConfig(private val layoutRes: Int) : RecyclerView.Adapter<LayoutConfig.ViewHolder>() {

    open val layoutId: Int get() = layoutRes

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    open fun createIconHolder(itemView: View): ViewHolder = ViewHolder(itemView)

    open fun createViewHolder(itemView: View): ViewHolder = createIconHolder(itemView)

    /** Binds row [position]; the benefit layout has nothing to fill. */
    open fun bindItem(holder: ViewHolder, position: Int, item: String) {}

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        createViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindItem(holder, position, "")
}
