package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter that shows items of several classes, each row drawn by the [AdapterDelegate]
 * registered for the item's class. Callers replace [items] and notify themselves.
 */
class DelegateAdapter(items: List<Any>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any> = items ?: emptyList()

    private val classes = mutableListOf<Class<*>>()
    private val delegates = mutableListOf<AdapterDelegate>()

    /** Rows of [clazz] are drawn by [delegate]; the view type is the registration order. */
    fun register(clazz: Class<*>, delegate: AdapterDelegate) {
        classes.add(clazz)
        delegates.add(delegate)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val type = classes.indexOf(items[position].javaClass)
        check(type >= 0) { "No delegate registered for ${items[position].javaClass.name}" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].createViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].bind(holder, items[position])
    }
}
