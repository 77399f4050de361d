/*
 * Predicate that keeps only product entries with an attached iapItem.
 */
package ads.manager

import co.solvaza.library.objects.SkuInfo

object HasIapItemFilter : (SkuInfo) -> Boolean {
    override fun invoke(skuInfo: SkuInfo): Boolean {
        return skuInfo.iapItem != null
    }
}
