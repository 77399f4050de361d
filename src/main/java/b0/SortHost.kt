package b0

/**
 * A sort-option list's row binder, as far as its merged click handler
 * ([app.plans.HolderClickHandler]) reaches it: a tapped option goes to [callback].
 */
class SortHost {
    @JvmField
    var callback: SortCallback? = null

    class SortItem

    interface SortCallback {
        fun onItemClick(item: SortItem)
    }
}
