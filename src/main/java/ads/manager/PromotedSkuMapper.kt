/*
 * Marks a product as promoted when its product id matches the store config's promoted id,
 * case-sensitively. The same instance is returned, so this can be used in a map chain.
 */
package ads.manager

import co.solvaza.library.objects.StoreConfigItem
import co.solvaza.library.objects.SkuInfo

class PromotedSkuMapper(
    private val storeConfig: StoreConfigItem?,
) : (SkuInfo) -> SkuInfo {
    override fun invoke(skuInfo: SkuInfo): SkuInfo {
        skuInfo.iapItem?.promotedStoreConfig =
            skuInfo.sku?.productDetails?.productId?.let {
                it.equals(storeConfig?.promoted ?: "", false)
            } == true
        return skuInfo
    }
}
