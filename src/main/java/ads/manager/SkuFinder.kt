/*
 * Looks up a product entry by item code, returning the first entry whose product id equals the
 * code.
 */
package ads.manager

import co.solvaza.library.objects.SkuInfo

class SkuFinder(
    private val skuList: ArrayList<SkuInfo>,
) : (String?) -> SkuInfo? {
    override fun invoke(itemCode: String?): SkuInfo? {
        return skuList
            .filterNot { it.sku?.productDetails == null }
            .firstOrNull { it.sku?.productDetails?.productId == itemCode }
    }
}
