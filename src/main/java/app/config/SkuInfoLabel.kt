/*
 * Labels a SkuInfo as its display name, with the formatted price and offer token in parentheses.
 */
package app.config

import app.billing.PurchaseUtils
import co.solvaza.library.objects.SkuInfo

object SkuInfoLabel : (SkuInfo) -> String {
    override fun invoke(it: SkuInfo): String =
        "${it.displayName} (${PurchaseUtils.getFormattedPrice(it.sku.skuDetails)} ${PurchaseUtils.getOfferToken(it.sku.skuDetails)})"
}
