package co.solvaza.library.objects

import analytics.AugmentedSkuDetails

/**
 * A product as the store lists it: Play's details with their purchases, and the configured item
 * it was matched to (title, price format, promotion), if any.
 */
class SkuInfo(
    val sku: AugmentedSkuDetails,
    val iapItem: IAPItem?
) {
    /** The configured title, else the product's name on Play. */
    val displayName: String
        get() = iapItem?.title ?: sku.skuDetails.name

    /** Set when the configured item is the plan the store puts forward. */
    val isPromoted: Boolean
        get() = iapItem?.isPromoted == true

    /** Set when the configured item's type is "trial" (the other type is "normal"). */
    val isTrial: Boolean
        get() = iapItem?.type == "trial"
}
