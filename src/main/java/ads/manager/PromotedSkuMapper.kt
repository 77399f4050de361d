package ads.manager

import co.solvaza.library.objects.StoreConfigItem
import co.solvaza.library.objects.SkuInfo
import wb.n_2

class PromotedSkuMapper(
    private val storeConfig: StoreConfigItem?,
) : (SkuInfo) -> SkuInfo {
    override fun invoke(skuInfo: SkuInfo): SkuInfo {
        // The same instance is changed and returned. A missing product id makes the flag false,
        // and a missing promoted value is passed as "".
        skuInfo.iapItem?.setPromotedStoreConfig(
            skuInfo.sku?.productDetails?.productId?.let {
                n_2.s(it, storeConfig?.promoted ?: "", false)
            } == true,
        )
        return skuInfo
    }
}
