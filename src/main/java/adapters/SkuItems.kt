package adapters

import co.solvaza.library.objects.SkuInfo

/**
 * What a store's controller needs of its plan list: the products on sale handed in, and whether one
 * is owned. Both plan list bases ([SkuAdapterBase] and [app.adapters.SkuAdapterBase]) take them this
 * way, so one controller runs every store's list.
 */
interface SkuItems {
    fun setItems(newItems: MutableList<SkuInfo>)

    /** Set while one of the listed plans is already owned. */
    var hasPurchasedItem: Boolean

    fun notifyDataSetChanged()
}
