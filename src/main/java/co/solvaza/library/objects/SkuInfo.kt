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
}
